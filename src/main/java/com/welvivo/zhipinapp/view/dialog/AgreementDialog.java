/*
 * A centered XPopup dialog that asks the user to accept the service agreement and privacy policy
 * before continuing. onCreate builds the prompt text with an embedded link span that opens the
 * policy page in X5WebActivity. It then wires the agree and cancel buttons to the listener set
 * through setOnComfirmListener. The listener must be set before the popup is shown, because both
 * buttons call it without a null check.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;

public class AgreementDialog extends CenterPopupView {

    private OnComfirmListener mListener = null;

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvAgreement = findViewById(R.id.tv_agreement);
        SpannableString spannableString = new SpannableString("服务协议和隐私政策");
        // The red color runs from the second character to the end of the nine-character link text,
        // leaving the first character in the default color.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 1, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // The title and url extras are read by X5WebActivity to show the policy page; the
                // intent is started through ActivityUtils rather than the dialog context.
                Intent intent = new Intent(getContext(), X5WebActivity.class);
                intent.putExtra("title", "用户协议及隐私政策");
                intent.putExtra("url", "http://hr-portal.example:8889/default/20200703/14/45/6/111.html?md5=a852bcfd48db0bc34287a9e1369fb0bcd16903d7&download=0");
                ActivityUtils.startActivity(intent);

            }


        };
        // The clickable span covers the whole link text, including the character that is not
        // colored red.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText("为保障您自身的权益，在使用示例平台信息服务前，请您务必认真阅读《");
        tvAgreement.append(spannableString);
        tvAgreement.append("》后再点击同意，(尤其是特别颜色标识的条款，因为这些条款可能会明确您应履行的义务或对您的权利有所限制)。点击同意即表示您已阅读并同意上述协议条款。");
        tvAgreement.append("");
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        findViewById(R.id.tv_agree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog dismisses itself before telling the listener, so the listener can
                // move on without closing the popup.
                dismiss();
                mListener.onComfirm();
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not dismiss; closing the dialog, or anything else, is left to the
                // listener.
                mListener.onCancel();
            }
        });
    }


    /**
     * Returns this so the listener can be set in the same chain that builds the popup.
     */
    public AgreementDialog setOnComfirmListener(OnComfirmListener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    public interface OnComfirmListener {
        void onComfirm();

        void onCancel();
    }
}
