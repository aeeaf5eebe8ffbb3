/*
 * Lists applications in the job row layout of a load-more list by binding the position each
 * application refers to. It then overwrites the address and salary text with formatted values.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemJobBinding;
import com.welvivo.zhipinapp.entity.Delivery;

import org.jetbrains.annotations.NotNull;

public class DeliveryListAdapter extends BaseQuickAdapter<Delivery, BaseViewHolder> implements LoadMoreModule {

    public DeliveryListAdapter() {
        super(R.layout.item_job);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Delivery delivery) {
        ItemJobBinding binding = (ItemJobBinding) helper.getBinding();
        if (binding != null) {

            // The position is handed to the binding even when it is null; only the address and
            // salary lines below require it to be present.
            binding.setItem(delivery.getPosition());
            if (delivery.getPosition() != null) {
                // Work area parts are stored joined by $$$, so A$$$B shows as A-B.
                binding.tvAddress.setText(delivery.getPosition().getWorkArea().replace("$$$", "-"));
                // Salary is stored as two amounts joined by $$$. For example, 10000$$$20000
                // becomes 10-20k, and integer division drops any remainder, so 12500 shows as 12.
                String[] split = delivery.getPosition().getSalary().replace("$$$", ",").split(",");
                int firt = Integer.parseInt(split[0]);
                int last = Integer.parseInt(split[1]);
                binding.salary.setText(firt / 1000 + "-" + last / 1000 + "k");
            }

        }
    }
}
