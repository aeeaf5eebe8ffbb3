/*
 * Stand-in for the MobileIMSDK Android client (not served by any registry): sends the login,
 * logout and data datagrams (one UTF-8 JSON object each) from the process's UDP socket to the IM
 * server set in ClientCoreSDK. A send returns 0 when the datagram left the socket.
 */
package net.openmob.mobileimsdk.android.core;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.openmob.mobileimsdk.android.ClientCoreSDK;

public class LocalUDPDataSender {
    private static final String TAG = "LocalUDPDataSender";
    private static final int CODE_OK = 0;
    private static final int CODE_NOT_INITIALED = 203;
    private static final int CODE_NOT_LOGIN = 204;
    private static final int CODE_SEND_FAILED = 205;

    private static LocalUDPDataSender instance;

    public static synchronized LocalUDPDataSender getInstance(Context context) {
        if (instance == null) {
            instance = new LocalUDPDataSender();
        }
        return instance;
    }

    int sendLogin(String loginUserId, String loginToken) {
        JSONObject json = new JSONObject();
        json.put("type", "login");
        json.put("from", loginUserId);
        json.put("token", loginToken);
        int code = send(json);
        if (code == CODE_OK) {
            // Success here means only that the datagram left the socket, and no heartbeat is
            // started, unlike MobileIMSDK, whose client keeps a logged-in link alive with periodic
            // keep-alive packets.
            ClientCoreSDK.getInstance().setCurrentLoginUserId(loginUserId);
        }
        return code;
    }

    public int sendLoginout() {
        String from = ClientCoreSDK.getInstance().getCurrentLoginUserId();
        if (from == null) {
            return CODE_NOT_LOGIN;
        }
        JSONObject json = new JSONObject();
        json.put("type", "logout");
        json.put("from", from);
        int code = send(json);
        if (code == CODE_OK) {
            ClientCoreSDK.getInstance().setCurrentLoginUserId(null);
        }
        return code;
    }

    int sendCommonData(String dataContent, String toUserId, int typeu) {
        String from = ClientCoreSDK.getInstance().getCurrentLoginUserId();
        if (from == null) {
            return CODE_NOT_LOGIN;
        }
        JSONObject json = new JSONObject();
        json.put("type", "data");
        json.put("fp", UUID.randomUUID().toString());
        json.put("from", from);
        json.put("to", toUserId);
        json.put("content", dataContent);
        json.put("typeu", typeu);
        // The datagram goes out once and a lost packet is never resent, unlike MobileIMSDK's QoS
        // mode, which resends a message until the server acknowledges it.
        return send(json);
    }

    private int send(JSONObject json) {
        ClientCoreSDK sdk = ClientCoreSDK.getInstance();
        if (!sdk.isInitialed()) {
            return CODE_NOT_INITIALED;
        }
        DatagramSocket socket = LocalUDPDataReciever.getInstance().getSocket();
        if (socket == null) {
            return CODE_SEND_FAILED;
        }
        byte[] data = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        try {
            InetAddress address = InetAddress.getByName(sdk.getServerHost());
            socket.send(new DatagramPacket(data, data.length, address, sdk.getServerPort()));
            return CODE_OK;
        } catch (IOException e) {
            Log.e(TAG, "send failed", e);
            return CODE_SEND_FAILED;
        }
    }

    /** Sends the login datagram off the main thread; fireAfterSendLogin gets the code on the main thread. */
    public static class SendLoginDataAsync extends AsyncTask<Object, Integer, Integer> {
        private final Context context;
        private final String loginUserId;
        private final String loginToken;

        public SendLoginDataAsync(Context context, String loginUserId, String loginToken) {
            this.context = context;
            this.loginUserId = loginUserId;
            this.loginToken = loginToken;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            return LocalUDPDataSender.getInstance(context).sendLogin(loginUserId, loginToken);
        }

        @Override
        protected void onPostExecute(Integer code) {
            fireAfterSendLogin(code);
        }

        protected void fireAfterSendLogin(int code) {
        }
    }

    /** Sends one data datagram off the main thread; onPostExecute gets the code on the main thread. */
    public static class SendCommonDataAsync extends AsyncTask<Object, Integer, Integer> {
        private final Context context;
        private final String dataContent;
        private final String toUserId;
        private final int typeu;

        public SendCommonDataAsync(Context context, String dataContent, String toUserId, int typeu) {
            this.context = context;
            this.dataContent = dataContent;
            this.toUserId = toUserId;
            this.typeu = typeu;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            return LocalUDPDataSender.getInstance(context).sendCommonData(dataContent, toUserId, typeu);
        }
    }
}
