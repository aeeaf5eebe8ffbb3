/*
 * Paged list of the jobs that UserService.favoriteList returns for the user, with pull-to-refresh
 * and load-more. FavJobViewModel holds the page counter. A refresh resets it and a load more
 * advances it, and getData uses it both to request a page and to decide whether the result
 * replaces or extends the list. Unlike the company list, a failed load more is remembered so that
 * the same page can be tried again. Tapping a row opens the job detail screen with the whole
 * Position.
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
import com.welvivo.zhipinapp.adatper.JobAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityFavJobBinding;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FavJobActivity extends RecyclerViewBaseActivity implements OnRefreshListener {


    private ActivityFavJobBinding mBinding;
    private FavJobViewModel mViewModel;

    private RecyclerView mRvJob;
    private JobAdapter mAdapter;

    private RefreshLayout mRefreshLayout;

    // Set when a load more fails, so the next load more asks for the same page again.
    private boolean mLoadMoreFailed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fav_job);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FavJobViewModel.class);
        mBinding.setModel(mViewModel);

        initView();

        // Fires onRefresh through the refresh layout, so the first page loads along the normal
        // refresh path.
        mRefreshLayout.autoRefresh();
    }

    private void initView() {
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        mRvJob = mBinding.rv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvJob.setLayoutManager(layoutManager);
        mAdapter = new JobAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Called when the list is scrolled to its end; it requests the next page, or tries
                // a failed page again.
                getNextData();
            }
        });
        mRvJob.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this, JobDetailActivity.class);
            intent.putExtra("position",mAdapter.getItem(position));
            startActivity(intent);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNewData();
    }

    @Override
    protected void getNewData() {
        // If the flag were left set, the first load more after a refresh would skip the increment
        // and fetch page 1 again.
        mLoadMoreFailed = false;
        mViewModel.resetPage();
        getData();
    }

    @Override
    protected void getNextData() {
        // The counter advances before the request, so getData fetches the following page,
        // unless the previous load more failed, in which case the same page is fetched again.
        if (mLoadMoreFailed) mLoadMoreFailed = false;
        else mViewModel.addPage();
        getData();
    }

    private void getData() {
        // The page number is read when the request is built, so callers set the counter first.
        UserService.favoriteList(AppUtil.getUser().getId(),mViewModel.getPage())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this,false) {
                    @Override
                    public void onSuccess(String stringObjectBaseDto) {
                        JSONArray jsonArray= JSON.parseObject(stringObjectBaseDto).getJSONArray("obj");
                        // No "obj" array on page 1 means no favorites, so the list is cleared and
                        // the spinner stopped. On a later page it means there is nothing more.
                        if (jsonArray == null) {
                            mBinding.refreshLayout.finishRefresh(500);
                            if (mViewModel.getPage() == 1) mAdapter.setNewData(new ArrayList<>());
                            else mAdapter.getLoadMoreModule().loadMoreEnd();
                            return;
                        }
                        // The array is turned back into a JSON string and parsed with a
                        // TypeReference into Position objects.
                        List<Position> list= JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<Position>>() {});
                        if (mViewModel.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            // loadMoreComplete resets the footer so that scrolling to the end can
                            // request the next page.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // A page with fewer than 10 items is the last one. For example, page 1
                        // with 4 favorites is shown and load more ends at once, while a full page
                        // of 10 leaves it open.
                        if (list.size() < 10) mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object stringObjectBaseDto) {
                        mBinding.refreshLayout.finishRefresh(500);
                        // Only a later page sets the flag. If page 3 fails, the counter stays at 3
                        // and the next load more fetches page 3 again. A failed page 1 leaves the
                        // flag clear, since a refresh resets the counter anyway.
                        if (mViewModel.getPage() > 1) mLoadMoreFailed = true;
                        // Using loadMoreComplete rather than loadMoreEnd keeps load more open, so
                        // the user can try again by scrolling to the end.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                });
    }
}
