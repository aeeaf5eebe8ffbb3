/*
 * Lists the current user's evaluations with pull-to-refresh, opens one for editing on tap and
 * applies the edit result when it comes back over the event bus. Refresh resets the local Page and
 * calls getData, which fetches all evaluations for the user id and replaces the list. Load more
 * advances the page, but the request does not use it. A tap records its position in
 * lastClickPosition and passes the Evaluate to UpdateEvaluationActivity; getMessage later removes
 * or replaces the row at that position.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.welvivo.zhipinapp.adatper.MyEvaluationAdapter;
import com.welvivo.zhipinapp.base.RecyclerViewBaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEvaluationManagerBinding;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评价
 */

public class EvaluationManagerActivity extends RecyclerViewBaseActivity implements OnRefreshListener {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView rv;
    private MyEvaluationAdapter mAdapter;
    private ActivityEvaluationManagerBinding mBinding;
    private Page page = new Page();//分页
    private int lastClickPosition = -1;//代表没有

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_manager);
        mBinding.setLifecycleOwner(this);
        initView();
        // Starting a refresh here runs onRefresh, so the list loads as soon as the screen opens.
        mBinding.refreshLayout.autoRefresh();

    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        rv = mBinding.rv;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        mAdapter = new MyEvaluationAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            lastClickPosition = position;//记录一下点击的是哪一个,便于修改完毕后移除或者修改数据
            Intent intent = new Intent(this, UpdateEvaluationActivity.class);
            intent.putExtra("eva", mAdapter.getItem(position));
            startActivity(intent);
        });
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNextData());
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
    }

    private void getData() {
        UserService.getAllEva(AppUtil.getPerson().getUserId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        JSONArray array = jsonObject.getJSONArray("obj");
                        // A missing "obj" array gives an empty list rather than an error, so a
                        // first load shows the empty view.
                        List<Evaluate> evaluateList = new ArrayList<>();
                        if (array != null) {
                            evaluateList.addAll(JSON.parseObject(array.toJSONString(),
                                    new TypeReference<List<Evaluate>>() {
                                    }));
                        }
                        // The page number decides how the same reply is applied: on page 1 it
                        // replaces the rows, and on later pages it is appended after the current
                        // rows.
                        if (page.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(evaluateList);
                        } else {
                            mAdapter.addData(evaluateList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // The request sends no page, so each reply is the whole list: load more ends.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onFail(boolean netError, Object e) {
                        // A failed first load marks the refresh as failed; a failed later page
                        // puts the adapter's load more into its failed state.
                        if (page.getPage() == 1) {
                            mBinding.refreshLayout.finishRefresh(false);
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void getNewData() {
        page.resetPage();
        getData();
    }

    @Override
    protected void getNextData() {
        page.addPage();
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getNewData();
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it changes the adapter. Code 50 deletes the row last tapped,
     * code 51 replaces that row with the Evaluate carried in the message, and any other code is
     * ignored. Example: tapping row 3 and then receiving code 51 sets row 3 to the Evaluate that
     * was sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage msg) {
        if (msg.getCode() == 50) {
            mAdapter.remove(lastClickPosition);
        } else if (msg.getCode() == 51) {
            mAdapter.setData(lastClickPosition, (Evaluate) msg.getData());
        }
    }
}
