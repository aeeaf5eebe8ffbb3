/*
 * Declares the view holder for the activity_message layout: the back icons, title, parent
 * container, and a MessageList with a ChatInputView for the chat screen. Static inflate and bind
 * factories create or attach a binding for R.layout.activity_message through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;

import com.welvivo.zhipinapp.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout flParent;

    /**
     * ChatInputView and MessageList come from the cn.jiguang.imui library and are stored the same
     * way as the plain Android widgets.
     */
    @NonNull
    public final ChatInputView inputView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MessageList msgList;

    @NonNull
    public final TextView title;

    /**
     * Each reference is final, so it is fixed for the life of the binding; _localFieldCount is
     * passed on to size the observed-field table.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, RelativeLayout flParent, ChatInputView inputView, ImageView ivBack,
        MessageList msgList, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.flParent = flParent;
        this.inputView = inputView;
        this.ivBack = ivBack;
        this.msgList = msgList;
        this.title = title;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_message and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the layout id selects which binding class the base method
        // builds.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
