/*
 * Shows each application a company has received in a data-binding row of a load-more list. Each
 * row combines the applicant's resume data with the position applied for. After the item is bound,
 * the salary, degree, position title and work area views are overwritten with values formatted
 * from the resume and position.
 */
package com.welvivo.zhipinapp.adatper;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.databinding.ItemCompanyDeliveryBinding;
import com.welvivo.zhipinapp.entity.CompanyDelivery;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;

import org.jetbrains.annotations.NotNull;

public class CompanyDeliveryAdapter extends BaseQuickAdapter<CompanyDelivery, BaseViewHolder> implements LoadMoreModule {
    public CompanyDeliveryAdapter() {
        super(R.layout.item_company_delivery);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per holder is what lets convert fetch it with getBinding. A
        // holder without a binding skips all row content.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CompanyDelivery item) {
        ItemCompanyDeliveryBinding binding = (ItemCompanyDeliveryBinding) helper.getBinding();
        if (binding != null) {
            binding.setItem(item);
            // The salary view is hidden whenever parseSalary returns an empty string, so no blank
            // label is shown.
            String salary = AppUtil.parseSalary(item.getResume().getSalary());
            binding.salary.setText(salary);
            binding.salary.setVisibility(TextUtils.isEmpty(salary) ? View.GONE : View.VISIBLE);

            //学历
            if (item.getResume().getAcademic() != null && item.getResume().getAcademic() > 0) {
                // Academic values of 1 and up index the degree list at value - 1, so 1 shows the
                // first entry. Null and 0 hide the degree field.
                DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(item.getResume().getAcademic() - 1);
                binding.degree.setText(degreeBean.getName());
                binding.degree.setVisibility(View.VISIBLE);
            } else {
                binding.degree.setVisibility(View.GONE);
            }
            // The title comes from the position applied for, not from the resume.
            binding.tvTime.setText("投递岗位：" + item.getPosition().getJobTitle());
            // Work areas are stored with $$$ between their parts, and here the parts are joined
            // with no separator at all.
            binding.workArea.setText(item.getResume().getWorkArea().replace("$$$", ""));
        }
    }
}
