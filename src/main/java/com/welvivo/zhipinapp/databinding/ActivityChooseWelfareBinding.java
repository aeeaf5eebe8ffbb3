/*
 * Public binding for the activity_choose_welfare layout, holding four views (back ImageView,
 * parent RelativeLayout, RecyclerView and next TextView) plus static factories. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind by layout id through ViewDataBinding. No variables are declared, so the binding
 * serves only as typed view access.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityChooseWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  /**
   * Called by a subclass with the views it resolved from the layout; _localFieldCount sizes
   * ViewDataBinding's observer slots.
   */
  protected ActivityChooseWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout flParent, RecyclerView rv, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flParent = flParent;
    this.rv = rv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityChooseWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseWelfareBinding>inflateInternal(
        inflater, R.layout.activity_choose_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views come back detached and carry no parent layout params.
    return ViewDataBinding.<ActivityChooseWelfareBinding>inflateInternal(
        inflater, R.layout.activity_choose_welfare, null, false, component);
  }

  public static ActivityChooseWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChooseWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_welfare.
    return (ActivityChooseWelfareBinding)bind(component, view, R.layout.activity_choose_welfare);
  }
}
