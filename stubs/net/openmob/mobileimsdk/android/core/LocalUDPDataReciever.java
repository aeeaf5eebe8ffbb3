/*
 * Stand-in for the MobileIMSDK Android client (not served by any registry): owns the process's one
 * UDP socket (bound to an ephemeral port, so the server's replies and relayed packets come back to
 * it) and a background thread that reads it and hands each packet to the registered listeners on
 * the main thread.
 */
package net.openmob.mobileimsdk.android.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

import net.openmob.mobileimsdk.android.ClientCoreSDK;
import net.openmob.mobileimsdk.android.event.ChatBaseEvent;
import net.openmob.mobileimsdk.android.event.ChatTransDataEvent;

public class LocalUDPDataReciever {
    private static final String TAG = "LocalUDPDataReciever";
    private static final LocalUDPDataReciever instance = new LocalUDPDataReciever();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DatagramSocket socket;

    public static LocalUDPDataReciever getInstance() {
        return instance;
    }

    /** The local socket; created and its reader started on first use. Null if it cannot be opened. */
    public synchronized DatagramSocket getSocket() {
        if (socket == null || socket.isClosed()) {
            try {
                socket = new DatagramSocket();
            } catch (IOException e) {
                Log.e(TAG, "cannot open the local UDP socket", e);
                return null;
            }
            final DatagramSocket s = socket;
            Thread reader = new Thread(() -> receiveLoop(s), "im-udp-receiver");
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    private void receiveLoop(DatagramSocket s) {
        byte[] buf = new byte[64 * 1024];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                s.receive(packet);
            } catch (IOException e) {
                Log.e(TAG, "local UDP link closed", e);
                mainHandler.post(() -> {
                    ChatBaseEvent event = ClientCoreSDK.getInstance().getChatBaseEvent();
                    if (event != null) {
                        event.onLinkClose(-1);
                    }
                });
                return;
            }
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            final JSONObject json;
            try {
                json = JSON.parseObject(text);
            } catch (RuntimeException e) {
                Log.w(TAG, "dropped a malformed packet: " + text);
                continue;
            }
            if (json != null) {
                mainHandler.post(() -> dispatch(json));
            }
        }
    }

    private void dispatch(JSONObject json) {
        String type = json.getString("type");
        if ("login_resp".equals(type)) {
            ChatBaseEvent event = ClientCoreSDK.getInstance().getChatBaseEvent();
            if (event != null) {
                event.onLoginResponse(json.getIntValue("code"));
            }
        } else if ("data".equals(type)) {
            ChatTransDataEvent event = ClientCoreSDK.getInstance().getChatTransDataEvent();
            if (event != null) {
                event.onTransBuffer(json.getString("fp"), json.getString("from"),
                        json.getString("content"), json.getIntValue("typeu"));
            }
        } else if ("ack".equals(type)) {
            Log.d(TAG, "server received " + json.getString("fp"));
        }
    }
}
