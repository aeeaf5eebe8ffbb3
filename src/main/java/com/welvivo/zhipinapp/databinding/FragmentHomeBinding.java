/*
 * Declares the abstract binding for the fragment_home layout: public final fields for its views,
 * two included layout bindings, and a bindable UserHomeViewModel that subclasses set through
 * setModel. The static inflate and bind methods build the concrete binding for
 * R.layout.fragment_home, using the default binding component unless one is given. The constructor
 * only stores the views it receives and ties the two included bindings to this one.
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
import com.welvivo.zhipinapp.ui.home.UserHomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addResume;

  @NonNull
  public final ImageView emptyDeliverIcon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding for an included layout. Its own views and variables are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutHomeJoblistBinding layoutHomeHotjoblist;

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
   * Written by the subclass's setModel. It stays null until a model is set, and getModel returns
   * it as is.
   */
  @Bindable
  protected UserHomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for this layout's
   * observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addResume, ImageView emptyDeliverIcon, ImageView ivAdd, ImageView ivSearch,
      LayoutHomeJoblistBinding layoutHomeHotjoblist,
      LayoutHomeSeekerlistBinding layoutHomeHotseekerlist, View line, LinearLayout llContent,
      RelativeLayout llEmpty, SmartRefreshLayout refreshLayout, TabLayout tab, TextView textview1,
      TextView tvShowCityDialog, TextView tvShowSelectDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addResume = addResume;
    this.emptyDeliverIcon = emptyDeliverIcon;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.layoutHomeHotjoblist = layoutHomeHotjoblist;
    // Marks the included binding as contained in this one, so its rebinds are tied to this
    // binding's rebind cycle.
    setContainedBinding(this.layoutHomeHotjoblist);
    this.layoutHomeHotseekerlist = layoutHomeHotseekerlist;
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

  public abstract void setModel(@Nullable UserHomeViewModel model);

  @Nullable
  public UserHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through. When attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout. The result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
