/*
 * Declares the view holder for the activity_map layout: final references to the search field, back
 * icon, confirm text, map view and two RecyclerViews, set once through the constructor. Static
 * inflate and bind factories create or attach a binding for R.layout.activity_map through
 * ViewDataBinding, and the no-component overloads fall back to DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.welvivo.zhipinapp.R;

public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchCityPoi;

    @NonNull
    public final RelativeLayout flParent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llMapAndPoiList;

    @NonNull
    public final LinearLayout llSearchPlace;

    /**
     * A MapView from the com.amap.api.maps package, filled from the same view array as the Android
     * widgets.
     */
    @NonNull
    public final MapView mvBranchAddressChoose;

    @NonNull
    public final RecyclerView rvBranchAddressChoose;

    @NonNull
    public final RecyclerView rvSearchByInputText;

    @NonNull
    public final TextView tvEnsureCommitBtn;

    /**
     * _localFieldCount sizes the base class's table of observed fields; ActivityMapBindingImpl
     * passes 0.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchCityPoi, RelativeLayout flParent, ImageView ivBack,
        LinearLayout llMapAndPoiList, LinearLayout llSearchPlace, MapView mvBranchAddressChoose,
        RecyclerView rvBranchAddressChoose, RecyclerView rvSearchByInputText,
        TextView tvEnsureCommitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchCityPoi = etSearchCityPoi;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.llMapAndPoiList = llMapAndPoiList;
        this.llSearchPlace = llSearchPlace;
        this.mvBranchAddressChoose = mvBranchAddressChoose;
        this.rvBranchAddressChoose = rvBranchAddressChoose;
        this.rvSearchByInputText = rvSearchByInputText;
        this.tvEnsureCommitBtn = tvEnsureCommitBtn;
    }

    /**
     * Inflates into an optional parent; the view is added to the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_map and returns the binding object made for
        // it.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from activity_map, instead of inflating a new
     * one.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to build for the view; the result
        // is cast to this type.
        return (ActivityMapBinding)bind(bindingComponent, view, R.layout.activity_map);
    }
}
