/*
 * Shows each company manager in a data-binding row, with all of the row's content coming from the
 * layout's bindings to the item. The binding is attached once when each holder is created, and
 * convert only hands the item to it.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemCompanyDetailManagerBinding;
import com.welvivo.zhipinapp.entity.Manager;

import org.jetbrains.annotations.NotNull;

public class CompanyManagerAdapter extends BaseQuickAdapter<Manager, BaseViewHolder> {

    public CompanyManagerAdapter() {
        super(R.layout.item_company_detail_manager);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Manager item) {
        ItemCompanyDetailManagerBinding binding = (ItemCompanyDetailManagerBinding) helper.getBinding();

        // When there is no binding, the row keeps whatever it showed before.
        if (binding != null) {
            binding.setItem(item);

        }
    }
}
