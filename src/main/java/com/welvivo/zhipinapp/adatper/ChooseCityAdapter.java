/*
 * Lists city entries from three nesting levels in one row layout and highlights a single chosen
 * row in red. The caller marks the choice with changeCheckedPositon, which stores the position and
 * redraws every row. convert then writes the entry's name and colors each row by comparing its
 * layout position with the stored one.
 */
package com.welvivo.zhipinapp.adatper;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.DataBase;

public class ChooseCityAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * -1 matches no layout position, so every row is black until a position is chosen.
     */
    private int checkedPositon = -1;

    public void changeCheckedPositon(int position) {
        checkedPositon = position;
        notifyDataSetChanged();
    }

    public ChooseCityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof DataBase.CityBean) {
            helper.setText(R.id.tv_city, ((DataBase.CityBean) item).getName());
        }
        if (item instanceof DataBase.CityBean.SubLevelModelListBeanX) {
            helper.setText(R.id.tv_city, ((DataBase.CityBean.SubLevelModelListBeanX) item).getName());
        }
        if (item instanceof DataBase.CityBean.SubLevelModelListBeanX.SubLevelModelListBean) {
            helper.setText(R.id.tv_city, ((DataBase.CityBean.SubLevelModelListBeanX.SubLevelModelListBean) item).getName());
        }
        // Both branches set a color, so a recycled row never keeps red from an earlier position.
        if (checkedPositon == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_city, Color.RED);
        } else {
            helper.setTextColor(R.id.tv_city, Color.BLACK);
        }
    }
}
