/*
 * Exposes the search screen's views as public final fields: an edit field, cancel, location,
 * return and dialog-trigger views, three RecyclerViews, two refresh containers, and the binding of
 * an included keyword layout. It also holds a bindable SearchViewModel. The static inflate and
 * bind methods create the concrete binding for activity_search, and those without a component
 * argument use DataBindingUtil's default. Subclasses must implement setModel. getModel only
 * returns the mModel field, so it reflects a model only after the subclass stores one there.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding layoutSearchKeyWords;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompany;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJob;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srfCompany;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srfJob;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.ImageView tvReturn;
    @NonNull
    public final android.widget.TextView tvShowSelectDialog;

    @Bindable
    protected com.welvivo.zhipinapp.ui.search.SearchViewModel mModel;

    /**
     * Parameters are ordered by field name, and the subclass must pass its views in the same
     * order. Swapping rvCompany with rvJob, or srfCompany with srfJob, would pass every cast and
     * silently bind the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editText
            , com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding layoutSearchKeyWords
            , androidx.recyclerview.widget.RecyclerView rvCompany
            , androidx.recyclerview.widget.RecyclerView rvJob
            , androidx.recyclerview.widget.RecyclerView rvSearch
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srfCompany
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srfJob
            , android.widget.TextView tvCancel
            , android.widget.TextView tvLocation
            , android.widget.ImageView tvReturn
            , android.widget.TextView tvShowSelectDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutSearchKeyWords = layoutSearchKeyWords;
        this.rvCompany = rvCompany;
        this.rvJob = rvJob;
        this.rvSearch = rvSearch;
        this.srfCompany = srfCompany;
        this.srfJob = srfJob;
        this.tvCancel = tvCancel;
        this.tvLocation = tvLocation;
        this.tvReturn = tvReturn;
        this.tvShowSelectDialog = tvShowSelectDialog;
    }

    /**
     * Implementations receive null as well as a model, so expressions depending on the model must
     * handle its absence.
     */
    public abstract void setModel(@Nullable com.welvivo.zhipinapp.ui.search.SearchViewModel model);

    @Nullable
    public com.welvivo.zhipinapp.ui.search.SearchViewModel getModel() {
        // Returns whatever was last stored in mModel, which is null until a model is set.
        return mModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated search view is added to root or only takes its
        // layout params.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view with no parent, suitable to be set as activity content.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
