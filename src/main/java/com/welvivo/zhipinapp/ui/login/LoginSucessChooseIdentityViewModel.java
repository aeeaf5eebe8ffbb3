/*
 * Routes the user after login from the Person that LoginOneActivity saved in AppUtil. An existing
 * user id or company id sets the matching role and opens MainActivity; otherwise
 * AddUserInfoActivity or BossCreateActivity opens.
 */
package com.welvivo.zhipinapp.ui.login;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.ui.createboss.BossCreateActivity;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoActivity;
import com.welvivo.zhipinapp.util.AppUtil;

public class LoginSucessChooseIdentityViewModel extends BaseViewModel {
    public void chooseGeek() {
        if(AppUtil.getPerson().getUserId() != null){
            AppUtil.setUserRole("user");
            ActivityUtils.startActivity(MainActivity.class);
            // The chooser is closed only on this path; when AddUserInfoActivity opens instead, the
            // chooser stays underneath it.
            ActivityUtils.finishActivity(LoginSucessChooseIdentity.class);
        }else{
            ActivityUtils.startActivity(AddUserInfoActivity.class);
        }
    }

    public void chooseBoss() {
        if(AppUtil.getPerson().getCompanyId() != null){
            AppUtil.setUserRole("company");
            ActivityUtils.startActivity(MainActivity.class);
            // Like chooseGeek, the chooser closes only once a role is set; BossCreateActivity
            // opens on top of it.
            ActivityUtils.finishActivity(LoginSucessChooseIdentity.class);
        }else{
            ActivityUtils.startActivity(BossCreateActivity.class);
        }

    }

    public void logout(){
        AppUtil.logout();
    }
}
