/*
 * Exposes the favourite-job screen's refresh layout and list as public fields and holds the
 * FavJobViewModel the back button acts on. ActivityFavJobBindingImpl keeps the back ImageView
 * private and gives it a click handler that calls back() on the model read at click time. The
 * handler skips the call when no model is set. setModel, implemented in that class, stores mModel
 * and requests a rebind, and getModel returns mModel. inflate and bind obtain a binding for
 * R.layout.activity_fav_job, with the default component where none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.fav.FavJobViewModel;

/**
 * Base type for the favourite jobs list: refresh container and its list, plus the model whose back()
 * the back button calls.
 */
public abstract class ActivityFavJobBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * Stays null until setModel is called; in the subclass, setVariable with id 5 is the other
     * route to it.
     */
    @Bindable
    protected FavJobViewModel mModel;

    /**
     * The back button is not a parameter; only the two views with ids reach this constructor.
     */
    protected ActivityFavJobBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setModel(@Nullable FavJobViewModel model);

    @Nullable
    public FavJobViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityFavJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFavJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFavJobBinding>inflateInternal(inflater, R.layout.activity_fav_job, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFavJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFavJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root unattached for the caller to place.
        return ViewDataBinding.<ActivityFavJobBinding>inflateInternal(inflater, R.layout.activity_fav_job, null, false, component);
    }

    public static ActivityFavJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFavJobBinding)bind(component, view, R.layout.activity_fav_job);
    }
}
