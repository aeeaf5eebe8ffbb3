/*
 * Centered three-column picker that walks the app's city data from province to city to county.
 * Each level is tracked by an index that is -1 while nothing is picked there. Choosing a province
 * refills the city column and empties the county column, and choosing a city refills the county
 * column from the current province. Confirm passes the three indices, with unchosen ones still -1,
 * to the listener and then dismisses; close dismisses without reporting.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.ChooseCityAdapter;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SelectCityDialog extends CenterPopupView {

    private RecyclerView rv1, rv2, rv3;
    private ChooseCityAdapter<DataBase.CityBean> chooseCityAdapter1;
    private ChooseCityAdapter<DataBase.CityBean.SubLevelModelListBeanX> chooseCityAdapter2;
    private ChooseCityAdapter<DataBase.CityBean.SubLevelModelListBeanX.SubLevelModelListBean> chooseCityAdapter3;
    /**
     * These index into city, into that province's subLevelModelList, and into that city's
     * subLevelModelList; -1 means no choice at that level.
     */
    int provincePositon = -1;
    int cityPosition = -1;
    int county = -1;
    private OnComfirmClickListener onComfirmClickListener;
    /**
     * Stays null until initData runs in onCreate, so getCity returns null before the dialog is
     * first built.
     */
    private List<DataBase.CityBean> city;
    public List<DataBase.CityBean> getCity() {
        return city;
    }

    public SelectCityDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    private void initData() {
        city = AppConfig.getDataBase().getCity();
        chooseCityAdapter1.setNewData(city);
    }

    private void initView() {
        rv1 = findViewById(R.id.rv1);
        rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        chooseCityAdapter1 = new ChooseCityAdapter<>();
        chooseCityAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the province that is already picked does nothing, so its city and county
            // picks survive.
            if (provincePositon != position) {
                provincePositon = position;
                chooseCityAdapter1.changeCheckedPositon(position);
                // The lower levels are reset here so a stale city or county index never points
                // into the new province's lists.
                cityPosition = -1;
                county = -1;
                chooseCityAdapter2.setNewData(city.get(provincePositon).getSubLevelModelList());
                chooseCityAdapter2.notifyDataSetChanged();
                chooseCityAdapter2.changeCheckedPositon(-1);
                chooseCityAdapter3.setNewData(new ArrayList<>());
                chooseCityAdapter3.notifyDataSetChanged();
                chooseCityAdapter3.changeCheckedPositon(-1);
            }
        });
        rv1.setAdapter(chooseCityAdapter1);

        rv2 = findViewById(R.id.rv2);
        rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        chooseCityAdapter2 = new ChooseCityAdapter<>();
        chooseCityAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if (cityPosition != position) {
                cityPosition = position;
                county = -1;
                chooseCityAdapter2.changeCheckedPositon(position);
                // Reachable only once a province is picked, because the city column is empty until
                // then; example: province 2 then city 0 loads the counties of
                // city.get(2).getSubLevelModelList().get(0).
                chooseCityAdapter3.setNewData(city.get(provincePositon).getSubLevelModelList().get(cityPosition).getSubLevelModelList());
                chooseCityAdapter3.notifyDataSetChanged();
                chooseCityAdapter3.changeCheckedPositon(-1);
            }

        });
        rv2.setAdapter(chooseCityAdapter2);

        rv3 = findViewById(R.id.rv3);
        rv3.setLayoutManager(new LinearLayoutManager(getContext()));
        chooseCityAdapter3 = new ChooseCityAdapter<>();
        chooseCityAdapter3.setOnItemClickListener((adapter, view, position) -> {
            county = position;
            chooseCityAdapter3.changeCheckedPositon(position);
        });
        rv3.setAdapter(chooseCityAdapter3);

        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v ->
        {
            // Without a listener the tap does nothing and the dialog stays open; example: province
            // 2 and city 0 with no county chosen gives onComfirm(2, 0, -1).
            if (onComfirmClickListener != null) {
                onComfirmClickListener.onComfirm(provincePositon, cityPosition, county);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (XPopupUtils.getWindowWidth(getContext())) : popupInfo.maxWidth;

    }

    @Override
    protected int getMaxHeight() {
        return popupInfo.maxHeight == 0 ? XPopupUtils.getWindowHeight(getContext()) : popupInfo.maxHeight;
    }

    public SelectCityDialog setOnComfirmClickListener(OnComfirmClickListener onComfirmClickListener) {
        this.onComfirmClickListener = onComfirmClickListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_city_selector;
    }

    public interface OnComfirmClickListener {
        void onComfirm(int p, int c, int cou);
    }
}
