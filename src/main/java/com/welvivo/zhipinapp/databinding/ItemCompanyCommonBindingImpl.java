/*
 * Keeps the company row's views in step with a Company. setItem registers the item for
 * property-change callbacks, stores it, sets a dirty bit and requests a rebind, and onFieldChange
 * turns later changes reported by the item into dirty bits. executeBindings then snapshots and
 * clears those bits and uses them to pick which views to refresh: a description-only change
 * touches just the highlight text, while a new item or a full invalidation refreshes the image,
 * address, name and highlight together. Every read and write of the dirty bits goes through
 * synchronized(this).
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ItemCompanyCommonBindingImpl extends ItemCompanyCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_company, 5);
        // Only these two views are found by id; slots 1 to 4 are the views with bound values,
        // which mapBindings finds through their binding tags and the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanyCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the bound views at 1 to 4, and the tag container
        // and divider at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompanyCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setItem registers under
        // index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.welvivo.zhipinapp.view.ZpTagContainerLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBrandPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvHighlightWord.setTag(null);
        setRootTag(root);
        // Schedules the first bind of every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is neither the item bit nor the description bit, yet both the 0x5 and
                // the 0x7 masks in executeBindings test it, so it forces every view to refresh.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 is the same id setItem announces through notifyPropertyChanged; any other
        // id is rejected with false.
        if (4 == variableId) {
            setItem((com.welvivo.zhipinapp.entity.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Company Item) {
        // Registers the new item in observable slot 0, replacing any previous one, so that its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both masks, so a new item refreshes all four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the Company given to setItem.
                return onChangeItem((com.welvivo.zhipinapp.entity.Company) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvivo.zhipinapp.entity.Company Item, int fieldId) {
        // field id 0 means every property of the item may have changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // The property mapped to item.description sets only 0x2; then 0x2 & 0x7 = 0x2 but 0x2
            // & 0x5 = 0, so executeBindings rewrites only tvHighlightWord.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids report no change and set no bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setItem arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemAddress = null;
        com.welvivo.zhipinapp.entity.Company item = mItem;
        java.lang.String stringValueOfItemImage = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The description is read whenever any of the three bits is set; with a null item
                // every value stays null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // Address, image and name are skipped when only the description bit is set; for
                // example, flags 0x2 give 0x2 & 0x5 = 0.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                        // read item.image
                        stringValueOfItemImage = item.getImage();
                        // read item.name
                        itemName = item.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These three writes use the same 0x5 condition as the reads above, so they only run
            // when their values were freshly read.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyImageUrl(this.ivBrandPicture, stringValueOfItemImage);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyAddress(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, matching the 0x7 condition under which the description is
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightWord, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.description
        flag mapping end*/
}
