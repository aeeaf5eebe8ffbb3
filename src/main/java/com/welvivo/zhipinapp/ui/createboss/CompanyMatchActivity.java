/*
 * Lets the user search for companies by name while typing and then decide where to go next. Each
 * change of the name LiveData runs a search through CompanyService. Results fill the list, and an
 * empty result shows the license view instead. Tapping a result, or confirming the unchanged
 * starting company, opens ChooseCompanyActivity. Confirming a new name opens
 * AuthCreateCompanyActivity with a fresh Company. Both of those screens close this one when they
 * finish. initView must run before initObserver, because the observer uses the view model's
 * company, rv and mAdapter.
 */
package com.welvivo.zhipinapp.ui.createboss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SearchCompanyAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCompanyMatchBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanyMatchActivity extends BaseActivity {

    ActivityCompanyMatchBinding mBinding;
    RecyclerView rv;
    SearchCompanyAdapter mAdapter;
    private CompanyMatchViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_match);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(CompanyMatchViewModel.class);
        mBinding.setModel(mViewModel);

        initView();
        initObserver();
    }

    private void initObserver() {
        mViewModel.getCompanyName().observe(this, s -> {
            // Each new text first calls clearDisposable. The search is then skipped for empty text
            // or for text equal to the starting company's name, so the value set in initView does
            // not trigger a search.
            clearDisposable();
            if(TextUtils.isEmpty(s)||s.equals(mViewModel.getCompany().getName())){
                return;
            }
            CompanyService.getCompanyByName(s)
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this, false) {
                        @Override
                        public void onSuccess(String json) {
                            // The "obj" array is parsed into Company items. A zero-length list
                            // shows the license view and hides the list.
                            List<Company> list = JSON.parseArray(JSON.parseObject(json).getJSONArray("obj").toString(), Company.class);
                            if(list.size()==0){
                                mBinding.license.setVisibility(View.VISIBLE);
                                rv.setVisibility(View.GONE);
                                return;
                            }
                            mBinding.license.setVisibility(View.GONE);
                            rv.setVisibility(View.VISIBLE);
                            mAdapter.setNewData(list);
                        }

                        @Override
                        public void onFail(boolean isTokenError, Object errorMsg) {

                        }
                    });

        });
    }

    private void initView() {
        Company company = (Company) getIntent().getSerializableExtra("company");
        // With no company passed, an empty Company is used. Its name is then null, and getCompany
        // does not return null later.
        if (company == null) {
            company = new Company();
        }
        mViewModel.setCompany(company);
        mViewModel.getCompanyName().setValue(company.getName());
        mBinding.tvNext.setOnClickListener(v -> {
            // Next has three outcomes. If the list shows results, the tap only clears them and
            // shows the license view, so a second tap is needed to continue.
            if(mAdapter.getData().size()>0){
                mAdapter.setNewData(new ArrayList<>());
                rv.setVisibility(View.GONE);
                mBinding.license.setVisibility(View.VISIBLE);
                return;
            }
            String companyName = mViewModel.getCompanyName().getValue();
            // A name equal to the starting company's means that company is confirmed as it is, for
            // example when BossCreateActivity already passed one in.
            if (companyName != null && companyName.equals(mViewModel.getCompany().getName())) {
                Intent intent = new Intent(CompanyMatchActivity.this, ChooseCompanyActivity.class);
                intent.putExtra("company", mViewModel.getCompany());
                startActivity(intent);
                return;
            }
            // Any other non-empty name starts a new Company holding only that name, which
            // AuthCreateCompanyActivity requires.
            if (TextUtils.isEmpty(mViewModel.getCompanyName().getValue())) {
                WelvivoToastUtil.showShort("请输入公司名称");
                return;
            }
            Company newCompany = new Company();
            newCompany.setName(mViewModel.getCompanyName().getValue());
            Intent intent = new Intent(CompanyMatchActivity.this, AuthCreateCompanyActivity.class);
            intent.putExtra("company", newCompany);
            startActivity(intent);
        });
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchCompanyAdapter();
        rv.setAdapter(mAdapter);
        // Tapping a result hands that Company to the confirmation screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ChooseCompanyActivity.class);
            intent.putExtra("company", mAdapter.getItem(position));
            startActivity(intent);
        });
    }
}
