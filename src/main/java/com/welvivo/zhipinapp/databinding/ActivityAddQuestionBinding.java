/*
 * Holds the four views of the add-question layout, none of them driven by a model, and static
 * factories that inflate R.layout.activity_add_question or bind a view that is already inflated.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ActivityAddQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCommit;

    /**
     * The views arrive resolved from the layout; the subclass shown passes 0 for _localFieldCount
     * because nothing is observed.
     */
    protected ActivityAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RelativeLayout flParent, ImageView ivBack, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.tvCommit = tvCommit;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is returned detached, and the caller adds it to the hierarchy.
     */
    public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_add_question layout.
     */
    public static ActivityAddQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddQuestionBinding)bind(component, view, R.layout.activity_add_question);
    }
}
