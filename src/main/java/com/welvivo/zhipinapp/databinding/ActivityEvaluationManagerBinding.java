/*
 * Gives typed access to the evaluation list layout: the back ImageView, the SmartRefreshLayout and
 * the RecyclerView. No variable is declared, so callers drive the screen through these fields
 * alone. The inflate overloads create the views from R.layout.activity_evaluation_manager with
 * inflateInternal, and bind attaches to views already inflated from it. Each overload without a
 * component falls through to its deprecated form with DataBindingUtil.getDefaultComponent().
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;

/**
 * Base type for the my-evaluations list: back button, refresh container and its list.
 */
public abstract class ActivityEvaluationManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes the three views already cast; with no observed fields it gives 0 for
     * _localFieldCount.
     */
    protected ActivityEvaluationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static ActivityEvaluationManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluationManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityEvaluationManagerBinding>inflateInternal(inflater, R.layout.activity_evaluation_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluationManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluationManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a binding whose root has no parent, so the caller must attach it, for example
        // through an activity's setContentView.
        return ViewDataBinding.<ActivityEvaluationManagerBinding>inflateInternal(inflater, R.layout.activity_evaluation_manager, null, false, component);
    }

    public static ActivityEvaluationManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_evaluation_manager.
        return (ActivityEvaluationManagerBinding)bind(component, view, R.layout.activity_evaluation_manager);
    }
}
