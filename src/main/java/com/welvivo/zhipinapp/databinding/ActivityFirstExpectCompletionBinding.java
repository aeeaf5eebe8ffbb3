/*
 * Abstract data binding base for the activity_first_expect_completion layout. It exposes eight
 * views that have ids: six LinearLayouts and two TextViews. It also holds the bindable
 * FirstObjectiveViewModel. Its static factories inflate the layout or bind an existing view
 * through ViewDataBinding, which builds the concrete binding for the layout id. The concrete
 * subclass supplies setModel and the logic that fills the views.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveViewModel;

public abstract class ActivityFirstExpectCompletionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAcademic;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llWorkState;

  @NonNull
  public final LinearLayout objective;

  @NonNull
  public final LinearLayout position;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout workArea;

  /**
   * Stored by the subclass's setModel and returned unchanged by getModel; it is null until a model
   * has been set.
   */
  @Bindable
  protected FirstObjectiveViewModel mModel;

  /**
   * Each view must already be resolved from the inflated layout. _localFieldCount is the number of
   * observable model fields the subclass will register.
   */
  protected ActivityFirstExpectCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAcademic, LinearLayout llSalary,
      LinearLayout llWorkState, LinearLayout objective, LinearLayout position, TextView tvNext,
      TextView tvSave, LinearLayout workArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAcademic = llAcademic;
    this.llSalary = llSalary;
    this.llWorkState = llWorkState;
    this.objective = objective;
    this.position = position;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.workArea = workArea;
  }

  /**
   * Implementations must store the model and schedule a rebind; passing null clears every bound
   * value.
   */
  public abstract void setModel(@Nullable FirstObjectiveViewModel model);

  @Nullable
  public FirstObjectiveViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityFirstExpectCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstExpectCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstExpectCompletionBinding>inflateInternal(inflater, R.layout.activity_first_expect_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstExpectCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstExpectCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a window or parent.
    return ViewDataBinding.<ActivityFirstExpectCompletionBinding>inflateInternal(inflater, R.layout.activity_first_expect_completion, null, false, component);
  }

  @NonNull
  public static ActivityFirstExpectCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstExpectCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_first_expect_completion layout, because
    // the layout id selects the concrete binding class that the cast relies on.
    return (ActivityFirstExpectCompletionBinding)bind(component, view, R.layout.activity_first_expect_completion);
  }
}
