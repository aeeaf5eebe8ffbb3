/*
 * Declares the view handles and the model variable for the activity_industry_config layout, whose
 * name field is bound to a LocalPositionViewModel. Subclasses supply setModel, and static inflate
 * and bind factories create the concrete binding through ViewDataBinding, using the layout id.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.general.LocalPositionViewModel;

public abstract class ActivityIndustryConfigBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected LocalPositionViewModel mModel;

    /**
     * Views arrive already cast by the subclass from its bindings array; _localFieldCount is the
     * number of fields the subclass observes.
     */
    protected ActivityIndustryConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName, RelativeLayout flParent, ImageView ivBack, LinearLayout llName, RecyclerView rv, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.llName = llName;
        this.rv = rv;
        this.tvSave = tvSave;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable LocalPositionViewModel model);

    @Nullable
    public LocalPositionViewModel getModel() {
        return mModel;
    }

    /**
     * Passes the default DataBindingComponent to the four-argument overload.
     */
    @NonNull
    public static ActivityIndustryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_industry_config and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityIndustryConfigBinding>inflateInternal(inflater, R.layout.activity_industry_config,root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back unattached.
     */
    @NonNull
    public static ActivityIndustryConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndustryConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndustryConfigBinding>inflateInternal(inflater, R.layout.activity_industry_config, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityIndustryConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndustryConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndustryConfigBinding)bind(component, view, R.layout.activity_industry_config);
    }
}
