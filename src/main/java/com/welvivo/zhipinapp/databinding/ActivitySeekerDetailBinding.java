/*
 * Declares the binding for the activity_seeker_detail layout. It holds the layout's views as final
 * fields, a bindable SeekerDetailViewModel, and static factories that inflate or bind that layout
 * through ViewDataBinding. The factories without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxui.view.likeview.RxShineButton;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel;

public abstract class ActivitySeekerDetailBinding extends ViewDataBinding {

    /**
     * Read by getModel; subclasses write it through the abstract setModel.
     */
    @Bindable
    protected SeekerDetailViewModel mModel;
    public final RelativeLayout flParent;
    public final RxShineButton ivFav;
    public final RelativeLayout rlFav;
    public final RecyclerView rvEdu;
    public final RecyclerView rvWork;
    public final TextView text1;
    public final TextView text2;
    public final TextView tvSend;
     /**
      * Stores the views found in the layout; _localFieldCount is forwarded to ViewDataBinding as
      * the number of observable slots.
      */
     protected ActivitySeekerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flParent, RxShineButton ivFav, RelativeLayout rlFav, RecyclerView rvEdu, RecyclerView rvWork, TextView text1, TextView text2, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
         this.flParent = flParent;
         this.ivFav = ivFav;
         this.rlFav = rlFav;
         this.rvEdu = rvEdu;
         this.rvWork = rvWork;
         this.text1 = text1;
         this.text2 = text2;
         this.tvSend = tvSend;
     }
    /**
     * Each subclass decides how a new model marks its bindings dirty; null is accepted.
     */
    public abstract void setModel(@Nullable SeekerDetailViewModel model);
    public SeekerDetailViewModel getModel() {
        return mModel;
    }
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeekerDetailBinding>inflateInternal(inflater, R.layout.activity_seeker_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivitySeekerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeekerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeekerDetailBinding>inflateInternal(inflater, R.layout.activity_seeker_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view of activity_seeker_detail; the cast assumes the view came
     * from that layout.
     */
    public static ActivitySeekerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeekerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeekerDetailBinding)bind(component, view, R.layout.activity_seeker_detail);
    }
}
