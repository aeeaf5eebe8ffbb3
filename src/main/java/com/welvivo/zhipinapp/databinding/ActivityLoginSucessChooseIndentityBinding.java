/*
 * Declares the view fields and model slot for the activity_login_sucess_choose_indentity layout,
 * with static inflate and bind factories that all resolve to that layout id and cast the result to
 * this type. The three TextViews are handed in, already found, by a subclass constructor, and the
 * subclass supplies setModel and the binding logic.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel;

public abstract class ActivityLoginSucessChooseIndentityBinding extends ViewDataBinding {

    @Bindable
    protected LoginSucessChooseIdentityViewModel mModel;
    public final TextView tvBoss;
    public final TextView tvGeek;
    public final TextView tvLoginOut;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks; each view
     * argument is kept in its final field.
     */
    protected ActivityLoginSucessChooseIndentityBinding(Object bindingComponent, View root, int localFieldCount
                                                        , TextView tvBoss
                                                        , TextView tvGeek
                                                        , TextView tvLoginOut
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvBoss = tvBoss;
        this.tvGeek = tvGeek;
        this.tvLoginOut = tvLoginOut;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable LoginSucessChooseIdentityViewModel Model);
    @Nullable
    public LoginSucessChooseIdentityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginSucessChooseIndentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component pass DataBindingUtil's default one and then share the
        // deprecated overloads' path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSucessChooseIndentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginSucessChooseIndentityBinding)inflateInternal(inflater, R.layout.activity_login_sucess_choose_indentity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginSucessChooseIndentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSucessChooseIndentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached for the
        // caller to place.
        return (ActivityLoginSucessChooseIndentityBinding)inflateInternal(inflater, R.layout.activity_login_sucess_choose_indentity, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginSucessChooseIndentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSucessChooseIndentityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind attaches the binding to a view already inflated from this layout instead of
        // inflating a new one.
        return (ActivityLoginSucessChooseIndentityBinding)bind(bindingComponent, view, R.layout.activity_login_sucess_choose_indentity);
    }
}
