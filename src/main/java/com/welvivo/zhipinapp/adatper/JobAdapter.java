/*
 * Lists job positions in a data-binding row of a load-more list. Each row shows the work area with
 * its parts joined by dashes and the salary range in thousands. The binding is attached when each
 * holder is created and is filled in convert.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemJobBinding;
import com.welvivo.zhipinapp.entity.Position;

import org.jetbrains.annotations.NotNull;

public class JobAdapter extends BaseQuickAdapter<Position, BaseViewHolder> implements LoadMoreModule {

    public JobAdapter() {
        super(R.layout.item_job);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // This is what gives convert a binding to cast and fill.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Position item) {
        ItemJobBinding binding = (ItemJobBinding) helper.getBinding();
        if (binding != null) {

            binding.setItem(item);
            // Work area parts are stored joined by $$$, so A$$$B shows as A-B.
            binding.tvAddress.setText(item.getWorkArea().replace("$$$", "-"));

            try {
                // "10000$$$20000" shows "10-20k", and integer division drops the remainder. A
                // salary that is null or not two integers is skipped, so the salary text is
                // cleared.
                String[] split = item.getSalary().replace("$$$", ",").split(",");
                int firt = Integer.parseInt(split[0]);
                int last = Integer.parseInt(split[1]);
                binding.salary.setText(firt / 1000 + "-" + last / 1000 + "k");

            } catch (Exception e) {
                binding.salary.setText("");
            }


        }
    }
}
