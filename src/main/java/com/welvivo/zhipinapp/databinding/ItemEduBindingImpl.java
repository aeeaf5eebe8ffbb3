/*
 * Fills one education row from an Edu entity: name and major go into text views, and the Integer
 * academic value goes through MyBindingAdapter.setAcademic. setItem stores the entity, marks it
 * dirty and requests a rebind. executeBindings then reads all three fields together and writes all
 * three views, so each new item refreshes the whole row. The entity's fields are read once per
 * pass and not observed, so a change made to an Edu after it is set shows only after setItem or
 * invalidateAll runs again.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemEduBindingImpl extends ItemEduBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time view is found by id, at slot 4, and it receives no value here; slots 1 to
        // 3 carry expressions and slot 0 is the root.
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.eduMajor.setTag(null);
        this.academic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the item bit 0x1 it forms the
                // 0x3 mask checked in executeBindings.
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
        // Only variable id 4 is accepted, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setItem((com.welvivo.zhipinapp.entity.Edu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Edu Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after the first pass clears the flags, setItem leaves them at 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass rewrites the row.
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
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Edu item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMajor = null;
        java.lang.Integer itemAcademic = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null and are still written: name and major
            // get null text and setAcademic receives null.
            if (item != null) {
                itemName = item.getName();
                itemMajor = item.getMajor();
                itemAcademic = item.getAcademic();
            }
        }
        // The writes use the same 0x3 mask as the reads, so either all three views are updated
        // together or none is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduMajor, itemMajor);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.academic, itemAcademic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
