/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): the chat message list,
 * a RecyclerView laid out bottom-up, so the adapter's first item (the newest) is at the bottom.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessageList extends RecyclerView {

    public MessageList(Context context) {
        this(context, null);
    }

    public MessageList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }
}
