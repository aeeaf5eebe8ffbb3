/*
 * Registration screen that binds the form layout to a RegViewModel, whose LiveData fields hold
 * what the user types. Tapping the register button validates those fields and submits them through
 * Login.reg. Tapping the agreement text opens a web page in X5WebActivity, passed as "title" and
 * "url" extras. The checks run in a fixed order and stop at the first failure, so only one toast
 * shows. On success, a toast appears and the screen closes.
 */
package com.welvivo.zhipinapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityLoginTwoBinding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class RegActivity extends BaseActivity {

    private ActivityLoginTwoBinding mBinding;
    private RegViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_two);
        // Setting the lifecycle owner lets the binding observe the view model's LiveData; without
        // it, changes to bound values would not refresh the layout.
        mBinding.setLifecycleOwner(this);
        // Scoping the view model to this activity keeps the same instance across configuration
        // changes, so typed input survives rotation.
        mViewModel = ViewModelProviders.of(this).get(RegViewModel.class);
        mBinding.setModel(mViewModel);
        mBinding.tvReg.setOnClickListener(view -> login());
        mBinding.tvAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, X5WebActivity.class);
            intent.putExtra("title","用户协议及隐私政策");
            intent.putExtra("url","http://agreement-site.example:8889/default/20200703/14/45/6/111.html?md5=a852bcfd48db0bc34287a9e1369fb0bcd16903d7&download=0");
            startActivity(intent);
        });
    }

    public void login(){
        if(!RegexUtils.isMobileSimple(mViewModel.getTelNumber().getValue())){
            WelvivoToastUtil.showShort("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getUsername().getValue())){
            WelvivoToastUtil.showShort("请输入用户名");
            return;
        }
        // The pattern must match the whole value, so "12345" is rejected while "a123" passes; an
        // empty name has already been stopped above.
        if(RegexUtils.isMatch("[0-9]*",mViewModel.getUsername().getValue())){
            WelvivoToastUtil.showShort("用户名不能为纯数字");
            return;
        }
        if(!AppUtil.isPwd(mViewModel.getPassword().getValue())){
            WelvivoToastUtil.showShort("请输入密码");
            return;
        }
        // A seven-character value such as "abc1234" is rejected here.
        if(mViewModel.getPassword().getValue().length()<8){
            WelvivoToastUtil.showShort("密码不能小于8位");
            return;
        }
        // An all-digit password such as "12345678" fails here, while "1234567a" passes.
        if(RegexUtils.isMatch("[0-9]*",mViewModel.getPassword().getValue())){
            WelvivoToastUtil.showShort("密码不能为纯数字");
            return;
        }
        if(!mViewModel.getPassword().getValue().equals(mViewModel.getRepassword().getValue())){
            WelvivoToastUtil.showShort("请确保两次密码一致");
            return;
        }


        // Arguments go in the order username, password, phone; apiCompose comes from BaseActivity,
        // and the response string is not read on success.
        Login.reg(mViewModel.getUsername().getValue(),mViewModel.getPassword().getValue(),mViewModel.getTelNumber().getValue())
                .compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String response) {
                WelvivoToastUtil.showShort("注册成功");
                // Closing by class returns the user to whichever screen opened registration.
                ActivityUtils.finishActivity(RegActivity.class);
            }

            @Override
            public void onFail(boolean isNetError, Object response) {

            }
        });
    }
}
