/*
 * Shows each work experience in a data-binding row and replaces the time text with the start and
 * end years. The binding is attached when each holder is created. convert fills it with the item
 * and then the year range.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemExp2Binding;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.util.AppUtil;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public class Exp2Adapter extends BaseQuickAdapter<Experience, BaseViewHolder> {

    public Exp2Adapter() {
        super(R.layout.item_exp2);
    }

    /**
     * convert casts the binding to ItemExp2Binding, so any layout passed here must produce that
     * binding type.
     */
    public Exp2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Experience item) {
        ItemExp2Binding binding = (ItemExp2Binding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Start and end are read as millisecond timestamps, so a job held from 2016 to 2020
            // shows 2016-2020.
            String s1 = AppUtil.getTime(new Date(item.getStart()), "yyyy") + "-" + AppUtil.getTime(new Date(item.getEnd()), "yyyy");
            binding.time.setText(s1);

        }

    }
}
