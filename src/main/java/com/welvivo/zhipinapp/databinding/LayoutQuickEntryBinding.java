/*
 * Turns the layout_quick_entry layout into a data-binding object, either by inflating a new view
 * tree or by wrapping one that already exists. The four inflate overloads and two bind overloads
 * all pass R.layout.layout_quick_entry to ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() themselves. No views or variables are exposed, so the root
 * view is the only handle callers get.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class LayoutQuickEntryBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged; the concrete subclass passes 0.
     */
    protected LayoutQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuickEntryBinding>inflateInternal(inflater, R.layout.layout_quick_entry, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params cannot be taken from a
        // container.
        return ViewDataBinding.<LayoutQuickEntryBinding>inflateInternal(inflater, R.layout.layout_quick_entry, null, false, component);
    }

    public static LayoutQuickEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuickEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated layout_quick_entry view instead of creating a new tree.
        return (LayoutQuickEntryBinding)bind(component, view, R.layout.layout_quick_entry);
    }
}
