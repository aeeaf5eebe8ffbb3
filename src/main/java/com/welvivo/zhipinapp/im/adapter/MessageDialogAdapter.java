/*
 * Shows conversation rows by attaching a data binding to each new row view and handing that row's
 * Connect to it on every bind, so the layout decides what is displayed.
 */
package com.welvivo.zhipinapp.im.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemCustomDialogBinding;
import com.welvivo.zhipinapp.im.bean.Connect;

import org.jetbrains.annotations.NotNull;

/**
 * Conversation rows. Every field is filled by the data binding through setItem.
 */
public class MessageDialogAdapter extends BaseQuickAdapter<Connect, BaseViewHolder> {

    public MessageDialogAdapter() {
        super(R.layout.item_custom_dialog);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per created view is what lets convert fetch it from the
        // holder later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Connect item) {
        ItemCustomDialogBinding binding = (ItemCustomDialogBinding) helper.getBinding();
        // A null binding leaves the row view as it was.
        if (binding != null) {
            binding.setItem(item);
        }
    }
}
