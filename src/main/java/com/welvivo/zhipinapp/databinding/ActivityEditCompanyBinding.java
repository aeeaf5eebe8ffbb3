/*
 * Declares typed view fields for the activity_edit_company layout and an
 * AuthCreateCompanyViewModel variable, read by getModel and set by the abstract setModel. The
 * inflate overloads load activity_edit_company through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The protected constructor
 * receives the seven views from a subclass, which also implements setModel.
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
import com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel;

public abstract class ActivityEditCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView eduMajor;

  @NonNull
  public final TextView eduSchool;

  @NonNull
  public final LinearLayout industry;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tvNext;

  /**
   * Model read by the layout's expressions. It is null until setModel runs, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected AuthCreateCompanyViewModel mModel;

  /**
   * Views must be passed in this parameter order. The fields are final, so a binding always refers
   * to the views found at construction.
   */
  protected ActivityEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView description, TextView eduMajor, TextView eduSchool,
      LinearLayout industry, TextView people, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.description = description;
    this.eduMajor = eduMajor;
    this.eduSchool = eduSchool;
    this.industry = industry;
    this.people = people;
    this.tvNext = tvNext;
  }

  public abstract void setModel(@Nullable AuthCreateCompanyViewModel model);

  @Nullable
  public AuthCreateCompanyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityEditCompanyBinding>inflateInternal(inflater, R.layout.activity_edit_company, null, false, component);
  }

  @NonNull
  public static ActivityEditCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_company.
    return (ActivityEditCompanyBinding)bind(component, view, R.layout.activity_edit_company);
  }
}
