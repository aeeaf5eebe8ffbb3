/*
 * Declares the typed view handles and the model slot for the activity_my_resume layout, and the
 * static entry points that build them. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the component variants, where
 * ViewDataBinding.inflateInternal inflates R.layout.activity_my_resume and returns the concrete
 * binding. bind does the same for a view that is already inflated. The constructor only stores the
 * views a subclass hands it, setModel is left to the subclass, and getModel reads the shared
 * mModel field.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.MyResumeViewModel;

public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedu;

  @NonNull
  public final ImageView addwork;

  @NonNull
  public final ImageView editObjective;

  @NonNull
  public final ImageView editUser;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final RelativeLayout rlEva;

  @NonNull
  public final RelativeLayout rlObjective;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  protected MyResumeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments must already be looked up in the inflated layout, in the order listed.
   */
  protected ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedu, ImageView addwork, ImageView editObjective, ImageView editUser,
      RelativeLayout flParent, LinearLayout name, RelativeLayout rlEva, RelativeLayout rlObjective,
      RecyclerView rvEdu, RecyclerView rvWork, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedu = addedu;
    this.addwork = addwork;
    this.editObjective = editObjective;
    this.editUser = editUser;
    this.flParent = flParent;
    this.name = name;
    this.rlEva = rlEva;
    this.rlObjective = rlObjective;
    this.rvEdu = rvEdu;
    this.rvWork = rvWork;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted by the
   * annotation.
   */
  public abstract void setModel(@Nullable MyResumeViewModel model);

  @Nullable
  public MyResumeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // usual rules.
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, null, false, component);
  }

  public static ActivityMyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_my_resume layout, since the base bind
    // picks the binding by that layout id.
    return (ActivityMyResumeBinding)bind(component, view, R.layout.activity_my_resume);
  }
}
