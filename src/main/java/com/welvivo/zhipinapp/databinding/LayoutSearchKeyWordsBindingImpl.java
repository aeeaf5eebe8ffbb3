/*
 * Concrete binding for layout_search_key_words that pushes the taglsi list into the tagHot
 * container. setTaglsi, or setVariable with id 10, stores the list, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears both bits under the
 * lock and calls ZpTagContainerLayout.setTags when either was set and the list is non-null.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class LayoutSearchKeyWordsBindingImpl extends LayoutSearchKeyWordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchKeyWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tagHot, both found by binding tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchKeyWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; tagHot from slot 1 is handed to the base constructor, which stores
        // it before the tags below are cleared.
        super(bindingComponent, root, 0
            , (com.welvivo.zhipinapp.view.ZpTagContainerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate tagHot.
        this.tagHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, "rebind all", kept apart from the 0x1 taglsi bit; the 0x3 mask in
                // executeBindings accepts either.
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
        // 10 is the id that setTaglsi notifies, so setVariable(10, list) routes into setTaglsi;
        // the unchecked cast throws ClassCastException for a non-List object, and every other id
        // returns false.
        if (10 == variableId) {
            setTaglsi((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaglsi(@Nullable java.util.List<java.lang.String> Taglsi) {
        // The list is stored even when null; executeBindings then skips setTags.
        this.mTaglsi = Taglsi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10 before scheduling the rebind that applies the list.
        notifyPropertyChanged(10);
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
        // Read after the flags are cleared; a setTaglsi arriving in between sets a new bit, so
        // another pass follows.
        java.util.List<java.lang.String> taglsi = mTaglsi;
        // Example: a fresh binding holds 0x2, setTaglsi makes it 0x3, and 0x3 & 0x3 is nonzero, so
        // tags are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null list leaves whatever tags tagHot already shows.
            if (taglsi != null) {
                com.welvivo.zhipinapp.view.ZpTagContainerLayout.setTags(this.tagHot, taglsi);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taglsi
        flag 1 (0x2L): null
    flag mapping end*/
}
