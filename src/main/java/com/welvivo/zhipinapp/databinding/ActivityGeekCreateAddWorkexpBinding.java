/*
 * Declares the view fields and model slot for the activity_geek_create_add_workexp layout; a
 * concrete subclass implements setModel and the actual binding. Each view reference is assigned
 * once in the constructor and never changes, and mModel holds the current AddExpViewModel for
 * getModel. The static inflate and bind overloads all resolve to ViewDataBinding calls with this
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel;

public abstract class ActivityGeekCreateAddWorkexpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final LinearLayout endtime;

  @NonNull
  public final LinearLayout etName;

  @NonNull
  public final LinearLayout jobName;

  @NonNull
  public final TextView skillsLabel;

  @NonNull
  public final LinearLayout starttime;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected AddExpViewModel mModel;

  /**
   * The views arrive in the order the subclass unpacks them, and _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ActivityGeekCreateAddWorkexpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout description, LinearLayout endtime,
      LinearLayout etName, LinearLayout jobName, TextView skillsLabel, LinearLayout starttime,
      TextView tvMiss, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.description = description;
    this.endtime = endtime;
    this.etName = etName;
    this.jobName = jobName;
    this.skillsLabel = skillsLabel;
    this.starttime = starttime;
    this.tvMiss = tvMiss;
    this.tvNext = tvNext;
  }

  public abstract void setModel(@Nullable AddExpViewModel Model);

  @Nullable
  public AddExpViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityGeekCreateAddWorkexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated four-argument overload when it
    // is given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeekCreateAddWorkexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeekCreateAddWorkexpBinding>inflateInternal(inflater, R.layout.activity_geek_create_add_workexp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeekCreateAddWorkexpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeekCreateAddWorkexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached to one.
    return ViewDataBinding.<ActivityGeekCreateAddWorkexpBinding>inflateInternal(inflater, R.layout.activity_geek_create_add_workexp, null, false, component);
  }

  public static ActivityGeekCreateAddWorkexpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeekCreateAddWorkexpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ActivityGeekCreateAddWorkexpBinding)bind(component, view, R.layout.activity_geek_create_add_workexp);
  }
}
