/*
 * Gives typed access to the item_news row layout, which binds one String kept in mNews and exposes
 * no view fields. All static inflate and bind overloads end in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_news. The versions without a component pass DataBindingUtil's default
 * component. setNews is abstract; the subclass writes the string into the row.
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

public abstract class ItemNewsBinding extends ViewDataBinding {

    /**
     * The bound value is a plain String, not an entity. Only the subclass's setNews assigns it,
     * and getNews returns null until then.
     */
    @Bindable
    protected java.lang.String mNews;

    /**
     * No view arguments are passed to the super constructor, so this class has no public view
     * fields.
     */
    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNews(@Nullable java.lang.String news);

    @Nullable
    public java.lang.String getNews() {
        return mNews;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent supplies layout parameters without the
        // view being attached. The next overload passes null and false.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_news making bind produce this layout's binding type.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
