/*
 * Exposes the current role to the settings layout and offers back and open-password-screen
 * actions.
 */
package com.welvivo.zhipinapp.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.util.AppUtil;

public class SettingViewModel extends BaseViewModel {
    private MutableLiveData<String> role = new MutableLiveData<>();

    public MutableLiveData<String> getRole() {
        return role;
    }

    /**
     * The role is read once when the model is created and is not refreshed here; switchRole
     * restarts every activity after a switch.
     */
    public SettingViewModel() {
        role.setValue(AppUtil.getUserRole());
    }

    public void back() {
        ActivityUtils.finishActivity(SettingActivity.class);
    }

    public void startSettingPassword() {
        ActivityUtils.startActivity(SetUpPasswordActivity.class);
    }
}
