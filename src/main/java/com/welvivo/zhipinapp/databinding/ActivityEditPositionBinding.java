/*
 * Declares the binding type for the edit-position layout. It holds public final references to
 * twelve views, filled once by the constructor, and a protected BossPostJobViewModel that a
 * subclass sets through the abstract setModel. The static inflate overloads build the
 * activity_edit_position layout, and the bind overloads attach to a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel;

public abstract class ActivityEditPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final LinearLayout llDegree;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView workIntent;

  @Bindable
  protected BossPostJobViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored unchanged in its public field.
   */
  protected ActivityEditPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView description, RelativeLayout flParent, ImageView ivBack,
      TextView jobName, LinearLayout llDegree, LinearLayout llExp, LinearLayout llWelfare,
      TextView salary, TextView tvDel, TextView tvSave, TextView workIntent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.description = description;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.jobName = jobName;
    this.llDegree = llDegree;
    this.llExp = llExp;
    this.llWelfare = llWelfare;
    this.salary = salary;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.workIntent = workIntent;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BossPostJobViewModel model);

  @Nullable
  public BossPostJobViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. The binding component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this returns belongs to activity_edit_position.
    return ViewDataBinding.<ActivityEditPositionBinding>inflateInternal(inflater, R.layout.activity_edit_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditPositionBinding>inflateInternal(inflater, R.layout.activity_edit_position, null, false, component);
  }

  public static ActivityEditPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id along with the view, and its result is cast to this
    // type.
    return (ActivityEditPositionBinding)bind(component, view, R.layout.activity_edit_position);
  }
}
