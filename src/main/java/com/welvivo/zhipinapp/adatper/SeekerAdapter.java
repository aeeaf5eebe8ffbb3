/*
 * Renders job-seeker résumés in a load-more list through data binding. The résumé is handed to the
 * binding first. Salary, degree, time since the last change and work area are then set on their
 * views directly. Salary and degree are hidden when there is nothing to show.
 */
package com.welvivo.zhipinapp.adatper;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemSeekerBinding;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;

public class SeekerAdapter extends BaseQuickAdapter<Resume, BaseViewHolder> implements LoadMoreModule {
    public SeekerAdapter() {
        super(R.layout.item_seeker);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Resume resume) {
        ItemSeekerBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setItem(resume);
            String salary = AppUtil.parseSalary(resume.getSalary());
            binding.salary.setText(salary);
            // An empty salary string hides the view with GONE, so it takes no space in the row.
            binding.salary.setVisibility(TextUtils.isEmpty(salary)?View.GONE:View.VISIBLE);
            // Only codes above 1 show a degree. With the 1-based lookup, 2 shows the second entry;
            // null, 0 or 1 hide the view.
            if(resume.getAcademic()!=null && resume.getAcademic()>1){
                String degree = AppConfig.getDataBase().getDegree().get(resume.getAcademic()-1).getName();
                binding.degree.setText(degree);
                binding.degree.setVisibility(View.VISIBLE);
            } else {
                binding.degree.setVisibility(View.GONE);
            }

            String timeSpanByNow = AppUtil.getTimeSpanByNow(resume.getChangeDate());
            binding.tvTime.setText(timeSpanByNow);


            // Every '$$$' separator is removed rather than split on, so 'A$$$B' displays as 'AB'.
            String replace = resume.getWorkArea().replace("$$$", "");
            binding.workArea.setText(replace);
        }
    }
}
