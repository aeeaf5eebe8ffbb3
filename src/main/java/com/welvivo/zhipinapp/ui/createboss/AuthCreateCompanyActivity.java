/*
 * Collects the details needed to register a new company. It starts from the Company passed in the
 * "company" extra and copies its fields into AuthCreateCompanyViewModel. The user fills in the
 * description and industry through sub-screens, whose answers come back in onActivityResult, and
 * picks the head count from a picker. save checks the four required fields, writes them onto the
 * same Company object and sends it with Login.regCon. On success the server's copy is posted on
 * the event bus with code 21, CompanyMatchActivity is closed and this screen finishes, which
 * leaves the user on BossCreateActivity, the screen that listens for that code.
 */
package com.welvivo.zhipinapp.ui.createboss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAuthCreateCompanyBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class AuthCreateCompanyActivity extends BaseActivity {

    /**
     * The request codes tell onActivityResult which sub-screen answered.
     */
    public static final int REQUEST_DESCRIPTION = 101;
    private static final int REQUEST_INDUSTRY = 102;

    private AuthCreateCompanyViewModel mViewModel;
    private ActivityAuthCreateCompanyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_create_company);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AuthCreateCompanyViewModel.class);
        mBinding.setModel(mViewModel);

        initView();
    }

    private void initView() {
        mBinding.backButton.setOnClickListener(v -> finish());
        // The extra is required: a missing Company makes the getName call below throw.
        // CompanyMatchActivity starts this screen only with a new Company that already holds the
        // typed name.
        Company company = (Company) getIntent().getSerializableExtra("company");
        mViewModel.setCompany(company);
        mViewModel.getCompanyName().setValue(company.getName());
        mViewModel.getCompanyDescription().setValue(company.getDescription());
        mViewModel.getWorkIntent().setValue(company.getWorkIntent());
        // A stored head count above 1 is mapped back to the scale entry at index people - 2. For
        // example, a value of 3 reads the second scale entry. A null or 1 leaves the field empty,
        // so save will ask the user to pick one.
        if (company.getPeople() != null && company.getPeople() > 1) {
            DataBase.ScaleBean scaleBean = AppConfig.getDataBase().getScale().get(company.getPeople() - 2);
            mViewModel.setPeople(scaleBean.getCode());
            mViewModel.getPeopleStr().setValue(scaleBean.getName());
        }
        // Objective has no LiveData. It is kept only in the view model and is replaced again when
        // the industry screen answers.
        mViewModel.setObjective(company.getObjective());

        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            // The title is passed as a string resource id, not as text.
            intent.putExtra("title", R.string.companyDescription);
            intent.putExtra("description", mViewModel.getCompanyDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        mBinding.industry.setOnClickListener(v ->
                startActivityForResult(new Intent(this, IndustryConfigActivity.class), REQUEST_INDUSTRY)
        );
        mBinding.people.setOnClickListener(v -> {
            // options1 is the index of the picked row in the same scale list given to setPicker,
            // so both the shown name and the stored code come from that entry.
            OptionsPickerView pv = AppUtil.getPicker(mContext, (options1, option2, options3, v1) -> {
                DataBase.ScaleBean scaleBean = AppConfig.getDataBase().getScale().get(options1);
                mViewModel.getPeopleStr().setValue(scaleBean.getName());
                mViewModel.setPeople(scaleBean.getCode());
            });
            pv.setPicker(AppConfig.getDataBase().getScale());
            pv.show();
        });
        mBinding.tvNext.setOnClickListener(v -> save());
    }

    private void save() {
        // The checks run in screen order and stop at the first empty field with a toast. Nothing
        // is sent until all four fields are filled.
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
        // The Company from the intent is changed in place. Its name is not copied back from the
        // view model, so it keeps the name it arrived with.
        Company company = mViewModel.getCompany();
        company.setObjective(mViewModel.getObjective());
        company.setDescription(mViewModel.getCompanyDescription().getValue());
        company.setWorkIntent(mViewModel.getWorkIntent().getValue());
        company.setPeople(mViewModel.getPeople());
        // The current user's mobile number is attached to the company before sending.
        company.setMobile(AppUtil.getPerson().getMobile());
        Login.regCon(company)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String json) {
                        // The "obj" object in the response is parsed again as the saved Company,
                        // and that copy, not the local one, is handed on.
                        Company company = JSON.parseObject(JSON.parseObject(json).getJSONObject("obj").toString(), Company.class);
                        // BossCreateActivity handles code 21 by storing this company and showing
                        // its name.
                        EventBusUtils.post(new EventMessage<>(21, company));
                        // Closing the search screen too returns the user straight to the screen
                        // that started the company flow.
                        ActivityUtils.finishActivity(CompanyMatchActivity.class);
                        AuthCreateCompanyActivity.this.finish();
                    }

                    @Override
                    public void onFail(boolean isTokenError, Object errorMsg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the returned data is checked, not the result code, so any sub-screen that returns
        // data updates the fields.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_DESCRIPTION:
                    String description = data.getStringExtra("description");
                    mViewModel.getCompanyDescription().setValue(description);
                    break;
                case REQUEST_INDUSTRY:
                    // The industry screen returns both a numeric objective (0 when absent) and its
                    // display text.
                    int objective = data.getIntExtra("objective", 0);
                    String workIntent = data.getStringExtra("workIntent");
                    mViewModel.setObjective(objective);
                    mViewModel.getWorkIntent().setValue(workIntent);
                    break;
                default:
                    break;
            }
        }
    }
}
