/*
 * Abstract binding for the activity_geek_create layout. It holds nine view references that a
 * subclass passes to its constructor, plus the bindable AddUserInfoViewModel. Static factories
 * either inflate the layout or bind an existing view, both through ViewDataBinding. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that takes it as Object.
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
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGeekCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView mAvatarName;

  @NonNull
  public final TextView mPositionRoleText;

  @NonNull
  public final TextView startWorkday;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses assign this in setModel; getModel only reads it.
   */
  @Bindable
  protected AddUserInfoViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored unchanged, so each field is exactly what the subclass found in the
   * layout.
   */
  protected ActivityGeekCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView birthday, EditText etName, CircleImageView ivAvatar,
      TextView mAvatarName, TextView mPositionRoleText, TextView startWorkday, TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.birthday = birthday;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.mAvatarName = mAvatarName;
    this.mPositionRoleText = mPositionRoleText;
    this.startWorkday = startWorkday;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the model and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable AddUserInfoViewModel model);

  @Nullable
  public AddUserInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGeekCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeekCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_geek_create under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityGeekCreateBinding>inflateInternal(inflater, R.layout.activity_geek_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeekCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeekCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityGeekCreateBinding>inflateInternal(inflater, R.layout.activity_geek_create, null, false, component);
  }

  public static ActivityGeekCreateBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGeekCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // R.layout.activity_geek_create.
    return (ActivityGeekCreateBinding)bind(component, view, R.layout.activity_geek_create);
  }
}
