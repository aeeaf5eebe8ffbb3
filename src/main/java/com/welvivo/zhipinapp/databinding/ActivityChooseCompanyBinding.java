/*
 * Public base for the activity_choose_company binding. It holds five views of that layout (parent,
 * back button, brand picture, job name and next button) and the current Company, and it offers
 * static inflate and bind factories. A Company is set through the abstract setCompany, which the
 * concrete subclass implements by registering the object and scheduling a rebind. getCompany only
 * returns the stored reference.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Company;

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandPicture;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected Company mCompany;

  protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flParent, ImageView ivBack, ImageView ivBrandPicture,
      TextView jobName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivBrandPicture = ivBrandPicture;
    this.jobName = jobName;
    this.tvNext = tvNext;
  }

  /**
   * The subclass stores the value in mCompany and triggers a rebind. A null Company makes each
   * bound view receive null.
   */
  public abstract void setCompany(@Nullable Company Company);

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_choose_company; the parent and the attach flag
    // follow LayoutInflater's rules.
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(
        inflater, R.layout.activity_choose_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(
        inflater, R.layout.activity_choose_company, null, false, component);
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChooseCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_choose_company; the cast assumes that
    // layout.
    return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
  }
}
