/*
 * Holds the new password and its confirmation as LiveData for the bound layout, and finishes
 * SetUpPasswordActivity by class on back().
 */
package com.welvivo.zhipinapp.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class SetUpPasswordViewModel extends BaseViewModel {

    private MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Compared with password by equals in the activity before the request is sent.
     */
    private MutableLiveData<String> rePassword = new MutableLiveData<>();

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getRePassword() {
        return rePassword;
    }

    public void back() {
        ActivityUtils.finishActivity(SetUpPasswordActivity.class);
    }

}
