// Stand-in for XPopup (no registry serves it): receives the row the user picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
