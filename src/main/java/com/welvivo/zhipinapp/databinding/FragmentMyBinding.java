/*
 * Abstract binding for the fragment_my layout, holding thirty final view references (twelve image
 * views, one of them a CircleImageView, two LinearLayouts and sixteen TextViews) plus the bindable
 * UserMyViewModel used as the layout's model. A concrete subclass locates the views and passes
 * them through the protected constructor. It also implements setModel, so that assigning a model
 * schedules a rebind; getModel only reads back what setModel stored. The static inflate and bind
 * factories resolve the concrete class through ViewDataBinding by the fragment_my layout id, and
 * the overloads without a component supply DataBindingUtil's default component.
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
import com.welvivo.zhipinapp.ui.my.UserMyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView1112;

  @NonNull
  public final ImageView imageView11123;

  @NonNull
  public final ImageView imageView3;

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
  public final LinearLayout llEva;

  @NonNull
  public final LinearLayout llTraining;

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

  /**
   * Stays null until setModel is given a model; the click handling in FragmentMyBindingImpl checks
   * it for null before every call.
   */
  @Bindable
  protected UserMyViewModel mModel;

  /**
   * Arguments arrive in the same order as the field declarations, and _localFieldCount tells the
   * base class how many observable fields the subclass will register (FragmentMyBindingImpl passes
   * 5).
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView1112, ImageView imageView11123,
      ImageView imageView3, CircleImageView imageView4, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView91, ImageView imageView9112,
      ImageView imageView91123, LinearLayout llEva, LinearLayout llTraining, TextView textView10,
      TextView textView11, TextView textView111, TextView textView11112, TextView textView111122,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView18, TextView textView19, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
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
    this.llEva = llEva;
    this.llTraining = llTraining;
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
  }

  /**
   * Implementations store the model in mModel and mark the binding dirty so the next binding pass
   * re-reads every value taken from it; null is accepted and leaves the binding with no model.
   */
  public abstract void setModel(@Nullable UserMyViewModel Model);

  @Nullable
  public UserMyViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_my under root with the default component; when attachToRoot is false, root
   * only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_my rather than inflating a new one.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
