/*
 * Shows the identity choice after login by binding its layout to
 * LoginSucessChooseIdentityViewModel, whose chooseGeek, chooseBoss and logout methods handle the
 * choices made in the layout.
 */
package com.welvivo.zhipinapp.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityLoginSucessChooseIndentityBinding;

public class LoginSucessChooseIdentity extends BaseActivity {
    private ActivityLoginSucessChooseIndentityBinding mBinding;
    private LoginSucessChooseIdentityViewModel mViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_sucess_choose_indentity);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(LoginSucessChooseIdentityViewModel.class);
        mBinding.setModel(mViewModel);
    }
}
