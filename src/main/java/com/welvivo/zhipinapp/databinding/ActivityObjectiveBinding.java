/*
 * Declares the typed view handles and the ObjectiveModel slot for the activity_objective layout,
 * plus the static factories that create its binding. The inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to variants where
 * ViewDataBinding.inflateInternal inflates R.layout.activity_objective. bind wraps an existing
 * root view instead. A subclass supplies the concrete setModel and passes the looked-up views to
 * the constructor, which stores them in the public fields; getModel only reads mModel.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.objective.ObjectiveModel;

public abstract class ActivityObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final RelativeLayout llAcademic;

  @NonNull
  public final RelativeLayout llSalary;

  @NonNull
  public final RelativeLayout llWorkState;

  @NonNull
  public final RelativeLayout objective;

  @NonNull
  public final RelativeLayout position;

  @NonNull
  public final RelativeLayout rlWorkState;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkCity;

  @NonNull
  public final TextView tvWorkMoney;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkNature;

  @NonNull
  public final TextView tvWorkState;

  @NonNull
  public final RelativeLayout workArea;

  @Bindable
  protected ObjectiveModel mModel;

  /**
   * The fourteen views arrive in the parameter order shown, which a subclass must match exactly:
   * several share a type, so a swapped pair would still compile and bind the wrong view.
   */
  protected ActivityObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flParent, RelativeLayout llAcademic, RelativeLayout llSalary,
      RelativeLayout llWorkState, RelativeLayout objective, RelativeLayout position,
      RelativeLayout rlWorkState, TextView tvSave, TextView tvWorkCity, TextView tvWorkMoney,
      TextView tvWorkName, TextView tvWorkNature, TextView tvWorkState, RelativeLayout workArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.llAcademic = llAcademic;
    this.llSalary = llSalary;
    this.llWorkState = llWorkState;
    this.objective = objective;
    this.position = position;
    this.rlWorkState = rlWorkState;
    this.tvSave = tvSave;
    this.tvWorkCity = tvWorkCity;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkName = tvWorkName;
    this.tvWorkNature = tvWorkNature;
    this.tvWorkState = tvWorkState;
    this.workArea = workArea;
  }

  public abstract void setModel(@Nullable ObjectiveModel model);

  @Nullable
  public ObjectiveModel getModel() {
    return mModel;
  }

  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // usual rules.
    return ViewDataBinding.<ActivityObjectiveBinding>inflateInternal(inflater, R.layout.activity_objective, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it or set it as
    // content.
    return ViewDataBinding.<ActivityObjectiveBinding>inflateInternal(inflater, R.layout.activity_objective, null, false, component);
  }

  public static ActivityObjectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObjectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_objective layout, since the base
    // bind picks the binding by that layout id.
    return (ActivityObjectiveBinding)bind(component, view, R.layout.activity_objective);
  }
}
