/*
 * Shows each company evaluation in a data-binding row of a load-more list and draws its star count
 * on a rating bar. The binding is attached when each holder is created. convert fills the binding
 * with the item and then sets the rating separately.
 */
package com.welvivo.zhipinapp.adatper;

import android.util.SparseBooleanArray;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemCompanyDetailEvaluationBinding;
import com.welvivo.zhipinapp.entity.Evaluate;

import org.jetbrains.annotations.NotNull;

public class CompanyEvaluationAdapter extends BaseQuickAdapter<Evaluate, BaseViewHolder> implements LoadMoreModule {

    private SparseBooleanArray mCheckStates;

    public CompanyEvaluationAdapter() {
        super(R.layout.item_company_detail_evaluation);
        mCheckStates = new SparseBooleanArray();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // This is what gives convert a binding to cast and fill.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Evaluate item) {
        ItemCompanyDetailEvaluationBinding binding = (ItemCompanyDetailEvaluationBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // A null star count shows as a rating of 0, rather than keeping the rating from a
            // recycled row.
            float star = 0f;
            if (item.getStars() != null) {
                star = item.getStars();
            }
            binding.simpleRatingBar.setRating(star);
        }

    }
}
