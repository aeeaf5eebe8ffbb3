/*
 * First step of the password reset: the user enters a mobile number and an SMS code, both held in
 * ForgetPasswordViewModel. The send button requests a code and, on success, runs a 60-second
 * countdown on that button. The commit button checks the code with SmsLogin.validcode, reads the
 * user id from the response and opens ForgetPassword2Activity with it as "pid". This screen stays
 * open until the second step finishes it. The countdown subscription is kept in a field so
 * onDestroy can stop it.
 */
package com.welvivo.zhipinapp.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityForgetPasswordBinding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.SmsLogin;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPasswordActivity extends BaseActivity {

    private ActivityForgetPasswordBinding mBinding;
    private ForgetPasswordViewModel mViewModel;
    /**
     * Holds the latest countdown subscription; each successful code request assigns a new one.
     */
    private Disposable mCountdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        mBinding.setModel(mViewModel);

        mBinding.sendCodeButton.setOnClickListener(v->sendSmsCode());
        mBinding.tvCommit.setOnClickListener(v->{
            // Only the length is checked, so any 11-character input passes, while a 10-digit entry
            // such as "1380013800" is rejected.
            if (mViewModel.getMobile().getValue()==null || mViewModel.getMobile().getValue().length()!=11){
                WelvivoToastUtil.showShort("请输入正确的手机号码");
                return;
            }

            // isEmpty covers both null (never typed) and an empty string.
            if (TextUtils.isEmpty(mViewModel.getCode().getValue())){
                WelvivoToastUtil.showShort("请正确短信验证码");
                return;
            }

            SmsLogin.validcode(mViewModel.getMobile().getValue(),mViewModel.getCode().getValue())
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this){
                        @Override
                        public void onSuccess(String receive) {
                            // Expects a response shaped like {"obj":{"id":...}}, with the user id
                            // nested one level down.
                            JSONObject json = JSON.parseObject(receive);
                            Integer id = json.getJSONObject("obj").getInteger("id");
                            Intent intent = new Intent(mContext,ForgetPassword2Activity.class);
                            // The second screen reads this with getIntExtra and a default of -1.
                            intent.putExtra("pid",id);
                            startActivity(intent);
                        }

                        @Override
                        public void onFail(boolean isTokenFailure, Object receive) {

                        }
                    });

        });
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so no further ticks try to update the button after the screen is
        // gone.
        if (mCountdownDisposable != null) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
    }

    public void sendSmsCode(){
        // Same mobile check as the commit button, so no code is requested for a number of the
        // wrong length.
        if (mViewModel.getMobile().getValue()==null || mViewModel.getMobile().getValue().length()!=11){
            WelvivoToastUtil.showShort("请输入正确的手机号码");
            return;
        }
        SmsLogin.getcode(mViewModel.getMobile().getValue())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this){
                    @Override
                    public void onSuccess(String receive) {
                        // 60-second countdown before a new code can be requested
                        mCountdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                                .take(60)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(aLong -> 60 - (aLong.intValue() + 1))
                                .subscribe(remaining -> {
                                    // interval emits 0, 1, … 59, one per second, and take(60) ends
                                    // the stream after that. The map turns these into 59 down to
                                    // 0, so the first tick, one second after success, shows
                                    // "倒计时59", and the last tick restores the label and re-enables
                                    // the button.
                                    if (remaining == 0){
                                        mBinding.sendCodeButton.setText("获取验证码");
                                        mBinding.sendCodeButton.setEnabled(true);
                                    } else {
                                        // The button is only disabled from the first tick on, so
                                        // it stays clickable for the first second after a
                                        // successful request.
                                        mBinding.sendCodeButton.setText("倒计时" + String.valueOf(remaining));
                                        mBinding.sendCodeButton.setEnabled(false);
                                    }
                                });
                    }

                    @Override
                    public void onFail(boolean isTokenFailure, Object receive) {

                    }
                });
    }
}
