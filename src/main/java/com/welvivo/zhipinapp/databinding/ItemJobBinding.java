/*
 * Gives typed access to the item_job row layout: public TextViews salary and tvAddress for views
 * with ids, plus a bindable Position kept in mItem. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_job. The forms without a component
 * pass DataBindingUtil's default component. setItem is abstract; the subclass stores the item and
 * writes its fields into the row's other views.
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

public abstract class ItemJobBinding extends ViewDataBinding {
    /**
     * salary and tvAddress are exposed for direct access. Nothing in the item binding writes to
     * them.
     */
    @NonNull
    public final android.widget.TextView salary;
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Set only through the subclass's setItem, which also schedules a rebind. getItem returns null
     * until then.
     */
    @Bindable
    protected com.welvivo.zhipinapp.entity.Position mItem;

    protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView salary
            , android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salary = salary;
        this.tvAddress = tvAddress;
    }

    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Position item);

    @Nullable
    public com.welvivo.zhipinapp.entity.Position getItem() {
        return mItem;
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout parameters without the
        // view being added. The overload below passes null and false.
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
    }

    public static ItemJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_job making bind produce this layout's binding type.
        return (ItemJobBinding)bind(component, view, R.layout.item_job);
    }
}
