/*
 * Base type for the item_seeker layout binding. It exposes four text views by name and holds the
 * Resume item shown in the row. Callers get an instance from inflate, which builds the view tree
 * from R.layout.item_seeker, or from bind, which wraps a view already inflated from that layout.
 * The subclass implements setItem and reads mItem during its binding pass.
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

public abstract class ItemSeekerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView degree;
    @NonNull
    public final android.widget.TextView salary;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView workArea;

    @Bindable
    protected com.welvivo.zhipinapp.entity.Resume mItem;

    /**
     * The subclass finds the views and passes them in; this constructor only stores them in the
     * public final fields.
     */
    protected ItemSeekerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView degree
            , android.widget.TextView salary
            , android.widget.TextView tvTime
            , android.widget.TextView workArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degree = degree;
        this.salary = salary;
        this.tvTime = tvTime;
        this.workArea = workArea;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Resume item);

    @Nullable
    public com.welvivo.zhipinapp.entity.Resume getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The layout id decides
        // which binding class is built.
        return ViewDataBinding.<ItemSeekerBinding>inflateInternal(inflater, R.layout.item_seeker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeekerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeekerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<ItemSeekerBinding>inflateInternal(inflater, R.layout.item_seeker, null, false, component);
    }

    public static ItemSeekerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeekerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ItemSeekerBinding)bind(component, view, R.layout.item_seeker);
    }
}
