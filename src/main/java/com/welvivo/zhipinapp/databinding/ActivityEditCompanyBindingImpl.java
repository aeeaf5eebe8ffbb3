/*
 * Keeps the edit-company screen in step with an AuthCreateCompanyViewModel by copying four
 * LiveData strings into four TextViews. Changes arrive in two ways. setModel marks the model as
 * changed, and onFieldChange reports a changed LiveData value. Each one sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then re-reads only the LiveData whose bit, the model bit or the full-refresh bit is set,
 * re-registers observers for them and writes their values into the matching views. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityEditCompanyBindingImpl extends ActivityEditCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots after the root (slot 0) and the
        // four bound TextViews (slots 1 to 4). That gives the total of eight slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.industry, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes. Its slots 0 to 3 match the
        // localFieldId cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views in the inflated layout.
        this.description.setTag(null);
        this.eduMajor.setTag(null);
        this.eduSchool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.people.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit,
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes it. So the next pass re-reads all four fields even though no single
                // field was marked.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is accepted. Any other id returns false and changes
        // nothing. A value that is not an AuthCreateCompanyViewModel fails the cast with a
        // ClassCastException.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) is part of every field mask. Swapping the model therefore re-reads all
            // four LiveData and moves their observers to the new model's objects. A null model
            // leaves every view with null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is companyName, 1
        // workIntent, 2 companyDescription and 3 peopleStr. Any other slot reports no change.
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
        // Field id 0 stands for a change of the whole LiveData value. Only then is bit 0 set and
        // true returned, which tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        // Same rule as companyName, but sets bit 1 (0x2) for workIntent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyDescription, int fieldId) {
        // Same rule, setting bit 2 (0x4) for companyDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeopleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPeopleStr, int fieldId) {
        // Same rule, setting bit 3 (0x8) for peopleStr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters. A change that arrives
            // while the views are being written sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWorkIntentJavaLangObjectNullString = null;
        java.lang.String modelCompanyDescriptionJavaLangObjectNullString = null;
        java.lang.String modelCompanyNameJavaLangObjectNullString = null;
        java.lang.String modelPeopleStrJavaLangObjectNullString = null;
        com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPeopleStr = null;

        // 0x3f covers all six flag bits, so this outer test only skips the reads when nothing at
        // all is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is companyName's bit plus the model bit and the full-refresh bit. For
            // example, after companyName posts a value the flags are 0x1, so only this block and
            // the eduSchool write below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    // Registering before getValue keeps this binding observing whichever LiveData
                    // is current now. Passing null when the model is null drops the old observer.
                    updateLiveDataRegistration(0, modelCompanyName);


                    if (modelCompanyName != null) {
                        // read model.companyName.getValue()
                        modelCompanyNameJavaLangObjectNullString = modelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.workIntent
                        modelWorkIntent = model.getWorkIntent();
                    }
                    updateLiveDataRegistration(1, modelWorkIntent);


                    if (modelWorkIntent != null) {
                        // read model.workIntent.getValue()
                        modelWorkIntentJavaLangObjectNullString = modelWorkIntent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.companyDescription
                        modelCompanyDescription = model.getCompanyDescription();
                    }
                    updateLiveDataRegistration(2, modelCompanyDescription);


                    if (modelCompanyDescription != null) {
                        // read model.companyDescription.getValue()
                        modelCompanyDescriptionJavaLangObjectNullString = modelCompanyDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.peopleStr
                        modelPeopleStr = model.getPeopleStr();
                    }
                    updateLiveDataRegistration(3, modelPeopleStr);


                    if (modelPeopleStr != null) {
                        // read model.peopleStr.getValue()
                        modelPeopleStrJavaLangObjectNullString = modelPeopleStr.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view is only touched when its
        // value was just re-read. Here description shows companyDescription.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelCompanyDescriptionJavaLangObjectNullString);
        }
        // eduMajor shows workIntent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduMajor, modelWorkIntentJavaLangObjectNullString);
        }
        // eduSchool shows companyName.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduSchool, modelCompanyNameJavaLangObjectNullString);
        }
        // people shows peopleStr.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, modelPeopleStrJavaLangObjectNullString);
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
