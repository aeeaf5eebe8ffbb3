/*
 * Shows strings as news rows through data binding. The holder is bound once when it is created,
 * and each bind hands its string to the layout's news variable. Rows without a binding are left
 * untouched.
 */
package com.welvivo.zhipinapp.adatper;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemNewsBinding;

public class TestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private SparseBooleanArray mCheckStates = new SparseBooleanArray();

    public TestAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ItemNewsBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setNews(s);
        }
    }

}
