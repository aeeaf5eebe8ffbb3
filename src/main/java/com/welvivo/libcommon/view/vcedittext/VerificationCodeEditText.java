/*
 * Sets itself up entirely in the two-argument constructor. The length comes from XML, and input is
 * forced to digits under a length filter. A text watcher forwards each edit and then checks for
 * completion, and the watcher reads mListener on every event, so the listener can be set at any
 * time.
 */
package com.welvivo.libcommon.view.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit-only code box of a fixed length, taken from android:maxLength (4 when absent). Each change
 * is reported, and onInputCompleted follows once every digit is typed.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int mFigures;
    private OnVerificationCodeChangedListener mListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // maxLength is read as a raw android-namespace attribute; for example, maxLength="6" gives
        // 6.
        mFigures = attrs == null ? 4 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 4);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // This replaces the filter list, so the cap is always mFigures.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves the text exactly full, so replacing a digit in a
                // full code reports completion again.
                if (mListener != null && s.length() == mFigures) {
                    mListener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }
}
