/*
 * Stand-in for the Aliyun push SDK (no registry serves it and its push service can't be had): there
 * is no push server to bind the account at, so a bind answers onSuccess with the account on the main
 * thread, and no notification is ever delivered.
 */
package com.alibaba.sdk.android.push;

import android.os.Handler;
import android.os.Looper;

public class CloudPushService {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void bindAccount(String account, CommonCallback callback) {
        mainHandler.post(() -> callback.onSuccess(account));
    }
}
