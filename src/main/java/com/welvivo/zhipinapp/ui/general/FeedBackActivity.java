/*
 * Sends user feedback. The bound layout writes the text into the view model's content LiveData,
 * and the commit button posts it through HomeService.feedback wrapped in a Feedback object. The
 * request passes through the base class's apiCompose to a LoadingObserver tied to this activity.
 * On success a toast confirms and the screen closes.
 */
package com.welvivo.zhipinapp.ui.general;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityFeedbackBinding;
import com.welvivo.zhipinapp.entity.Feedback;
import com.welvivo.zhipinapp.net.HomeService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class FeedBackActivity extends BaseActivity {


    private ActivityFeedbackBinding mBinding;
    private FeedBackViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        mBinding.tvCommit.setOnClickListener(v -> {
            // TextUtils.isEmpty treats both null (nothing typed yet) and "" as empty, so neither
            // sends a request.
            if(TextUtils.isEmpty(mViewModel.getContent().getValue())){
                WelvivoToastUtil.showShort("请输入内容后再提交");
                return;
            }
            HomeService.feedback(new Feedback(mViewModel.getContent().getValue()))
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this) {
                        @Override
                        public void onSuccess(String result) {
                            WelvivoToastUtil.showShort("提交成功");
                            finish();
                        }

                        @Override
                        public void onFail(boolean isError, Object error) {

                        }
                    });
        });
    }
}
