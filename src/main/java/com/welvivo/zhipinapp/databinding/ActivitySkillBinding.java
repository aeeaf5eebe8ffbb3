/*
 * Declares the views of the skill screen's layout and the static ways to get a binding for it. The
 * inflate methods build a new tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each path
 * ends in one of two library calls keyed by R.layout.activity_skill. ActivitySkillBindingImpl sets
 * the four final fields through the protected constructor.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivitySkillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView save;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the view arguments
   * are kept in final fields and cannot be replaced afterwards.
   */
  protected ActivitySkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flParent, ImageView ivBack, RecyclerView rv, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.rv = rv;
    this.save = save;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillBinding>inflateInternal(inflater, R.layout.activity_skill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view is left
   * unattached.
   */
  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillBinding>inflateInternal(inflater, R.layout.activity_skill, null, false, component);
  }

  /**
   * The view must come from activity_skill, because the two-argument overload casts the result to
   * this type.
   */
  public static ActivitySkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillBinding)bind(component, view, R.layout.activity_skill);
  }
}
