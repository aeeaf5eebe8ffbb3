/*
 * Declares the five view fields and the inflate and bind factories for
 * R.layout.activity_attchment. Each factory routes through ViewDataBinding and casts the result to
 * this type. The concrete subclass fills the final fields once through the protected constructor.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones accept an explicit component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAttchmentBinding extends ViewDataBinding {
    /**
     * Takes the views already resolved and cast by a subclass, in this parameter order.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityAttchmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout flParent
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvComplete
        , android.widget.TextView tvDel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvComplete = tvComplete;
        this.tvDel = tvDel;
    }
    /**
     * Final, so each reference stays fixed to the view captured at construction.
     */
    public final android.widget.RelativeLayout flParent;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvComplete;
    public final android.widget.TextView tvDel;

    @NonNull
    public static ActivityAttchmentBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttchmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // With no parent and attachToRoot false, the returned tree is detached until the caller
        // adds it somewhere.
        return (ActivityAttchmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attchment, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAttchmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttchmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // root, when given, supplies layout parameters. The tree is only added to it if
        // attachToRoot is true.
        return (ActivityAttchmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attchment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttchmentBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttchmentBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // For views inflated without this class. The cast assumes the view's layout is
        // activity_attchment.
        return (ActivityAttchmentBinding) bind(bindingComponent, view, R.layout.activity_attchment);
    }
}
