/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): callbacks of the chat
 * input's send button and menu buttons. A switchTo...Mode returning true opens the menu panel
 * below the input (the voice recorder for the microphone).
 */
package cn.jiguang.imui.chatinput.listener;

import cn.jiguang.imui.chatinput.model.FileItem;

import java.util.List;

public interface OnMenuClickListener {
    /** Returns true when the input field should be cleared. */
    boolean onSendTextMessage(CharSequence input);

    void onSendFiles(List<FileItem> list);

    boolean switchToMicrophoneMode();

    boolean switchToGalleryMode();

    boolean switchToCameraMode();

    boolean switchToEmojiMode();
}
