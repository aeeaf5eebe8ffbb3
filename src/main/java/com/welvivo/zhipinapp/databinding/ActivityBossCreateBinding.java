/*
 * Declares the typed binding for the activity_boss_create layout. It keeps non-null references to
 * seven views from that layout and a nullable BossCreateViewModel. Its static factories either
 * inflate the layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_boss_create, and the concrete
 * subclass returned there supplies setModel and the actual view updates.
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
import com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBossCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText bossName;

    @NonNull
    public final TextView company;

    @NonNull
    public final TextView email;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView office;

    @NonNull
    public final TextView tvComplete;

    /**
     * Bound model, assigned only by the subclass's setModel, so getModel returns null until a
     * model has been set.
     */
    @Bindable
    protected BossCreateViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * each view argument is stored as-is in its public final field.
     */
    protected ActivityBossCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, EditText bossName, TextView company, TextView email,
        CircleImageView ivAvatar, TextView office, TextView tvComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bossName = bossName;
        this.company = company;
        this.email = email;
        this.ivAvatar = ivAvatar;
        this.office = office;
        this.tvComplete = tvComplete;
    }

    public abstract void setModel(@Nullable BossCreateViewModel model);

    @Nullable
    public BossCreateViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, a non-null root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityBossCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBossCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBossCreateBinding>inflateInternal(inflater, R.layout.activity_boss_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityBossCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBossCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBossCreateBinding>inflateInternal(inflater, R.layout.activity_boss_create, null, false, component);
    }

    /**
     * Wraps a view that is already the inflated root of activity_boss_create instead of inflating
     * a new one.
     */
    public static ActivityBossCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBossCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBossCreateBinding)bind(component, view, R.layout.activity_boss_create);
    }
}
