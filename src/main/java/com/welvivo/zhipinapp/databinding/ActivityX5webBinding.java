/*
 * Exposes the activity_x5web layout's WebView together with a nested ToolbarBinding for the
 * included toolbar layout. The entry points are the same inflate and bind overloads as the other
 * layout bindings here. Each non-deprecated one supplies the default DataBindingComponent and
 * delegates to a deprecated overload that calls ViewDataBinding with R.layout.activity_x5web.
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

public abstract class ActivityX5webBinding extends ViewDataBinding {
    /**
     * A binding for the included toolbar layout rather than a plain view, so its invalidation,
     * lifecycle owner and binding passes are driven through this parent binding.
     */
    @NonNull
    public final com.welvivo.zhipinapp.databinding.ToolbarBinding toolbarContainer;
    @NonNull
    public final android.webkit.WebView webview;

    protected ActivityX5webBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.welvivo.zhipinapp.databinding.ToolbarBinding toolbarContainer
            , android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.webview = webview;
    }

    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when false, root still
        // supplies the layout params.
        return ViewDataBinding.<ActivityX5webBinding>inflateInternal(inflater, R.layout.activity_x5web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<ActivityX5webBinding>inflateInternal(inflater, R.layout.activity_x5web, null, false, component);
    }

    public static ActivityX5webBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityX5webBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_x5web layout.
        return (ActivityX5webBinding)bind(component, view, R.layout.activity_x5web);
    }
}
