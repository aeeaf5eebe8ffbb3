/*
 * Base binding for layout_home_joblist, which exposes one RecyclerView as rvJob and declares no
 * data variables. inflate builds the layout and bind wraps a view already inflated from it. The
 * subclass constructor hands in the recycler view, and the field is never reassigned.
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

public abstract class LayoutHomeJoblistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJob;

    protected LayoutHomeJoblistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvJob) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view the subclass located; it is final, so the same instance serves for the
        // binding's lifetime.
        this.rvJob = rvJob;
    }

    @NonNull
    public static LayoutHomeJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the layout id selects the
        // binding class.
        return ViewDataBinding.<LayoutHomeJoblistBinding>inflateInternal(inflater, R.layout.layout_home_joblist, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeJoblistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeJoblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must place the returned root.
        return ViewDataBinding.<LayoutHomeJoblistBinding>inflateInternal(inflater, R.layout.layout_home_joblist, null, false, component);
    }

    public static LayoutHomeJoblistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeJoblistBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and casts it to this type.
        return (LayoutHomeJoblistBinding)bind(component, view, R.layout.layout_home_joblist);
    }
}
