// Stand-in for BottomBarLayout (no registry serves it): one item of the bar, an icon over a title,
// with a red unread badge at the icon's corner. Selecting it swaps in the selected icon and title
// colour. Built with BottomBarItem.Builder.
package com.chaychan.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class BottomBarItem extends LinearLayout {

    private final int normalIcon;
    private final int selectedIcon;
    private final int titleNormalColor;
    private final int titleSelectedColor;
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;

    private BottomBarItem(Builder builder, int normalIcon, int selectedIcon, String titleText) {
        super(builder.context);
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.titleNormalColor = builder.titleNormalColor;
        this.titleSelectedColor = builder.titleSelectedColor;
        float density = getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * density);
        setPadding(0, pad, 0, pad);

        FrameLayout iconBox = new FrameLayout(builder.context);
        icon = new ImageView(builder.context);
        int iconSize = (int) (24 * density);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMargins(pad * 2, pad, pad * 2, 0);
        iconBox.addView(icon, iconParams);
        badge = new TextView(builder.context);
        badge.setTextSize(9);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding(pad, 0, pad, 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(0xFFFF3B30);
        badgeBackground.setCornerRadius(8 * density);
        badge.setBackground(badgeBackground);
        badge.setVisibility(GONE);
        iconBox.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                (int) (16 * density), Gravity.TOP | Gravity.END));
        addView(iconBox);

        title = new TextView(builder.context);
        title.setText(titleText);
        title.setTextSize(builder.titleTextSize);
        addView(title);
        setStatus(false);
    }

    /**
     * Shows the count on the badge ("99+" above 99); 0 or less hides it.
     */
    public void setUnreadNum(int unreadNum) {
        badge.setVisibility(unreadNum > 0 ? VISIBLE : GONE);
        badge.setText(unreadNum > 99 ? "99+" : String.valueOf(unreadNum));
    }

    public void setStatus(boolean isSelected) {
        icon.setImageResource(isSelected ? selectedIcon : normalIcon);
        title.setTextColor(isSelected ? titleSelectedColor : titleNormalColor);
    }

    public static class Builder {
        private final Context context;
        private int titleTextSize = 12;
        private int titleNormalColor = 0xFF999999;
        private int titleSelectedColor = 0xFF333333;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * In sp.
         */
        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleNormalColor(int colorRes) {
            titleNormalColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder titleSelectedColor(int colorRes) {
            titleSelectedColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public BottomBarItem create(int normalIcon, int selectedIcon, String title) {
            return new BottomBarItem(this, normalIcon, selectedIcon, title);
        }
    }
}
