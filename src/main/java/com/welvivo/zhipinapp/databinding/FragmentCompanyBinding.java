/*
 * Declares the bound views of the fragment_company layout, a SmartRefreshLayout and a
 * RecyclerView, plus a bindable CompanyViewModel held in mModel. The subclass implements setModel
 * to store the model and schedule a rebind. getModel returns the stored reference, which is null
 * until a model is set. The static inflate and bind methods either inflate fragment_company or
 * bind an existing view, with the plain overloads passing the default DataBindingComponent to the
 * deprecated ones that do the work.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected com.welvivo.zhipinapp.ui.company.CompanyViewModel mModel;

    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted and leaves no model
     * set.
     */
    public abstract void setModel(@Nullable com.welvivo.zhipinapp.ui.company.CompanyViewModel model);

    @Nullable
    public com.welvivo.zhipinapp.ui.company.CompanyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when false, root still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
    }

    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_company layout.
        return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
    }
}
