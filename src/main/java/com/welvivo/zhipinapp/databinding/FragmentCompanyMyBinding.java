/*
 * Holds typed handles to the views of the fragment_company_my layout and a bindable
 * CompanyMyViewModel slot, plus static factories that inflate the layout or attach to an existing
 * view tree. Every factory passes R.layout.fragment_company_my to the data binding library, which
 * builds the concrete subclass and hands it the located views through the protected constructor.
 * Unlike the company home binding, this class holds no included binding, so the constructor only
 * assigns views and registers nothing as contained. The model is set only through the abstract
 * setModel, which the subclass implements, and read back via getModel, which returns null until a
 * model is stored.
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
import com.welvivo.zhipinapp.ui.my.CompanyMyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCompanyMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView1112;

  @NonNull
  public final ImageView imageView11123;

  @NonNull
  public final ImageView imageView3;

  /**
   * The only handle typed as a CircleImageView from the hdodenhof library rather than a framework
   * widget, so callers can use that class's API without casting.
   */
  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView9112;

  @NonNull
  public final ImageView imageView91123;

  @NonNull
  public final ImageView imageView9delivery;

  @NonNull
  public final ImageView imageViewdelivery;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCompanyHome;

  @NonNull
  public final LinearLayout llCompanyHome2;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final LinearLayout llFavSeeker;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView11112;

  @NonNull
  public final TextView textView111122;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewdelivery;

  @Bindable
  protected CompanyMyViewModel mModel;

  /**
   * Takes 38 views (14 image views, 7 linear layouts, 17 text views) in a fixed order that the
   * subclass must follow when passing its slots. A swapped pair of same-typed arguments would
   * compile but put handles on the wrong views. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentCompanyMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView1112, ImageView imageView11123,
      ImageView imageView3, CircleImageView imageView4, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView91, ImageView imageView9112,
      ImageView imageView91123, ImageView imageView9delivery, ImageView imageViewdelivery,
      LinearLayout llChat, LinearLayout llCompanyHome, LinearLayout llCompanyHome2,
      LinearLayout llDelivery, LinearLayout llEva, LinearLayout llFavSeeker,
      LinearLayout llPosition, TextView textView10, TextView textView11, TextView textView111,
      TextView textView11112, TextView textView111122, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView18, TextView textView19,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textViewdelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView1112 = imageView1112;
    this.imageView11123 = imageView11123;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView91 = imageView91;
    this.imageView9112 = imageView9112;
    this.imageView91123 = imageView91123;
    this.imageView9delivery = imageView9delivery;
    this.imageViewdelivery = imageViewdelivery;
    this.llChat = llChat;
    this.llCompanyHome = llCompanyHome;
    this.llCompanyHome2 = llCompanyHome2;
    this.llDelivery = llDelivery;
    this.llEva = llEva;
    this.llFavSeeker = llFavSeeker;
    this.llPosition = llPosition;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView11112 = textView11112;
    this.textView111122 = textView111122;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewdelivery = textViewdelivery;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and schedules any rebind.
   */
  public abstract void setModel(@Nullable CompanyMyViewModel model);

  /**
   * Returns null until setModel is called, or again after setModel(null).
   */
  @Nullable
  public CompanyMyViewModel getModel() {
    return mModel;
  }

  /**
   * The parent supplies layout params for the root view; with attachToRoot true, the root view is
   * also added to that parent.
   */
  @NonNull
  public static FragmentCompanyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyMyBinding>inflateInternal(inflater, R.layout.fragment_company_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCompanyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless overload above.
    return ViewDataBinding.<FragmentCompanyMyBinding>inflateInternal(inflater, R.layout.fragment_company_my, null, false, component);
  }

  /**
   * Uses the default component to bind a view tree already inflated from fragment_company_my
   * instead of inflating a new one.
   */
  public static FragmentCompanyMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentCompanyMyBinding)bind(component, view, R.layout.fragment_company_my);
  }
}
