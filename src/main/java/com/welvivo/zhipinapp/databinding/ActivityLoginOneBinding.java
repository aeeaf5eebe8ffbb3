/*
 * Gives the views of layout activity_login_one (three EditTexts and six TextViews) as public final
 * fields, and keeps the LoginOneViewModel bound to them in mModel. The inflate overloads create an
 * instance by inflating the layout, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. setModel is abstract, so how the model drives the views is decided by
 * the subclass.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.login.LoginOneViewModel;

public abstract class ActivityLoginOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsePassword;

  @NonNull
  public final TextView tvWechat;

  /**
   * Stays null until setModel runs, and getModel returns the last value stored.
   */
  @Bindable
  protected LoginOneViewModel mModel;

  /**
   * The views have already been found by the subclass. _localFieldCount is the number of
   * observable slots it tracks and goes to ViewDataBinding unchanged.
   */
  protected ActivityLoginOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etTel, TextView tvAgreement,
      TextView tvGetCode, TextView tvNext, TextView tvTime, TextView tvUsePassword,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvUsePassword = tvUsePassword;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations must store the model in mModel so that getModel can return it.
   */
  public abstract void setModel(@Nullable LoginOneViewModel model);

  @Nullable
  public LoginOneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_one and returns the binding made for its root.
    return ViewDataBinding.<ActivityLoginOneBinding>inflateInternal(inflater, R.layout.activity_login_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityLoginOneBinding>inflateInternal(inflater, R.layout.activity_login_one, null, false, component);
  }

  public static ActivityLoginOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login_one layout, because the lookup is
    // keyed by that layout id.
    return (ActivityLoginOneBinding)bind(component, view, R.layout.activity_login_one);
  }
}
