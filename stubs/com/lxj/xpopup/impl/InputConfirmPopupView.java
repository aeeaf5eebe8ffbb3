// Stand-in for XPopup (no registry serves it): the popup built by XPopup.Builder.asInputConfirm, a
// confirm popup with a text field; confirm dismisses it and hands the typed text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    private final OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected boolean hasInput() {
        return true;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(etInput == null ? "" : etInput.getText().toString());
        }
    }
}
