/*
 * Binds one Evaluate object to a row whose root is a LinearLayout: the item's process string goes
 * into a TextView, and its labels string goes into a ZpTagContainerLayout through that class's
 * static setTags. The constructor locates the views once with mapBindings. setItem and
 * invalidateAll then record a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the instance lock and pushes the item's values to the views. The
 * rating bar gets no value here.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemCompanyDetailEvaluationBindingImpl extends ItemCompanyDetailEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The rating bar has no bound value, so it is found by its view ID and placed at index 3
        // of the array that mapBindings fills.
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCompanyDetailEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 4 slots, indices 0 to
        // 3. sIncludes is null because nothing is included into this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDetailEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.welvivo.zhipinapp.view.ZpTagContainerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the views that receive values; the rating bar, found by ID,
        // keeps its tag.
        this.tagCompany.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first executeBindings writes the views even when no item has been
        // set yet; with no item, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings treats both bits the same through the 0x3 mask.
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
        // Only id 4 is accepted, the same id setItem passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (4 == variableId) {
            setItem((com.welvivo.zhipinapp.entity.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Evaluate Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings takes, so an item set while
            // a rebind is copying the flags is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but the views are updated only when the
        // requested rebind runs executeBindings.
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
            // Copying and clearing happen in one locked step; a setItem arriving after this point
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLabels = null;
        com.welvivo.zhipinapp.entity.Evaluate Item = mItem;
        java.lang.String ItemProcess = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and the text view and tag container are
                // cleared rather than keeping the previous item's values.
                if (Item != null) {
                    // read Item.labels
                    ItemLabels = Item.getLabels();
                    // read Item.process
                    ItemProcess = Item.getProcess();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemProcess);
            com.welvivo.zhipinapp.view.ZpTagContainerLayout.setTags(this.tagCompany, ItemLabels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
