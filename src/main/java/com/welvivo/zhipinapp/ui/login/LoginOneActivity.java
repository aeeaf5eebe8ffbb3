/*
 * Handles password login: it checks the entered phone and password, sends them with the stored
 * role to Login.login, saves the returned profile records through AppUtil and opens the next
 * screen by role. The agreement link opens the terms page in X5WebActivity. The input comes from
 * LoginOneViewModel LiveData bound to the layout.
 */
package com.welvivo.zhipinapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityLoginOneBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class LoginOneActivity extends BaseActivity {

    private LoginOneViewModel mViewModel;
    private ActivityLoginOneBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).reset().init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_one);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(LoginOneViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        mBinding.tvNext.setOnClickListener(view -> {
            login();
        });
        mBinding.tvAgreement.setOnClickListener(view -> {
            Intent i = new Intent(this, X5WebActivity.class);
            i.putExtra("title", "用户协议及隐私政策");
            i.putExtra("url", "http://portal.example:8889/default/20200703/14/45/6/111.html?md5=a852bcfd48db0bc34287a9e1369fb0bcd16903d7&download=0");
            startActivity(i);
        });
    }

    /**
     * Kept as a field so onSuccess sees the role that was actually sent, including the "newcomer"
     * default set in login.
     */
    String userRole;

    public void login() {
        userRole = AppUtil.getUserRole();
        // Checks run phone first, then password, and stop with a toast at the first empty one;
        // null and "" both count as empty.
        if (TextUtils.isEmpty(mViewModel.getTelnumber().getValue())) {
            WelvivoToastUtil.showShort("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getPassword().getValue())) {
            WelvivoToastUtil.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(userRole)) {
            userRole = "newcomer";
        }
        Login.login(mViewModel.getTelnumber().getValue(), mViewModel.getPassword().getValue(), userRole).compose(apiCompose).subscribe(new LoadingObserver<String>(LoginOneActivity.this) {
            @Override
            public void onSuccess(String s) {
                // "obj" is an array: element 0 is always read as the Person, and element 1, when
                // present, as a Company or a User depending on the role. Each element is turned
                // back into JSON text and parsed into its entity class.
                JSONArray obj1 = JSON.parseObject(s).getJSONArray("obj");
                AppUtil.setPerson(JSON.parseObject(obj1.get(0).toString(), Person.class));
                if (obj1.size() > 1) {
                    if ("company".equals(userRole)) {
                        AppUtil.setCompany(JSON.parseObject(obj1.get(1).toString(), Company.class));
                    }
                    if ("user".equals(userRole)) {
                        AppUtil.setUser(JSON.parseObject(obj1.get(1).toString(), User.class));
                    }
                }
                // Example: with no stored role the request goes out as "newcomer", only the Person
                // is saved, and this screen closes before the identity choice screen opens;
                // "company" and "user" both go to MainActivity.
                if ("company".equals(userRole)) {
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                } else if ("user".equals(userRole)) {
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                } else {
                    finish();
                    ActivityUtils.startActivity(LoginSucessChooseIdentity.class);
                }

            }

            @Override
            public void onFail(boolean flag, Object o) {

            }
        });
    }
}
