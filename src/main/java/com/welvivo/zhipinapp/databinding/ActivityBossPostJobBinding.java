/*
 * Declares the typed binding for the activity_boss_post_job layout, holding eleven non-null view
 * references and a nullable BossPostJobViewModel. Every static inflate and bind factory resolves
 * through ViewDataBinding with R.layout.activity_boss_post_job. The concrete subclass they return
 * implements setModel and decides which views the model drives.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel;

public abstract class ActivityBossPostJobBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView description;

    @NonNull
    public final RelativeLayout flParent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView jobName;

    @NonNull
    public final LinearLayout llDegree;

    @NonNull
    public final LinearLayout llExp;

    @NonNull
    public final LinearLayout llWelfare;

    @NonNull
    public final TextView salary;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView workIntent;

    /**
     * Holds the model for subclasses; getModel returns null until setModel has run.
     */
    @Bindable
    protected BossPostJobViewModel mModel;

    /**
     * Each view argument is stored unchanged in its matching final field; _localFieldCount goes to
     * the base class, which uses it to size its observer tracking.
     */
    protected ActivityBossPostJobBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, TextView description, RelativeLayout flParent,
        ImageView ivBack, TextView jobName, LinearLayout llDegree, LinearLayout llExp,
        LinearLayout llWelfare, TextView salary, TextView tvNext, TextView workIntent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.description = description;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.jobName = jobName;
        this.llDegree = llDegree;
        this.llExp = llExp;
        this.llWelfare = llWelfare;
        this.salary = salary;
        this.tvNext = tvNext;
        this.workIntent = workIntent;
    }

    public abstract void setModel(@Nullable BossPostJobViewModel model);

    @Nullable
    public BossPostJobViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot true the layout is added
     * under root; with false, root only lends its layout parameters.
     */
    @NonNull
    public static ActivityBossPostJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBossPostJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The one place where this layout id is inflated with a parent; the parent-taking overload
        // above routes here.
        return ViewDataBinding.<ActivityBossPostJobBinding>inflateInternal(inflater, R.layout.activity_boss_post_job, root, attachToRoot, component);
    }

    /**
     * Root-less inflation: the caller must attach the returned root view itself, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityBossPostJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBossPostJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBossPostJobBinding>inflateInternal(inflater, R.layout.activity_boss_post_job, null, false, component);
    }

    /**
     * Binds to a view tree that already exists instead of inflating one; the view should be the
     * root of an activity_boss_post_job layout.
     */
    public static ActivityBossPostJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBossPostJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind so that the returned binding matches this
        // layout's views.
        return (ActivityBossPostJobBinding)bind(component, view, R.layout.activity_boss_post_job);
    }
}
