/*
 * Activity whose onCreate only runs BaseActivity's setup and sets no layout of its own.
 */
package com.welvivo.zhipinapp.ui.messages;

import android.os.Bundle;

import com.welvivo.zhipinapp.base.BaseActivity;

public class ChatResumeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
