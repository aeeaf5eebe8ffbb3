/*
 * Declares the view fields and model slot for the activity_forget_password layout; a concrete
 * subclass supplies setModel and the binding logic. The constructor stores each view once in a
 * final field, and mModel holds the current ForgetPasswordViewModel for getModel. The static
 * inflate and bind overloads all pass through to ViewDataBinding with this layout id, using the
 * default component unless one is given.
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
import com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout llCountryPhoneCode;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCountryPhoneCode;

  @Bindable
  protected ForgetPasswordViewModel mModel;

  /**
   * _localFieldCount gives the base class the number of observable fields the subclass will track.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText etSmscode, EditText etTel, LinearLayout llCountryPhoneCode,
      TextView sendCodeButton, TextView tvCommit, TextView tvCountryPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etSmscode = etSmscode;
    this.etTel = etTel;
    this.llCountryPhoneCode = llCountryPhoneCode;
    this.sendCodeButton = sendCodeButton;
    this.tvCommit = tvCommit;
    this.tvCountryPhoneCode = tvCountryPhoneCode;
  }

  public abstract void setModel(@Nullable ForgetPasswordViewModel Model);

  @Nullable
  public ForgetPasswordViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the deprecated overload when that overload
    // is given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached to one.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
