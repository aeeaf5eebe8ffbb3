/*
 * Gives typed access to six views of the item_company_common layout as public final fields,
 * together with a nullable Company in mItem for the layout's expressions. A subclass supplies
 * setItem and getItem reads the field back. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_company_common, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.view.ZpTagContainerLayout;

public abstract class ItemCompanyCommonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBrandPicture;

  @NonNull
  public final ZpTagContainerLayout tagCompany;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvHighlightWord;

  /**
   * Set by ItemCompanyCommonBindingImpl.setItem; a null item leaves all of the bound text and
   * image values null in executeBindings.
   */
  @Bindable
  protected Company mItem;

  /**
   * ItemCompanyCommonBindingImpl passes 1 for _localFieldCount, which reserves the one observable
   * slot its setItem registers the Company under.
   */
  protected ItemCompanyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivBrandPicture, ZpTagContainerLayout tagCompany, TextView tvAddress,
      TextView tvBrandName, TextView tvHighlightWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBrandPicture = ivBrandPicture;
    this.tagCompany = tagCompany;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
    this.tvHighlightWord = tvHighlightWord;
  }

  /**
   * ItemCompanyCommonBindingImpl implements this by registering the item for change callbacks,
   * setting mItem, marking it dirty and requesting a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyCommonBinding>inflateInternal(inflater, R.layout.item_company_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemCompanyCommonBinding>inflateInternal(inflater, R.layout.item_company_common, null, false, component);
  }

  public static ItemCompanyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which only matches for a view inflated from item_company_common.
    return (ItemCompanyCommonBinding)bind(component, view, R.layout.item_company_common);
  }
}
