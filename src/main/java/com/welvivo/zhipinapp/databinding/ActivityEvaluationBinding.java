/*
 * Holds the two named views of the evaluation layout, a RelativeLayout container and a back
 * ImageView, and supplies static inflate and bind factories typed to this class. It declares no
 * model or variables, so callers use it only to reach those views. The overloads without a
 * component use DataBindingUtil's default.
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

import com.welvivo.zhipinapp.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the views handed up by the implementing class, which passes a local field count of 0.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flParent, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_evaluation; root and
    // attachToRoot decide whether the new view joins a parent.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of activity_evaluation.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
