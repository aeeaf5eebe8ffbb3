/*
 * Renders an Evaluate into the item_my_evaluation row. mapBindings fills four slots: the root, the
 * tag container, a process TextView, and the rating bar found by id. setItem stores the item, sets
 * dirty bit 0x1 under a lock and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears the flags, passes the labels string to ZpTagContainerLayout.setTags and sets the
 * process text.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemMyEvaluationBindingImpl extends ItemMyEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating bar is located by id, at slot 3. The tag container in slot 1 is bound,
        // so it is found by its binding tag instead.
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, tagCompany 1, process text 2, rating bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.welvivo.zhipinapp.view.ZpTagContainerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tagCompany is already assigned by the super constructor, so its tag is cleared through
        // the inherited field.
        this.tagCompany.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // All view fields are set before this first invalidation, so the pending pass can write
        // the labels and the process text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces pending bits with 0x2, which the 0x3 mask
                // still accepts.
                mDirtyFlags = 0x2L;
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
        // Only id 4 maps to a setter. Other ids return false.
        if (4 == variableId) {
            // A value that is not an Evaluate throws ClassCastException.
            setItem((com.welvivo.zhipinapp.entity.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Evaluate Item) {
        this.mItem = Item;
        synchronized(this) {
            // This uses the same lock as the snapshot in executeBindings, so a concurrent set is
            // never dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this read-and-clear cause a further pass.
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Evaluate item = mItem;
        java.lang.String itemLabels = null;
        java.lang.String itemProcess = null;

        // Example: 0x3 after the first setItem, and 0x1 after a later one. Both pass the mask, so
        // both getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, setTags receives null labels and the TextView receives null text.
            if (item != null) {
                itemLabels = item.getLabels();
                itemProcess = item.getProcess();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Labels arrive as a single String. Any splitting into separate tags is done inside
            // setTags.
            com.welvivo.zhipinapp.view.ZpTagContainerLayout.setTags(this.tagCompany, itemLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProcess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
