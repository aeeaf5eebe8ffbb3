/*
 * Gives typed access to eleven views of the item_company_delivery layout: a circular avatar, two
 * plain View fields and eight text views. It also holds a nullable CompanyDelivery in mItem for
 * the layout's expressions. setItem is left to a subclass and getItem reads the field back. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.item_company_delivery,
 * and the shorter forms add DataBindingUtil's default component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.CompanyDelivery;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCompanyDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView degree;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView workArea;

  /**
   * Assigned by ItemCompanyDeliveryBindingImpl.setItem; a null item leaves every bound text and
   * the avatar URL null.
   */
  @Bindable
  protected CompanyDelivery mItem;

  /**
   * ItemCompanyDeliveryBindingImpl passes 0 for _localFieldCount because it never registers the
   * item for change callbacks.
   */
  protected ItemCompanyDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView degree, CircleImageView ivAvatar, View line1, View line2, TextView salary,
      TextView tvExperience, TextView tvExtra, TextView tvJob, TextView tvProName, TextView tvTime,
      TextView workArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degree = degree;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.salary = salary;
    this.tvExperience = tvExperience;
    this.tvExtra = tvExtra;
    this.tvJob = tvJob;
    this.tvProName = tvProName;
    this.tvTime = tvTime;
    this.workArea = workArea;
  }

  /**
   * The implementation stores the item and requests a rebind but does not observe it, so changes
   * made inside the item only show after another setItem call.
   */
  public abstract void setItem(@Nullable CompanyDelivery item);

  @Nullable
  public CompanyDelivery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root: true adds the row to root, and false uses
    // root only to supply layout params.
    return ViewDataBinding.<ItemCompanyDeliveryBinding>inflateInternal(inflater, R.layout.item_company_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a parent and nothing is attached.
    return ViewDataBinding.<ItemCompanyDeliveryBinding>inflateInternal(inflater, R.layout.item_company_delivery, null, false, component);
  }

  public static ItemCompanyDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which only matches for a view inflated from item_company_delivery.
    return (ItemCompanyDeliveryBinding)bind(component, view, R.layout.item_company_delivery);
  }
}
