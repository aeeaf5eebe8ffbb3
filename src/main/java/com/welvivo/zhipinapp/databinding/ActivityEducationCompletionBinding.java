/*
 * Declares the view fields and the model slot for the education-completion layout and leaves
 * setModel to a subclass. The static inflate and bind methods build a binding for that layout and
 * return it typed as this class. The overloads without a component pass DataBindingUtil's default
 * component; the others take one explicitly.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduViewModel;

public abstract class ActivityEducationCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout eduDegree;

  @NonNull
  public final LinearLayout eduDesc;

  @NonNull
  public final LinearLayout eduMajor;

  @NonNull
  public final LinearLayout eduSchool;

  @NonNull
  public final TextView eduTime;

  @NonNull
  public final TextView tvNext;

  /**
   * Assigned by the subclass's setModel and read during its binding pass; it is null until a model
   * is supplied.
   */
  @Bindable
  protected FirstAddEduViewModel mModel;

  protected ActivityEducationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout eduDegree, LinearLayout eduDesc,
      LinearLayout eduMajor, LinearLayout eduSchool, TextView eduTime, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.eduDegree = eduDegree;
    this.eduDesc = eduDesc;
    this.eduMajor = eduMajor;
    this.eduSchool = eduSchool;
    this.eduTime = eduTime;
    this.tvNext = tvNext;
  }

  public abstract void setModel(@Nullable FirstAddEduViewModel model);

  @Nullable
  public FirstAddEduViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEducationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths end in inflateInternal
    // with R.layout.activity_education_completion.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationCompletionBinding>inflateInternal(inflater, R.layout.activity_education_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityEducationCompletionBinding>inflateInternal(inflater, R.layout.activity_education_completion, null, false, component);
  }

  public static ActivityEducationCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so view is expected to be the root of
    // activity_education_completion.
    return (ActivityEducationCompletionBinding)bind(component, view, R.layout.activity_education_completion);
  }
}
