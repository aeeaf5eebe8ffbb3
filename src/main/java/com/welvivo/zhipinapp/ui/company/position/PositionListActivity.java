/*
 * Shows a paged list of positions for the id passed in the intent, under the title passed with it.
 * onCreate starts an automatic refresh, whose onRefresh resets the ViewModel page and loads the
 * first page; scrolling to the end calls getNextData for later pages. getData serves both paths
 * and uses the page number to decide whether to replace or append the adapter's data.
 * mLoadMoreFailed links a failed page load to the next load-more attempt. Tapping a row opens the
 * job detail screen with that Position.
 */
package com.welvivo.zhipinapp.ui.company.position;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.JobAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityPositionListBinding;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.home.UserHomeViewModel;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PositionListActivity extends BaseActivity implements OnRefreshListener {

    private ActivityPositionListBinding mBinding;
    private UserHomeViewModel mViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRvJob;
    private JobAdapter mAdapter;
    /**
     * Set when a later page fails, so the next load-more retries that page instead of skipping it.
     */
    private boolean mLoadMoreFailed;
    /**
     * Id sent with every list request; -1 when the intent has none.
     */
    private int id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_position_list);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(UserHomeViewModel.class);
        initView();
        // Shows the refresh header and fires onRefresh, which does the first load.
        mRefreshLayout.autoRefresh();
    }

    private void initView(){
        String title = getIntent().getStringExtra("title");
        id = getIntent().getIntExtra("id",-1);
        mBinding.tvTitle.setText(title);
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRvJob = mBinding.rv;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvJob.setLayoutManager(linearLayoutManager);
        mAdapter = new JobAdapter();
        // Load-more calls getNextData when the list is scrolled to its end.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getNextData();
        });
        mRvJob.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(PositionListActivity.this,JobDetailActivity.class);
            // The tapped Position object is passed whole as the extra.
            intent.putExtra("position", mAdapter.getItem(position));
            startActivity(intent);
        });
        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });
    }

    private void getNextData() {
        // The page is advanced before the request, so getData always fetches the ViewModel's
        // current page. A failed page is requested again.
        if (!mLoadMoreFailed) {
            mViewModel.addPage();
        }
        mLoadMoreFailed = false;
        getData();
    }

    private void getData() {
        CompanyService.positionList(id, mViewModel.getPage())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this,false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        jsonObject = jsonObject.getJSONObject("obj");
                        JSONArray piRecords = jsonObject.getJSONArray("records");
                        List<Position> positionList = new ArrayList<>();
                        positionList.addAll(JSON.parseArray(piRecords.toJSONString(), Position.class));
                        // Page 1 replaces the list and ends the refresh after a 500 ms delay;
                        // later pages are appended and end the load-more spinner.
                        if (mViewModel.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(positionList);
                        } else {
                            mAdapter.addData(positionList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // A page with fewer than 10 records is taken as the last, so load-more
                        // stops; an empty first page leaves the empty view showing.
                        if (positionList.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object o) {
                        // A failed first page just ends the refresh as failed. A failed later page
                        // sets mLoadMoreFailed so that getNextData asks for the same page again.
                        if (mViewModel.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(false);
                        } else {
                            mLoadMoreFailed = true;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mLoadMoreFailed = false;
        mViewModel.resetPage();
        getData();
    }
}
