/*
 * Gives typed access to the item_exp2 row layout: a public TextView for the view with id time, and
 * a bindable Experience kept in mItem. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_exp2. The overloads without a
 * component argument pass DataBindingUtil's default component. The abstract setItem leaves writing
 * the row's text to the concrete subclass.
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

public abstract class ItemExp2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;

    /**
     * Only the subclass's setItem assigns this, and it also marks the binding dirty. getItem just
     * reads it back, so it returns null until an item is set.
     */
    @Bindable
    protected com.welvivo.zhipinapp.entity.Experience mItem;

    protected ItemExp2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Experience item);

    @Nullable
    public com.welvivo.zhipinapp.entity.Experience getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent can still supply layout parameters
        // without the view being added to it. The overload below passes null and false instead.
        return ViewDataBinding.<ItemExp2Binding>inflateInternal(inflater, R.layout.item_exp2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExp2Binding>inflateInternal(inflater, R.layout.item_exp2, null, false, component);
    }

    public static ItemExp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExp2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.item_exp2 choosing this layout's binding type inside bind.
        return (ItemExp2Binding)bind(component, view, R.layout.item_exp2);
    }
}
