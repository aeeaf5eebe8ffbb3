/*
 * Shows tags, which are either industry entries or plain strings, in a selectable grid and tracks
 * which positions are chosen. Callers toggle a position with addCheckedData, which applies the
 * limit set by setMax and then redraws. convert marks each tag view selected when its position is
 * in the checked list. getCheckedList returns the live list itself, not a copy.
 */
package com.welvivo.zhipinapp.adatper;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FlexAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * -1 means there is no limit, and 1 means single choice, where a new pick replaces the old
     * one. Any other value caps how many tags can be checked.
     */
    private int max = -1;
    private List<Integer> checkedList = new ArrayList<>();

    public FlexAdapter(int layoutResId) {
        super(layoutResId);
    }

    public FlexAdapter() {
        super(R.layout.tag_good_item);
    }

    public List<Integer> getCheckedList() {
        return checkedList;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, T item) {
        TextView view = helper.getView(R.id.tv_tag);
        if (item instanceof DataBase.IndustryConfig2Bean.SubLevelModelListBeanXX) {
            helper.setText(R.id.tv_tag, ((DataBase.IndustryConfig2Bean.SubLevelModelListBeanXX) item).getName());
        }
        if (item instanceof String) {
            helper.setText(R.id.tv_tag, item.toString());
        }
        if (checkedList.contains(helper.getPosition())) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

    public void addCheckedData(Integer position) {
        // position is an Integer, so the object overload of remove is used and that value is
        // removed, not the element at that index. Tapping a checked tag unchecks it.
        if (checkedList.contains(position)) {
            checkedList.remove(position);
        } else {
            if (max == -1) {
                checkedList.add(position);
            } else {
                if (max == 1) {//单选
                    if (checkedList.size() != 0) {
                        checkedList.clear();
                    }
                    checkedList.add(position);
                } else {//多选
                    // With max 3 and three tags already checked, a fourth pick only shows a toast
                    // and nothing is added.
                    if (checkedList.size() == max) {//最多选择MAX个标签
                        WelvivoToastUtil.showShort("至多选择" + max + "个标签");
                    } else {
                        checkedList.add(position);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * This does not redraw, so rows keep their selected look until the caller refreshes the
     * adapter.
     */
    public void removeAllCheckedData() {
        checkedList.clear();
    }

    public void removeAllCheckedDataAndNotify() {
        checkedList.clear();
        notifyDataSetChanged();
    }
}
