/*
 * Lists map input tips as rows showing each tip's name and district. The caller supplies the row
 * layout, which must contain both text views written here.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;

public class SearchPlaceListAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public SearchPlaceListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Tip tip) {
        holder.setText(R.id.tv_poi_address_name, tip.getName());
        holder.setText(R.id.tv_address_poi_detail_info,tip.getDistrict());
    }
}
