/*
 * Bottom sheet with six single-choice grids of filter options, each filled from one entry of the
 * app's geek filter config, with the choices kept as 1-based codes in selectCode. onCreate builds
 * the grids and their click rules in initView, which also checks position 0 in every grid through
 * resetData, and then loads the option lists in initData. Confirm turns the first checked position
 * of each grid into a code. It posts an event with code 39 only when the six codes differ from the
 * last confirmed set. Clear and cancel both return every grid to position 0.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SelectAdapter;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.view.G3Decoration;

import java.util.Arrays;

public class GeekFilterDialog extends BottomPopupView {

    private RecyclerView rv1, rv2, rv3, rv4, rv5, rv6;
    /**
     * Each code is the checked position plus one, so all 1s means every grid is on its first
     * option; callers read it through getSelectCode after confirm.
     */
    private int[] selectCode;
    /**
     * Assigning selectCode inside this initializer and cloning it gives two separate arrays that
     * both start at all 1s, so the first confirm posts only if some grid moved off position 0.
     */
    private int[] oldSelectCode = (selectCode = new int[]{1, 1, 1, 1, 1, 1}).clone();
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter6;
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter1;
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter2;
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter3;
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter4;
    private SelectAdapter<DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX> selectAdapter5;

    public GeekFilterDialog(Context context) {
        super(context);
    }

    /**
     * Returns the live array, but resetData swaps in a new one, so a reference held across clear
     * or cancel no longer sees later confirms.
     */
    public int[] getSelectCode() {
        return selectCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first: it creates the adapters that initData fills, and its resetData
        // call needs them.
        initView();
        initData();
    }

    /**
     * The grids don't follow config order: grid 1 takes config entry 3, grid 2 entry 0, grid 3
     * entry 1, grid 4 entry 5, grid 5 entry 2 and grid 6 entry 4, so the config must hold at least
     * six entries, and the selectCode slots follow grid order, not config order.
     */
    private void initData() {
        DataBase dataBase = AppConfig.getDataBase();
        selectAdapter1.setNewData(dataBase.getGeekFilterConfig().get(3).getSubFilterConfigModel());
        selectAdapter2.setNewData(dataBase.getGeekFilterConfig().get(0).getSubFilterConfigModel());
        selectAdapter3.setNewData(dataBase.getGeekFilterConfig().get(1).getSubFilterConfigModel());
        selectAdapter4.setNewData(dataBase.getGeekFilterConfig().get(5).getSubFilterConfigModel());
        selectAdapter5.setNewData(dataBase.getGeekFilterConfig().get(2).getSubFilterConfigModel());
        selectAdapter6.setNewData(dataBase.getGeekFilterConfig().get(4).getSubFilterConfigModel());
    }

    private void initView() {
        rv1 = findViewById(R.id.rv1);
        // Three columns with 5 dp spacing; the other five grids repeat this setup.
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv1.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter1 = new SelectAdapter<>();
        selectAdapter1.setMax(1);
        // Position 0 is handled apart from the rest: tapping it clears every check, while tapping
        // any other position first takes 0 out of the checked list if present, and either way the
        // tapped position is then added; all six grids use this same rule.
        selectAdapter1.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter1.removeAllCheckedData();
            } else {
                if (selectAdapter1.getCheckedList().contains(0)) {
                    selectAdapter1.getCheckedList().remove(0);
                }
            }
            selectAdapter1.addCheckedData(position);
        });
        rv1.setAdapter(selectAdapter1);

        rv2 = findViewById(R.id.rv2);
        rv2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv2.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter2 = new SelectAdapter<>();
        selectAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter2.removeAllCheckedData();
            } else {
                if (selectAdapter2.getCheckedList().contains(0)) {
                    selectAdapter2.getCheckedList().remove(0);
                }
            }
            selectAdapter2.addCheckedData(position);
        });
        selectAdapter2.setMax(1);
        rv2.setAdapter(selectAdapter2);

        rv3 = findViewById(R.id.rv3);
        rv3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv3.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter3 = new SelectAdapter<>();
        selectAdapter3.setMax(1);
        selectAdapter3.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter3.removeAllCheckedData();
            } else {
                if (selectAdapter3.getCheckedList().contains(0)) {
                    selectAdapter3.getCheckedList().remove(0);
                }
            }
            selectAdapter3.addCheckedData(position);
        });
        rv3.setAdapter(selectAdapter3);

        rv4 = findViewById(R.id.rv4);
        rv4.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv4.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter4 = new SelectAdapter<>();
        selectAdapter4.setMax(1);
        selectAdapter4.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter4.removeAllCheckedData();
            } else {
                if (selectAdapter4.getCheckedList().contains(0)) {
                    selectAdapter4.getCheckedList().remove(0);
                }
            }
            selectAdapter4.addCheckedData(position);
        });
        rv4.setAdapter(selectAdapter4);

        rv5 = findViewById(R.id.rv5);
        rv5.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv5.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter5 = new SelectAdapter<>();
        selectAdapter5.setMax(1);
        selectAdapter5.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter5.removeAllCheckedData();
            } else {
                if (selectAdapter5.getCheckedList().contains(0)) {
                    selectAdapter5.getCheckedList().remove(0);
                }
            }
            selectAdapter5.addCheckedData(position);
        });
        rv5.setAdapter(selectAdapter5);

        rv6 = findViewById(R.id.rv6);
        rv6.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv6.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter6 = new SelectAdapter<>();
        selectAdapter6.setMax(1);
        selectAdapter6.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                selectAdapter6.removeAllCheckedData();
            } else {
                if (selectAdapter6.getCheckedList().contains(0)) {
                    selectAdapter6.getCheckedList().remove(0);
                }
            }
            selectAdapter6.addCheckedData(position);
        });
        rv6.setAdapter(selectAdapter6);
        // Runs before initData loads any options, so position 0 in each grid is already checked
        // when its list arrives.
        resetData();

        findViewById(R.id.tv_remove_all).setOnClickListener(view -> {
            resetData();
        });

        // Cancel resets every grid to position 0 rather than restoring the last confirmed choice;
        // oldSelectCode is untouched, so the next confirm still compares against the last posted
        // set.
        findViewById(R.id.cancel).setOnClickListener(v -> {
            resetData();
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Each grid is expected to hold a checked position here, and only the first one is
            // read; example: if the third option is checked in grid 1, that is position 2, so
            // selectCode[0] becomes 3.
            selectCode[0] = (int) selectAdapter1.getCheckedList().get(0) + 1;
            selectCode[1] = (int) selectAdapter2.getCheckedList().get(0) + 1;
            selectCode[2] = (int) selectAdapter3.getCheckedList().get(0) + 1;
            selectCode[3] = (int) selectAdapter4.getCheckedList().get(0) + 1;
            selectCode[4] = (int) selectAdapter5.getCheckedList().get(0) + 1;
            selectCode[5] = (int) selectAdapter6.getCheckedList().get(0) + 1;
            // Comparing against a separate clone lets an unchanged confirm skip the event, and the
            // new clone becomes the baseline for the next confirm.
            if (!Arrays.equals(selectCode, oldSelectCode)) {
                oldSelectCode = selectCode.clone();
                EventBusUtils.post(new EventMessage<>(39));
            }
            dismiss();
        });
    }

    private void resetData() {
        // Builds a fresh all-1s array rather than refilling the old one, then clears each grid and
        // checks position code minus one, which is 0.
        selectCode = new int[]{1, 1, 1, 1, 1, 1};
        selectAdapter1.removeAllCheckedData();
        selectAdapter2.removeAllCheckedData();
        selectAdapter3.removeAllCheckedData();
        selectAdapter4.removeAllCheckedData();
        selectAdapter5.removeAllCheckedData();
        selectAdapter6.removeAllCheckedData();
        selectAdapter1.addCheckedData(selectCode[0] - 1);
        selectAdapter2.addCheckedData(selectCode[1] - 1);
        selectAdapter3.addCheckedData(selectCode[2] - 1);
        selectAdapter4.addCheckedData(selectCode[3] - 1);
        selectAdapter5.addCheckedData(selectCode[4] - 1);
        selectAdapter6.addCheckedData(selectCode[5] - 1);
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the popup may span the full window width;
        // getMaxHeight applies the same rule to height.
        return popupInfo.maxWidth == 0 ? XPopupUtils.getWindowWidth(getContext()) : popupInfo.maxWidth;

    }

    @Override
    protected int getMaxHeight() {
        return popupInfo.maxHeight == 0 ? (XPopupUtils.getWindowHeight(getContext())) : popupInfo.maxHeight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_geek_filter;
    }
}
