/*
 * Stand-in for the MobileIMSDK Android client (not served by any registry): listener for the
 * server's login answer and for the loss of the local link. Called on the main thread.
 */
package net.openmob.mobileimsdk.android.event;

public interface ChatBaseEvent {
    /** code 0 means the server accepted the login. */
    void onLoginResponse(int code);

    void onLinkClose(int errorCode);
}
