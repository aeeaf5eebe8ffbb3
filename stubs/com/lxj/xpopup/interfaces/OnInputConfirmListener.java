// Stand-in for XPopup (no registry serves it): receives the text typed into an input popup when
// its confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
