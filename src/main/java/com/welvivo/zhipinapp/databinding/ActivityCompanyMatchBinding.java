/*
 * Defines the binding base for the company match screen. It holds the input field, scroll view,
 * list and two text views found in the layout, plus the bindable view model. Its static inflate
 * and bind factories all end in the same layout resource. A subclass supplies setModel and does
 * the actual binding work.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel;

public abstract class ActivityCompanyMatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ScrollView license;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvNext;

  /**
   * Stays null until setModel is called. It is read by getModel and by the subclass when it binds.
   */
  @Bindable
  protected CompanyMatchViewModel mModel;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base how many
   * observed slots the subclass tracks.
   */
  protected ActivityCompanyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ScrollView license, RecyclerView rv, TextView tvInputCount, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.license = license;
    this.rv = rv;
    this.tvInputCount = tvInputCount;
    this.tvNext = tvNext;
  }

  public abstract void setModel(@Nullable CompanyMatchViewModel model);

  @Nullable
  public CompanyMatchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompanyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default one. Every path ends in
    // inflateInternal with R.layout.activity_company_match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompanyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is left unattached, so the caller
    // must add the root view itself.
    return (ActivityCompanyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_match, null, false, component);
  }

  public static ActivityCompanyMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if that view came from
    // activity_company_match.
    return (ActivityCompanyMatchBinding)bind(component, view, R.layout.activity_company_match);
  }
}
