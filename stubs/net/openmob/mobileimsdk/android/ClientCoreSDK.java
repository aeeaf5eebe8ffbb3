/*
 * Stand-in for the MobileIMSDK Android client (not served by any registry): holds the IM server
 * address and the registered event listeners. The address comes from the Java system properties
 * im.host and im.port (defaults 127.0.0.1 and 7901), read when init is called. The datagram format
 * is the project's own (JSON over UDP), shared with the IM relay of the backend stand-in.
 */
package net.openmob.mobileimsdk.android;

import android.content.Context;

import net.openmob.mobileimsdk.android.core.LocalUDPDataReciever;
import net.openmob.mobileimsdk.android.event.ChatBaseEvent;
import net.openmob.mobileimsdk.android.event.ChatTransDataEvent;

public class ClientCoreSDK {
    private static final ClientCoreSDK instance = new ClientCoreSDK();

    private volatile String serverHost;
    private volatile int serverPort;
    private volatile String currentLoginUserId;
    private volatile ChatBaseEvent chatBaseEvent;
    private volatile ChatTransDataEvent chatTransDataEvent;

    public static ClientCoreSDK getInstance() {
        return instance;
    }

    /** Reads the server address and makes sure the local socket and its receiver are running. */
    public void init(Context context) {
        serverHost = System.getProperty("im.host", "127.0.0.1");
        serverPort = Integer.parseInt(System.getProperty("im.port", "7901"));
        LocalUDPDataReciever.getInstance().getSocket();
    }

    public boolean isInitialed() {
        return serverHost != null;
    }

    public String getServerHost() {
        return serverHost;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getCurrentLoginUserId() {
        return currentLoginUserId;
    }

    public void setCurrentLoginUserId(String currentLoginUserId) {
        this.currentLoginUserId = currentLoginUserId;
    }

    public ChatBaseEvent getChatBaseEvent() {
        return chatBaseEvent;
    }

    public void setChatBaseEvent(ChatBaseEvent chatBaseEvent) {
        this.chatBaseEvent = chatBaseEvent;
    }

    public ChatTransDataEvent getChatTransDataEvent() {
        return chatTransDataEvent;
    }

    public void setChatTransDataEvent(ChatTransDataEvent chatTransDataEvent) {
        this.chatTransDataEvent = chatTransDataEvent;
    }
}
