/*
 * Shows the company's favourited job seekers as a pull-to-refresh, load-more list and opens a
 * seeker's detail screen on tap. Refresh goes through getNewData and scrolling to the end goes
 * through getNextData. Both set the page held in FavSeekerModel and then call getData, which
 * requests that page for the current person's company id and fills the adapter. Page 1 replaces
 * the list and stops the refresh spinner, while later pages are appended. The mLoadMoreFailed flag
 * is set in onFail and read in getNextData, so a failed page is asked for again instead of being
 * skipped.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SeekerAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityFavSeekerBinding;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的人才
 */

public class FavSeekerActivity extends RecyclerViewBaseActivity implements OnRefreshListener {

    private RefreshLayout mRefreshLayout;
    private RecyclerView mRvSeeker;
    private SeekerAdapter mAdapter;
    private ActivityFavSeekerBinding mBinding;
    private FavSeekerModel mViewModel;
    /**
     * True after a request for a page past the first has failed; getNextData then asks for that
     * same page again rather than moving on.
     */
    private boolean mLoadMoreFailed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fav_seeker);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FavSeekerModel.class);
        mBinding.setModel(mViewModel);
        initView();
        // Starting a refresh here runs onRefresh, so the first page loads as soon as the screen
        // opens.
        mRefreshLayout.autoRefresh();

    }

    private void initView() {
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRvSeeker = mBinding.rv;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvSeeker.setLayoutManager(manager);
        mAdapter = new SeekerAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNextData());
        mRvSeeker.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, SeekerDetailActivity.class);
            // The clicked Resume goes to the detail screen under the key "resume", with its id,
            // user id and user name as separate extras.
            intent.putExtra("resume", mAdapter.getItem(position));
            intent.putExtra("resumeId", mAdapter.getItem(position).getId());
            intent.putExtra("userId", mAdapter.getItem(position).getUserId());
            intent.putExtra("username", mAdapter.getItem(position).getUser().getUserName());
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getNewData();
    }

    @Override
    protected void getNewData() {
        // Starting again from the first page also clears any pending retry, since the list is
        // about to be replaced.
        mViewModel.resetPage();
        mLoadMoreFailed = false;
        getData();
    }

    @Override
    protected void getNextData() {
        // Worked case: page 2 fails, so onFail sets the flag. The next load more skips addPage and
        // asks for page 2 again, then clears the flag, so the load after that moves on to page 3.
        if (!mLoadMoreFailed) {
            mViewModel.addPage();
        }
        mLoadMoreFailed = false;
        getData();
    }

    private void getData() {
        // The page number is read here and read again when the reply arrives, so getNewData and
        // getNextData must set it before calling this method.
        CompanyService.favoriteList(AppUtil.getPerson().getCompanyId(), mViewModel.getPage())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        JSONArray array = jsonObject.getJSONArray("obj");
                        // A reply with no "obj" array is shown as an empty list on the first page,
                        // and ends load more on later pages.
                        if (array == null) {
                            if (mViewModel.getPage() == 1) {
                                mBinding.refreshLayout.finishRefresh(500);
                                mAdapter.setNewData(new ArrayList<>());
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            return;
                        }
                        List<Resume> favorList = JSON.parseObject(array.toJSONString(),
                                new TypeReference<List<Resume>>() {
                                });
                        if (mViewModel.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(favorList);
                        } else {
                            mAdapter.addData(favorList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // A page with fewer than 10 items is taken as the last one. For example, 7
                        // results end load more, while exactly 10 leave it open for one more
                        // request; if that request returns an empty array, load more ends then.
                        if (favorList.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object o) {
                        // Both the refresh and the load-more indicators are stopped whatever page
                        // was asked for, so neither spinner is left running after an error.
                        mBinding.refreshLayout.finishRefresh(500);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        // Only a failed later page is marked for retry; a failed first page is
                        // simply requested again by the next refresh.
                        if (mViewModel.getPage() != 1) {
                            mLoadMoreFailed = true;
                        }
                    }
                });
    }
}
