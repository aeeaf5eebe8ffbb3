/*
 * Declares the public view handles of the activity_industry layout (a RelativeLayout, a back
 * ImageView, a RecyclerView and a save TextView) and static factories that inflate or bind that
 * layout through ViewDataBinding. No model field or setter is declared; only views are exposed.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityIndustryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView save;

    /**
     * Subclasses pass in views already cast from their bindings array; _localFieldCount is the
     * number of fields they observe.
     */
    protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flParent, ImageView ivBack, RecyclerView rv, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.rv = rv;
        this.save = save;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_industry and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry,root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root comes back unattached.
     */
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_industry, using the default component.
     */
    public static ActivityIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
    }
}
