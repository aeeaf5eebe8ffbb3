/*
 * Fills a delivery row from a CompanyDelivery by reaching two levels down, into its Resume and its
 * User, for the work years, evaluation and work intent and for the user's name and image. setItem
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags and, when either bit is set, writes the avatar
 * and four text views together. Nothing is registered for change callbacks and onFieldChange
 * answers false, so only setItem or invalidateAll start a refresh.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ItemCompanyDeliveryBindingImpl extends ItemCompanyDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.degree, 7);
        sViewsWithIds.put(R.id.salary, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        // Six views are found by id at slots 6 to 11; slots 1 to 5 are the views with bound
        // values, whose tags the constructor clears.
        sViewsWithIds.put(R.id.workArea, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompanyDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, five bound views at 1 to 5, and six id-mapped
        // views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot, which matches setItem never
        // calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExperience.setTag(null);
        this.tvExtra.setTag(null);
        this.tvJob.setTag(null);
        this.tvProName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all bound views even before an item is set.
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
        // Only id 4 is accepted and routed to setItem; any other id returns false and has no
        // effect.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.welvivo.zhipinapp.entity.CompanyDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvivo.zhipinapp.entity.CompanyDelivery Item) {
        // Unlike ItemCompanyCommonBindingImpl, this does not pass the item to updateRegistration,
        // so its own property changes are not tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a concurrent setItem sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemResumeWorkYears = null;
        java.lang.String stringValueOfItemResumeWorkYears = null;
        java.lang.String itemResumeEvaluation = null;
        java.lang.String stringValueOfItemUserImage = null;
        java.lang.String itemUserRealName = null;
        com.welvivo.zhipinapp.entity.CompanyDelivery item = mItem;
        com.welvivo.zhipinapp.entity.Resume itemResume = null;
        java.lang.String itemResumeWorkIntent = null;
        com.welvivo.zhipinapp.entity.User itemUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves resume and user null, which in turn leaves every text and the
                // image URL null.
                if (item != null) {
                    // read item.resume
                    itemResume = item.getResume();
                    // read item.user
                    itemUser = item.getUser();
                }


                // Each nested object is checked on its own, so a delivery with a user but no
                // resume still fills the name and avatar.
                if (itemResume != null) {
                    // read item.resume.workYears
                    itemResumeWorkYears = itemResume.getWorkYears();
                    // read item.resume.evaluation
                    itemResumeEvaluation = itemResume.getEvaluation();
                    // read item.resume.workIntent
                    itemResumeWorkIntent = itemResume.getWorkIntent();
                }
                if (itemUser != null) {
                    // read item.user.realName
                    itemUserRealName = itemUser.getRealName();
                    // read item.user.image
                    stringValueOfItemUserImage = itemUser.getImage();
                }


                // read (item.resume.workYears) + ("年")
                stringValueOfItemResumeWorkYears = (itemResumeWorkYears) + ("年");
        }
        // Both bits share the one 0x3 mask, so every write happens together whether the item was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.ivAvatar, stringValueOfItemUserImage);
            // Receives the work years joined with 年; for example, workYears 3 gives "3年".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, stringValueOfItemResumeWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, itemResumeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemResumeWorkIntent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProName, itemUserRealName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no field was registered that could report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag mapping end*/
}
