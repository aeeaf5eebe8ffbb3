/*
 * Base binding for the company delivery screen: it exposes the back image, parent layout,
 * SmartRefreshLayout and RecyclerView as final fields and holds a FavCompanyViewModel, while the
 * concrete subclass implements setModel. The static inflate overloads build a new tree from
 * R.layout.activity_company_delivery. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * each path reaches inflateInternal or the superclass bind with the same layout id.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.fav.FavCompanyViewModel;

public abstract class ActivityCompanyDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Assigned by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected FavCompanyViewModel mModel;

    /**
     * The concrete subclass passes 0 for _localFieldCount, so no value from the model is observed.
     */
    protected ActivityCompanyDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , ImageView back, RelativeLayout flParent, SmartRefreshLayout refreshLayout
                    , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flParent = flParent;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public abstract void setModel(@Nullable FavCompanyViewModel model);

    @Nullable
    public FavCompanyViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; a non-null root still supplies
     * the layout parameters of the top view.
     */
    @NonNull
    public static ActivityCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (ActivityCompanyDeliveryBinding) inflateInternal(inflater, R.layout.activity_company_delivery, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (ActivityCompanyDeliveryBinding) inflateInternal(inflater, R.layout.activity_company_delivery, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_company_delivery; the layout id is passed so the
     * lookup can match the view to this binding type.
     */
    public static ActivityCompanyDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCompanyDeliveryBinding) bind(bindingComponent, view, R.layout.activity_company_delivery);
    }
}
