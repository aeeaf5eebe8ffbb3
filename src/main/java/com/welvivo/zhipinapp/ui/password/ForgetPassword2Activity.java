/*
 * Second step of the password reset: it reads the user id passed in as the "pid" extra and
 * collects two password entries through data binding on ForgetPasswordViewModel2. The commit
 * button checks them and sends the id and the new password to Login.personPassword. On success it
 * closes the first-step ForgetPasswordActivity and then itself.
 */
package com.welvivo.zhipinapp.ui.password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityForgetPassword2Binding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class ForgetPassword2Activity extends BaseActivity {

    private ActivityForgetPassword2Binding mBinding;
    private ForgetPasswordViewModel2 mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password2);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel2.class);
        mBinding.setModel(mViewModel);
        // Falls back to -1 when the extra is absent, which matches the view model's own initial
        // value.
        int pid = getIntent().getIntExtra("pid",-1);
        mViewModel.setPid(pid);

        mBinding.tvCommit.setOnClickListener(v->{
            // Checks run in order and each one stops at its first failure with a toast, so the
            // request is only sent when all three pass.
            if (!AppUtil.isPwd(mViewModel.getPassword().getValue())){
                WelvivoToastUtil.showShort("请正确输入密码");
                return;
            }
            // The pattern must match the whole value, so "123456" is rejected as all digits while
            // "abc123" passes.
            if (RegexUtils.isMatch("[0-9]*",mViewModel.getPassword().getValue())){
                WelvivoToastUtil.showShort("密码不能为纯数字");
                return;
            }
            // A second entry that was never typed is null, which equals() treats as a mismatch.
            if (!mViewModel.getPassword().getValue().equals(mViewModel.getPassword2().getValue())){
                WelvivoToastUtil.showShort("两次密码不一致");
                return;
            }
            Login.personPassword(mViewModel.getPid(),mViewModel.getPassword().getValue())
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(ForgetPassword2Activity.this){
                        @Override
                        public void onSuccess(String receive) {
                            WelvivoToastUtil.showShort("设置密码成功");
                            // Finishing the first-step screen too means Back does not return to
                            // the code entry once the password is set.
                            ActivityUtils.finishActivity(ForgetPasswordActivity.class);
                            finish();
                        }

                        @Override
                        public void onFail(boolean isTokenFailure, Object receive) {

                        }
                    });
        });
    }
}
