/*
 * Declares the add-education layout's views as public final fields and holds the
 * AddEduExpViewModel the layout binds to. Callers obtain an instance through inflate, which
 * creates views from R.layout.activity_add_edu_exp via inflateInternal, or through bind for a view
 * already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass, while getModel reads the
 * shared mModel field.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.add.AddEduExpViewModel;

/**
 * Base type for the add/edit-education layout, bound to an AddEduExpViewModel.
 */
public abstract class ActivityAddEduExpBinding extends ViewDataBinding {
    @NonNull
    public final TextView eduDegree;
    @NonNull
    public final TextView eduDesc;
    @NonNull
    public final TextView eduMajor;
    /**
     * eduSchool is the only EditText among the education fields; the others are TextViews.
     */
    @NonNull
    public final EditText eduSchool;
    @NonNull
    public final TextView eduTime;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView tvDel;

    @Bindable
    protected AddEduExpViewModel mModel;

    /**
     * Parameters are in alphabetical order of field name, from eduDegree to tvDel, and each is
     * stored unchanged.
     */
    protected ActivityAddEduExpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eduDegree, TextView eduDesc, TextView eduMajor, EditText eduSchool, TextView eduTime, RelativeLayout flParent, ImageView ivBack, TextView save, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eduDegree = eduDegree;
        this.eduDesc = eduDesc;
        this.eduMajor = eduMajor;
        this.eduSchool = eduSchool;
        this.eduTime = eduTime;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.save = save;
        this.tvDel = tvDel;
    }

    /**
     * Each subclass decides how a new model is stored and applied to the views.
     */
    public abstract void setModel(@Nullable AddEduExpViewModel model);

    @Nullable
    public AddEduExpViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddEduExpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEduExpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding attached to its
        // root view.
        return ViewDataBinding.<ActivityAddEduExpBinding>inflateInternal(inflater, R.layout.activity_add_edu_exp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddEduExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddEduExpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddEduExpBinding>inflateInternal(inflater, R.layout.activity_add_edu_exp, null, false, component);
    }

    /**
     * For a view already inflated from activity_add_edu_exp, returns its binding typed as this
     * class.
     */
    public static ActivityAddEduExpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddEduExpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddEduExpBinding)bind(component, view, R.layout.activity_add_edu_exp);
    }
}
