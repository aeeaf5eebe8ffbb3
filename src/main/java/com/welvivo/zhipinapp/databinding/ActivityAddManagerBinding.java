/*
 * Declares the views of the add-manager layout and a ManagerViewModel slot, and offers static
 * factories that either inflate R.layout.activity_add_manager or attach to a view that is already
 * inflated. The concrete subclass supplies the views and implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.company.ManagerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView jobTitle;
    @NonNull
    public final EditText realName;
    @NonNull
    public final TextView tvComplete;
    /**
     * Written by the subclass's setModel and read by getModel; it is null until a model is set.
     */
    @Bindable
    protected ManagerViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view
     * references arrive already resolved from the layout.
     */
    protected ActivityAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView description, CircleImageView ivAvatar, TextView jobTitle, EditText realName, TextView tvComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.description = description;
        this.ivAvatar = ivAvatar;
        this.jobTitle = jobTitle;
        this.realName = realName;
        this.tvComplete = tvComplete;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddManagerBinding>inflateInternal(inflater, R.layout.activity_add_manager, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_add_manager layout.
     */
    public static ActivityAddManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddManagerBinding)bind(component, view, R.layout.activity_add_manager);
    }

    /**
     * Implementations store the model in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable ManagerViewModel model);

    @Nullable
    public ManagerViewModel getModel() {
        return mModel;
    }
}
