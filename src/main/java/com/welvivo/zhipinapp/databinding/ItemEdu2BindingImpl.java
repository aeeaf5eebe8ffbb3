/*
 * Binds one Edu object to an item_edu2 row: the item's name and note go into two private text
 * views. The time view is found by its ID and gets no value here. The constructor maps four views
 * and sets bit 0x2. setItem ORs in 0x1 and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and writes both strings in one batch.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemEdu2BindingImpl extends ItemEdu2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The time view has no bound value, so it is found by ID at index 3. Indices 0 to 2 hold
        // the root LinearLayout, the name view and the note view.
        sViewsWithIds.put(R.id.time, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEdu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 4 slots, indices 0 to 3. No layouts are included, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEdu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the time view is passed to the parent, because it is the only public field. The
        // root, name and note views are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass, so both text
        // views are written even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            // A value other than Edu or null fails the cast before mItem is touched; any other
            // variable id returns false.
            setItem((com.welvivo.zhipinapp.entity.Edu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Edu Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR is done under the same lock that executeBindings takes, so an update made
            // mid-rebind triggers another pass instead of vanishing.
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
            // Flags are copied and then zeroed, so hasPendingBindings reports false until the next
            // setItem or invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        com.welvivo.zhipinapp.entity.Edu Item = mItem;
        java.lang.String ItemNote = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the name and note views
                // instead of keeping old text.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.note
                    ItemNote = Item.getNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
            // Both views are set together whenever bit 0x1 or 0x2 was set; the time view is not
            // touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
