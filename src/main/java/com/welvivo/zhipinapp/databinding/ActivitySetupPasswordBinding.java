/*
 * Holds the views and model slot for the password setup layout, plus static entry points that
 * inflate activity_setup_password or bind an existing view. It exposes the two password EditTexts,
 * the parent layout and the save TextView so screen code can read them directly. Binding to the
 * SetUpPasswordViewModel is left to a subclass that implements setModel.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etSetPassword;
    @NonNull
    public final android.widget.RelativeLayout flParent;
    @NonNull
    public final android.widget.TextView tvSave;

    @Bindable
    protected com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel mModel;

    /**
     * The four views come from the caller already cast. _localFieldCount tells the base class how
     * many observable fields the subclass will register.
     */
    protected ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etConfirmPassword
            , android.widget.EditText etSetPassword
            , android.widget.RelativeLayout flParent
            , android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etSetPassword = etSetPassword;
        this.flParent = flParent;
        this.tvSave = tvSave;
    }

    public abstract void setModel(@Nullable com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel model);

    @Nullable
    public com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads pass the default binding component to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setup_password under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add
        // getRoot() to a view tree itself.
        return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, null, false, component);
    }

    public static ActivitySetupPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_setup_password.
        return (ActivitySetupPasswordBinding)bind(component, view, R.layout.activity_setup_password);
    }
}
