/*
 * Declares typed view fields for the activity_edit_advantage layout and an AddEvaluationViewModel
 * variable, read through getModel and written by the abstract setModel. The inflate overloads load
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The subclass implements setModel so that storing a model also marks bindings dirty and
 * schedules a rebind.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel;

public abstract class ActivityEditAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds the model bound to the layout. The subclass's setModel writes it and getModel reads it
   * back, and it stays null until a model is set.
   */
  @Bindable
  protected AddEvaluationViewModel mModel;

  protected ActivityEditAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText etContent, ImageView save, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etContent = etContent;
    this.save = save;
    this.tvNext = tvNext;
  }

  /**
   * The implementation stores the model in mModel and requests a rebind. Writing the field
   * directly would skip the dirty flags, so the views would not refresh.
   */
  public abstract void setModel(@Nullable AddEvaluationViewModel model);

  @Nullable
  public AddEvaluationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAdvantageBinding>inflateInternal(inflater, R.layout.activity_edit_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAdvantageBinding>inflateInternal(inflater, R.layout.activity_edit_advantage, null, false, component);
  }

  @NonNull
  public static ActivityEditAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // activity_edit_advantage.
    return (ActivityEditAdvantageBinding)bind(component, view, R.layout.activity_edit_advantage);
  }
}
