/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): callbacks of the
 * press-to-talk RecordVoiceButton.
 */
package cn.jiguang.imui.chatinput.listener;

import java.io.File;

public interface RecordVoiceListener {
    /** Called on press, before recording starts; the file path may be set here. */
    void onStartRecord();

    /** Called on release over the button with the recorded file and its length in seconds. */
    void onFinishRecord(File voiceFile, int duration);

    /** Called when the press ends outside the button, is too short, or recording fails. */
    void onCancelRecord();

    void onPreviewCancel();

    void onPreviewSend();
}
