/*
 * Empty activity: onCreate only calls the base class and sets no content view.
 */
package com.welvivo.zhipinapp.ui.companydetail;

import android.os.Bundle;

import com.welvivo.zhipinapp.base.BaseActivity;

public class EvaluationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
