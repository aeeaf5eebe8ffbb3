/*
 * Declares the views and factory methods for the item_edu layout. It exposes three text views,
 * academic, eduMajor and time, and keeps the bound Edu object in mItem. The setItem method is
 * abstract. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call inflateInternal with R.layout.item_edu.
 * bind casts the binding found or created for an existing view.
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

public abstract class ItemEduBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView academic;
    @NonNull
    public final android.widget.TextView eduMajor;
    @NonNull
    public final android.widget.TextView time;
    /**
     * This is the same Edu type that ItemEdu2Binding holds, but it backs a different layout with
     * three public text views. It stays null until setItem runs.
     */
    @Bindable
    protected com.welvivo.zhipinapp.entity.Edu mItem;

    protected ItemEduBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView academic
        , android.widget.TextView eduMajor
        , android.widget.TextView time
    ) {
        // The parent constructor runs first; the three views are stored afterwards and never
        // change, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.academic = academic;
        this.eduMajor = eduMajor;
        this.time = time;
    }
    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Edu Item);
    @Nullable
    public com.welvivo.zhipinapp.entity.Edu getItem() {
        return mItem;
    }
    @NonNull
    public static ItemEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEduBinding>inflateInternal(inflater, R.layout.item_edu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached view.
        return ViewDataBinding.<ItemEduBinding>inflateInternal(inflater, R.layout.item_edu, null, false, component);
    }
    public static ItemEduBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEduBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view using the item_edu layout
        // ID, then casts the result to this type.
        return (ItemEduBinding)bind(component, view, R.layout.item_edu);
    }
}
