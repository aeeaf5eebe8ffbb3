/*
 * Abstract binding for the activity_company_home_page layout: it keeps final references to that
 * layout's id-bearing views, among them edit icons, a manager list and a circular avatar, plus a
 * bindable CompanyHomePageViewModel slot. The static inflate and bind factories all resolve to
 * R.layout.activity_company_home_page and return the concrete subclass. That subclass implements
 * setModel and writes company data into the views, so callers obtain an instance from a factory
 * and then supply the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.company.CompanyHomePageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompanyHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addManager;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ediAddress;
    @NonNull
    public final ImageView editDescription;
    @NonNull
    public final ImageView editUrl;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final RelativeLayout llCompany;
    @NonNull
    public final LinearLayout name;
    @NonNull
    public final ImageView right;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlEva;
    @NonNull
    public final RelativeLayout rlUrl;
    @NonNull
    public final RecyclerView rvManager;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    /**
     * The view model the subclass reads while binding; it is null until the subclass's setModel
     * stores one, and getModel returns it as is.
     */
    @Bindable
    protected CompanyHomePageViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Views are stored
     * in parameter order, so the subclass's super call must pass them in this exact sequence.
     */
    protected ActivityCompanyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addManager, CircleImageView avatar, ImageView back, ImageView ediAddress,
        ImageView editDescription, ImageView editUrl, RelativeLayout flParent, RelativeLayout llCompany,
        LinearLayout name, ImageView right, RelativeLayout rlAddress, RelativeLayout rlEva,
        RelativeLayout rlUrl, RecyclerView rvManager, TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addManager = addManager;
        this.avatar = avatar;
        this.back = back;
        this.ediAddress = ediAddress;
        this.editDescription = editDescription;
        this.editUrl = editUrl;
        this.flParent = flParent;
        this.llCompany = llCompany;
        this.name = name;
        this.right = right;
        this.rlAddress = rlAddress;
        this.rlEva = rlEva;
        this.rlUrl = rlUrl;
        this.rvManager = rvManager;
        this.text2 = text2;
        this.text3 = text3;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; a null model is
     * allowed.
     */
    public abstract void setModel(@Nullable CompanyHomePageViewModel model);

    @Nullable
    public CompanyHomePageViewModel getModel() {
        return mModel;
    }

    public static ActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot false, root only supplies
        // layout parameters and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyHomePageBinding>inflateInternal(inflater, R.layout.activity_company_home_page, root, attachToRoot, component);
    }

    public static ActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityCompanyHomePageBinding>inflateInternal(inflater, R.layout.activity_company_home_page, null, false, component);
    }

    public static ActivityCompanyHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_company_home_page layout; the bound
        // result is cast to this type.
        return (ActivityCompanyHomePageBinding)bind(component, view, R.layout.activity_company_home_page);
    }
}
