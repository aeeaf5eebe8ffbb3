/*
 * Stand-in for the Aliyun push SDK (no registry serves it and its push service can't be had): base
 * of the screen a push notification opens. Without the push service no notification arrives, so
 * onSysNoticeOpened is only the hook a subclass fills in.
 */
package com.alibaba.sdk.android.push;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public abstract class AndroidPopupActivity extends AppCompatActivity {

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
