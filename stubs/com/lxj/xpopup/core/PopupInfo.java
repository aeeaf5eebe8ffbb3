// Stand-in for XPopup (no registry serves it): the options an XPopup.Builder collects for the
// popup it builds. A max size of 0 means no limit.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public int maxWidth;
    public int maxHeight;
    public boolean isDismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean hasStatusBarShadow;
    public boolean autoOpenSoftInput;
    public View atView;
    public PopupAnimation popupAnimation;
}
