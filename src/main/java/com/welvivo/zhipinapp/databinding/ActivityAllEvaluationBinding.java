/*
 * Gives typed access to the six views of the all-evaluation layout: a parent container, a back
 * image, a SmartRefreshLayout, a RecyclerView, and a submit row with its text. It declares no
 * variables, so it serves only view lookup. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with the activity_all_evaluation layout, and bind wraps an
 * already inflated root.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;

public abstract class ActivityAllEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives the views found by the subclass; the fields are final and marked non-null, so each of
   * the six views must exist in the layout for the binding to be valid.
   */
  protected ActivityAllEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flParent, ImageView ivBack,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSubmit, RecyclerView rv,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlSubmit = rlSubmit;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so inflating from code needs no component;
    // attachToRoot true adds the tree to root at once, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEvaluationBinding>inflateInternal(inflater, R.layout.activity_all_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached tree, and the caller places
    // getRoot() where it belongs.
    return ViewDataBinding.<ActivityAllEvaluationBinding>inflateInternal(inflater, R.layout.activity_all_evaluation, null, false, component);
  }

  public static ActivityAllEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAllEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or builds the binding for a view inflated from
    // activity_all_evaluation; the cast relies on the view having come from that layout.
    return (ActivityAllEvaluationBinding)bind(component, view, R.layout.activity_all_evaluation);
  }
}
