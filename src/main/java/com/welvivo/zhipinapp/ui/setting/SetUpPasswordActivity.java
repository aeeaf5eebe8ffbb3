/*
 * Lets the signed-in person set a new password through two fields bound via the view model and a
 * save button. The button runs its checks in order and stops at the first failure with a toast. If
 * all checks pass it sends the password to the server, and on success it shows a toast and closes.
 */
package com.welvivo.zhipinapp.ui.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.RegexUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySetupPasswordBinding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class SetUpPasswordActivity extends BaseActivity {

    private ActivitySetupPasswordBinding mBinding;
    private SetUpPasswordViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_password);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(SetUpPasswordViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        mBinding.tvSave.setOnClickListener(view -> {
            if (!AppUtil.isPwd(mViewModel.getPassword().getValue())) {
                WelvivoToastUtil.showShort("请正确输入新密码");
                return;
            }
            // RegexUtils.isMatch needs the whole value to match, so "123456" is rejected while
            // "12345a" passes on to the next check.
            if (RegexUtils.isMatch("[0-9]*", mViewModel.getPassword().getValue())) {
                WelvivoToastUtil.showShort("密码不能为纯数字");
                return;
            }
            if (!mViewModel.getPassword().getValue().equals(mViewModel.getRePassword().getValue())) {
                WelvivoToastUtil.showShort("两次密码不一致");
                return;
            }
            // The request is keyed by the signed-in person's id; onFail is empty, so the screen
            // stays open after a failure.
            Login.personPassword(AppUtil.getPerson().getId(), mViewModel.getPassword().getValue()).compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this) {
                        @Override
                        public void onSuccess(String s) {
                            WelvivoToastUtil.showShort("修改成功");
                            SetUpPasswordActivity.this.finish();
                        }

                        @Override
                        public void onFail(boolean isNet, Object t) {

                        }
                    });
        });
    }
}
