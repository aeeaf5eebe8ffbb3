/*
 * Shows one Connect conversation in a row. The avatar and date pass through MyBindingAdapter, and
 * the text and name go straight to text views. The unread count drives both the bubble's text and
 * its visibility. Construction finds nine views, clears the tags of the six that receive values
 * and marks bit 0x2. setItem adds bit 0x1 and schedules a rebind. executeBindings copies and
 * clears the flags under the lock, reads every getter once, derives the bubble values, then writes
 * all views in one batch.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ItemCustomDialogBindingImpl extends ItemCustomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views receive no values, so they are found by view ID at indices 6 to 8.
        // Indices 0 to 5 hold the root frame and the five views that executeBindings writes.
        sViewsWithIds.put(R.id.dialogContainer, 6);
        sViewsWithIds.put(R.id.dialogDividerContainer, 7);
        sViewsWithIds.put(R.id.dialogDivider, 8);
    }

    public ItemCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 9 slots, matching the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: root frame 0, avatar 1, name 2, date 3, last
        // message 4, unread bubble 5, then container 6, divider 8 and divider container 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Only the six indexed views have their tags cleared. The container and the divider views,
        // found by ID, are left as inflated.
        this.dialogAvatar.setTag(null);
        this.dialogDate.setTag(null);
        this.dialogLastMessage.setTag(null);
        this.dialogName.setTag(null);
        this.dialogRootLayout.setTag(null);
        this.dialogUnreadBubble.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass runs even
        // with no item and hides the bubble.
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
            // Id 4 is the only variable this layout accepts. A value of another type makes the
            // cast throw before mItem changes.
            setItem((com.welvivo.zhipinapp.im.bean.Connect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.im.bean.Connect Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing under the lock keeps a set that arrives during executeBindings from being
            // lost; it simply causes another pass.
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
            // Both bits of 0x3 lead to the same full rebind, so the flags are cleared as a whole
            // rather than bit by bit.
            mDirtyFlags = 0;
        }
        java.lang.String ItemAvatar = null;
        // The count is a boxed Integer and may be null, even when the item itself is present.
        java.lang.Integer ItemUnreadCount = null;
        // This is built by string concatenation. A count of 3 gives "3", and a null count gives
        // the text null. In that case the bubble is hidden, so the text is not seen.
        java.lang.String ItemUnreadCountJavaLangObjectNullToString = null;
        java.lang.String ItemText = null;
        java.util.Date ItemDate = null;
        java.lang.String ItemName = null;
        com.welvivo.zhipinapp.im.bean.Connect Item = mItem;
        // This starts false and is set from safeUnbox, which turns a null count into 0. A null
        // item, a null count, 0 and any negative count all leave the bubble GONE.
        boolean ItemUnreadCountJavaLangObjectNullBooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the row is cleared instead of
                // keeping the previous conversation's data.
                if (Item != null) {
                    // read Item.avatar
                    ItemAvatar = Item.getAvatar();
                    // read Item.unreadCount
                    ItemUnreadCount = Item.getUnreadCount();
                    // read Item.text
                    ItemText = Item.getText();
                    // read Item.date
                    ItemDate = Item.getDate();
                    // read Item.name
                    ItemName = Item.getName();
                }


                // read Item.unreadCount > 0
                ItemUnreadCountJavaLangObjectNullBooleanTrueBooleanFalse = (ViewDataBinding.safeUnbox(ItemUnreadCount) > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemUnreadCountJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read ("") + (Item.unreadCount)
            ItemUnreadCountJavaLangObjectNullToString = ("") + (ItemUnreadCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL and the Date are handed to the app's own adapters, which decide how
            // they are loaded or formatted.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setMessageAvatar(this.dialogAvatar, ItemAvatar);
            com.welvivo.zhipinapp.view.MyBindingAdapter.messageTime(this.dialogDate, ItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLastMessage, ItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogName, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUnreadBubble, ItemUnreadCountJavaLangObjectNullToString);
            // For example, unreadCount 5 shows "5" and VISIBLE, while 0 sets the text "0" but
            // GONE; the text is written first and the visibility second.
            this.dialogUnreadBubble.setVisibility(((ItemUnreadCountJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
