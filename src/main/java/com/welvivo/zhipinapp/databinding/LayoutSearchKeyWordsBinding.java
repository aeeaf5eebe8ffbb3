/*
 * Binds the layout_search_key_words layout, which exposes a tag container, tagHot, and one
 * bindable list of strings, taglsi. The static inflate and bind overloads all feed
 * R.layout.layout_search_key_words to ViewDataBinding, with the non-deprecated ones supplying the
 * default component. The setter is abstract so the concrete subclass can store the list, mark it
 * dirty and schedule a rebind, while getTaglsi reads the same protected field that the subclass
 * writes.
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

public abstract class LayoutSearchKeyWordsBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivo.zhipinapp.view.ZpTagContainerLayout tagHot;

    @Bindable
    protected java.util.List<java.lang.String> mTaglsi;

    protected LayoutSearchKeyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.welvivo.zhipinapp.view.ZpTagContainerLayout tagHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagHot = tagHot;
    }

    /**
     * Implementations must store the list in mTaglsi, set its dirty bit and request a rebind; a
     * null list is accepted.
     */
    public abstract void setTaglsi(@Nullable java.util.List<java.lang.String> taglsi);

    @Nullable
    public java.util.List<java.lang.String> getTaglsi() {
        return mTaglsi;
    }

    @NonNull
    public static LayoutSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchKeyWordsBinding>inflateInternal(inflater, R.layout.layout_search_key_words, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSearchKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not derived from a container.
        return ViewDataBinding.<LayoutSearchKeyWordsBinding>inflateInternal(inflater, R.layout.layout_search_key_words, null, false, component);
    }

    public static LayoutSearchKeyWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchKeyWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing layout_search_key_words view instead of inflating one.
        return (LayoutSearchKeyWordsBinding)bind(component, view, R.layout.layout_search_key_words);
    }
}
