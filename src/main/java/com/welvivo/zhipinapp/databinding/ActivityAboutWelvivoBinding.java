/*
 * Gives the about screen typed access to its five views through a generated Impl that supplies
 * them after inflation. The static inflate overloads all resolve to inflateInternal with the about
 * layout id, and the bind overloads wrap an existing view from that layout. Nothing is bound
 * declaratively; the activity sets text and click handling on these fields itself.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

/**
 * Base type for the about screen. It declares no variables; the activity fills the version and
 * wires the three rows itself.
 */
public abstract class ActivityAboutWelvivoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Row that opens the about text.
     */
    @NonNull
    public final TextView tvAbout;
    /**
     * Row that triggers the version check.
     */
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvLink;
    /**
     * Label that shows the app version.
     */
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount is the number of observable fields that cause rebinding.
     */
    protected ActivityAboutWelvivoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvAbout, TextView tvCheck, TextView tvLink, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAbout = tvAbout;
        this.tvCheck = tvCheck;
        this.tvLink = tvLink;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutWelvivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload, the only one that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWelvivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent immediately.
        return ViewDataBinding.<ActivityAboutWelvivoBinding>inflateInternal(inflater, R.layout.activity_about_welvivo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutWelvivoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWelvivoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller must add binding.getRoot() to its hierarchy.
        return ViewDataBinding.<ActivityAboutWelvivoBinding>inflateInternal(inflater, R.layout.activity_about_welvivo, null, false, component);
    }

    /**
     * The view has to be inflated from the about layout, or the cast below fails.
     */
    public static ActivityAboutWelvivoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutWelvivoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind() selects the Impl by the layout id, which guarantees this cast.
        return (ActivityAboutWelvivoBinding)bind(component, view, R.layout.activity_about_welvivo);
    }
}
