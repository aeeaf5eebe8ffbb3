/*
 * Gives the RecyclerView of layout activity_job_manager as the public field rvJob; this binding
 * has no model variable. The inflate overloads create an instance by inflating the layout, and the
 * bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityJobManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJob;

  /**
   * rvJob has already been found by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityJobManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJob = rvJob;
  }

  @NonNull
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobManagerBinding>inflateInternal(inflater, R.layout.activity_job_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and no parent layout params apply.
    return ViewDataBinding.<ActivityJobManagerBinding>inflateInternal(inflater, R.layout.activity_job_manager, null, false, component);
  }

  public static ActivityJobManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_job_manager layout.
    return (ActivityJobManagerBinding)bind(component, view, R.layout.activity_job_manager);
  }
}
