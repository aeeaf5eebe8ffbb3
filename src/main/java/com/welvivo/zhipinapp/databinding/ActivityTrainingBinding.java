/*
 * Exposes the views of the training list screen (a back image, the parent RelativeLayout, a
 * SmartRefreshLayout and a RecyclerView) and the static factories for a binding of
 * R.layout.activity_training. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which make the single library call for each path.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;

public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the four views from ActivityTrainingBindingImpl and keeps them in final fields, so
   * callers always see the same instances.
   */
  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout flParent, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flParent = flParent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  /**
   * Inflating with a null parent leaves the view unattached and without container layout
   * parameters.
   */
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  /**
   * The view must be the root of an activity_training tree, since the overload below casts the
   * binding it gets back.
   */
  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
