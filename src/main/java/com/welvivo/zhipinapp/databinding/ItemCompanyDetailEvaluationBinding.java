/*
 * Gives typed access to the rating bar and tag container of the item_company_detail_evaluation
 * layout, and holds a nullable Evaluate in mItem for that layout's expressions. setItem is left
 * abstract for a subclass, and getItem reads the field back. The static inflate and bind overloads
 * route to ViewDataBinding with the layout resource, and the shorter forms use DataBindingUtil's
 * default component.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.view.ZpTagContainerLayout;

public abstract class ItemCompanyDetailEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ZpTagContainerLayout tagCompany;

  /**
   * Returned as is by getItem; null means no evaluation is bound.
   */
  @Bindable
  protected Evaluate mItem;

  /**
   * Protected, so instances come only from the static factories or a subclass.
   */
  protected ItemCompanyDetailEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleRatingBar simpleRatingBar, ZpTagContainerLayout tagCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.tagCompany = tagCompany;
  }

  /**
   * Leaves to a subclass how the Evaluate is stored and how the views pick it up.
   */
  public abstract void setItem(@Nullable Evaluate item);

  @Nullable
  public Evaluate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<ItemCompanyDetailEvaluationBinding>inflateInternal(inflater, R.layout.item_company_detail_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no layout params derived from a parent.
    return ViewDataBinding.<ItemCompanyDetailEvaluationBinding>inflateInternal(inflater, R.layout.item_company_detail_evaluation, null, false, component);
  }

  public static ItemCompanyDetailEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyDetailEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, which only matches for a view inflated from
    // item_company_detail_evaluation.
    return (ItemCompanyDetailEvaluationBinding)bind(component, view, R.layout.item_company_detail_evaluation);
  }
}
