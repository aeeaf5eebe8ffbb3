/*
 * Abstract binding for the activity_company_detail layout: it keeps final references to the
 * layout's id-bearing views, a bindable CompanyDetailViewModel slot, and static factories that
 * inflate or bind that layout. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_company_detail. The object returned is a concrete subclass, which
 * implements setModel and writes model data into the views. Callers get instances only through
 * these factories, then call setModel before any company data can appear.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tamsiree.rxui.view.likeview.RxShineButton;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailViewModel;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView allEvaluation;
    @NonNull
    public final TextView allQuestion;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final RxShineButton ivFav;
    @NonNull
    public final View mapContainer;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final RelativeLayout rlFav;
    @NonNull
    public final RecyclerView rvEvaluation;
    @NonNull
    public final RecyclerView rvManager;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final RecyclerView rvQuestion;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvSend;
    /**
     * Holds the current view model, which the subclass reads while binding; only the subclass's
     * setModel writes it, so it is null until that call, and getModel reflects that.
     */
    @Bindable
    protected CompanyDetailViewModel mModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. Each view argument is
     * stored unchanged, so the subclass must pass views in exactly this order or fields get the
     * wrong views.
     */
    protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allEvaluation, TextView allQuestion, LinearLayout container, RelativeLayout flParent,
        RxShineButton ivFav, View mapContainer, MapView mapview, RelativeLayout rlFav,
        RecyclerView rvEvaluation, RecyclerView rvManager, RecyclerView rvProduct, RecyclerView rvQuestion,
        TextView text1, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEvaluation = allEvaluation;
        this.allQuestion = allQuestion;
        this.container = container;
        this.flParent = flParent;
        this.ivFav = ivFav;
        this.mapContainer = mapContainer;
        this.mapview = mapview;
        this.rlFav = rlFav;
        this.rvEvaluation = rvEvaluation;
        this.rvManager = rvManager;
        this.rvProduct = rvProduct;
        this.rvQuestion = rvQuestion;
        this.text1 = text1;
        this.tvSend = tvSend;
    }

    /**
     * Implementations store the model, set its dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable CompanyDetailViewModel model);

    @Nullable
    public CompanyDetailViewModel getModel() {
        return mModel;
    }

    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
    }

    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself, for example with setContentView.
        return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
    }

    public static ActivityCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_company_detail layout; the
        // result is cast to this type.
        return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
    }
}
