/*
 * Shows the work-history lines of a seeker's detail as plain strings through data binding. Each
 * holder is bound once at creation. Every bind passes the row's string into the layout's string
 * variable and leaves rows without a binding untouched.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemSeekerDetailWorkBinding;

public class SeekerDetailWorkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SeekerDetailWorkAdapter() {
        super(R.layout.item_seeker_detail_work);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder,String s) {
        ItemSeekerDetailWorkBinding binding = holder.getBinding();
        if(binding !=null){
            binding.setString(s);
        }
    }
}
