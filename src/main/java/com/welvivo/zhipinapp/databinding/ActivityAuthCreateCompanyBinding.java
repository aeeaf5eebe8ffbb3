/*
 * Declares the view fields, the model property and the factories for
 * R.layout.activity_auth_create_company. The factories inflate or bind the layout and cast the
 * result to this type. A concrete subclass fills the seven final view fields through the protected
 * constructor and implements setModel. mModel is the shared state: setModel writes it, getModel
 * reads it, and the subclass's binding pass reads its values into the text views. The overloads
 * without a component use the default binding component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthCreateCompanyBinding extends ViewDataBinding {
    /**
     * A subclass passes views it has already cast, in this order. _localFieldCount is the number
     * of observable slots the base class tracks.
     */
    protected ActivityAuthCreateCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView description
        , android.widget.TextView eduMajor
        , android.widget.TextView eduSchool
        , android.widget.LinearLayout industry
        , android.widget.TextView people
        , android.widget.TextView tvNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.description = description;
        this.eduMajor = eduMajor;
        this.eduSchool = eduSchool;
        this.industry = industry;
        this.people = people;
        this.tvNext = tvNext;
    }
    /**
     * Final fields, each bound to one view for the binding's lifetime.
     */
    public final android.widget.ImageView backButton;
    public final android.widget.TextView description;
    public final android.widget.TextView eduMajor;
    public final android.widget.TextView eduSchool;
    public final android.widget.LinearLayout industry;
    public final android.widget.TextView people;
    public final android.widget.TextView tvNext;
    //getters and setters
    @Nullable
    public com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel getModel() {
        // Returns null until setModel has been called with a model.
        return mModel;
    }
    /**
     * Implementations store the model and must schedule a rebind so the text views reflect it.
     */
    public abstract void setModel(@Nullable com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel Model);

    // bindable data
    @Bindable
    protected com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel mModel;

    @NonNull
    public static ActivityAuthCreateCompanyBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCreateCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // Detached inflation: no parent and no attachment.
        return (ActivityAuthCreateCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_create_company, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAuthCreateCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCreateCompanyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // The tree is added to root only when attachToRoot is true. Otherwise root just supplies
        // layout parameters.
        return (ActivityAuthCreateCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_create_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthCreateCompanyBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCreateCompanyBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // Binds a view that already exists. The cast assumes it was inflated from
        // activity_auth_create_company.
        return (ActivityAuthCreateCompanyBinding) bind(bindingComponent, view, R.layout.activity_auth_create_company);
    }
}
