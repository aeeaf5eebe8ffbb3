/*
 * Base binding for the item_seeker_detail_work layout, carrying one bindable string and no named
 * views. inflate builds the view tree from that layout and bind wraps an existing one; both return
 * the binding class tied to the layout id. setString is abstract, and the subclass both stores the
 * string and schedules the rebind.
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

public abstract class ItemSeekerDetailWorkBinding extends ViewDataBinding {

    /**
     * Shared by getString and the subclass's binding pass; may be null.
     */
    @Bindable
    protected java.lang.String mString;

    protected ItemSeekerDetailWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setString(@Nullable java.lang.String string);

    @Nullable
    public java.lang.String getString() {
        return mString;
    }

    @NonNull
    public static ItemSeekerDetailWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerDetailWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; the layout id selects the
        // binding class.
        return ViewDataBinding.<ItemSeekerDetailWorkBinding>inflateInternal(inflater, R.layout.item_seeker_detail_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeekerDetailWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerDetailWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so parent layout params are not applied and the view is left
        // unattached.
        return ViewDataBinding.<ItemSeekerDetailWorkBinding>inflateInternal(inflater, R.layout.item_seeker_detail_work, null, false, component);
    }

    public static ItemSeekerDetailWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeekerDetailWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up by this layout id; the view must be inflated from
        // item_seeker_detail_work.
        return (ItemSeekerDetailWorkBinding)bind(component, view, R.layout.item_seeker_detail_work);
    }
}
