/*
 * Base binding for layout_home_seekerlist. It exposes one RecyclerView as rvSeeker and has no data
 * variables. inflate creates the view tree from the layout and bind wraps a view already inflated
 * from it; both return the class tied to that layout id. The recycler view arrives through the
 * protected constructor and stays fixed.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public abstract class LayoutHomeSeekerlistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeeker;

    protected LayoutHomeSeekerlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvSeeker) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the view found by the subclass; being final, it cannot be swapped after
        // construction.
        this.rvSeeker = rvSeeker;
    }

    @NonNull
    public static LayoutHomeSeekerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSeekerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the layout id decides the
        // binding class.
        return ViewDataBinding.<LayoutHomeSeekerlistBinding>inflateInternal(inflater, R.layout.layout_home_seekerlist, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeSeekerlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeSeekerlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<LayoutHomeSeekerlistBinding>inflateInternal(inflater, R.layout.layout_home_seekerlist, null, false, component);
    }

    public static LayoutHomeSeekerlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeSeekerlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the view must come from
        // layout_home_seekerlist.
        return (LayoutHomeSeekerlistBinding)bind(component, view, R.layout.layout_home_seekerlist);
    }
}
