// Stand-in for XPopup (no registry serves it): the confirm popup built by XPopup.Builder.asConfirm.
// It shows a title, a content text, a cancel and a confirm button; either button dismisses the
// popup and then calls its listener. Its views are built in code, or taken from an app layout given
// to bindLayout(), looked up there by the id names tv_title, tv_content, tv_cancel and tv_confirm
// (and et_input for the input popup); a missing one is skipped.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Its views are built in code, or found by id name at run time in a bound layout; XPopup inflates
 * its own confirm layout for the built-in look.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private int bindLayoutId;
    protected TextView tvTitle, tvContent, tvCancel, tvConfirm;
    protected EditText etInput;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /**
     * Uses an app layout instead of the built-in look.
     */
    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /**
     * The input popup builds an EditText too.
     */
    protected boolean hasInput() {
        return false;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tvTitle = (TextView) findViewByName("tv_title");
            tvContent = (TextView) findViewByName("tv_content");
            tvCancel = (TextView) findViewByName("tv_cancel");
            tvConfirm = (TextView) findViewByName("tv_confirm");
            etInput = (EditText) findViewByName("et_input");
        } else {
            buildViews();
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            if (cancelText != null) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            // Both buttons dismiss the popup before their listener runs; in XPopup the listener
            // runs first, and confirm dismisses only while the builder's autoDismiss is on.
            tvCancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        if (tvConfirm != null) {
            if (confirmText != null) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                dismiss();
                onConfirmClick();
            });
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    private View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void buildViews() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);
        root.setPadding(pad, pad, pad, pad / 2);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextSize(15);
        tvContent.setTextColor(0xFF666666);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(tvContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (hasInput()) {
            etInput = new EditText(context);
            etInput.setSingleLine(true);
            root.addView(etInput, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setTextColor(0xFF999999);
        tvConfirm = new TextView(context);
        tvConfirm.setText("确定");
        tvConfirm.setTextColor(0xFF24AD9D);
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setTextSize(16);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
