/*
 * Holds the views and model slot for the settings layout, plus static entry points that inflate
 * activity_setting or bind an existing view. Concrete work such as setModel and view updates is
 * left to a subclass like ActivitySettingBindingImpl, which this code obtains through
 * inflateInternal or bind.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlChange;
    @NonNull
    public final android.widget.TextView tvLogout;

    @Bindable
    protected com.welvivo.zhipinapp.ui.setting.SettingViewModel mModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rlChange
            , android.widget.TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChange = rlChange;
        this.tvLogout = tvLogout;
    }

    public abstract void setModel(@Nullable com.welvivo.zhipinapp.ui.setting.SettingViewModel model);

    @Nullable
    public com.welvivo.zhipinapp.ui.setting.SettingViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the no-parent one below pass the default binding component on to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller must add
        // binding.getRoot() to a view tree itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
