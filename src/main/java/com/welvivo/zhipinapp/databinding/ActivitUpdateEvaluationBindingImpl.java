/*
 * Maps the inflated edit-evaluation tree onto the parent's fields. mapBindings fills a seven-slot
 * array, with the root in slot 0 and the six id-only views in slots 1 to 6, in the order the table
 * below assigns. There are no expressions, so a rebind only clears a single dirty bit.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvivo.zhipinapp.R;

/**
 * The layout has no expressions; every view is id-only and takes the slot after the root.
 */
public class ActivitUpdateEvaluationBindingImpl extends ActivitUpdateEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots; for example, tv_del goes to slot 2 and reaches the parent as tvDel.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_del, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitUpdateEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped views, so index 6, the largest, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitUpdateEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, et_content at slot 5 is
        // passed first and tv_del at slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so it is not bound a second time.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
