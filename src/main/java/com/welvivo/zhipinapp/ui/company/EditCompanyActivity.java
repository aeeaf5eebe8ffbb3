/*
 * Edits a company's profile on a copy of the Company passed in the "company" extra, using the
 * shared AuthCreateCompanyViewModel. initView copies the company's fields into the view model.
 * Description and industry come back from child screens through onActivityResult, and staff size
 * comes from a picker over AppConfig's scale list. save checks the required fields, writes them
 * back onto the same Company object and sends it to the server. On success it caches the result,
 * posts event 34 for CompanyHomePageActivity, closes any open CompanyMatchActivity and finishes.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditCompanyBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel;
import com.welvivo.zhipinapp.ui.createboss.CompanyMatchActivity;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class EditCompanyActivity extends BaseActivity {

    public static final int REQUEST_DESCRIPTION = 101;
    private AuthCreateCompanyViewModel mViewModel;
    private ActivityEditCompanyBinding mBinding;
    private static final int REQUEST_INDUSTRY = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_company);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AuthCreateCompanyViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {

        Company company = (Company) getIntent().getSerializableExtra("company");
        mViewModel.setCompany(company);
        mViewModel.getCompanyName().setValue(company.getName());
        mViewModel.getCompanyDescription().setValue(company.getDescription());
        mViewModel.getWorkIntent().setValue(company.getWorkIntent());
        // A stored people value above 1 maps to scale list index people - 2; for example, 3
        // selects the entry at index 1. A null value or one of 1 or less leaves the size text
        // empty, so save will ask for a choice.
        if (company.getPeople() != null && company.getPeople()>1) {
            DataBase.ScaleBean code = AppConfig.getDataBase().getScale().get(company.getPeople() - 2);
            mViewModel.setPeople(code.getCode());
            mViewModel.getPeopleStr().setValue(code.getName());
        }
        mViewModel.setObjective(company.getObjective());

        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(EditCompanyActivity.this, DescriptionActivity.class);
            intent.putExtra("title", R.string.companyDescription);
            intent.putExtra("description", mViewModel.getCompanyDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });

        mBinding.industry.setOnClickListener(v -> {
            Intent intent = new Intent(this, IndustryConfigActivity.class);
            startActivityForResult(intent, REQUEST_INDUSTRY);
        });

        mBinding.people.setOnClickListener(v->{
            // options1 is the picked index into the same scale list passed to setPicker. The
            // entry's name is shown and its code is stored for save.
            OptionsPickerView pvOptions = AppUtil.getPicker(mContext, (options1, option2, options3, v1) -> {
                DataBase.ScaleBean code = AppConfig.getDataBase().getScale().get(options1);
                mViewModel.getPeopleStr().setValue(code.getName());
                mViewModel.setPeople(code.getCode());
            });
            pvOptions.setPicker(AppConfig.getDataBase().getScale());
            pvOptions.show();
        });
        mBinding.tvNext.setOnClickListener(v->{
            save();
        });
        mBinding.backButton.setOnClickListener(v->finish());

    }

    private void save(){
        // The checks run in order, and the first empty field shows a toast and stops the save, so
        // later fields are not checked.
        if (TextUtils.isEmpty(mViewModel.getCompanyName().getValue())) {
            WelvivoToastUtil.showShort("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getWorkIntent().getValue())) {
            WelvivoToastUtil.showShort("请选择行业");
            return;
        }

        if (TextUtils.isEmpty(mViewModel.getCompanyDescription().getValue())) {
            WelvivoToastUtil.showShort("请填写公司介绍");
            return;
        }

        if (TextUtils.isEmpty(mViewModel.getPeopleStr().getValue())) {
            WelvivoToastUtil.showShort("请选择人员规模");
            return;
        }

        // This is the same object read from the intent, so the edited values overwrite its fields
        // before the request is sent. The name is checked above but not written back here.
        Company company = mViewModel.getCompany();
        company.setObjective(mViewModel.getObjective());
        company.setDescription(mViewModel.getCompanyDescription().getValue());
        company.setWorkIntent(mViewModel.getWorkIntent().getValue());
        company.setPeople(mViewModel.getPeople());

        CompanyService.updateCon(company)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject ob = JSON.parseObject(s);
                        Company company = JSON.parseObject(ob.getJSONObject("obj").toString(), Company.class);
                        AppUtil.setCompany(company);
                        // Code 34 makes CompanyHomePageActivity replace its company with this
                        // server copy without sending another update.
                        EventBusUtils.post(new EventMessage<Company>(34, company));
                        ActivityUtils.finishActivity(CompanyMatchActivity.class);
                        EditCompanyActivity.this.finish();
                    }

                    @Override
                    public void onFail(boolean codeError, Object o) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied whenever the child returned an intent, whatever the result code. A
        // child that finishes without one leaves the fields as they were.
        if (data == null){
            return;
        }

        switch (requestCode) {
            case REQUEST_DESCRIPTION:
                String description = data.getStringExtra("description");
                mViewModel.getCompanyDescription().setValue(description);
                break;

            case REQUEST_INDUSTRY:
                // If the objective extra is missing, objective becomes 0.
                int objective = data.getIntExtra("objective", 0);
                String workIntent = data.getStringExtra("workIntent");
                mViewModel.setObjective(objective);
                mViewModel.getWorkIntent().setValue(workIntent);
                break;
        }
    }
}
