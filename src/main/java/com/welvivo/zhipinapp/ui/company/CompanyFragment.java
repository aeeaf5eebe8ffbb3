/*
 * Shows the paged list of companies with pull-to-refresh and load-more; tapping a company opens
 * CompanyDetailActivity with its id. The page number lives in CompanyViewModel, which is also
 * bound to the layout. getNewData resets it, getNextData advances it, and getData reads it to
 * build the request and again when the response or failure arrives. mLoadMoreFailed links a failed
 * follow-up page to the next load-more so that page is retried. The first load runs from
 * onActivityCreated without a reset, so it uses the view model's current page.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentCompanyBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;

import java.util.List;

/**
 * 公司Fragment
 */
public class CompanyFragment extends BaseFragment {

    private CompanyViewModel mViewModel;
    private FragmentCompanyBinding mBinding;
    private RecyclerView mRv;
    private CompanyAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Set when a follow-up page fails; the next load-more then skips advancing and requests that
     * page again.
     */
    private boolean mLoadMoreFailed;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(CompanyViewModel.class);
        mBinding = FragmentCompanyBinding.inflate(inflater);
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // initView must come first, because getData's callbacks use the adapter and refresh layout
        // it sets up.
        getData();
    }

    public void getNewData() {
        mLoadMoreFailed = false;
        mViewModel.resetPage();
        getData();
    }

    public void getNextData() {
        // Advance before fetching so onSuccess appends; a failed page is requested again.
        if (!mLoadMoreFailed) {
            mViewModel.addPage();
        }
        // Example: page 2 fails and sets the flag; the next load-more leaves the page at 2, clears
        // the flag and fetches page 2 again.
        mLoadMoreFailed = false;
        getData();
    }

    public void getData() {
        // The page is read again in the callbacks rather than captured here, so the branch follows
        // the view model's value at response time.
        CompanyService.getCompanyList(mViewModel.getPage())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>((BaseActivity) getActivity(), false) {

                    @Override
                    public void onSuccess(String s) {
                        JSONObject object = JSON.parseObject(s);
                        JSONArray array = object.getJSONObject("obj").getJSONArray("records");
                        List<Company> list = JSON.parseObject(array.toJSONString(), new TypeReference<List<Company>>() {
                        });

                        if (mViewModel.getPage() == 1) { // 下拉
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Fewer than 10 records ends load-more; a final page of 3, for example.
                        if (list.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object data) {
                        // A failed first page ends the refresh as unsuccessful; any other failed
                        // page flags a retry and shows the load-more failure state.
                        if (mViewModel.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(false);
                        } else {
                            mLoadMoreFailed = true;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void initView() {
        mRv = mBinding.rv;
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CompanyAdapter();
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        // Load-more fires on its own when the list end is reached, calling getNextData through the
        // listener set below.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Integer id = mAdapter.getItem(position).getId();
            Intent intent = new Intent(getContext(), CompanyDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);

        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getNextData);
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getNewData();
        });
    }

}
