/*
 * Stand-in for the MobileIMSDK Android client (not served by any registry): listener for data
 * packets relayed by the IM server. Called on the main thread.
 */
package net.openmob.mobileimsdk.android.event;

public interface ChatTransDataEvent {
    void onTransBuffer(String fingerPrint, String fromUserId, String dataContent, int typeu);

    void onErrorResponse(int errorCode, String errorMsg);
}
