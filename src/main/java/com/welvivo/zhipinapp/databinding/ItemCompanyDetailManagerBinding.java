/*
 * Declares the views and factory methods for the item_company_detail_manager layout. It exposes
 * the avatar and two text views as final fields, keeps the bound Manager in mItem, and leaves
 * setItem to a subclass. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with the layout
 * ID. bind does the same for a view that is already inflated and casts the result to this type.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ItemCompanyDetailManagerBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @Bindable
    protected com.welvivo.zhipinapp.entity.Manager mItem;

    protected ItemCompanyDetailManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , android.widget.TextView text2
        , android.widget.TextView text3
    ) {
        // _localFieldCount is the number of observable fields the binding watches. The
        // implementation passes 0 because Manager is read by plain getters.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.text2 = text2;
        this.text3 = text3;
    }
    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Manager Item);
    @Nullable
    public com.welvivo.zhipinapp.entity.Manager getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCompanyDetailManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyDetailManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemCompanyDetailManagerBinding>inflateInternal(inflater, R.layout.item_company_detail_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompanyDetailManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompanyDetailManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view belongs to no
        // parent until the caller adds it.
        return ViewDataBinding.<ItemCompanyDetailManagerBinding>inflateInternal(inflater, R.layout.item_company_detail_manager, null, false, component);
    }
    public static ItemCompanyDetailManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyDetailManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the existing view using this layout ID, then casts
        // the result to the manager binding type.
        return (ItemCompanyDetailManagerBinding)bind(component, view, R.layout.item_company_detail_manager);
    }
}
