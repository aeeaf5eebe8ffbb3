/*
 * Declares the binding type for the edit-work-content layout, holding five view references set
 * once by the constructor and a protected DescriptionViewModel. Subclasses supply setModel, and
 * getModel returns whatever was last stored. The static inflate overloads build
 * activity_edit_work_content, and bind attaches to an already inflated view. The variants without
 * a component use DataBindingUtil's default component.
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
import com.welvivo.zhipinapp.ui.general.DescriptionViewModel;

public abstract class ActivityEditWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @Bindable
  protected DescriptionViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers. The views are stored as
   * passed in.
   */
  protected ActivityEditWorkContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EditText etContent, ImageView save, TextView tip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etContent = etContent;
    this.save = save;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setModel(@Nullable DescriptionViewModel model);

  @Nullable
  public DescriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWorkContentBinding>inflateInternal(inflater, R.layout.activity_edit_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityEditWorkContentBinding>inflateInternal(inflater, R.layout.activity_edit_work_content, null, false, component);
  }

  public static ActivityEditWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id with the view, and its result is cast to this type.
    return (ActivityEditWorkContentBinding)bind(component, view, R.layout.activity_edit_work_content);
  }
}
