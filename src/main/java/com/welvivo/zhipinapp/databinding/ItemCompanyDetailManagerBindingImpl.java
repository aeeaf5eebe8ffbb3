/*
 * Fills a manager row from one Manager object. The image URL goes into the circular avatar through
 * MyBindingAdapter.setImageUrl, and the name, title and description go into three text views.
 * Construction maps five views, clears their tags and marks the binding dirty. setItem stores the
 * item and requests a rebind. executeBindings, run later, takes the flags under the lock; when
 * either bit of 0x3 is set, it reads all four getters and applies them together.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompanyDetailManagerBindingImpl extends ItemCompanyDetailManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCompanyDetailManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root LinearLayout, 1 the avatar, 2 the name view,
        // 3 the title view and 4 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDetailManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Clears the field's all-ones start value down to 0x2 and schedules the first pass, so the
        // views are written even before setItem is called.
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
            // A non-null value that is not a Manager makes this cast throw ClassCastException
            // before anything is stored.
            setItem((com.welvivo.zhipinapp.entity.Manager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Manager Item) {
        this.mItem = Item;
        synchronized(this) {
            // This bit is set under the lock that executeBindings uses to copy and clear flags, so
            // concurrent updates are merged, not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Views change only when the scheduled executeBindings runs, not during this call.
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
            // After this point, any new setItem starts a fresh pending rebind instead of being
            // absorbed into this one.
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        com.welvivo.zhipinapp.entity.Manager Item = mItem;
        java.lang.String ItemImage = null;
        java.lang.String ItemName = null;
        java.lang.String ItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so each view is reset instead of
                // keeping the previous manager's data.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.image
                    ItemImage = Item.getImage();
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.description
                    ItemDescription = Item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one batch whenever either dirty bit is set; no view is
            // updated on its own.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.ivAvatar, ItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
