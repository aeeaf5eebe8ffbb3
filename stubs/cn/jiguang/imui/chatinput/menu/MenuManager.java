/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): places the chat
 * input's menu items (buttons owned by ChatInputView, keyed by tag) into its send row and button
 * row as a Menu says.
 */
package cn.jiguang.imui.chatinput.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Map;

public class MenuManager {
    private static final String[] DEFAULT_RIGHT = {"send"};
    private static final String[] DEFAULT_BOTTOM = {"voice", "gallery", "camera", "emoji"};

    private final Map<String, View> items;
    private final LinearLayout rightRow;
    private final LinearLayout bottomRow;

    public MenuManager(Map<String, View> items, LinearLayout rightRow, LinearLayout bottomRow) {
        this.items = items;
        this.rightRow = rightRow;
        this.bottomRow = bottomRow;
        place(DEFAULT_RIGHT, DEFAULT_BOTTOM);
    }

    public void setMenu(Menu menu) {
        if (menu.isCustomize()) {
            place(menu.getRight(), menu.getBottom());
        } else {
            place(DEFAULT_RIGHT, DEFAULT_BOTTOM);
        }
    }

    private void place(String[] right, String[] bottom) {
        for (View item : items.values()) {
            if (item.getParent() != null) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
        }
        for (String tag : right) {
            View item = items.get(tag);
            if (item != null) {
                rightRow.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        for (String tag : bottom) {
            View item = items.get(tag);
            if (item != null) {
                bottomRow.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }
}
