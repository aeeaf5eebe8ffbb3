/*
 * Shows a Company on the choose-company screen: its image, name, user name and work intent each go
 * to one view. The Company is observed as local field 0, so setCompany and property callbacks set
 * bits in mDirtyFlags. executeBindings later reads only the getters those bits call for and writes
 * the results to the views. A workIntent property change has its own bit, so it refreshes one
 * TextView without reloading the image.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityChooseCompanyBindingImpl extends ActivityChooseCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 7, and slots 0 to 4 are the root and the bound views,
        // which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fl_parent, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChooseCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChooseCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the Company in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.ivBrandPicture.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is inside both masks, 0x5 and 0x7, used by executeBindings, so every
            // view is rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "company"
        if (1 == variableId) {
            setCompany((com.welvivo.zhipinapp.entity.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.welvivo.zhipinapp.entity.Company Company) {
        // Registration comes first, so the listener moves off the previous Company before the new
        // one is stored. Bit 0 then makes every company field be read again.
        updateRegistration(0, Company);
        this.mCompany = Company;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompany((com.welvivo.zhipinapp.entity.Company) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets bit 0, while property id 11 (workIntent)
     * sets only bit 1. Any other property change returns false and is ignored, so a name, image or
     * user name change on the same object shows only after setCompany or a whole-object change.
     */
    private boolean onChangeCompany(com.welvivo.zhipinapp.entity.Company Company, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property id of "workIntent"
        else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String companyName = null;
        java.lang.String companyWorkIntent = null;
        java.lang.String companyImage = null;
        java.lang.String companyUserName = null;
        // Flags are copied and cleared under the lock, so a change made during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Company company = mCompany;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means bit 0 or bit 2: a new company or invalidate-all. Example: a workIntent
            // change alone gives 0x2. Then 0x2 & 0x5 is zero but 0x2 & 0x7 is not, so only the
            // work-intent text is read and set.
            if ((dirtyFlags & 0x5L) != 0) {

                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                    // read company.image
                    companyImage = company.getImage();
                    // read company.userName
                    companyUserName = company.getUserName();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (company != null) {
                    // read company.workIntent
                    companyWorkIntent = company.getWorkIntent();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Image, name and user name are refreshed together, and only under 0x5. With a null
            // company all three receive null.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyImageUrl(this.ivBrandPicture, companyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companyWorkIntent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): company.workIntent
        flag 2 (0x4L): null
    flag mapping end*/
}
