/*
 * Declares the binding for the activity_update_manager layout: a subclass constructor hands in
 * seven views, and an observable ManagerViewModel slot has its setter left to the subclass. Static
 * inflate and bind factories resolve against that layout resource. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which inflate or
 * bind.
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
import com.welvivo.zhipinapp.ui.company.ManagerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUpdateManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected ManagerViewModel mModel;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the views come from the
   * slots the subclass mapped from the layout.
   */
  protected ActivityUpdateManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView description,
      CircleImageView ivAvatar, TextView jobTitle, EditText realName, TextView tvDel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.description = description;
    this.ivAvatar = ivAvatar;
    this.jobTitle = jobTitle;
    this.realName = realName;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  /**
   * The subclass is expected to store the model and trigger a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable ManagerViewModel model);

  @Nullable
  public ManagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so instances always come from
    // R.layout.activity_update_manager.
    return ViewDataBinding.<ActivityUpdateManagerBinding>inflateInternal(inflater, R.layout.activity_update_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUpdateManagerBinding>inflateInternal(inflater, R.layout.activity_update_manager, null, false, component);
  }

  @NonNull
  public static ActivityUpdateManagerBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_update_manager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from this layout.
    return (ActivityUpdateManagerBinding)bind(component, view, R.layout.activity_update_manager);
  }
}
