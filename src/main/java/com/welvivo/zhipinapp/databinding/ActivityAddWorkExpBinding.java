/*
 * Base binding for the add-work-experience layout: it holds final references to ten views, such as
 * the row containers, back image, skills label and delete and save texts, plus a bindable
 * AddWorkExpViewModel. Callers create it through the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the activity_add_work_exp layout, or wrap an existing root
 * with bind. They then attach a view model through the abstract setModel.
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
import com.welvivo.zhipinapp.ui.add.AddWorkExpViewModel;

public abstract class ActivityAddWorkExpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout description;

  @NonNull
  public final LinearLayout endtime;

  @NonNull
  public final LinearLayout etName;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout jobName;

  @NonNull
  public final TextView skillsLabel;

  @NonNull
  public final LinearLayout starttime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  /**
   * Kept in the base class so that getModel can read it; only the concrete subclass writes it,
   * through setModel, which also schedules the views to refresh from it.
   */
  @Bindable
  protected AddWorkExpViewModel mModel;

  /**
   * The concrete subclass passes its observed-field count and the views it located; the parameter
   * order is fixed, so adding a view means changing this signature and the subclass call in step.
   */
  protected ActivityAddWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout description, LinearLayout endtime, LinearLayout etName,
      RelativeLayout flParent, ImageView ivBack, LinearLayout jobName, TextView skillsLabel,
      LinearLayout starttime, TextView tvDel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endtime = endtime;
    this.etName = etName;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.jobName = jobName;
    this.skillsLabel = skillsLabel;
    this.starttime = starttime;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * passing null makes the next binding pass clear the displayed texts and hide the code-driven
   * views.
   */
  public abstract void setModel(@Nullable AddWorkExpViewModel model);

  @Nullable
  public AddWorkExpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWorkExpBinding>inflateInternal(inflater, R.layout.activity_add_work_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddWorkExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied and the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAddWorkExpBinding>inflateInternal(inflater, R.layout.activity_add_work_exp, null, false, component);
  }

  public static ActivityAddWorkExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddWorkExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWorkExpBinding)bind(component, view, R.layout.activity_add_work_exp);
  }
}
