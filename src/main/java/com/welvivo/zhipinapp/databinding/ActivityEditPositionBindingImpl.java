/*
 * Keeps the edit-position screen in step with a BossPostJobViewModel by copying eight LiveData
 * strings into eight TextViews. Three of those TextViews have no id and are held only in private
 * fields. setModel and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * affected fields. For each such field it re-reads the LiveData, re-registers the observer and
 * writes the text. The constructor calls invalidateAll, so the first pass fills all eight views.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityEditPositionBindingImpl extends ActivityEditPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven id-only views take slots 9 to 15. Slot 0 is the root and slots 1 to 8 are
        // the views with bound text, so mapBindings fills sixteen slots.
        sViewsWithIds.put(R.id.fl_parent, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.ll_exp, 11);
        sViewsWithIds.put(R.id.ll_degree, 12);
        sViewsWithIds.put(R.id.ll_welfare, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound TextViews without an id get no public field in the parent type, so they are kept here.
     * mboundView3 shows exp, mboundView4 shows degree and mboundView7 shows welfareStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityEditPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData this binding observes. Its slots 0 to 7 are the
        // localFieldId values in onFieldChange and the first argument of the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view. The id-only views keep theirs.
        this.address.setTag(null);
        this.description.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.salary.setTag(null);
        this.workIntent.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting value of mDirtyFlags for the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which appears in every field mask (0x301 through 0x380). The
                // next pass therefore re-reads all eight LiveData.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is accepted. Other ids return false with no effect. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask, so a new model makes all eight fields re-read.
            // Their observers move to the new model's LiveData. With a null model every view gets
            // null text.
            mDirtyFlags |= 0x100L;
        }
        // Signals property 5 of this binding as changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the view order: 0 salaryStr, 1 description, 2
        // welfareStr, 3 workIntent, 4 exp, 5 workAddressStr, 6 degree, 7 jobName. The bit set by
        // each handler is 1 shifted left by the slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSalaryStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWelfareStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelExp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWorkAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDegree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSalaryStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalaryStr, int fieldId) {
        // Field id 0 means the whole value changed. Only then is the bit set and true returned,
        // which tells the caller to rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        // Same rule, bit 1 (0x2) for description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelfareStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWelfareStr, int fieldId) {
        // Same rule, bit 2 (0x4) for welfareStr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        // Same rule, bit 3 (0x8) for workIntent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExp(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExp, int fieldId) {
        // Same rule, bit 4 (0x10) for exp.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkAddressStr, int fieldId) {
        // Same rule, bit 5 (0x20) for workAddressStr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDegree(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDegree, int fieldId) {
        // Same rule, bit 6 (0x40) for degree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName, int fieldId) {
        // Same rule, bit 7 (0x80) for jobName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands during this pass
            // sets new bits and triggers another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSalaryStrJavaLangObjectNullString = null;
        java.lang.String modelExpJavaLangObjectNullString = null;
        java.lang.String modelDescriptionJavaLangObjectNullString = null;
        java.lang.String modelWorkIntentJavaLangObjectNullString = null;
        java.lang.String modelDegreeJavaLangObjectNullString = null;
        java.lang.String modelWorkAddressStrJavaLangObjectNullString = null;
        java.lang.String modelJobNameJavaLangObjectNullString = null;
        java.lang.String modelWelfareStrJavaLangObjectNullString = null;
        com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWelfareStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalaryStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelExp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDegree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkAddressStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobName = null;

        // 0x3ff spans all ten flag bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus the model bit 0x100 and the full-refresh bit
            // 0x200. For example, a salaryStr update leaves flags at 0x1. That passes 0x301 but
            // fails 0x302 through 0x380, so only salary is re-read and rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.salaryStr
                        modelSalaryStr = model.getSalaryStr();
                    }
                    // Registration happens before getValue, so the observer always follows the
                    // LiveData that was just read. A null argument, when there is no model,
                    // removes the previous observer for this slot.
                    updateLiveDataRegistration(0, modelSalaryStr);


                    // When the model or its LiveData is null, the text stays null and the view
                    // below is given null.
                    if (modelSalaryStr != null) {
                        // read model.salaryStr.getValue()
                        modelSalaryStrJavaLangObjectNullString = modelSalaryStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    updateLiveDataRegistration(1, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionJavaLangObjectNullString = modelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.welfareStr
                        modelWelfareStr = model.getWelfareStr();
                    }
                    updateLiveDataRegistration(2, modelWelfareStr);


                    if (modelWelfareStr != null) {
                        // read model.welfareStr.getValue()
                        modelWelfareStrJavaLangObjectNullString = modelWelfareStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.workIntent
                        modelWorkIntent = model.getWorkIntent();
                    }
                    updateLiveDataRegistration(3, modelWorkIntent);


                    if (modelWorkIntent != null) {
                        // read model.workIntent.getValue()
                        modelWorkIntentJavaLangObjectNullString = modelWorkIntent.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.exp
                        modelExp = model.getExp();
                    }
                    updateLiveDataRegistration(4, modelExp);


                    if (modelExp != null) {
                        // read model.exp.getValue()
                        modelExpJavaLangObjectNullString = modelExp.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.workAddressStr
                        modelWorkAddressStr = model.getWorkAddressStr();
                    }
                    updateLiveDataRegistration(5, modelWorkAddressStr);


                    if (modelWorkAddressStr != null) {
                        // read model.workAddressStr.getValue()
                        modelWorkAddressStrJavaLangObjectNullString = modelWorkAddressStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.degree
                        modelDegree = model.getDegree();
                    }
                    updateLiveDataRegistration(6, modelDegree);


                    if (modelDegree != null) {
                        // read model.degree.getValue()
                        modelDegreeJavaLangObjectNullString = modelDegree.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.jobName
                        modelJobName = model.getJobName();
                    }
                    updateLiveDataRegistration(7, modelJobName);


                    if (modelJobName != null) {
                        // read model.jobName.getValue()
                        modelJobNameJavaLangObjectNullString = modelJobName.getValue();
                    }
            }
        }
        // The write tests reuse the read masks, so a view changes only when its string was
        // refreshed in this pass. address shows workAddressStr.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelWorkAddressStrJavaLangObjectNullString);
        }
        // description shows description.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionJavaLangObjectNullString);
        }
        // jobName shows jobName.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, modelJobNameJavaLangObjectNullString);
        }
        // The id-less view in slot 3 shows exp.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExpJavaLangObjectNullString);
        }
        // The id-less view in slot 4 shows degree.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDegreeJavaLangObjectNullString);
        }
        // The id-less view in slot 7 shows welfareStr.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelWelfareStrJavaLangObjectNullString);
        }
        // salary shows salaryStr.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salary, modelSalaryStrJavaLangObjectNullString);
        }
        // workIntent shows workIntent.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workIntent, modelWorkIntentJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.salaryStr
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.welfareStr
        flag 3 (0x8L): model.workIntent
        flag 4 (0x10L): model.exp
        flag 5 (0x20L): model.workAddressStr
        flag 6 (0x40L): model.degree
        flag 7 (0x80L): model.jobName
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
