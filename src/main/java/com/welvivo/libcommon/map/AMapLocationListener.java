/*
 * Bridges a lifecycle to AMap's one-shot locator. ON_START builds and configures the client, then
 * starts it, and the SDK callback routes each result to success or error. ON_DESTROY stops and
 * frees the client. mStarted is set on the first start and never cleared, so one instance asks for
 * a fix at most once, even across stop/start cycles. The listener may be set before or after
 * start; a result that arrives while no listener is set is dropped.
 */
package com.welvivo.libcommon.map;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Locates the device once, when the observed lifecycle first starts, and reports the fix or the
 * failure to the listener. The AMap client is destroyed with the lifecycle.
 */
public class AMapLocationListener implements LifecycleObserver {

    private final Context mContext;
    private LocationListener mListener;
    private AMapLocationClient mClient;
    private boolean mStarted;

    public AMapLocationListener(Context context) {
        // The application context is kept, so the client built from it does not hold the caller's
        // Activity.
        mContext = context.getApplicationContext();
    }

    public void setListener(LocationListener listener) {
        mListener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        // A later ON_START, such as returning from the background, does nothing, because the
        // single fix was already requested.
        if (mStarted) {
            return;
        }
        mStarted = true;
        // Privacy display and consent are both reported to the SDK before the client is
        // constructed inside the try block below.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        try {
            mClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            error();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        mClient.setLocationOption(option);
        mClient.setLocationListener(new com.amap.api.location.AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Error code 0 is a fix; a null result or any nonzero code goes to error().
                if (location != null && location.getErrorCode() == 0) {
                    if (mListener != null) {
                        mListener.success(location);
                    }
                } else {
                    error();
                }
            }
        });
        mClient.startLocation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (mClient != null) {
            mClient.stopLocation();
            mClient.onDestroy();
            // Clearing the reference makes a second ON_DESTROY a no-op.
            mClient = null;
        }
    }

    private void error() {
        if (mListener != null) {
            mListener.error();
        }
    }

    public interface LocationListener {

        void success(AMapLocation loc);

        void error();
    }
}
