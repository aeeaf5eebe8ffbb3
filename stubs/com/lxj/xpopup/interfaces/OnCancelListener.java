// Stand-in for XPopup (no registry serves it): called when the cancel button of a confirm popup
// is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
