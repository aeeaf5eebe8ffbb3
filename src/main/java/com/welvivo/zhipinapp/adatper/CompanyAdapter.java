/*
 * Binds each company into a data-binding row layout for a list that supports load-more paging. The
 * binding is created once per holder when the holder is made. convert later fetches it from the
 * holder and hands it the company, and the layout's bindings do the rest.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemCompanyCommonBinding;
import com.welvivo.zhipinapp.entity.Company;

import org.jetbrains.annotations.NotNull;

public class CompanyAdapter extends BaseQuickAdapter<Company, BaseViewHolder> implements LoadMoreModule {
    public CompanyAdapter() {
        super(R.layout.item_company_common);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching here is what lets convert get a non-null binding from getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Company item) {
        // A null entry leaves the row showing whatever it held before.
        if (item == null) {
            return;
        }
        ItemCompanyCommonBinding binding = (ItemCompanyCommonBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
        }


    }


}
