/*
 * Base binding for the item_seeker_detail_edu layout. It holds one string to display and exposes
 * no named views. inflate creates the view tree from that layout and bind wraps one that already
 * exists; both return the binding class chosen for the layout. setString is left to the subclass,
 * which also schedules the rebind.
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

public abstract class ItemSeekerDetailEduBinding extends ViewDataBinding {

    /**
     * Read by getString and by the subclass's binding pass; null is allowed.
     */
    @Bindable
    protected java.lang.String mString;

    protected ItemSeekerDetailEduBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setString(@Nullable java.lang.String string);

    @Nullable
    public java.lang.String getString() {
        return mString;
    }

    @NonNull
    public static ItemSeekerDetailEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerDetailEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects the binding class that inflateInternal builds.
        return ViewDataBinding.<ItemSeekerDetailEduBinding>inflateInternal(inflater, R.layout.item_seeker_detail_edu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeekerDetailEduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerDetailEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSeekerDetailEduBinding>inflateInternal(inflater, R.layout.item_seeker_detail_edu, null, false, component);
    }

    public static ItemSeekerDetailEduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeekerDetailEduBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the view must come from
        // item_seeker_detail_edu.
        return (ItemSeekerDetailEduBinding)bind(component, view, R.layout.item_seeker_detail_edu);
    }
}
