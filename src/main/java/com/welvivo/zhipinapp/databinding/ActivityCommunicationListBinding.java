/*
 * Base binding for the communication list screen, which exposes its back image, parent layout and
 * RecyclerView as final fields and has no model variable. The static inflate overloads build a new
 * view tree from R.layout.activity_communication_list. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the mapped views
 * through the protected constructor.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;

public abstract class ActivityCommunicationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout flParent;
    @NonNull
    public final RecyclerView rv;

    /**
     * The concrete subclass passes 0 for _localFieldCount because this binding observes no values.
     */
    protected ActivityCommunicationListBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , ImageView back, RelativeLayout flParent, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flParent = flParent;
        this.rv = rv;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; either way a non-null root
     * supplies the layout parameters of the top view.
     */
    @NonNull
    public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return (ActivityCommunicationListBinding) inflateInternal(inflater, R.layout.activity_communication_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunicationListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ActivityCommunicationListBinding) inflateInternal(inflater, R.layout.activity_communication_list, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_communication_list; the layout id is passed so the
     * lookup can match the view to this binding type.
     */
    public static ActivityCommunicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunicationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommunicationListBinding) bind(bindingComponent, view, R.layout.activity_communication_list);
    }
}
