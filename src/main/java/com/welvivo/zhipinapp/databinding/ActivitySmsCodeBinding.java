/*
 * Holds the views of the SMS code screen and provides static factories for a binding of
 * R.layout.activity_sms_code. The views are a VerificationCodeEditText entry field, the back image
 * and two TextViews. inflate creates a new view tree through ViewDataBinding.inflateInternal,
 * while bind attaches to a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so every factory
 * reaches the same library call for this layout.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.libcommon.view.vcedittext.VerificationCodeEditText;
import com.welvivo.zhipinapp.R;

public abstract class ActivitySmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText amEt;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView smsSubtitleText;

  /**
   * Stores the four views handed over by ActivitySmsCodeBindingImpl; the fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected ActivitySmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText amEt, ImageView backButton, TextView sendCodeButton,
      TextView smsSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amEt = amEt;
    this.backButton = backButton;
    this.sendCodeButton = sendCodeButton;
    this.smsSubtitleText = smsSubtitleText;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new tree gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsCodeBinding>inflateInternal(inflater, R.layout.activity_sms_code, null, false, component);
  }

  /**
   * Expects a view inflated from activity_sms_code, since the result of the overload below is cast
   * to this type.
   */
  public static ActivitySmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsCodeBinding)bind(component, view, R.layout.activity_sms_code);
  }
}
