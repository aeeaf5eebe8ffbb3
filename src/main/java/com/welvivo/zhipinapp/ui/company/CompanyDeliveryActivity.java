/*
 * Lists the deliveries received by the logged-in company, page by page, with pull-to-refresh and
 * load-more. onCreate builds the views and starts an automatic refresh: onRefresh → getNewData
 * resets the page to 1 → getData. The load-more listener calls getNextData, which increments the
 * page and fetches again. The page field is read inside the response callbacks, so the branch
 * taken depends on its value when the response arrives. Tapping a delivery opens
 * SeekerDetailActivity with that delivery's resume and applicant details.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyDeliveryAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCompanyDeliveryBinding;
import com.welvivo.zhipinapp.entity.CompanyDelivery;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.List;

public class CompanyDeliveryActivity extends RecyclerViewBaseActivity implements OnRefreshListener {
    private RefreshLayout mRefreshLayout;
    private RecyclerView mRv;
    private ActivityCompanyDeliveryBinding mBinding;
    private CompanyDeliveryAdapter mAdapter;
    /**
     * One-based page number: 1 means the list is replaced, and any higher value appends.
     */
    private int page = 1;

    private void resetPage() {
        page = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_delivery);
        mBinding.setLifecycleOwner(this);
        initView();
        // initView has already attached the refresh listener, so this first load runs through
        // getNewData with page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initView() {
        mBinding.back.setOnClickListener(v -> finish());
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRv = mBinding.rv;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(manager);
        mAdapter = new CompanyDeliveryAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getNextData();
            }
        });
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        // The delivery's user is attached to its resume before the resume goes into the intent,
        // along with the resume id, user id and user name read from the same item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(CompanyDeliveryActivity.this, SeekerDetailActivity.class);
            Resume resume = mAdapter.getItem(position).getResume();
            resume.setUser(mAdapter.getItem(position).getUser());
            intent.putExtra("resume", resume);
            intent.putExtra("resumeId", mAdapter.getItem(position).getResumeId());
            intent.putExtra("userId", mAdapter.getItem(position).getUserId());
            intent.putExtra("username", mAdapter.getItem(position).getUser().getUserName());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        getNewData();
    }

    @Override
    protected void getNewData() {
        resetPage();
        getData();
    }

    private void getData() {
        // The logged-in company's id selects whose deliveries are fetched.
        UserService.companyDeliveryList(AppUtil.getCompany().getId(), page)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject object = JSON.parseObject(s);
                        JSONArray array = object.getJSONObject("obj").getJSONArray("records");
                        List<CompanyDelivery> list = JSON.parseObject(array.toJSONString(), new TypeReference<List<CompanyDelivery>>() {
                        });

                        // page is read when the response arrives: 1 replaces the list and ends the
                        // refresh animation after 500 ms, and any other value appends and
                        // completes the load-more.
                        if (page == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Fewer than 10 records marks the last page; for example, a page of 4
                        // records ends load-more.
                        if (list.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object data) {
                        // Any failure ends the refresh animation and marks load-more as ended,
                        // whichever page was requested.
                        mBinding.refreshLayout.finishRefresh(500);
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    @Override
    protected void getNextData() {
        // The page advances before the request, so a page-2 request reads 2 in onSuccess and takes
        // the append branch.
        page++;
        getData();
    }
}
