/*
 * Plays one training video passed in by TrainingActivity and pauses it after three minutes of
 * playback until the viewer confirms. initView reads the VideoBean extra, sets up the player and
 * its poster image, and registers a start listener that schedules the pause timer. A back press
 * goes to the player first, and pausing the activity releases all players.
 */
package com.welvivo.zhipinapp.ui.training;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityTrainingDetailBinding;
import com.welvivo.zhipinapp.entity.VideoBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TrainingDetailActivity extends BaseActivity {
  ActivityTrainingDetailBinding mBinding;
  private VideoBean video;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_detail);
    mBinding.setLifecycleOwner(this);
    initView();
  }

  private void initView() {
    mBinding.back.setOnClickListener(v -> finish());
    // Expects the "video" extra that TrainingActivity puts on its intent; the cast and the calls
    // below assume it is present.
    video = (VideoBean) getIntent().getSerializableExtra("video");
    mBinding.jzVideo.setUp(video.getUrl(), video.getName());
    // The poster URL is derived from the stream URL by text replacement, for example
    // .../hls/a/master.m3u8 becomes .../thumb/a/thumb-1000.jpg; replace changes every occurrence,
    // not only the first.
    Glide.with(this)
        .load(
            video
                .getUrl()
                .replace("hls", "thumb")
                .replace("master.m3u8", "thumb-1000.jpg"))
        .into(mBinding.jzVideo.posterImageView);

    // 播放 3 分钟后暂停，需确认后继续播放
    mBinding.jzVideo.setOnStartListener(() ->
            Observable.timer(3, TimeUnit.MINUTES)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                        // Hands the timer subscription to the base activity's addDisposable; each
                        // start of playback schedules its own timer.
                        addDisposable(d);
                      }

                      @Override
                      public void onNext(Long aLong) {
                        // Runs on the main thread because of observeOn, so the dialog appears and
                        // the player pauses in the same callback; confirming restarts the media.
                        new XPopup.Builder(mContext)
                                .asConfirm("", "请点击一下，继续观看哦", new OnConfirmListener() {
                                  @Override
                                  public void onConfirm() {
                                    mBinding.jzVideo.mediaInterface.start();
                                    // 播放中
                                    mBinding.jzVideo.setState(5);
                                  }
                                })
                                .show();
                        mBinding.jzVideo.mediaInterface.pause();
                        // 已暂停
                        mBinding.jzVideo.setState(6);
                      }

                      @Override
                      public void onError(Throwable e) {

                      }

                      // The timer emits a single tick and then completes, so nothing else happens
                      // after onNext.
                      @Override
                      public void onComplete() {

                      }
                    }));
  }

  @Override
  public void onBackPressed() {
    // 播放器先处理返回键（如退出全屏）
    if (Jzvd.backPress()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops and releases every player whenever the activity pauses, so coming back needs a fresh
    // start.
    Jzvd.releaseAllVideos();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      // Finishes for the toolbar home item but still passes the item to the superclass.
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
