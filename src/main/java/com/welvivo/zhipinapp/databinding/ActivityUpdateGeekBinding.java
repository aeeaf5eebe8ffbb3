/*
 * Declares the binding for the activity_update_geek layout: a subclass constructor hands in nine
 * views, and an observable AddUserInfoViewModel slot has its setter left to the subclass. Static
 * inflate and bind factories resolve against that layout resource. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which do the
 * actual inflation or binding.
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

public abstract class ActivityUpdateGeekBinding extends ViewDataBinding {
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

  @Bindable
  protected AddUserInfoViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views come from the slots the subclass filled while mapping the layout.
   */
  protected ActivityUpdateGeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementing subclass stores the model, sets a dirty bit and requests a rebind, so the
   * views refresh from the new model.
   */
  public abstract void setModel(@Nullable AddUserInfoViewModel model);

  @Nullable
  public AddUserInfoViewModel getModel() {
    // May be null if setModel has not been called or was passed null.
    return mModel;
  }

  @NonNull
  public static ActivityUpdateGeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so every instance is built from
    // R.layout.activity_update_geek.
    return ViewDataBinding.<ActivityUpdateGeekBinding>inflateInternal(inflater, R.layout.activity_update_geek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument overload.
    return ViewDataBinding.<ActivityUpdateGeekBinding>inflateInternal(inflater, R.layout.activity_update_geek, null, false, component);
  }

  @NonNull
  public static ActivityUpdateGeekBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_update_geek layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view has to come from this layout.
    return (ActivityUpdateGeekBinding)bind(component, view, R.layout.activity_update_geek);
  }
}
