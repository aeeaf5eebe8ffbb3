/*
 * Abstract data binding base for the activity_feedback layout. It holds references to the four
 * views that have ids and the bindable FeedBackViewModel. It offers static factories that either
 * inflate the layout or attach to an already inflated view. Every factory ends in ViewDataBinding,
 * which builds the concrete binding for the layout id. The subclass implements setModel and does
 * the actual view updates.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.general.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedBackText;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTextNumberLimit;

  /**
   * Written by the subclass's setModel and read back by getModel and the binding logic; it stays
   * null until a model is set.
   */
  @Bindable
  protected FeedBackViewModel mModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register listeners for.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedBackText, RelativeLayout flParent, TextView tvCommit,
      TextView tvTextNumberLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBackText = etFeedBackText;
    this.flParent = flParent;
    this.tvCommit = tvCommit;
    this.tvTextNumberLimit = tvTextNumberLimit;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views pick it up;
   * null is allowed and clears the bound values.
   */
  public abstract void setModel(@Nullable FeedBackViewModel model);

  @Nullable
  public FeedBackViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was installed
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout, because the layout id is
    // what selects the concrete binding class that the cast expects.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
