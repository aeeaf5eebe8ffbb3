/*
 * Shows an existing Company, passed in the "company" extra, for the user to confirm. Next posts it
 * on the event bus with code 22, which BossCreateActivity handles by storing the company and
 * showing its name. It then closes CompanyMatchActivity and this screen, so the user lands back on
 * that form. Back closes only this screen.
 */
package com.welvivo.zhipinapp.ui.createboss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityChooseCompanyBinding;
import com.welvivo.zhipinapp.entity.Company;

public class ChooseCompanyActivity extends BaseActivity {
    private ActivityChooseCompanyBinding mBinding;
    private Company company;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_company);
        mBinding.setLifecycleOwner(this);
        company = (Company) getIntent().getSerializableExtra("company");
        mBinding.setCompany(company);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvNext.setOnClickListener(v -> {
            // The company posted is the intent's object, read once in onCreate.
            EventBusUtils.post(new EventMessage<>(22, company));
            ActivityUtils.finishActivity(CompanyMatchActivity.class);
            finish();
        });
    }
}
