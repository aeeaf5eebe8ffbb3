/*
 * Gives typed access to the item_my_evaluation row layout: a public ScaleRatingBar
 * simpleRatingBar, a public ZpTagContainerLayout tagCompany, and a bindable Evaluate kept in
 * mItem. All static inflate and bind overloads pass R.layout.item_my_evaluation to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil's default component. The abstract setItem is implemented by the subclass, which
 * writes the item's labels and process into the layout.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class ItemMyEvaluationBinding extends ViewDataBinding {
    /**
     * The subclass's data binding never sets the rating bar, so any rating shown has to be set
     * through this field.
     */
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    /**
     * tagCompany is public and also receives the item's labels on every rebind. Tags set directly
     * are replaced when the binding runs again.
     */
    @NonNull
    public final com.welvivo.zhipinapp.view.ZpTagContainerLayout tagCompany;

    /**
     * Only setItem in the subclass assigns this, and it also schedules a rebind. getItem returns
     * null until then.
     */
    @Bindable
    protected com.welvivo.zhipinapp.entity.Evaluate mItem;

    protected ItemMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.willy.ratingbar.ScaleRatingBar simpleRatingBar
            , com.welvivo.zhipinapp.view.ZpTagContainerLayout tagCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleRatingBar = simpleRatingBar;
        this.tagCompany = tagCompany;
    }

    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Evaluate item);

    @Nullable
    public com.welvivo.zhipinapp.entity.Evaluate getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a parent lets the parent supply layout parameters without the
        // view being added. The overload below passes null and false.
        return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, null, false, component);
    }

    public static ItemMyEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.item_my_evaluation makes bind choose this layout's
        // binding type.
        return (ItemMyEvaluationBinding)bind(component, view, R.layout.item_my_evaluation);
    }
}
