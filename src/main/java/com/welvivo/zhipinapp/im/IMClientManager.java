package com.welvivo.zhipinapp.im;

import android.content.Context;

import com.welvivo.zhipinapp.im.event.ChatBaseEventImpl;
import com.welvivo.zhipinapp.im.event.ChatTransDataEventImpl;

import net.openmob.mobileimsdk.android.ClientCoreSDK;

/**
 * Starts the IM client once (guarded by an init flag) and registers the app's listeners for the
 * login answer and for incoming messages. The server address is read by the IM client from the
 * im.host and im.port settings.
 */
public class IMClientManager {
    private static IMClientManager instance;

    private final Context context;
    private boolean init = false;
    private final ChatBaseEventImpl baseEventListener = new ChatBaseEventImpl();
    private final ChatTransDataEventImpl transDataListener = new ChatTransDataEventImpl();

    public static synchronized IMClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new IMClientManager(context);
        }
        instance.initMobileIMSDK();
        return instance;
    }

    private IMClientManager(Context context) {
        this.context = context.getApplicationContext();
    }

    private synchronized void initMobileIMSDK() {
        if (init) {
            return;
        }
        ClientCoreSDK.getInstance().init(context);
        ClientCoreSDK.getInstance().setChatBaseEvent(baseEventListener);
        ClientCoreSDK.getInstance().setChatTransDataEvent(transDataListener);
        init = true;
    }

    /**
     * After a logout the next getInstance starts the client again.
     */
    public synchronized void resetInitFlag() {
        init = false;
    }

    public ChatBaseEventImpl getBaseEventListener() {
        return baseEventListener;
    }
}
