/*
 * Declares the view fields and factory methods for the activity_all_question layout. Each factory
 * either inflates R.layout.activity_all_question or binds a view that was already inflated, then
 * casts the result to this type. A concrete subclass fills the six final view fields through the
 * protected constructor. The overloads without a component argument pass the default binding
 * component, while the deprecated overloads let the caller supply one.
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
public abstract class ActivityAllQuestionBinding extends ViewDataBinding {
    /**
     * A subclass supplies each view already cast to its type. _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ActivityAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout flParent
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlSubmit
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rlSubmit = rlSubmit;
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Assigned once in the constructor and never reassigned, so each field refers to the same view
     * for the binding's lifetime.
     */
    public final android.widget.RelativeLayout flParent;
    public final android.widget.ImageView ivBack;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rlSubmit;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tvSubmit;

    @NonNull
    public static ActivityAllQuestionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllQuestionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // A null parent with attachToRoot false inflates a detached tree, which the caller must
        // add to a parent itself.
        return (ActivityAllQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_question, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAllQuestionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllQuestionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityAllQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllQuestionBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllQuestionBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // Attaches a binding to a view that already exists. The cast assumes the view came from
        // activity_all_question.
        return (ActivityAllQuestionBinding) bind(bindingComponent, view, R.layout.activity_all_question);
    }
}
