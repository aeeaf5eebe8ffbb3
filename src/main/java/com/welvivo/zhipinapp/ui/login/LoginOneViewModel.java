/*
 * Holds the login form state (phone number, password, SMS code and resend countdown) as LiveData
 * for the layout, plus click handlers for navigation. sendCode checks the number, requests an SMS
 * code and, on success, runs a 60-second countdown into time. Only one countdown runs at a time,
 * and onCleared stops it when the ViewModel is discarded.
 */
package com.welvivo.zhipinapp.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.net.SmsLogin;
import com.welvivo.zhipinapp.ui.password.ForgetPasswordActivity;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginOneViewModel extends BaseViewModel {
    private MutableLiveData<String> telnumber = new MutableLiveData<>();
    private MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * Countdown seconds pushed once a second by sendCode; starts at 0.
     */
    private MutableLiveData<Integer> time = new MutableLiveData<>();
    private MutableLiveData<String> password = new MutableLiveData<>();
    private Disposable countdown;

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public LoginOneViewModel() {
        code.setValue("1234");
        time.setValue(0);
    }

    public void sendCode() {
        // isMobileExact fails for an empty or null field as well as a malformed number, so only
        // the toast is shown and no request is sent.
        if(RegexUtils.isMobileExact(telnumber.getValue()) == false){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        SmsLogin.getcode(telnumber.getValue()).compose(apiCompose).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                WelvivoToastUtil.showShort("发送成功");
                // Disposing the previous countdown first stops two timers from writing to time
                // when the code is sent again.
                if (countdown != null) {
                    countdown.dispose();
                }
                countdown = Observable.interval(1, TimeUnit.SECONDS)
                        .take(60)
                        .map(new Function<Long, Integer>() {
                            @Override
                            public Integer apply(Long aLong) throws Exception {
                                // interval emits 0, 1, 2, … and take(60) stops after 60 ticks, so
                                // time runs from 59 on the first tick, one second in, down to 0 on
                                // the 60th.
                                return 60 - (aLong.intValue() + 1);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer i) throws Exception {
                                time.setValue(i);
                            }
                        });

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void gotoAgreement() {
    }

    public void usePassword() {
        ActivityUtils.startActivity(RegActivity.class);
    }

    public void useWechat() {
    }

    public MutableLiveData<String> getTelnumber() {
        return telnumber;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<Integer> getTime() {
        return time;
    }

    public void forgetPassword(){
        ActivityUtils.startActivity(ForgetPasswordActivity.class);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown together with the ViewModel; null means sendCode never succeeded.
        if (countdown != null) {
            countdown.dispose();
        }
    }
}
