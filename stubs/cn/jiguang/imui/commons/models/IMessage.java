/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): a chat message as
 * the message list shows it. The MessageType ordinals are stored by the app, so the order of its
 * constants is fixed.
 */
package cn.jiguang.imui.commons.models;

import java.util.HashMap;

public interface IMessage {

    enum MessageType {
        SEND_TEXT,
        RECEIVE_TEXT,
        SEND_IMAGE,
        RECEIVE_IMAGE,
        SEND_VOICE,
        RECEIVE_VOICE
    }

    enum MessageStatus {
        SEND_SUCCEED
    }

    String getMsgId();

    IUser getFromUser();

    String getTimeString();

    /** One of the MessageType ordinals. */
    int getType();

    MessageStatus getMessageStatus();

    String getText();

    String getMediaFilePath();

    /** Voice length in seconds. */
    long getDuration();

    HashMap<String, String> getExtras();

    String getProgress();
}
