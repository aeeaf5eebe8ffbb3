// Stand-in for XPopup (no registry serves it): the show animations a popup can use. PopupAnimator
// reads the name: "Scale" scales up, "Alpha" fades in, "From<Side>" slides in from that side.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, ScaleAlphaFromLeftTop, ScaleAlphaFromRightTop, ScaleAlphaFromLeftBottom,
    ScaleAlphaFromRightBottom, TranslateAlphaFromLeft, TranslateAlphaFromRight, TranslateAlphaFromTop,
    TranslateAlphaFromBottom, TranslateFromLeft, TranslateFromRight, TranslateFromTop,
    TranslateFromBottom, NoAnimation
}
