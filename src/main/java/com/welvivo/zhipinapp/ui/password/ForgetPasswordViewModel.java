/*
 * Holds the first reset screen's input fields as MutableLiveData for two-way binding, plus
 * navigation actions the layout can call. ForgetPasswordActivity reads mobile and code from it
 * when sending and checking the SMS code.
 */
package com.welvivo.zhipinapp.ui.password;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class ForgetPasswordViewModel extends BaseViewModel {

    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> code = new MutableLiveData<>();
    private MutableLiveData<String> password = new MutableLiveData<>();

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getPassword(){
        return password;
    }

    /**
     * Closes ForgetPasswordActivity through ActivityUtils by class rather than through an activity
     * reference.
     */
    public void back(){
        ActivityUtils.finishActivity(ForgetPasswordActivity.class);
    }

    public void gotoSmsCode(){
        // Opens SmsCodeActivity without any intent extras.
        ActivityUtils.startActivity(SmsCodeActivity.class);
    }

}
