/*
 * Works with ActivitUpdateEvaluationBindingImpl, which supplies the six views found in the
 * inflated edit-evaluation layout. Every static inflate overload reaches inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it. With no bound variables,
 * the screen drives the page entirely through these public view fields.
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
 * Base type for the edit-evaluation layout: the add-evaluation views plus a delete button.
 */
public abstract class ActivitUpdateEvaluationBinding extends ViewDataBinding {
    /**
     * Text box holding the review text being edited.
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
     * Delete button for the existing evaluation.
     */
    @NonNull
    public final TextView tvDel;

    /**
     * _localFieldCount counts observable fields that trigger rebinds; the subclass passes 0.
     */
    protected ActivitUpdateEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, RecyclerView rv, ScaleRatingBar simpleRatingBar, TextView tvCommit, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.rv = rv;
        this.simpleRatingBar = simpleRatingBar;
        this.tvCommit = tvCommit;
        this.tvDel = tvDel;
    }

    @NonNull
    public static ActivitUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which leaves the deprecated overload as the single place a
        // component is chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to the given parent.
        return ViewDataBinding.<ActivitUpdateEvaluationBinding>inflateInternal(inflater, R.layout.activit_update_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<ActivitUpdateEvaluationBinding>inflateInternal(inflater, R.layout.activit_update_evaluation, null, false, component);
    }

    /**
     * The view must come from the edit-evaluation layout, or the cast below fails.
     */
    public static ActivitUpdateEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitUpdateEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind() chooses the Impl from the layout id, which is what makes this cast hold.
        return (ActivitUpdateEvaluationBinding)bind(component, view, R.layout.activit_update_evaluation);
    }
}
