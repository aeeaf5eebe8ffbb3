/*
 * Exposes the back image, post text, refresh container and list from the
 * activity_position_manager_list layout as public final fields. It offers inflate and bind
 * factories for that layout. The layout binds no variables, so there are no model accessors. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, which builds the binding from the layout id.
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

public abstract class ActivityPositionManagerListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvPost;

    /**
     * Parameters are ordered by field name. The subclass passes its views in this same order, and
     * a mismatch between same-typed views would not fail any cast.
     */
    protected ActivityPositionManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rv
            , android.widget.TextView tvPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvPost = tvPost;
    }

    @NonNull
    public static ActivityPositionManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root, and with false it only takes
        // root's layout params.
        return ViewDataBinding.<ActivityPositionManagerListBinding>inflateInternal(inflater, R.layout.activity_position_manager_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPositionManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPositionManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached.
        return ViewDataBinding.<ActivityPositionManagerListBinding>inflateInternal(inflater, R.layout.activity_position_manager_list, null, false, component);
    }

    public static ActivityPositionManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPositionManagerListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_position_manager_list layout for the cast to
        // succeed.
        return (ActivityPositionManagerListBinding)bind(component, view, R.layout.activity_position_manager_list);
    }
}
