/*
 * Inflates the job management layout through data binding and sets this Activity as the binding's
 * lifecycle owner; no ViewModel or listeners are attached here.
 */
package com.welvivo.zhipinapp.ui.jobmanager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityJobManagerBinding;

public class JobManagerActivity extends BaseActivity {

    private ActivityJobManagerBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_manager);
        mBinding.setLifecycleOwner(this);
    }

}
