/*
 * Declares the view field and factory methods for the item_edu2 layout: it exposes one time
 * TextView and keeps the bound Edu in mItem, with setItem left to a subclass. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.item_edu2.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ItemEdu2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;
    @Bindable
    protected com.welvivo.zhipinapp.entity.Edu mItem;

    protected ItemEdu2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the time view is public here; the views that show the Edu's data are held privately
        // by the implementation.
        this.time = time;
    }
    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Edu Item);
    @Nullable
    public com.welvivo.zhipinapp.entity.Edu getItem() {
        return mItem;
    }
    @NonNull
    public static ItemEdu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEdu2Binding>inflateInternal(inflater, R.layout.item_edu2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEdu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEdu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is attached to
        // nothing.
        return ViewDataBinding.<ItemEdu2Binding>inflateInternal(inflater, R.layout.item_edu2, null, false, component);
    }
    public static ItemEdu2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEdu2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view and casts it; the layout ID
        // selects which binding class is used.
        return (ItemEdu2Binding)bind(component, view, R.layout.item_edu2);
    }
}
