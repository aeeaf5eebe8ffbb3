/*
 * Settings screen that switches the signed-in person between the seeker role ("user") and the boss
 * role ("company") and logs out. A switch is confirmed in a dialog. Then it either opens the
 * screen that creates the missing profile, or asks the server to switch, stores the new role and
 * restarts from MainActivity. Logout starts an IM logout on a background task and then calls
 * AppUtil.logout.
 */
package com.welvivo.zhipinapp.ui.setting;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySettingBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.im.IMClientManager;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.createboss.BossCreateActivity;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBinding;
    private SettingViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // The prompt text is built once when the screen opens, from the role at that time; any
        // role other than "user" is shown as BOSS.
        String switchStr = "当前身份是" + (AppUtil.getUserRole().equals("user") ? "牛人" : "BOSS") + "是否切换为" + (
                AppUtil.getUserRole().equals("user") ? "BOSS" : "牛人");
        mBinding.rlChange.setOnClickListener(view -> {
            new XPopup.Builder(this).asConfirm("切换身份", switchStr, () -> {
                Person person = AppUtil.getPerson();
                if (AppUtil.getUserRole().equals("user")) {
                    //需要切换为BOSS身份
                    if (person.getCompanyId() == null) {
                        //没有公司信息，跳转到BossCreateActivity
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(BossCreateActivity.class);
                    } else {
                        //有公司信息,调用接口
                        switchRole(person.getId(), "company");
                    }
                } else {
                    //需要切换为牛人身份
                    if (person.getUserId() == null) {
                        //没有用户信息,跳转至AddUserInfoActivity
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(AddUserInfoActivity.class);
                    } else {
                        //有用户信息，调用接口
                        switchRole(person.getId(), "user");
                    }
                }
            }, () -> {
    
            }).show();
        });

        // Logout sends the IM logout first, so the relay no longer binds this account to the
        // device, then goes through AppUtil.logout.
        mBinding.tvLogout.setOnClickListener(view -> {
            // doLogout only starts the background task; AppUtil.logout runs right away and does
            // not wait for the IM result.
            doLogout();
            AppUtil.logout();
        });
    }

    /**
     * @param id   personId
     * @param role user or company
     */
    private void switchRole(int id, String role) {
        Login.baseSwitch(id, role).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                // The role is saved to SPUtils before "obj" is parsed, so it stays stored even if
                // the parsing below throws.
                SPUtils.getInstance().put("role", role);
                JSONObject jsonObject = JSON.parseObject(s).getJSONObject("obj");
                // The "obj" payload is the profile for the new role, a User for "user" and a
                // Company for "company", and only the matching one is stored in AppUtil.
                if (role.equals("user")) {
                    AppUtil.setUser(JSON.parseObject(jsonObject.toString(), User.class));
                }
                if (role.equals("company")) {
                    AppUtil.setCompany(JSON.parseObject(jsonObject.toString(), Company.class));
                }
                // Every activity is finished and MainActivity is started fresh, so each screen is
                // rebuilt for the new role.
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(MainActivity.class);
            }

            @Override
            public void onFail(boolean isNet, Object t) {

            }
        });
    }

    /**
     * 执行注销请求
     */
    private void doLogout() {
        AsyncTask<Object, Integer, Integer> ayncTask = new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... strings) {
                // The result stays -1 when sendLoginout throws, so onPostExecute logs it as
                // failed; only 0 is logged as success, and the IM init flag is reset in either
                // case.
                int code = -1;
                try {
                    //发送注销指令
                    code = LocalUDPDataSender.getInstance(
                            SettingActivity.this.mContext).sendLoginout();
                } catch (Exception e) {
                }
                //恢复初始化标志位
                IMClientManager.getInstance(SettingActivity.this).resetInitFlag();
                return code;
            }

            @Override
            protected void onPostExecute(Integer code) {
                // Runs on the main thread with the code from doInBackground and only logs it.
                if (code == 0) {
                    Log.d("im", "注销登陆请求已完成！");
                } else {
                    Log.d("im", "注销登陆请求发送失败。错误码是：" + code + "！");
                }
            }
        };
        ayncTask.execute();

    }
}
