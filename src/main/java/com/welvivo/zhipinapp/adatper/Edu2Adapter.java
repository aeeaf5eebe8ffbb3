/*
 * Shows each education record in a data-binding row and replaces the time text with the start and
 * end years. The binding is attached when each holder is created. convert fills it with the item
 * and then the year range.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemEdu2Binding;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.util.AppUtil;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public class Edu2Adapter extends BaseQuickAdapter<Edu, BaseViewHolder> {

    public Edu2Adapter() {
        super(R.layout.item_edu2);
    }

    /**
     * convert casts the binding to ItemEdu2Binding, so any layout passed here must produce that
     * binding type.
     */
    public Edu2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Edu item) {
        ItemEdu2Binding binding = (ItemEdu2Binding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // Start and end are read as millisecond timestamps, so a record running from 2015 to
            // 2019 shows 2015-2019.
            String s1 = AppUtil.getTime(new Date(item.getStart()), "yyyy") + "-" + AppUtil.getTime(new Date(item.getEnd()), "yyyy");
            binding.time.setText(s1);

        }

    }
}
