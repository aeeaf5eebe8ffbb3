/*
 * Declares the view fields and RegViewModel slot for the activity_login_two layout, plus static
 * inflate and bind factories that all resolve to that layout id and cast the result to this type.
 * A subclass finds the six views, passes them to the constructor and implements setModel and the
 * binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.login.RegViewModel;

public abstract class ActivityLoginTwoBinding extends ViewDataBinding {

    /**
     * Null until setModel stores a view model; getModel returns the same reference.
     */
    @Bindable
    protected RegViewModel mModel;
    public final ImageView backButton;
    public final EditText etPassword;
    public final EditText etTel;
    public final TextView tvAgreement;
    public final TextView tvCountryPhoneCode;
    public final TextView tvReg;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; each view argument is
     * kept in the final public field of the same name, in the order given.
     */
    protected ActivityLoginTwoBinding(Object bindingComponent, View root, int localFieldCount
                                      , ImageView backButton
                                      , EditText etPassword
                                      , EditText etTel
                                      , TextView tvAgreement
                                      , TextView tvCountryPhoneCode
                                      , TextView tvReg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.etPassword = etPassword;
        this.etTel = etTel;
        this.tvAgreement = tvAgreement;
        this.tvCountryPhoneCode = tvCountryPhoneCode;
        this.tvReg = tvReg;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable RegViewModel Model);
    @Nullable
    public RegViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component supply DataBindingUtil's default one and forward to the
        // overloads that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginTwoBinding)inflateInternal(inflater, R.layout.activity_login_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view is returned unattached for the
        // caller to place.
        return (ActivityLoginTwoBinding)inflateInternal(inflater, R.layout.activity_login_two, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind attaches a binding to a view already inflated from activity_login_two rather than
        // inflating a new one.
        return (ActivityLoginTwoBinding)bind(bindingComponent, view, R.layout.activity_login_two);
    }
}
