/*
 * Drives check-box rows whose labels come from two kinds of filter config entry or from plain
 * strings; selection is tracked as row indexes in checkedList. addCheckedData toggles an index
 * within the limit set by setMax, then redraws. Convert mirrors checkedList onto each check box,
 * and callers read the chosen indexes through getCheckedList.
 */
package com.welvivo.zhipinapp.adatper;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * -1 means no limit and 1 means single choice. With 0, size 0 already equals the cap, so
     * nothing can ever be added.
     */
    private int max = -1;
    private List<Integer> checkedList = new ArrayList<>();

    public SelectAdapter() {
        super(R.layout.item_select);
    }

    public List<Integer> getCheckedList() {
        return checkedList;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T t) {
        if (t instanceof DataBase.BossFilterConfigBean.SubFilterConfigModelBean) {
            holder.setText(R.id.cb_label, ((DataBase.BossFilterConfigBean.SubFilterConfigModelBean) t).getName());
        }
        if (t instanceof DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX) {
            holder.setText(R.id.cb_label, ((DataBase.GeekFilterConfigBean.SubFilterConfigModelBeanX) t).getName());
        }

        if (t instanceof String) {
            holder.setText(R.id.cb_label, t.toString());
        }


        CheckBox cb_label = holder.getView(R.id.cb_label);
        if (checkedList.contains(holder.getPosition())) {
            cb_label.setChecked(true);
        } else {
            cb_label.setChecked(false);
        }


    }

    public void addCheckedData(Integer position) {
        if (checkedList.contains(position)) {
            // position is an Integer, so remove(Object) drops that value rather than the entry at
            // that index.
            checkedList.remove(position);
        } else {

            if (max == -1) {
                checkedList.add(position);
            } else if (max == 1) {
                // Single choice: any earlier pick is dropped, so a tap on another row replaces it.
                if (checkedList.size() != 0) {
                    checkedList.clear();
                }
                checkedList.add(position);
            } else {
                // With max 3 and three indexes held, a fourth tap only shows a short toast naming
                // the limit.
                if (checkedList.size() == max) {
                    WelvivoToastUtil.showShort("至多选择"+max+"个标签");
                } else {
                    checkedList.add(position);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void removeAllCheckedData(){
        // This does not redraw; shown check boxes keep their state until the list is next
        // refreshed.
        checkedList.clear();
    }
}
