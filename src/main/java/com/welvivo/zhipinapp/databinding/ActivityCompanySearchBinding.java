/*
 * Defines the binding base for the company search layout. It exposes the search field, refresh
 * container, two lists, text and image views and the included key-words layout, together with the
 * bindable SearchViewModel. The static inflate and bind factories all resolve to
 * R.layout.activity_company_search. A subclass supplies setModel and the binding logic.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.search.SearchViewModel;

public abstract class ActivityCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Binding of the included key-words layout. Unlike the plain views, it is annotated nullable.
   */
  @Nullable
  public final LayoutSearchKeyWordsBinding layoutSearchKeyWords;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView tvReturn;

  @NonNull
  public final TextView tvShowSelectDialog;

  /**
   * Null until setModel is called. It is read through getModel and by the subclass when binding.
   */
  @Bindable
  protected SearchViewModel mModel;

  /**
   * Receives every view and the included binding already found by the subclass. _localFieldCount
   * is the number of observed slots the subclass tracks.
   */
  protected ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LayoutSearchKeyWordsBinding layoutSearchKeyWords,
      SmartRefreshLayout refresh, RecyclerView rv, RecyclerView rvSearch, TextView tvCancel,
      TextView tvLocation, ImageView tvReturn, TextView tvShowSelectDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutSearchKeyWords = layoutSearchKeyWords;
    // Registers the included binding as contained in this outer binding, which links the two
    // within the library.
    setContainedBinding(this.layoutSearchKeyWords);
    this.refresh = refresh;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvReturn = tvReturn;
    this.tvShowSelectDialog = tvShowSelectDialog;
  }

  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the library's default one is used. The deprecated overloads let
    // a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompanySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // itself.
    return (ActivityCompanySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
  }

  public static ActivityCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // activity_company_search.
    return (ActivityCompanySearchBinding)bind(component, view, R.layout.activity_company_search);
  }
}
