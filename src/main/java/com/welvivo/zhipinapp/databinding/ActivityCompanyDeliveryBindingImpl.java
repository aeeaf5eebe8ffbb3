/*
 * Gives the company delivery binding its four views and a place for a FavCompanyViewModel. The
 * constructor runs mapBindings over the root into a five-slot array, passes the id-tagged views to
 * the superclass, and calls invalidateAll to schedule one rebind. executeBindings reads nothing
 * from the model and only clears the dirty state, so after inflation the views are changed by
 * callers, not by this class.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityCompanyDeliveryBindingImpl extends ActivityCompanyDeliveryBinding {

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
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Nonzero means a rebind is pending; executeBindings clears it in one step whatever bits are
     * set.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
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
            // 0x2 is the full-refresh bit for this binding; no other bit is set anywhere in this
            // class.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 routes to setModel; any other id returns false so the caller knows the variable was
        // not taken.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.fav.FavCompanyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property notification and requests
     * no rebind, and executeBindings never reads the model.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.fav.FavCompanyViewModel Model) {
        this.mModel = Model;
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
