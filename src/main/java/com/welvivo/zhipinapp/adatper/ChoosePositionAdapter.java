/*
 * Lists position entries from three nesting levels and highlights a single chosen row in red. The
 * caller supplies the row layout. changeCheckedPositon stores the chosen position and redraws
 * every row, and convert colors each row by comparing its layout position with the stored one.
 */
package com.welvivo.zhipinapp.adatper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.LocalPosition;

public class ChoosePositionAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * -1 matches no layout position, so nothing is red until a choice is made.
     */
    private int checkedPositon = -1;

    /**
     * Any layout passed here needs a view with the tv_city id, because convert writes both the
     * name and the color to that id.
     */
    public ChoosePositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof LocalPosition.PositionBean) {
            helper.setText(R.id.tv_city, ((LocalPosition.PositionBean) item).getName());
        }
        if (item instanceof LocalPosition.PositionBean.SubLevelModelListBeanX) {
            helper.setText(R.id.tv_city, ((LocalPosition.PositionBean.SubLevelModelListBeanX) item).getName());
        }
        if (item instanceof LocalPosition.PositionBean.SubLevelModelListBeanX.SubLevelModelListBean) {
            helper.setText(R.id.tv_city, ((LocalPosition.PositionBean.SubLevelModelListBeanX.SubLevelModelListBean) item).getName());
        }
        if (checkedPositon == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_city, Color.RED);
        } else {
            helper.setTextColor(R.id.tv_city, Color.BLACK);
        }
    }

    public void changeCheckedPositon(int position) {
        checkedPositon = position;
        notifyDataSetChanged();
    }
}
