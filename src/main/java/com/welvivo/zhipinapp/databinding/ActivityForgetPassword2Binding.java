/*
 * Abstract data binding base for the activity_forget_password2 layout. It exposes a back
 * ImageView, two password EditTexts and a commit TextView, along with the bindable
 * ForgetPasswordViewModel2. Static factories either inflate the layout or bind to an existing root
 * view through ViewDataBinding, which creates the concrete binding registered for the layout id.
 * The subclass implements setModel.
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
import com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2;

public abstract class ActivityForgetPassword2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final TextView tvCommit;

  /**
   * Assigned by the subclass's setModel and returned by getModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected ForgetPasswordViewModel2 mModel;

  /**
   * Views are handed in already resolved. _localFieldCount is how many observable model fields the
   * subclass tracks.
   */
  protected ActivityForgetPassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EditText etPassword, EditText etPassword2,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.tvCommit = tvCommit;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable ForgetPasswordViewModel2 model);

  @Nullable
  public ForgetPasswordViewModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassword2Binding>inflateInternal(inflater, R.layout.activity_forget_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityForgetPassword2Binding>inflateInternal(inflater, R.layout.activity_forget_password2, null, false, component);
  }

  @NonNull
  public static ActivityForgetPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPassword2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated activity_forget_password2 layout, because its layout
    // id decides which binding class is created and cast here.
    return (ActivityForgetPassword2Binding)bind(component, view, R.layout.activity_forget_password2);
  }
}
