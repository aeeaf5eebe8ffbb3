/*
 * Paged list of the companies that UserService.attentionList returns for the user, with
 * pull-to-refresh and load-more. FavCompanyViewModel keeps the page counter. A refresh resets it
 * and then fetches, and a load more advances it and then fetches. Both go through getData, which
 * uses the counter to decide whether the result replaces the list or is appended to it. A page
 * with fewer than 10 items is taken as the last one. Tapping a row opens the company detail screen
 * with that company's id.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityFavCompanyBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FavCompanyActivity extends RecyclerViewBaseActivity implements OnRefreshListener {


    private ActivityFavCompanyBinding mBinding;
    private FavCompanyViewModel mViewModel;

    private RecyclerView mRv;
    private CompanyAdapter mAdapter;

    private RefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fav_company);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FavCompanyViewModel.class);
        mBinding.setModel(mViewModel);

        initView();

        // autoRefresh shows the header and fires onRefresh, so the first page loads through the
        // same path as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    private void initView() {
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        mRv = mBinding.rv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CompanyAdapter();
        // Scrolling to the end of the list calls getNextData to fetch the following page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getNextData();
            }
        });
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CompanyDetailActivity.class);
            // Only the company id is passed to the detail screen.
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNewData();
    }

    @Override
    protected void getNewData() {
        mViewModel.resetPage();
        getData();
    }


    private void getData() {
        // getPage() is read when the request is built, so the counter must already be reset or
        // advanced before getData runs.
        UserService.attentionList(AppUtil.getUser().getId(), mViewModel.getPage()).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
            @Override
            public void onSuccess(String stringObjectBaseDto) {
                JSONArray jsonArray = JSON.parseObject(stringObjectBaseDto).getJSONArray("obj");
                // A missing "obj" array is treated as no results, so page 1 clears the list and
                // a later page ends load more.
                if (jsonArray == null) {
                    if (mViewModel.getPage() == 1) {
                        // finishRefresh(500) closes the refresh header after a 500 ms delay.
                        mBinding.refreshLayout.finishRefresh(500);
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    return;
                }
                List<Company> list = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<Company>>() {
                });
                if (mViewModel.getPage() == 1) {
                    mBinding.refreshLayout.finishRefresh(500);
                    mAdapter.setNewData(list);
                } else {
                    // Later pages are appended, and loadMoreComplete lets the next scroll to the
                    // end trigger another load.
                    mAdapter.addData(list);
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Fewer than 10 items is taken to mean there are no more. For example, page 2 with
                // 7 items is appended and then loadMoreEnd stops further loads. Exactly 10 leaves
                // load more open, so one more request may come back empty.
                if (list.size() < 10) mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void onFail(boolean isNetError, Object stringObjectBaseDto) {
                // Any failure closes the header and ends load more, so no further pages are
                // requested until a refresh starts over from the first page.
                mBinding.refreshLayout.finishRefresh(500);
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }


    @Override
    protected void getNextData() {
        mViewModel.addPage();
        getData();
    }
}
