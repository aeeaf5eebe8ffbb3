/*
 * Shows the paged evaluations for the company whose id arrives in the "cid" extra, loaded by
 * pull-to-refresh and load-more. onCreate builds the views and starts an automatic refresh, which
 * runs onRefresh → getNewData → getData, while reaching the list end runs getNextData → getData.
 * Both paths share the page counter and the mLoadMoreFailed flag. getData captures the page it
 * asked for, so a late response can be told apart from the current page. A bus event with code 52
 * reloads from the first page, and the submit bar opens AddEvaluationActivity unless the company
 * is the viewer's own.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyEvaluationAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAllEvaluationBinding;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllEvaluationActivity extends RecyclerViewBaseActivity implements OnRefreshListener {
    private ActivityAllEvaluationBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView rv;
    private CompanyEvaluationAdapter mAdapter;
    /**
     * Company id from the "cid" extra, or -1 when the extra is absent; it is sent with each
     * request and forwarded to AddEvaluationActivity under "id".
     */
    private Integer id;
    /**
     * Page counter shared by refresh and load-more; getNewData resets it and getNextData advances
     * it.
     */
    private Page page = new Page();
    /**
     * Set when a follow-up page fails, so the next load-more asks for the same page instead of
     * skipping past it.
     */
    private boolean mLoadMoreFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_evaluation);
        mBinding.setLifecycleOwner(this);
        initView();

        // Runs after initView so the refresh listener is already attached and this first load goes
        // through getNewData.
        mBinding.refreshLayout.autoRefresh();

    }

    private void initView() {
        id = getIntent().getIntExtra("cid", -1);

        LogUtils.e(AppUtil.getPerson());
        // Viewers of their own company get no submit bar; the boxed id is compared by value
        // through equals.
        if (id.equals(AppUtil.getPerson().getCompanyId())) {///自己的公司详情
            mBinding.rlSubmit.setVisibility(View.GONE);
        }

        mBinding.ivBack.setOnClickListener(v -> finish());

        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        rv = mBinding.rv;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        mAdapter = new CompanyEvaluationAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Reaching the list end calls getNextData, which advances the page unless the previous
        // follow-up page failed.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getNextData);
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);

        mBinding.tvSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddEvaluationActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }


    private void getData() {
        // Captured at send time so both callbacks judge the response by the page it was requested
        // for, not by whatever the counter holds when it arrives.
        final int requestPage = page.getPage();
        CompanyService.getAllEva(id, id, requestPage)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject object = JSON.parseObject(s);
                        // Records sit under obj.records; they are serialised again and parsed into
                        // Evaluate objects.
                        JSONArray array = object.getJSONObject("obj").getJSONArray("records");
                        List<Evaluate> list = JSON.parseObject(array.toJSONString(), new TypeReference<List<Evaluate>>() {
                        });

                        // The page is the one requested. A page of 1 replaces the list and
                        // stops the refresh animation after 500 ms. Any later page is appended,
                        // unless a refresh has reset the counter meanwhile.
                        if (requestPage > 1 && requestPage != page.getPage()) {
                            // Example: page 3 is in flight when the user pulls to refresh; once
                            // the counter no longer reads 3, the page-3 records are dropped
                            // instead of being appended after the fresh first page.
                            return;
                        }
                        if (requestPage == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // A page with fewer than 10 records is taken as the last: with 7 records
                        // load-more ends, and with 10 it stays armed for another page.
                        if (list.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object data) {
                        // A failed first page only stops the refresh as unsuccessful. A failed
                        // follow-up page that is still current flags a retry and shows the
                        // load-more failure state. A stale follow-up failure is ignored.
                        if (requestPage == 1) {
                            mBinding.refreshLayout.finishRefresh(false);
                        } else if (requestPage == page.getPage()) {
                            mLoadMoreFailed = true;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void getNewData() {
        mLoadMoreFailed = false;
        page.resetPage();
        getData();
    }

    @Override
    protected void getNextData() {
        // Advance before fetching so the response is treated as a follow-up page; a failed page
        // is requested again.
        if (!mLoadMoreFailed) {
            page.addPage();
        }
        // Example: page 2 fails and sets the flag; the next load-more keeps the counter at 2,
        // clears the flag and asks for page 2 again.
        mLoadMoreFailed = false;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        getNewData();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage message) {
        // Code 52 reloads from the first page; every other code is ignored.
        switch (message.getCode()) {
            case 52:
                getNewData();
                break;
        }
    }
}
