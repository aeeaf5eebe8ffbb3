/*
 * Turns the layout_my_bottom layout into a data-binding object, either by inflating it fresh or by
 * wrapping a view that is already inflated. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The class declares no views or
 * variables, so callers reach the layout only through the binding's root view.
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

public abstract class LayoutMyBottomBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight through; the subclass passes 0 because this layout
     * observes no fields.
     */
    protected LayoutMyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMyBottomBinding>inflateInternal(inflater, R.layout.layout_my_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the layout's root view has no
        // parent to build layout params from.
        return ViewDataBinding.<LayoutMyBottomBinding>inflateInternal(inflater, R.layout.layout_my_bottom, null, false, component);
    }

    public static LayoutMyBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_my_bottom instead of inflating a new one.
        return (LayoutMyBottomBinding)bind(component, view, R.layout.layout_my_bottom);
    }
}
