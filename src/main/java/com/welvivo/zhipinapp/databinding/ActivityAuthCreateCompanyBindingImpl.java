/*
 * Binds the company-creation screen's four text views to LiveData strings held by the model.
 * mDirtyFlags records what changed, using one bit per LiveData, one for the model and one for a
 * full invalidate. setModel sets the model bit, and onFieldChange sets a LiveData bit when that
 * LiveData changes. Both schedule executeBindings. executeBindings takes and clears the flags,
 * re-registers observers only for the dirty LiveData, and writes only the affected views. The
 * masks combine each LiveData bit with the model and invalidate bits, so replacing the model or
 * invalidating refreshes all four views.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import com.welvivo.zhipinapp.R;

public class ActivityAuthCreateCompanyBindingImpl extends ActivityAuthCreateCompanyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, at indices 5 to 7. The four text views
        // bound in executeBindings take indices 1 to 4 from their own tags instead.
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.industry, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthCreateCompanyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: index 0 for the root, 1 to 4 for the bound text views and 5 to 7 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCreateCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange and
        // updateLiveDataRegistration use. The views are passed in base-parameter order, so
        // eduSchool receives index 1 while description receives index 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views and the root once they have been collected.
        this.description.setTag(null);
        this.eduMajor.setTag(null);
        this.eduSchool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.people.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. It falls inside every mask in executeBindings, so
                // the first pass fills all four text views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            // Casts before storing, so a value of another type throws ClassCastException here.
            setModel((com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel) variable);
        }
        else {
            // Any other id is rejected so callers can tell it was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x10 is part of all four masks, so a new model, or null, re-reads
            // every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's model property, id 5, before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the LiveData was registered in executeBindings: 0
        // companyName, 1 workIntent, 2 companyDescription, 3 peopleStr. Unknown slots return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPeopleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, so only eduMajor is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, so only description is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeopleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPeopleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, so only people is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyDescriptionGetValue = null;
        java.lang.String modelPeopleStrGetValue = null;
        com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel model = mModel;
        java.lang.String modelWorkIntentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyNameGetValue = null;
        java.lang.String modelCompanyNameGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPeopleStr = null;

        // 0x3f covers all six bits. For example, if only companyName changed, the flags are 0x1:
        // 0x1 & 0x31 is nonzero while 0x32, 0x34 and 0x38 all give zero, so only eduSchool is
        // updated below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.companyName
                    modelCompanyNameGetValue = model.getCompanyName();
                }
                // Points slot 0 at the current LiveData, or at null when there is no model, so its
                // future changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, modelCompanyNameGetValue);


                // With no model or no LiveData the value stays null, and the view is set with
                // null.
                if (modelCompanyNameGetValue != null) {
                    // read model.companyName.getValue()
                    modelCompanyNameGetValueGetValue = modelCompanyNameGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.workIntent
                    modelWorkIntent = model.getWorkIntent();
                }
                // Slot 1 tracks workIntent and must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, modelWorkIntent);


                if (modelWorkIntent != null) {
                    // read model.workIntent.getValue()
                    modelWorkIntentGetValue = modelWorkIntent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.companyDescription
                    modelCompanyDescription = model.getCompanyDescription();
                }
                // Slot 2 tracks companyDescription and must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, modelCompanyDescription);


                if (modelCompanyDescription != null) {
                    // read model.companyDescription.getValue()
                    modelCompanyDescriptionGetValue = modelCompanyDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.peopleStr
                    modelPeopleStr = model.getPeopleStr();
                }
                // Slot 3 tracks peopleStr and must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, modelPeopleStr);


                if (modelPeopleStr != null) {
                    // read model.peopleStr.getValue()
                    modelPeopleStrGetValue = modelPeopleStr.getValue();
                }
            }
        }
        // View writes reuse the same masks as the reads above, so a view is written only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelCompanyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduMajor, modelWorkIntentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // eduSchool shows the company name, bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduSchool, modelCompanyNameGetValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // people shows peopleStr, bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, modelPeopleStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.companyName
        flag 1 (0x2L): model.workIntent
        flag 2 (0x4L): model.companyDescription
        flag 3 (0x8L): model.peopleStr
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
