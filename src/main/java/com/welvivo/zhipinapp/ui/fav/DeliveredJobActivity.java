/*
 * Runs BaseActivity's onCreate only; it sets no layout and loads no data of its own.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.os.Bundle;

import com.welvivo.zhipinapp.base.BaseActivity;

public class DeliveredJobActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
