/*
 * A bottom navigation bar that builds its menu from the bottom bar configuration supplied by
 * AppConfig instead of from a menu resource. The constructor runs three passes over the configured
 * tabs. The first pass adds a menu item for each enabled tab whose page URL resolves to a
 * destination. The second pass sizes and tints the item views created for those same tabs. The
 * third pass selects the configured start tab. Item ids come from the destination config, so a tab
 * is only shown when its page URL has a destination entry.
 */
package com.welvivo.zhipinapp.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.model.BottomBar;
import com.welvivo.zhipinapp.model.Destination;
import com.welvivo.zhipinapp.util.AppConfig;

public class AppBottomBar extends BottomNavigationView {

    /**
     * Icons are looked up by tab.index, so every enabled tab's index must be between 0 and 3.
     */
    private static int[] sIcons = new int[]{
            R.drawable.ic_home_black_24dp,
            R.drawable.ic_dashboard_black_24dp,
            R.drawable.ic_notifications_black_24dp,
            R.drawable.ic_dashboard_black_24dp
    };

    /**
     * Field initializers run right after the super constructor returns, so config is already
     * loaded when the constructor body reads the colors and tabs.
     */
    private BottomBar config = AppConfig.getBottomBarConfig();

    public AppBottomBar(Context context) {
        this(context, null);
    }

    public AppBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ColorStateList uses the first state set that matches, so the selected state must come
        // first; the empty set matches every other item and gives it the inactive color.
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        int[] colors = new int[]{
                Color.parseColor(config.activeColor),
                Color.parseColor(config.inActiveColor)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        setItemTextColor(colorStateList);
        setItemIconTintList(colorStateList);
        setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);

        for (BottomBar.Tab tab : config.tabs) {
            if (!tab.enable) {
                continue;
            }
            // Tabs with no destination for their page URL are skipped, because no menu id can be
            // given to them.
            int id = getItemId(tab.pageUrl);
            if (id < 0) {
                continue;
            }
            // tab.index is used as the menu order, so items are laid out by index and not by list
            // position.
            MenuItem menuItem = getMenu().add(0, id, tab.index, tab.title);
            menuItem.setIcon(sIcons[tab.index]);
        }

        // The index counts only tabs added in the first pass, so it points at the matching child
        // of the menu view when config.tabs lists those tabs in menu order.
        int index = 0;
        for (BottomBar.Tab tab : config.tabs) {
            if (!tab.enable || getItemId(tab.pageUrl) < 0) {
                continue;
            }
            int size = dp2Px(tab.size);
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
            itemView.setIconSize(size);

            // A tab without a title gets a single fixed tint and stays unshifted, which overrides
            // the selected and unselected colors for that item alone.
            if (TextUtils.isEmpty(tab.title)) {
                itemView.setIconTintList(ColorStateList.valueOf(Color.parseColor(
                        TextUtils.isEmpty(tab.tintColor) ? "#ff678f" : tab.tintColor)
                ));
                itemView.setShifting(false);
            }
            index++;
        }

        // selectTab is a position in config.tabs, not a menu id. A value of 0 is left alone
        // because the first item is selected by default.
        if (config.selectTab != 0) {
            BottomBar.Tab tab = config.tabs.get(config.selectTab);
            if (tab.enable) {
                int id = getItemId(tab.pageUrl);
                // The selection is posted to the message queue, so it runs after the constructor
                // finishes and the menu view has been populated.
                post(() -> setSelectedItemId(id));
            }
        }

    }

    private int dp2Px(int dp) {
        // Converts dp to pixels and rounds to the nearest pixel; for example, at density 1.5 a
        // size of 25 gives 37.5 + 0.5 = 38.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * Returns -1 when the page URL has no destination entry; callers treat any negative id as "do
     * not show this tab".
     */
    private int getItemId(String pageUrl) {
        Destination destination = AppConfig.getDestConfig().get(pageUrl);
        if (destination == null) {
            return -1;
        }
        return destination.id;
    }


}
