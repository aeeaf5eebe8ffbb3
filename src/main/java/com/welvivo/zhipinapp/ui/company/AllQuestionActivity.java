/*
 * Shows the paged questions for a company, with pull-to-refresh and load-more, in two modes chosen
 * by the "cid" extra. Without the extra (id -1) the list belongs to the viewer's own company, the
 * submit bar is hidden and tapping a question opens AddAnswerActivity. With the extra the list
 * belongs to that company and the submit bar opens AddQuestionActivity. Refresh runs onRefresh →
 * getNewData → getData and load-more runs getNextData → getData, and both share the page counter
 * and the mLoadMoreFailed flag. Bus events either reload the list or remove the last tapped row.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.QuestionAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAllQuestionBinding;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.entity.Question;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllQuestionActivity extends RecyclerViewBaseActivity implements OnRefreshListener {
    private ActivityAllQuestionBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView rv;
    private QuestionAdapter mAdapter;
    private Page page = new Page();
    /**
     * Set when a follow-up page fails, so the next load-more requests that same page again.
     */
    private boolean mLoadMoreFailed;
    /**
     * Company id from the "cid" extra; -1 means none was passed and selects own-company mode.
     */
    private int id;
    /**
     * Position of the last tapped question, which the event with code 41 uses to remove that row;
     * it stays -1 until a question is tapped.
     */
    private int lastPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_question);
        mBinding.setLifecycleOwner(this);
        initView();
        // Runs after initView so the refresh listener is in place and the first load goes through
        // getNewData.
        mBinding.refreshLayout.autoRefresh();
    }

    private void initView() {
        id = getIntent().getIntExtra("cid", -1);
        if (id == -1) {///自己的公司详情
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
        mAdapter = new QuestionAdapter();
        // Rows are clickable only in own-company mode; the tapped question goes into the intent
        // and its position is kept for later removal.
        if (id == -1) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                lastPosition = position;
                Intent intent = new Intent(AllQuestionActivity.this, AddAnswerActivity.class);
                intent.putExtra("question", mAdapter.getItem(position));
                startActivity(intent);
            });
        }
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getNextData);
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mBinding.tvSubmit.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddQuestionActivity.class);
            intent.putExtra("cid", id);
            startActivity(intent);
        });
    }


    private void getData() {
        // In own-company mode the id is resolved at each request from the logged-in person, so the
        // -1 marker is never sent; the same id fills both request arguments.
        int cid = id == -1 ? AppUtil.getPerson().getCompanyId() : id;
        // Captured so the callbacks can compare the response's page with the counter at the time
        // the response arrives.
        final int requestPage = page.getPage();
        CompanyService.getAllQuestion(cid, cid, requestPage)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject object = JSON.parseObject(s);
                        JSONArray array = object.getJSONObject("obj").getJSONArray("records");
                        List<Question> list = JSON.parseObject(array.toJSONString(), new TypeReference<List<Question>>() {
                        });
                        // A page of 1 replaces the list and stops the refresh animation after 500
                        // ms. Later pages are appended, unless a refresh has reset the counter
                        // meanwhile.
                        if (requestPage > 1 && requestPage != page.getPage()) {
                            // Example: page 4 is in flight and a refresh resets the counter; when
                            // the page-4 records arrive they no longer match and are discarded
                            // instead of following the new first page.
                            return;
                        }
                        if (requestPage == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Fewer than 10 records marks the end: 6 records stop load-more, while 10
                        // leave it enabled.
                        if (list.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isNetError, Object data) {
                        // A first-page failure stops the refresh as failed. A follow-up failure
                        // that is still current flags a retry and shows the failure state. A stale
                        // one is ignored.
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
        // Advance first so onSuccess takes the append branch; a failed page is requested again.
        if (!mLoadMoreFailed) {
            page.addPage();
        }
        // Example: page 3 fails and sets the flag; the next load-more leaves the counter at 3,
        // clears the flag and fetches page 3 again.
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
        // Codes 48 and 53 reload from the first page. Code 41 removes the row at lastPosition
        // without a reload. Every other code is ignored.
        switch (message.getCode()) {
            case 48:
            case 53:
                getNewData();
                break;

            case 41:
                mAdapter.remove(lastPosition);
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
