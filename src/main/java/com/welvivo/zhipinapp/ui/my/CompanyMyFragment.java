/*
 * Shows the company account's profile tab. It binds a fragment-scoped CompanyMyViewModel to the
 * layout, wires row clicks to company screens, and refreshes the shown data whenever its hidden
 * state changes. Each refresh copies the cached person's image and name, loads the company record
 * from the server to fill the company and its favorite count, and reads the local resume count for
 * the company from the Room database. Views follow these values through LiveData, because the
 * binding gets this fragment as its lifecycle owner.
 */
package com.welvivo.zhipinapp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentCompanyMyBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.company.AllEvaluationActivity;
import com.welvivo.zhipinapp.ui.company.CompanyDeliveryActivity;
import com.welvivo.zhipinapp.ui.company.CompanyHomePageActivity;
import com.welvivo.zhipinapp.ui.company.position.PositionManagerListActivity;
import com.welvivo.zhipinapp.ui.fav.ChatResumeListActivity;
import com.welvivo.zhipinapp.ui.fav.FavSeekerActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyMyFragment extends BaseFragment {
    private CompanyMyViewModel myViewModel;
    private FragmentCompanyMyBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change and keeps its values.
        myViewModel = ViewModelProviders.of(this).get(CompanyMyViewModel.class);
        mBinding = FragmentCompanyMyBinding.inflate(inflater, container, false);
        // Without a lifecycle owner the binding would not observe LiveData, and later setValue
        // calls would not reach the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(myViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here, after onCreateView has set mBinding.
        initView();
    }

    private void initView() {
        mBinding.llPosition.setOnClickListener(v -> ActivityUtils.startActivity(PositionManagerListActivity.class));
        mBinding.llFavSeeker.setOnClickListener(v -> ActivityUtils.startActivity(FavSeekerActivity.class));
        mBinding.llCompanyHome.setOnClickListener(v -> ActivityUtils.startActivity(CompanyHomePageActivity.class));
        // Both home page rows open the same screen.
        mBinding.llCompanyHome2.setOnClickListener(v -> ActivityUtils.startActivity(CompanyHomePageActivity.class));
        mBinding.llEva.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AllEvaluationActivity.class);
            // The company id is read from the cached person at click time, not when the listener
            // is set.
            intent.putExtra("cid", AppUtil.getPerson().getCompanyId());
            startActivity(intent);
        });
        mBinding.llChat.setOnClickListener(v -> ActivityUtils.startActivity(ChatResumeListActivity.class));
        mBinding.llDelivery.setOnClickListener(v -> ActivityUtils.startActivity(CompanyDeliveryActivity.class));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Person person = AppUtil.getPerson();
        myViewModel.getImg().setValue(person.getImage());
        myViewModel.getRealName().setValue(person.getRealName());

        // 公司信息
        CompanyService.getCon(AppUtil.getPerson().getCompanyId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(null, false) {
                    @Override
                    public void onSuccess(String s) {
                        // The response body is parsed twice: first to a generic object to pull out
                        // its "obj" member, then that member is parsed again into a Company.
                        Company company = JSON.parseObject(JSON.parseObject(s).getJSONObject("obj").toJSONString(), Company.class);
                        myViewModel.getCompany().setValue(company);
                        // Counts comma-separated entries, e.g. "12,34,56" gives 3. An empty string
                        // still splits into one element, so the check below overrides the count
                        // with 0.
                        myViewModel.getFavNum().setValue(company.getFavorite().split(",").length);
                        if (TextUtils.isEmpty(company.getFavorite())) {
                            myViewModel.getFavNum().setValue(0);
                        }
                        // Caches the company through AppUtil, where other screens can read it.
                        AppUtil.setCompany(company);
                    }

                    @Override
                    public void onFail(boolean b, Object o) {

                    }
                });

        //人才库数量
        AppDatabase.getDataBase()
                .resumeDao()
                .getCount(AppUtil.getPerson().getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // The Room query runs on the io scheduler and the result is delivered on the
                    // main thread, where setValue must be called.
                    myViewModel.getCountCom().setValue(integer);
                });


    }
}
