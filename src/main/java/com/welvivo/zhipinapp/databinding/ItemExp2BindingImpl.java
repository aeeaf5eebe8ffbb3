/*
 * Fills the item_exp2 row from an Experience. The constructor locates the row's views through
 * mapBindings, clears their binding tags and forces a first full render. setItem stores the item,
 * sets a dirty bit under a lock and asks for a rebind. executeBindings later takes and clears the
 * bits in one locked step, then copies the name, job title and description into the three tagged
 * TextViews. mDirtyFlags is the state that links the setters to the rebind; bit 0x1 means item
 * changed and bit 0x2 means everything is invalid.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ItemExp2BindingImpl extends ItemExp2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.time is mapped to slot 4. That view has an id but no expression, so mapBindings places
     * it by id. Slots 0 to 3 are filled from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root LinearLayout in slot 0, three bound
        // TextViews in slots 1 to 3, and time in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view. The view's
        // tag is then free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because executeBindings reads them. It sets the
        // 0x2 bit, so the first pass writes all three texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced by 0x2. That value
                // still passes the 0x3 mask checked in executeBindings.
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
        // 4 is the only variable id this binding accepts, and it routes to setItem. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            // A value that is not an Experience throws ClassCastException at this cast.
            setItem((com.welvivo.zhipinapp.entity.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvivo.zhipinapp.entity.Experience Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a rebind is not lost. It either lands before the
            // snapshot or stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 4 before the rebind is requested.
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
            // Flags set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Experience item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemJobTitle = null;
        java.lang.String itemDescription = null;

        // Worked example: on a fresh binding, setItem leaves dirtyFlags at 0x2 | 0x1 = 0x3. A
        // later setItem alone leaves 0x1. Either value ANDed with 0x3 is nonzero, so the getters
        // run. Only an empty snapshot skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three locals null, and those nulls are still written to the
            // views below.
            if (item != null) {
                itemName = item.getName();
                itemJobTitle = item.getJobTitle();
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name, job title and description go to slots 1, 2 and 3 in that order. The time view
            // is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
