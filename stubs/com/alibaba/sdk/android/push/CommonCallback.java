/*
 * Stand-in for the Aliyun push SDK (no registry serves it and its push service can't be had):
 * result callback of a push service call.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
