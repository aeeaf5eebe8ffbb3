/*
 * Pairs with ActivitAddEvaluationBindingImpl, which maps the layout's views and passes them to
 * this constructor. The static inflate overloads all funnel into inflateInternal with the
 * add-evaluation layout id, and the bind overloads attach to a view already inflated from that
 * layout. Screens code against this abstract type and use the public view fields directly, since
 * there are no bound variables.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base type for the add-evaluation layout. It declares no variables and only exposes the views the
 * screen reads: the stars, the label grid, the review text and the two buttons.
 */
public abstract class ActivitAddEvaluationBinding extends ViewDataBinding {
    /**
     * Text box for the written review.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    /**
     * Holds the label grid; its adapter is set by the screen.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final TextView tvCommit;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivitAddEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, RecyclerView rv, ScaleRatingBar simpleRatingBar, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.rv = rv;
        this.simpleRatingBar = simpleRatingBar;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivitAddEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so the deprecated overload below is the only
        // place a component is chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitAddEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is also added to the given parent.
        return ViewDataBinding.<ActivitAddEvaluationBinding>inflateInternal(inflater, R.layout.activit_add_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitAddEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitAddEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller must add binding.getRoot() to the
        // hierarchy.
        return ViewDataBinding.<ActivitAddEvaluationBinding>inflateInternal(inflater, R.layout.activit_add_evaluation, null, false, component);
    }

    /**
     * The view must come from the add-evaluation layout; otherwise the cast below fails.
     */
    public static ActivitAddEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitAddEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind() using the layout id to pick the matching Impl.
        return (ActivitAddEvaluationBinding)bind(component, view, R.layout.activit_add_evaluation);
    }
}
