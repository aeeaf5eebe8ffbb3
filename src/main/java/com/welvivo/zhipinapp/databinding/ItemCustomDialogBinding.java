/*
 * Declares the views and factory methods for the item_custom_dialog layout, which shows a
 * conversation row. It holds nine views: avatar, name, date, last message, unread bubble,
 * container, divider, divider container and root frame. The bound Connect object lives in mItem,
 * and a subclass writes it through setItem. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_custom_dialog.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ItemCustomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogAvatar;
    @NonNull
    public final android.widget.RelativeLayout dialogContainer;
    @NonNull
    public final android.widget.TextView dialogDate;
    @NonNull
    public final android.view.View dialogDivider;
    @NonNull
    public final android.widget.FrameLayout dialogDividerContainer;
    @NonNull
    public final android.widget.TextView dialogLastMessage;
    @NonNull
    public final android.widget.TextView dialogName;
    @NonNull
    public final android.widget.FrameLayout dialogRootLayout;
    @NonNull
    public final android.widget.TextView dialogUnreadBubble;
    /**
     * This holds the conversation shown in the row and is null until setItem runs. getItem returns
     * the same reference.
     */
    @Bindable
    protected com.welvivo.zhipinapp.im.bean.Connect mItem;

    protected ItemCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dialogAvatar
        , android.widget.RelativeLayout dialogContainer
        , android.widget.TextView dialogDate
        , android.view.View dialogDivider
        , android.widget.FrameLayout dialogDividerContainer
        , android.widget.TextView dialogLastMessage
        , android.widget.TextView dialogName
        , android.widget.FrameLayout dialogRootLayout
        , android.widget.TextView dialogUnreadBubble
    ) {
        // Each view arrives already cast from the binding array, so this class never searches the
        // view tree; the subclass decides which array index fills which parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAvatar = dialogAvatar;
        this.dialogContainer = dialogContainer;
        this.dialogDate = dialogDate;
        this.dialogDivider = dialogDivider;
        this.dialogDividerContainer = dialogDividerContainer;
        this.dialogLastMessage = dialogLastMessage;
        this.dialogName = dialogName;
        this.dialogRootLayout = dialogRootLayout;
        this.dialogUnreadBubble = dialogUnreadBubble;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views do
     * not change during the call itself.
     */
    public abstract void setItem(@Nullable com.welvivo.zhipinapp.im.bean.Connect Item);
    @Nullable
    public com.welvivo.zhipinapp.im.bean.Connect getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is passed on to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // provides layout parameters for the returned view.
        return ViewDataBinding.<ItemCustomDialogBinding>inflateInternal(inflater, R.layout.item_custom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ItemCustomDialogBinding>inflateInternal(inflater, R.layout.item_custom_dialog, null, false, component);
    }
    public static ItemCustomDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated by looking up or creating its binding for this
        // layout ID, then casts the result.
        return (ItemCustomDialogBinding)bind(component, view, R.layout.item_custom_dialog);
    }
}
