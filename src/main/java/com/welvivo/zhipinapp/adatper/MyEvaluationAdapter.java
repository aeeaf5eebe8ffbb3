/*
 * Shows evaluation entries in a list that supports load-more paging, drawing each row through a
 * generated data binding. A binding is attached once when the holder is created. Each bind then
 * disables the company tag, hands the entry to the binding and sets the rating bar separately.
 */
package com.welvivo.zhipinapp.adatper;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemMyEvaluationBinding;
import com.welvivo.zhipinapp.entity.Evaluate;

public class MyEvaluationAdapter extends BaseQuickAdapter<Evaluate, BaseViewHolder> implements LoadMoreModule {

    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    public MyEvaluationAdapter() {
        super(R.layout.item_my_evaluation);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here, once per holder, lets convert fetch it with getBinding; a
        // row whose view got no binding returns null, and convert then leaves it unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Evaluate evaluate) {
        ItemMyEvaluationBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tagCompany.setEnabled(false);
            binding.setItem(evaluate);
            // A null star count shows as 0.0 and is never unboxed.
            binding.simpleRatingBar.setRating(evaluate.getStars() != null ? evaluate.getStars().floatValue() : 0.0F);
        }
    }

}
