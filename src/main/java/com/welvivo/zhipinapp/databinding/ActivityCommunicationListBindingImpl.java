/*
 * Gives the communication list binding its views and nothing more. The constructor runs
 * mapBindings over the root into a four-slot array, passes the id-tagged views to the superclass,
 * and calls invalidateAll to schedule one rebind. executeBindings only clears the dirty state, so
 * no view is changed after inflation.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityCommunicationListBindingImpl extends ActivityCommunicationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indexes in the mapBindings array; slot 0 is the root, so they must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.fl_parent, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Nonzero means a rebind is pending; executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's tag string after mapping; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here, so it stands for the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
