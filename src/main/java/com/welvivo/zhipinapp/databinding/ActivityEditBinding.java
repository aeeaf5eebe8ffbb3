/*
 * Declares typed view fields for the activity_edit layout and a String content variable, read
 * through getContent and written by the abstract setContent. The inflate overloads load
 * activity_edit through ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The subclass supplies setContent so that changing content marks bindings dirty and schedules a
 * rebind.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView title;

  /**
   * Text read by the layout's expressions. It is null until setContent is called, and null is
   * allowed.
   */
  @Bindable
  protected String mContent;

  /**
   * The subclass looks up the five views and passes them here in parameter order. Their fields are
   * final and are never reassigned.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText etContent, LinearLayout llName, ImageView save,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etContent = etContent;
    this.llName = llName;
    this.save = save;
    this.title = title;
  }

  /**
   * Assigning mContent without this method leaves the views stale, because only the implementation
   * sets the dirty flag and requests a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit inflation for the cast to hold.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
