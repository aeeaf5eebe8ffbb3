/*
 * Shows the logged-in person's company job positions as a paged list with pull-to-refresh,
 * load-more and tap-to-edit. onCreate builds the views, then autoRefresh fires onRefresh, which
 * resets the page through getNewData and calls getData. Load-more calls getNextData, which moves
 * to the next page unless the last load-more failed. getData replaces the list for page 1 and
 * appends for later pages. A tapped row's index is kept in lastPositon so that EventBus messages
 * sent after editing can update or remove that same row.
 */
package com.welvivo.zhipinapp.ui.company.position;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.PositionManagerListAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityPositionManagerListBinding;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PositionManagerListActivity extends BaseActivity implements OnRefreshListener {
    private ActivityPositionManagerListBinding mBinding;
    private PositionManagerListViewModel mViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView rv;
    private PositionManagerListAdapter mAdapter;
    /**
     * Adapter index of the row last tapped to open the editor; it stays -1 until a row is tapped,
     * and the edit and remove events apply to this index.
     */
    private int lastPositon = -1;
    /**
     * Set when a load-more request fails, so the next load-more asks for the same page again.
     */
    private boolean mLoadMoreFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_position_manager_list);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(PositionManagerListViewModel.class);
        initView();
        // Must come after initView: the refresh listener and adapter must exist before autoRefresh
        // calls onRefresh, which loads the first page.
        mRefreshLayout.autoRefresh();
    }

    private void getData() {
        // The callbacks read getPage() again when the response arrives, so page 1 always means a
        // fresh load and any other page means an append.
        CompanyService.positionList(AppUtil.getPerson().getCompanyId(), mViewModel.getPage()).compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        JSONArray jsonArray = JSON.parseObject(s).getJSONObject("obj").getJSONArray("records");
                        List<Position> data = new ArrayList<>();
                        // The records array is serialised again and parsed into Position objects
                        // so fastjson can map each field.
                        data.addAll(JSON.parseArray(jsonArray.toJSONString(), Position.class));
                        if (mViewModel.getPage() == 1) {
                            // Closes the refresh header after a 500 ms delay, then replaces all
                            // rows with page one.
                            mBinding.refreshLayout.finishRefresh(500);
                            mAdapter.setNewData(data);
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // A batch shorter than 10 rows ends load-more. For example, 7 rows on page
                        // 3 stop any further requests, while exactly 10 leave it on and the next
                        // page is asked for.
                        if (data.size() < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean unknownError, Object o) {
                        // A failed first page closes the header in its failed state. A failed
                        // later page sets mLoadMoreFailed so the retry asks for the same page.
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
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvPost.setOnClickListener(v -> {
            ActivityUtils.startActivity(BossPostJobActivity.class);
        });
        initRv();
    }

    private void initRv() {
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PositionManagerListAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getNextData);
        // The index is recorded before the editor opens so the event it sends back can target this
        // row; the Position itself goes along as the "position" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            lastPositon = position;
            Intent intent = new Intent(this, EditPositionActivity.class);
            intent.putExtra("position", mAdapter.getItem(position));
            startActivity(intent);
        });
        rv.setAdapter(mAdapter);
        // Shown by the adapter whenever it holds no rows, for example when page one returns an
        // empty records array.
        mAdapter.setEmptyView(R.layout.empty_base);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNewData();
    }

    /**
     * Clearing the flag here stops a load-more failure that came before a refresh from blocking
     * the next page advance.
     */
    protected void getNewData() {
        mLoadMoreFailed = false;
        mViewModel.resetPage();
        getData();
    }

    /**
     * Example: page 2 fails, so the flag is true. The next load-more keeps page 2, clears the flag
     * and asks for page 2 again. If that succeeds, the following call moves on to page 3.
     */
    protected void getNextData() {
        if (!mLoadMoreFailed) {
            mViewModel.addPage();
        }
        mLoadMoreFailed = false;
        getData();
    }


    /**
     * Runs on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage message) {
        switch (message.getCode()) {
            // position added
            case 33:
                // A new position is appended at the end of the loaded rows, whatever page is
                // currently shown.
                mAdapter.addData((Position) message.getData());
                break;
            // position edited
            case 25:
                LogUtils.e("aaaaaaa", lastPositon);
                // Replaces the row the editor was opened from with the edited Position.
                mAdapter.setData(lastPositon, (Position) message.getData());
                break;
            // position removed
            case 32:
                mAdapter.remove(lastPositon);
                break;
        }
    }

    /**
     * Returning true opts this screen into the EventBus delivery that getMessage depends on.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
