/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): the chat input bar,
 * built in code. A text field with a send button ("发送"), a row of menu buttons (语音 voice,
 * 相册 gallery, 相机 camera, 表情 emoji) placed by the MenuManager, and a menu panel below that
 * holds the press-to-talk RecordVoiceButton. Send hands the text to
 * OnMenuClickListener.onSendTextMessage and clears the field when it returns true; each menu button
 * calls its switchTo...Mode, and the panel opens when switchToMicrophoneMode returns true.
 */
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.menu.MenuManager;
import cn.jiguang.imui.chatinput.record.RecordVoiceButton;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChatInputView extends LinearLayout {
    private final EditText inputView;
    private final FrameLayout menuContainer;
    private final RecordVoiceButton recordVoiceButton;
    private final MenuManager menuManager;
    private OnMenuClickListener menuClickListener;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputView = new EditText(context);
        inputView.setHint("输入消息");
        inputView.setContentDescription("input");
        inputView.setMaxLines(4);
        inputRow.addView(inputView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout rightRow = new LinearLayout(context);
        rightRow.setOrientation(HORIZONTAL);
        inputRow.addView(rightRow, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout bottomRow = new LinearLayout(context);
        bottomRow.setOrientation(HORIZONTAL);
        addView(bottomRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        menuContainer = new FrameLayout(context);
        menuContainer.setVisibility(GONE);
        recordVoiceButton = new RecordVoiceButton(context);
        menuContainer.addView(recordVoiceButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(menuContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Map<String, View> items = new LinkedHashMap<>();
        items.put("send", menuButton(context, "发送", "send", v -> {
            if (menuClickListener != null && menuClickListener.onSendTextMessage(inputView.getText())) {
                inputView.setText("");
            }
        }));
        items.put("voice", menuButton(context, "语音", "voice", v -> {
            boolean open = menuClickListener != null && menuClickListener.switchToMicrophoneMode();
            menuContainer.setVisibility(open && menuContainer.getVisibility() != VISIBLE ? VISIBLE : GONE);
        }));
        // Gallery, camera and emoji only hide the panel and call the listener, ignoring the
        // boolean it returns. In the Aurora IMUI library, a true answer opens the matching photo,
        // camera or emoji panel, and this stub has none of those panels.
        items.put("gallery", menuButton(context, "相册", "gallery", v -> {
            menuContainer.setVisibility(GONE);
            if (menuClickListener != null) {
                menuClickListener.switchToGalleryMode();
            }
        }));
        items.put("camera", menuButton(context, "相机", "camera", v -> {
            menuContainer.setVisibility(GONE);
            if (menuClickListener != null) {
                menuClickListener.switchToCameraMode();
            }
        }));
        items.put("emoji", menuButton(context, "表情", "emoji", v -> {
            menuContainer.setVisibility(GONE);
            if (menuClickListener != null) {
                menuClickListener.switchToEmojiMode();
            }
        }));
        menuManager = new MenuManager(items, rightRow, bottomRow);
    }

    private static Button menuButton(Context context, String text, String description, OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(text);
        button.setContentDescription(description);
        button.setOnClickListener(onClick);
        return button;
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setMenuContainerHeight(int height) {
        ViewGroup.LayoutParams params = menuContainer.getLayoutParams();
        params.height = height;
        menuContainer.setLayoutParams(params);
    }

    public MenuManager getMenuManager() {
        return menuManager;
    }

    public EditText getInputView() {
        return inputView;
    }

    public RecordVoiceButton getRecordVoiceButton() {
        return recordVoiceButton;
    }
}
