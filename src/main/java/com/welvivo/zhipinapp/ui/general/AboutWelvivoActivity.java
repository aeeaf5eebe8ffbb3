/*
 * Shows the app's about screen. onCreate binds the layout, then initView wires the back button,
 * shows the version name, dials the service number from a string resource, starts an upgrade check
 * through Bugly's Beta, and opens the user agreement and privacy page in X5WebActivity.
 */
package com.welvivo.zhipinapp.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.tencent.bugly.beta.Beta;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAboutWelvivoBinding;

public class AboutWelvivoActivity extends BaseActivity {

    private ActivityAboutWelvivoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_about_welvivo);
        // A lifecycle owner lets LiveData used in the layout's bindings update while the activity
        // is active.
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v-> finish());
        // The version name gets a "V" prefix, so a versionName of 1.2.0 shows as V1.2.0.
        mBinding.tvVersion.setText("V"+ AppUtils.getAppVersionName());
        mBinding.tvLink.setOnClickListener(v-> PhoneUtils.dial(getString(R.string.phone_server)));
        //检查更新
        mBinding.tvCheck.setOnClickListener(v-> Beta.checkUpgrade(false,false));
        mBinding.tvAbout.setOnClickListener(v-> {
            Intent intent = new Intent(this, X5WebActivity.class);
            intent.putExtra("title","用户协议及隐私政策");
            intent.putExtra("url","http://recruit.example:8889/default/20200703/14/45/6/111.html?md5=a852bcfd48db0bc34287a9e1369fb0bcd16903d7&download=0");
            startActivity(intent);
        });
    }
}
