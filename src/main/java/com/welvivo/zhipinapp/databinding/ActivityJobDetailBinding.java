/*
 * Gives the job detail screen's views, from layout activity_job_detail, as public final fields,
 * and keeps the JobDetailViewModel bound to them in mModel. The static inflate overloads create an
 * instance by inflating the layout, and the bind overloads wrap a view that was already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so there is only one real path per kind. setModel is abstract: a subclass
 * stores the model and decides when the views are refreshed from it.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tamsiree.rxui.view.likeview.RxShineButton;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RxShineButton ivFav;

  @NonNull
  public final View mapContainer;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlFav;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvJobRequirements;

  @NonNull
  public final TextView tvSend;

  /**
   * Stays null until setModel runs, and getModel returns whatever was stored last, including null.
   */
  @Bindable
  protected JobDetailViewModel mModel;

  /**
   * The subclass has already found every view and passes them in. _localFieldCount is the number
   * of observable slots that subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flParent, CircleImageView ivAvatar, RxShineButton ivFav, View mapContainer,
      MapView mapview, NestedScrollView nestedScrollView, RelativeLayout rlCompany,
      RelativeLayout rlFav, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView textView, TextView tvJobRequirements,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAvatar = ivAvatar;
    this.ivFav = ivFav;
    this.mapContainer = mapContainer;
    this.mapview = mapview;
    this.nestedScrollView = nestedScrollView;
    this.rlCompany = rlCompany;
    this.rlFav = rlFav;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textView = textView;
    this.tvJobRequirements = tvJobRequirements;
    this.tvSend = tvSend;
  }

  /**
   * Implementations must store the model in mModel so that getModel sees it.
   */
  public abstract void setModel(@Nullable JobDetailViewModel model);

  @Nullable
  public JobDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_job_detail and returns the binding made for its root view.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_job_detail layout, because the lookup is
    // keyed by that layout id.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
