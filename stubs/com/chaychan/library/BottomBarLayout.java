// Stand-in for BottomBarLayout (no registry serves it): a horizontal bar of BottomBarItems of equal
// width. The first item starts selected; a tap selects the tapped item and tells the
// OnItemSelectedListener which item it is and the previous and current positions.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentPosition;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(BottomBarItem item) {
        final int position = items.size();
        items.add(item);
        item.setStatus(position == currentPosition);
        item.setOnClickListener(v -> {
            int previousPosition = currentPosition;
            items.get(previousPosition).setStatus(false);
            currentPosition = position;
            item.setStatus(true);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item, previousPosition, position);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public BottomBarItem getBottomItem(int position) {
        return items.get(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
