// Stand-in for XPopup (no registry serves it): plays a popup's show animation on its view, chosen
// by the PopupAnimation name (scale, fade and/or slide in from a side of the window).
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupAnimator {
    public View targetView;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View targetView, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.popupAnimation = popupAnimation;
    }

    public void animateShow() {
        String name = popupAnimation.name();
        int width = XPopupUtils.getWindowWidth(targetView.getContext());
        int height = XPopupUtils.getWindowHeight(targetView.getContext());
        if (name.endsWith("FromLeft")) targetView.setTranslationX(-width);
        if (name.endsWith("FromRight")) targetView.setTranslationX(width);
        if (name.endsWith("FromTop")) targetView.setTranslationY(-height);
        if (name.endsWith("FromBottom")) targetView.setTranslationY(height);
        if (name.contains("Alpha")) targetView.setAlpha(0f);
        if (name.startsWith("Scale")) {
            targetView.setScaleX(0.8f);
            targetView.setScaleY(0.8f);
        }
        targetView.animate().translationX(0).translationY(0).alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(250).start();
    }
}
