/*
 * Holds the second reset screen's two password entries for binding, plus the user id.
 * ForgetPassword2Activity sets the id from its intent and reads it back when submitting.
 */
package com.welvivo.zhipinapp.ui.password;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class ForgetPasswordViewModel2 extends BaseViewModel {

    private MutableLiveData<String> password = new MutableLiveData<>();
    private MutableLiveData<String> password2 = new MutableLiveData<>();
    /**
     * -1 marks an id that was never set, the same default the activity uses for a missing extra.
     */
    private int pid = -1;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public MutableLiveData<String> getPassword2() {
        return password2;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public void back(){
        ActivityUtils.finishActivity(ForgetPassword2Activity.class);
    }

}
