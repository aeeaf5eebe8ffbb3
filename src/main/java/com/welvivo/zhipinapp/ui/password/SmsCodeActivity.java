/*
 * Reset flow in which the mobile number and the new password arrive as the "mobile" and "pwd"
 * extras. A code is requested as soon as the screen opens and again on each button press, and
 * every successful request starts a 60-second countdown on that button. When the code field
 * reports a complete entry, three requests run in a chain: check the code, look up the user id for
 * the mobile, then set the password for that id. On success it closes ForgetPasswordActivity and
 * itself, and onDestroy stops any running countdown.
 */
package com.welvivo.zhipinapp.ui.password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.view.vcedittext.VerificationAction;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySmsCodeBinding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.SmsLogin;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SmsCodeActivity extends BaseActivity {

    private ActivitySmsCodeBinding mBinding;
    /**
     * Set once in initView from the intent; every request on this screen uses this value and pwd.
     */
    private String mobile;
    private String pwd;
    /**
     * Latest countdown subscription, kept so onDestroy can dispose it.
     */
    private Disposable countdown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sms_code);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView(){
        mobile = getIntent().getStringExtra("mobile");
        pwd = getIntent().getStringExtra("pwd");
        // Sends the first code request right away, before the button and input listeners are
        // attached.
        sendSmsCode();
        mBinding.sendCodeButton.setOnClickListener(v->sendSmsCode());
        mBinding.backButton.setOnClickListener(v->finish());
        // Only a finished code entry starts the reset; per-character changes are ignored.
        mBinding.amEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // validate the code, look up the user id by mobile, then set the password
                SmsLogin.validcode(mobile,s.toString())
                        .compose(apiCompose)
                        .flatMap((Function<String, ObservableSource<String>>) receive -> Login.mobile(mobile).compose(apiCompose))
                        .flatMap((Function<String, ObservableSource<String>>) receive -> {
                            // Here the id sits directly in "obj" as an integer, unlike the
                            // validcode response in ForgetPasswordActivity, where it is nested as
                            // obj.id.
                            JSONObject jsonObject = JSON.parseObject(receive);
                            int id = jsonObject.getInteger("obj");
                            return Login.personPassword(id,pwd)
                                    .compose(apiCompose);
                        })
                        .subscribe(new LoadingObserver<String>(SmsCodeActivity.this){
                            @Override
                            public void onSuccess(String receive) {
                                WelvivoToastUtil.showShort("设置密码成功");
                                // Same closing step as ForgetPassword2Activity, so Back does not
                                // lead back into the reset screens.
                                ActivityUtils.finishActivity(ForgetPasswordActivity.class);
                                finish();
                            }
                            @Override
                            public void onFail(boolean isTokenFailure, Object receive) {

                            }
                        });
            }
        });
    }

    public void sendSmsCode(){
        // Uses the mobile value taken from the intent, without the length check
        // ForgetPasswordActivity applies.
        SmsLogin.getcode(mobile)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this){
                    @Override
                    public void onSuccess(String receive) {
                        // 60-second countdown before a new code can be requested
                        countdown = Observable.interval(1, TimeUnit.SECONDS)
                                .take(60)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(aLong -> 60 - (aLong.intValue() + 1))
                                .subscribe(remaining -> {
                                    // The 0…59 ticks map to 59…0 remaining seconds; at 0 the label
                                    // is restored and the button enabled again.
                                    if (remaining == 0){
                                        mBinding.sendCodeButton.setText("获取验证码");
                                        mBinding.sendCodeButton.setEnabled(true);
                                    } else {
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

    @Override
    protected void onDestroy() {
        // Disposing stops the interval so later ticks do not touch the binding after destruction.
        if (countdown != null) {
            countdown.dispose();
        }
        super.onDestroy();
    }

}
