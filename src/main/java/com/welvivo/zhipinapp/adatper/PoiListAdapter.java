/*
 * Lists map points of interest with their title and snippet, and highlights one row as chosen. The
 * chosen index lives in checkedPosition. Callers read it through the getter and change it through
 * changeCheckedPositon, which redraws the whole list.
 */
package com.welvivo.zhipinapp.adatper;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;

public class PoiListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as chosen before any change is made.
     */
    private int checkedPosition = 0;

    public PoiListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_poi_address_name, item.getTitle());
        holder.setText(R.id.tv_address_poi_detail_info, item.getSnippet());
        // This compares against the holder's layout position, so the highlight follows the row's
        // place in the list rather than the item object.
        if (checkedPosition == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.textView21,R.drawable.btn_shape);
            holder.setTextColor(R.id.tv_poi_address_name, ColorUtils.getColor(R.color.red));
        } else {
            holder.setBackgroundResource(R.id.textView21,R.drawable.selector_poi_item_ischoose);
            holder.setTextColor(R.id.tv_poi_address_name,ColorUtils.getColor(R.color.black));
        }
    }

    public void changeCheckedPositon(int position) {
        checkedPosition = position;
        // A full refresh redraws both the previously chosen row and the new one, which clears the
        // old highlight.
        notifyDataSetChanged();
    }
}
