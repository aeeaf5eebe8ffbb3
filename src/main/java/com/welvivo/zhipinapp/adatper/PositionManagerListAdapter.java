/*
 * Fills job-position rows with title, salary, work area, degree and experience, in a list that
 * supports load-more paging. Work area is cut at its first separator. Degree and experience arrive
 * as numeric codes, and the text for each is looked up in lists held by AppConfig's shared data.
 */
package com.welvivo.zhipinapp.adatper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;

public class PositionManagerListAdapter extends BaseQuickAdapter<Position, BaseViewHolder> implements LoadMoreModule {


    public PositionManagerListAdapter() {
        super(R.layout.item_position_manage);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, Position position) {
        holder.setText(R.id.name, position.getJobTitle());
        holder.setText(R.id.salary, AppUtil.parseSalary(position.getSalary()));
        if(!TextUtils.isEmpty(position.getWorkArea())){
            // The pattern [$$$] is a character class that matches a single '$'. For 'A$$$B' the
            // split gives 'A', '', '', 'B', so only the text before the first '$' is shown.
            holder.setText(R.id.workArea, position.getWorkArea().split("[$$$]")[0]);
        } else {
            holder.setText(R.id.workArea, "");
        }
        // Academic is 1-based: 1 picks the first degree entry. A null or 0 value clears the view's
        // text.
        if (position.getAcademic()!=null && position.getAcademic()>0) {
            holder.setText(R.id.degree, AppConfig.getDataBase().getDegree().get(position.getAcademic()-1).getName());
        } else {
            holder.setText(R.id.degree, "");
        }
        // This uses the same 1-based lookup as degree: 2 picks the second experience entry, while
        // null or 0 clears the text.
        if (position.getWorkYears()!=null && position.getWorkYears()>0) {
            holder.setText(R.id.workYears, AppConfig.getDataBase().getExperience().get(position.getWorkYears()-1).getName());
        } else {
            holder.setText(R.id.workYears, "");
        }
    }

}
