/*
 * Gives typed public access to three views of the activity_chat_resume_list layout: a back
 * ImageView, the parent RelativeLayout and a RecyclerView. It also offers static factories that
 * return this binding. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding using
 * the layout id.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityChatResumeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the subclass for
   * this layout passes 0.
   */
  protected ActivityChatResumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout flParent, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flParent = flParent;
    this.rv = rv;
  }

  @NonNull
  public static ActivityChatResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityChatResumeListBinding>inflateInternal(
        inflater, R.layout.activity_chat_resume_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChatResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are detached and carry no parent
    // layout params.
    return ViewDataBinding.<ActivityChatResumeListBinding>inflateInternal(
        inflater, R.layout.activity_chat_resume_list, null, false, component);
  }

  public static ActivityChatResumeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChatResumeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by the layout id. The cast assumes the
    // view came from activity_chat_resume_list.
    return (ActivityChatResumeListBinding)bind(component, view, R.layout.activity_chat_resume_list);
  }
}
