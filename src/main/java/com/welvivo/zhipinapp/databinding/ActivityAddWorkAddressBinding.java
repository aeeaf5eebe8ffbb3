/*
 * Gives typed access to the four views of the add-work-address layout: a text label, a back image,
 * an editable snippet field and a completion text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the shorter overloads only add
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout instead of inflating a new one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ActivityAddWorkAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText snippet;

  @NonNull
  public final TextView tvComplete;

  /**
   * Subclass constructors pass in the views they found in the layout; the fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected ActivityAddWorkAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, EditText snippet, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.snippet = snippet;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivityAddWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWorkAddressBinding>inflateInternal(inflater, R.layout.activity_add_work_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller must place getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ActivityAddWorkAddressBinding>inflateInternal(inflater, R.layout.activity_add_work_address, null, false, component);
  }

  public static ActivityAddWorkAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddWorkAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or builds the binding for an existing view; the result is cast
    // here, so the view must have been inflated from activity_add_work_address.
    return (ActivityAddWorkAddressBinding)bind(component, view, R.layout.activity_add_work_address);
  }
}
