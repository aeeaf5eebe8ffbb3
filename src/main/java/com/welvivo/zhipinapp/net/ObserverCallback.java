/*
 * Callback pair that LoadingObserver forwards results and errors into.
 */
package com.welvivo.zhipinapp.net;

public interface ObserverCallback<T> {

    void onSuccess(T t);

    void onFail(boolean isNetError, Object obj);

}
