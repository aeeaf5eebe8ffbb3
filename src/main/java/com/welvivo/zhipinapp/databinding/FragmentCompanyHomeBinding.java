/*
 * Declares typed handles to the views of the company home layout and a bindable
 * CompanyHomeViewModel slot, with static factories that inflate that layout or bind to an existing
 * view tree. Every factory passes R.layout.fragment_company_home to the data binding library,
 * which builds the concrete subclass and hands it the located views through the protected
 * constructor. The constructor stores each view once and registers the included seeker list
 * binding as contained, so that binding's changes reach this one. The model is written only
 * through the abstract setModel and read back through getModel.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.home.CompanyHomeViewModel;

public abstract class FragmentCompanyHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPosition;

  @NonNull
  public final ImageView emptyDeliverIcon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding for the included seeker list layout, not a plain view. Its pending work and
   * lifecycle owner are forwarded by the subclass.
   */
  @NonNull
  public final LayoutHomeSeekerlistBinding layoutHomeHotseekerlist;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvShowCityDialog;

  @NonNull
  public final TextView tvShowSelectDialog;

  /**
   * Stays null until the subclass's setModel stores a model, and is read at click time rather than
   * cached elsewhere.
   */
  @Bindable
  protected CompanyHomeViewModel mModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the home implementation
   * passes 1, for the included binding. Argument order must match the order in which the subclass
   * casts its binding slots.
   */
  protected FragmentCompanyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPosition, ImageView emptyDeliverIcon, ImageView ivAdd, ImageView ivSearch,
      LayoutHomeSeekerlistBinding layoutHomeHotseekerlist, View line, LinearLayout llContent,
      RelativeLayout llEmpty, SmartRefreshLayout refreshLayout, TabLayout tab, TextView textview1,
      TextView tvShowCityDialog, TextView tvShowSelectDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPosition = addPosition;
    this.emptyDeliverIcon = emptyDeliverIcon;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.layoutHomeHotseekerlist = layoutHomeHotseekerlist;
    // Registering the included binding makes it report property changes to this parent, which
    // arrive as onFieldChange with local field id 0.
    setContainedBinding(this.layoutHomeHotseekerlist);
    this.line = line;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.textview1 = textview1;
    this.tvShowCityDialog = tvShowCityDialog;
    this.tvShowSelectDialog = tvShowSelectDialog;
  }

  public abstract void setModel(@Nullable CompanyHomeViewModel model);

  @Nullable
  public CompanyHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the three-argument
   * form supplies the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_company_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_company_home, null, false, component);
  }

  /**
   * Attaches to a view tree that has already been inflated from fragment_company_home, rather than
   * inflating a new one.
   */
  public static FragmentCompanyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (FragmentCompanyHomeBinding)bind(component, view, R.layout.fragment_company_home);
  }
}
