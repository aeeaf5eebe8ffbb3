/*
 * Shows question entries through data binding in a list that supports load-more paging. Each
 * holder gets its binding when it is created. Each bind only hands the question to the layout, and
 * the layout decides what to display.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemQuestionBinding;
import com.welvivo.zhipinapp.entity.Question;

public class QuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> implements LoadMoreModule {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding once here lets convert retrieve the binding with getBinding; if the view has no
        // binding layout, it gets null and the row stays unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Question question) {
        ItemQuestionBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(question);
        }
    }
}
