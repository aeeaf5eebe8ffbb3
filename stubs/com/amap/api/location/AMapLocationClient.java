/*
 * Stand-in for the AMap location SDK (a location is a device, which can't be had here): the client
 * of a device without any fix. As with the SDK, it may only be built after the privacy notice was
 * shown and agreed to; started, it answers once on the main thread, with an error.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int ERROR_CODE_NO_FIX = 14;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) throw new Exception("privacy notice not shown or not agreed");
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(new AMapLocation(ERROR_CODE_NO_FIX));
        });
    }

    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
