/*
 * Exposes the three views of the training detail screen: the back image, the parent RelativeLayout
 * and a MyJzvdStd named jzVideo. It also offers static factories for a binding of
 * R.layout.activity_training_detail. inflate creates a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * so all of them end in one library call per path.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.view.media.MyJzvdStd;

public abstract class ActivityTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final MyJzvdStd jzVideo;

  /**
   * Keeps the three views handed in by a concrete subclass in final fields; _localFieldCount sets
   * how many observed slots ViewDataBinding reserves.
   */
  protected ActivityTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout flParent, MyJzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flParent = flParent;
    this.jzVideo = jzVideo;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the returned view is not
   * attached to it.
   */
  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, root, attachToRoot, component);
  }

  /**
   * A null parent means no container layout parameters and no attachment.
   */
  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, null, false, component);
  }

  /**
   * The view has to come from activity_training_detail, because the overload below casts the
   * binding to this type.
   */
  public static ActivityTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingDetailBinding)bind(component, view, R.layout.activity_training_detail);
  }
}
