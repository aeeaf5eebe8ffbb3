/*
 * Base type for the communication screen's binding: it exposes the id-tagged views as final fields
 * and holds the CommunicationViewModel, while the concrete subclass implements setModel. The
 * static inflate overloads build a new view tree from R.layout.activity_communication, either
 * attached to a parent or detached. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or the superclass bind with the same layout id.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.messages.CommunicationViewModel;

public abstract class ActivityCommunicationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout call;
    @NonNull
    public final LinearLayout delivery;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final ChatInputView inputView;
    @NonNull
    public final MessageList msgList;
    @NonNull
    public final LinearLayout tvCompany;
    /**
     * Assigned by the subclass's setModel, so getModel returns null until a model has been set or
     * after it is set to null.
     */
    @Bindable
    protected CommunicationViewModel mModel;

    /**
     * _localFieldCount sizes the superclass's table of observed values; the concrete subclass
     * passes 2, one for each LiveData it watches.
     */
    protected ActivityCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , LinearLayout call, LinearLayout delivery, RelativeLayout flParent, ChatInputView inputView, MessageList msgList
                    , LinearLayout tvCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.delivery = delivery;
        this.flParent = flParent;
        this.inputView = inputView;
        this.msgList = msgList;
        this.tvCompany = tvCompany;
    }

    public abstract void setModel(@Nullable CommunicationViewModel model);

    @Nullable
    public CommunicationViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false the new tree is not added to root, but a non-null root still
     * supplies the layout parameters for its top view.
     */
    @NonNull
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return (ActivityCommunicationBinding) inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing a null root and attachToRoot false, so the top view gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityCommunicationBinding) inflateInternal(inflater, R.layout.activity_communication, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_communication; the layout id is passed along so
     * the lookup can match the view to this binding type.
     */
    public static ActivityCommunicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommunicationBinding) bind(bindingComponent, view, R.layout.activity_communication);
    }
}
