/*
 * Exposes the five views of the answer layout as public final fields and gives two ways to obtain
 * a binding. The inflate overloads create views from R.layout.activity_add_answer through
 * inflateInternal, and bind wraps a view already inflated from that layout. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * both paths end in the same library calls. ActivityAddAnswerBindingImpl fills the fields through
 * the protected constructor.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

/**
 * Base type for the answer-a-question layout. It declares no variables; the activity shows the
 * question in tvTitle and reads the answer from etContent.
 */
public abstract class ActivityAddAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are final, so the views are fixed at construction; _localFieldCount is the number
     * of observed fields, which the subclass passes as 0.
     */
    protected ActivityAddAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, EditText etContent, ImageView ivBack, TextView tvCommit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // for the inflated root, as with LayoutInflater.
        return ViewDataBinding.<ActivityAddAnswerBinding>inflateInternal(inflater, R.layout.activity_add_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the root view's layout_ attributes have no parent to resolve
        // against.
        return ViewDataBinding.<ActivityAddAnswerBinding>inflateInternal(inflater, R.layout.activity_add_answer, null, false, component);
    }

    public static ActivityAddAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAnswerBinding)bind(component, view, R.layout.activity_add_answer);
    }
}
