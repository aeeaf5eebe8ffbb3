// Stand-in for XPopup (no registry serves it): called when the confirm button of a confirm popup
// is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
