/*
 * Binds a list of strings to the job manager item layout; the bind step writes nothing into a row,
 * so each row shows the layout as inflated.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;

public class JobManagerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JobManagerAdapter() {
        super(R.layout.item_job_manager);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {

    }
}
