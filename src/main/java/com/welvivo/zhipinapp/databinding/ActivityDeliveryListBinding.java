/*
 * Gives typed access to the views of the activity_delivery_list layout: a back ImageView, the
 * RelativeLayout flParent and the RecyclerView rv. The static inflate overloads load that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A concrete subclass supplies the binding logic and fills the final view fields
 * through the protected constructor.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views already located by a subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields the subclass tracks, and the implementation in this package passes
   * 0.
   */
  protected ActivityDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout flParent, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flParent = flParent;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated tree is added to a parent. The
    // single-argument overload passes null and false, which leaves the tree detached.
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_delivery_list.
    return (ActivityDeliveryListBinding) bind(component, view, R.layout.activity_delivery_list);
  }
}
