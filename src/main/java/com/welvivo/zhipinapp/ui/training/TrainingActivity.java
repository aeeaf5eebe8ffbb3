/*
 * Shows a paged list of training videos with pull-to-refresh and load-more. Both gestures set the
 * shared page counter and call initData, which fetches that page and either replaces the list
 * (page 1) or appends to it. Tapping an item opens TrainingDetailActivity with that item's
 * VideoBean. The page is captured when a request starts and checked again when it ends, so late
 * replies for pages that a refresh has replaced are ignored.
 */
package com.welvivo.zhipinapp.ui.training;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.VideoAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityTrainingBinding;
import com.welvivo.zhipinapp.entity.VideoBean;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Video;

import java.util.List;

public class TrainingActivity extends BaseActivity {
  private ActivityTrainingBinding mBinding;
  private VideoAdapter mAdapter;
  private int page = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training);
    mBinding.setLifecycleOwner(this);
    initView();
    // Runs after initView so the refresh listener already exists; the automatic refresh calls
    // getNewData and so loads the first page.
    mBinding.refreshLayout.autoRefresh();
  }

  private void initData() {
    final int requestPage = page;
    Video.getVideoList(String.valueOf(page))
        .compose(apiCompose)
        .subscribe(
            new LoadingObserver<String>(this) {
              @Override
              public void onSuccess(String response) {
                // Drops a stale load-more reply: if a refresh reset page to 1 while page 3 was
                // loading, requestPage is 3 and page is 1, so nothing is appended. A page 1 reply
                // is never dropped here.
                if (requestPage != 1 && requestPage != page) {
                  return;
                }
                JSONObject object = JSON.parseObject(response);
                JSONArray jsonArray = object.getJSONArray("records");

                List<VideoBean> videoBeans =
                    JSON.parseArray(jsonArray.toString(), VideoBean.class);
                if (requestPage == 1) {
                  mBinding.refreshLayout.finishRefresh(500);
                  mAdapter.setNewData(videoBeans);
                } else {
                  mAdapter.addData(videoBeans);
                  mAdapter.getLoadMoreModule().loadMoreComplete();
                }

                // A page with fewer than 10 items counts as the last one; for example, 7 records
                // end load-more, so no further page is requested.
                if (videoBeans.size() < 10) {
                  mAdapter.getLoadMoreModule().loadMoreEnd();
                }
              }

              @Override
              public void onFail(boolean notNet, Object data) {
                if (requestPage == 1) {
                  mBinding.refreshLayout.finishRefresh(false);
                } else {
                  if (page == requestPage) {
                    // Rolls the counter back so the next load-more asks for the same page again: a
                    // failed page 3 sets page to 2, and getNextData raises it to 3 again. This is
                    // skipped if a refresh has already changed page.
                    page = requestPage - 1;
                  }
                  mAdapter.getLoadMoreModule().loadMoreFail();
                }
              }
            });
  }

  private void initView() {
    mBinding.back.setOnClickListener(v -> finish());
    mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new VideoAdapter();
    mBinding.rv.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          Intent intent = new Intent(this, TrainingDetailActivity.class);
          intent.putExtra("video", mAdapter.getItem(position));
          startActivity(intent);
        });

    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNextData());

    mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getNewData());
  }

  private void getNewData() {
    page = 1;
    initData();
  }

  private void getNextData() {
    page += 1;
    initData();
  }
}
