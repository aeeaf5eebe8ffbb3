/*
 * Gives typed access to the item_question row layout, which binds a Question kept in mItem and
 * exposes no view fields. Every static inflate and bind overload hands R.layout.item_question to
 * ViewDataBinding's inflateInternal or bind. The forms without a component argument pass
 * DataBindingUtil's default component. The abstract setItem is left to a concrete subclass, which
 * stores the item and writes it into the row.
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

public abstract class ItemQuestionBinding extends ViewDataBinding {

    /**
     * Only the concrete setItem assigns this. getItem returns it unchanged, which is null before
     * any item is set.
     */
    @Bindable
    protected com.welvivo.zhipinapp.entity.Question mItem;

    /**
     * No views are handed to the super constructor, so callers have no direct view fields and
     * reach the row only through getRoot.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.welvivo.zhipinapp.entity.Question item);

    @Nullable
    public com.welvivo.zhipinapp.entity.Question getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a parent lets the parent supply layout parameters without adding
        // the view. The overload below passes null and false.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
    }

    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.item_question making bind produce this layout's binding
        // type.
        return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
    }
}
