/*
 * Lists companies by name only, one per row of the company search layout. It supports load-more
 * paging, so further pages of companies can be appended to the same list.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Company;

public class SearchCompanyAdapter extends BaseQuickAdapter<Company, BaseViewHolder> implements LoadMoreModule {
    public SearchCompanyAdapter() {
        super(R.layout.item_search_company);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Company company) {
        holder.setText(R.id.tv_name,company.getName());
    }
}
