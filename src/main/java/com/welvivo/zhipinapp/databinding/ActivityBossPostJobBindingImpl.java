/*
 * Keeps the views of the post-job screen in step with a BossPostJobViewModel, whose eight
 * MutableLiveData strings each feed one TextView. setModel or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later swaps that bitmask for zero and
 * re-reads only the LiveData whose own bit, the model bit or the invalidate-all bit is set. It
 * re-registers their observers and writes the values into the views. onFieldChange is the path
 * observer callbacks take back in, keyed by the slot index passed to updateLiveDataRegistration.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityBossPostJobBindingImpl extends ActivityBossPostJobBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 9 to 14 of the bindings array.
     * Slots 0 to 8 are left for the root and the views that expressions write to. The 15 passed to
     * mapBindings is the total slot count and must cover the largest index in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.ll_exp, 11);
        sViewsWithIds.put(R.id.ll_degree, 12);
        sViewsWithIds.put(R.id.ll_welfare, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These TextViews have no id of their own and are reached only through these private
     * references: index 3 shows the experience value, 4 the degree and 7 the welfare string, as
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, by tag and by the
     * sViewsWithIds table, before the private constructor reads it.
     */
    public ActivityBossPostJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBossPostJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per LiveData slot 0 to 7 handled in
        // onFieldChange. The casts from the bindings array must line up with the parent
        // constructor's parameter order: a wrong index gives a ClassCastException or binds text to
        // the wrong view.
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
                , (android.widget.TextView) bindings[2]
        );
        // Drops the tags by which mapBindings located each bound view, so the views no longer
        // carry those markers.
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
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, setting only bit 9 (0x200). The field
     * starts at all ones, but the constructor's call brings it to 0x200. Every mask tested in
     * executeBindings includes 0x200, so the next pass re-reads and re-registers all eight
     * LiveData and rewrites all eight TextViews.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings. The flags are read under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the model, is handled. Any other id returns false and stores nothing, so
     * the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of "model"
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 8 (0x100). Like 0x200, this bit is part of every mask in executeBindings, so a new
     * model, or null, makes all eight LiveData be fetched from it again and their observers be
     * replaced. notifyPropertyChanged(5) tells listeners of this binding that the model id
     * changed.
     */
    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by the slot index given to updateLiveDataRegistration: slot
     * n sets bit 1 << n, so slot 4 (exp) sets 0x10. A true return tells the base class a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSalaryStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelWelfareStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelExp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelWorkAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelDegree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData value change arrives as fieldId 0, and only then is bit 0x1 set. Any other
     * fieldId leaves the flags alone and returns false. The seven handlers below follow the same
     * pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeModelSalaryStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalaryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWelfareStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWelfareStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExp(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelWorkAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDegree(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets the highest LiveData bit, 0x80; bits 8 and 9 are set only by setModel and
     * invalidateAll.
     */
    private boolean onChangeModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that lands while the views are being
     * written then sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the model or one of its LiveData is null, the matching
        // TextView is given null text.
        java.lang.String modelSalaryStrGetValue = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWelfareStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        java.lang.String modelJobNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelWorkIntentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelExp = null;
        java.lang.String modelWorkAddressStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalaryStr1 = null;
        java.lang.String modelWelfareStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobName = null;
        com.welvivo.zhipinapp.ui.company.position.BossPostJobViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkAddressStr = null;
        java.lang.String modelExpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDegree = null;
        java.lang.String modelDegreeGetValue = null;

        // 0x3ff covers all ten known bits. Each block below tests 0x300 (model or invalidate-all)
        // plus one LiveData bit. Example: if only description changed, dirtyFlags is 0x2. Then 0x2
        // & 0x302 is nonzero while every other mask gives zero, so only the description LiveData
        // is re-read and only the description view is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.salaryStr
                        modelSalaryStr1 = model.getSalaryStr();
                    }
                    // Points slot 0's observer at the current LiveData, dropping the previous one
                    // when the model changed; a null argument leaves slot 0 without an observer.
                    // This must happen in every pass that reads salaryStr, so later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelSalaryStr1);


                    if (modelSalaryStr1 != null) {
                        // read model.salaryStr.getValue()
                        modelSalaryStrGetValue = modelSalaryStr1.getValue();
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
                        modelDescriptionGetValue = modelDescription.getValue();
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
                        modelWelfareStrGetValue = modelWelfareStr.getValue();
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
                        modelWorkIntentGetValue = modelWorkIntent.getValue();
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
                        modelExpGetValue = modelExp.getValue();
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
                        modelWorkAddressStrGetValue = modelWorkAddressStr.getValue();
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
                        modelDegreeGetValue = modelDegree.getValue();
                    }
            }
            // jobName uses slot 7 and bit 0x80; its mask 0x380 therefore also fires on a new model
            // or on invalidateAll.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.jobName
                        modelJobName = model.getJobName();
                    }
                    updateLiveDataRegistration(7, modelJobName);


                    if (modelJobName != null) {
                        // read model.jobName.getValue()
                        modelJobNameGetValue = modelJobName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Views are written only after all reads, each guarded by the same mask as its read. A
            // view is therefore touched only when its value was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelWorkAddressStrGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, modelJobNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExpGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDegreeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelWelfareStrGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // salary, workIntent, address, description and jobName are public fields of the parent
            // binding, while mboundView3, 4 and 7 exist only in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salary, modelSalaryStrGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workIntent, modelWorkIntentGetValue);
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
