package com.welvivo.zhipinapp.im.event;

import android.util.Log;

import java.util.Observer;

import net.openmob.mobileimsdk.android.event.ChatBaseEvent;

/**
 * Hands the IM server's login answer to the observer set by the launching screen. The code is 0
 * when the login was accepted.
 */
public class ChatBaseEventImpl implements ChatBaseEvent {
    private static final String TAG = ChatBaseEventImpl.class.getSimpleName();

    private Observer loginOkForLaunchObserver;

    @Override
    public void onLoginResponse(int code) {
        Log.d(TAG, "IM login response, code=" + code);
        if (loginOkForLaunchObserver != null) {
            loginOkForLaunchObserver.update(null, code);
        }
    }

    @Override
    public void onLinkClose(int errorCode) {
        Log.e(TAG, "IM link closed, errorCode=" + errorCode);
    }

    public void setLoginOkForLaunchObserver(Observer loginOkForLaunchObserver) {
        this.loginOkForLaunchObserver = loginOkForLaunchObserver;
    }
}
