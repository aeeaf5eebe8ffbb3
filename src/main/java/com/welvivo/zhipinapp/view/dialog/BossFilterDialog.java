/*
 * A bottom-sheet filter with four single-choice grids, each filled from one group of the boss
 * filter config in AppConfig's DataBase. onCreate runs initView first, which creates the adapters
 * and preselects the first option in each grid, and then initData, which fills those adapters.
 * Confirming stores each grid's choice as a 1-based code in selectCode. Event 40 is posted through
 * EventBusUtils only when the codes differ from the last confirmed ones. Other code reads the
 * result through getSelectCode.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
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

public class BossFilterDialog extends BottomPopupView {

    public BossFilterDialog(@NonNull Context context) {
        super(context);
    }

    private RecyclerView rv1;
    private RecyclerView rv2;
    private RecyclerView rv3;
    private RecyclerView rv4;


    /**
     * Each adapter holds the options of one config group; initData maps them as adapter 1 to group
     * 2, adapter 2 to group 0, adapter 3 to group 1 and adapter 4 to group 3.
     */
    private SelectAdapter<DataBase.BossFilterConfigBean.SubFilterConfigModelBean> selectAdapter1;
    private SelectAdapter<DataBase.BossFilterConfigBean.SubFilterConfigModelBean> selectAdapter2;
    private SelectAdapter<DataBase.BossFilterConfigBean.SubFilterConfigModelBean> selectAdapter3;
    private SelectAdapter<DataBase.BossFilterConfigBean.SubFilterConfigModelBean> selectAdapter4;

    /**
     * Holds one 1-based option code per grid, where 1 is each grid's first option.
     */
    private int[] selectCode = new int[]{1, 1, 1, 1};
    /**
     * Holds the codes from the last confirm that changed the filter; it is compared against
     * selectCode to decide whether to post the change event.
     */
    private int[] oldSelectCode = selectCode.clone();


    /**
     * Returns the array itself, not a copy. resetData swaps in a new array, so the result should
     * be read again after each confirm rather than kept.
     */
    public int[] getSelectCode() {
        return selectCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because initData calls setNewData on adapters that initView
        // creates.
        initView();
        initData();
    }

    private void initData() {
        DataBase dataBase = AppConfig.getDataBase();

        // The config list must hold at least four groups, or these get calls throw.
        selectAdapter1.setNewData(dataBase.getBossFilterConfig().get(2).getSubFilterConfigModel());
        selectAdapter2.setNewData(dataBase.getBossFilterConfig().get(0).getSubFilterConfigModel());
        selectAdapter3.setNewData(dataBase.getBossFilterConfig().get(1).getSubFilterConfigModel());
        selectAdapter4.setNewData(dataBase.getBossFilterConfig().get(3).getSubFilterConfigModel());

    }

    private void initView() {

        rv1 = findViewById(R.id.rv1);
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv1.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter1 = new SelectAdapter<>();
        // setMax(1) limits the grid to a single checked item.
        selectAdapter1.setMax(1);
        selectAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the first option clears every check before it is re-added. Tapping any other
            // option first drops the first option's check, so the two never stay checked together.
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
        selectAdapter2.setMax(1);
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
        rv2.setAdapter(selectAdapter2);

        rv3 = findViewById(R.id.rv3);
        rv3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv3.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        selectAdapter3 = new SelectAdapter<>();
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
        selectAdapter3.setMax(1);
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


        // Called after all four adapters exist, because resetData checks the first option in each
        // grid.
        resetData();

        // Clear-all resets the grids to their defaults but keeps the dialog open and posts
        // nothing.
        findViewById(R.id.tv_remove_all).setOnClickListener(v -> {
            resetData();
        });

        findViewById(R.id.cancel).setOnClickListener(v -> {
            // Cancel throws away unconfirmed choices by resetting the grids. oldSelectCode keeps
            // the last confirmed codes, so the next confirm is still compared against them.
            resetData();
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {

            // Adds 1 to each grid's first checked position to get the code; for example, the third
            // option, at position 2, becomes code 3. Each grid must have a checked item, which
            // resetData and the click handlers provide.
            selectCode[0] = selectAdapter1.getCheckedList().get(0) + 1;
            selectCode[1] = selectAdapter2.getCheckedList().get(0) + 1;
            selectCode[2] = selectAdapter3.getCheckedList().get(0) + 1;
            selectCode[3] = selectAdapter4.getCheckedList().get(0) + 1;

            // A copy is stored, because later confirms write into selectCode in place and would
            // otherwise change the saved values too.
            if (!Arrays.equals(selectCode, oldSelectCode)) {
                oldSelectCode = selectCode.clone();
                EventBusUtils.post(new EventMessage<>(40));
            }
            dismiss();
        });

    }

    private void resetData() {
        // A new array is assigned instead of overwriting the old one, so an array returned earlier
        // by getSelectCode keeps its old values.
        selectCode = new int[]{1, 1, 1, 1};
        selectAdapter1.removeAllCheckedData();
        selectAdapter2.removeAllCheckedData();
        selectAdapter3.removeAllCheckedData();
        selectAdapter4.removeAllCheckedData();
        // Code 1 becomes position 0, so every grid returns to its first option.
        selectAdapter1.addCheckedData(selectCode[0] - 1);
        selectAdapter2.addCheckedData(selectCode[1] - 1);
        selectAdapter3.addCheckedData(selectCode[2] - 1);
        selectAdapter4.addCheckedData(selectCode[3] - 1);
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means no limit was set, so the sheet may take the full window width.
        return popupInfo.maxWidth == 0 ? XPopupUtils.getWindowWidth(getContext()) * 1 : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Likewise, a maxHeight of 0 lets the sheet grow to the full window height.
        return popupInfo.maxHeight == 0 ? XPopupUtils.getWindowHeight(getContext()) * 1 : popupInfo.maxHeight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_boss_filter;
    }
}
