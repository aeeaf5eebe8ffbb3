/*
 * Fills one job-seeker row from a Resume. The real name, the user's avatar image, the work years
 * with a text suffix, the job title and the evaluation go into five bound views. Four other text
 * views are found by id and handed to the base class as named fields. Setting the item flags it
 * dirty and requests a rebind, and executeBindings then reads the resume once and writes all five
 * views. The dirty bit field is shared between the setter and the pass, guarded by synchronizing
 * on the binding.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemSeekerBindingImpl extends ItemSeekerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids go to slots 6 to 9 of the bindings array, after the root and the
        // five tagged views in slots 0 to 5. That is why mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.degree, 7);
        sViewsWithIds.put(R.id.salary, 8);
        sViewsWithIds.put(R.id.workArea, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSeekerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeekerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: degree, salary, tvTime, workArea. So
        // slots 7, 8, 6 and 9 are passed out of numeric order, and reordering them would wire the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before an item is set, writing null
        // into all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending item bit instead of ORing with it. Bit 0x2 is still
                // inside the 0x3 mask, so the next pass rewrites every bound view.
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
        // Only variable id 4 is routed to setItem; other ids return false. A value of the wrong
        // type throws at the cast.
        if (4 == variableId) {
            setItem((com.welvivo.zhipinapp.entity.Resume) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Resume Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The dirty bit is set before the rebind request so the scheduled pass sees it.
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
            // The flags are copied and cleared under the lock. A setItem arriving mid-pass sets a
            // new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Resume item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemUserImage = null;
        java.lang.Integer itemWorkYears = null;
        java.lang.String itemJobTitle = null;
        java.lang.String itemEvaluation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item, all five locals stay null and every bound view is cleared.
            if (item != null) {
                itemRealName = item.getRealName();
                // A resume without a user still binds; the image adapter then receives null.
                itemUserImage = item.getUser() != null ? item.getUser().getImage() : null;
                itemWorkYears = item.getWorkYears();
                itemJobTitle = item.getJobTitle();
                itemEvaluation = item.getEvaluation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRealName);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.mboundView2, itemUserImage);
            // A null work-years value gives null text. A value of 3 becomes the string "3"
            // followed by the suffix literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkYears != null ? itemWorkYears + "年经验" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEvaluation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
