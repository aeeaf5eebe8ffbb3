/*
 * Concrete one-way binding for the first job objective form. Six LiveData values from
 * FirstObjectiveViewModel feed six TextViews: job title, work state, academic level, salary, work
 * intent and work area. Each LiveData has its own dirty bit and its own local field id, 0 to 5. So
 * when one value changes, only its own LiveData is read again and only its own view is updated.
 * Setting a new model or invalidating everything sets a bit that every group's mask contains, so
 * all six are refreshed and re-registered. No listeners or inverse bindings are installed.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityFirstExpectCompletionBindingImpl extends ActivityFirstExpectCompletionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // The eight id-only views get fixed slots 7 to 14. The six bound TextViews and the root
        // take slots 0 to 6 and are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.ll_workState, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.objective, 10);
        sViewsWithIds.put(R.id.workArea, 11);
        sViewsWithIds.put(R.id.ll_academic, 12);
        sViewsWithIds.put(R.id.ll_salary, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFirstExpectCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFirstExpectCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches the six LiveData registrations, local ids 0 to 5, made in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view has its lookup tag cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80). That bit is in every group mask (0xc1 to 0xe0), so all
                // six values are read and registered on the first pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller knows this layout does not use that
        // variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveViewModel Model) {
        // Flag 6 (0x40) is also in every group mask. A new model therefore makes all six LiveData
        // objects be read and re-registered from it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the updateLiveDataRegistration slots in executeBindings. Each
        // handler sets the matching dirty bit, 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWorkStateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAcademic((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSalaryStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWorkArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, it reacts only to a whole-value change (BR._all). Any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkStateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an Integer LiveData; the others all carry Strings.
     */
    private boolean onChangeModelAcademic(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAcademic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalaryStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalaryStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. A change that arrives during the pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String modelWorkStateStrGetValue = null;
        java.lang.String modelWorkIntentGetValue = null;
        java.lang.String modelSalaryStrGetValue = null;
        java.lang.Integer modelAcademicGetValue = null;
        java.lang.String modelWorkAreaGetValue = null;
        java.lang.String modelJobTitleGetValue = null;
        com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveViewModel model = mModel;

        // 0xff covers all eight flags, so this outer check passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (job title) plus flag 6 (model) plus flag 7 (full invalidation).
            // Example: only the job title changed, so the flags are 0x1; this group runs and the
            // other five are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getJobTitle()
                        modelJobTitle = model.getJobTitle();
                    }


                    // Moves local field 0 to the current job title LiveData, or clears it when the
                    // model is null. Later changes to that object then call onChangeModelJobTitle.
                    updateLiveDataRegistration(0, modelJobTitle);


                    if (modelJobTitle != null) {
                        // read model.getJobTitle().getValue()
                        modelJobTitleGetValue = modelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkStateStr = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getWorkStateStr()
                        modelWorkStateStr = model.getWorkStateStr();
                    }


                    updateLiveDataRegistration(1, modelWorkStateStr);


                    if (modelWorkStateStr != null) {
                        // read model.getWorkStateStr().getValue()
                        modelWorkStateStrGetValue = modelWorkStateStr.getValue();
                    }
            }
            // 0xc4 is flag 2 plus the model and full-invalidation bits. The value read is an
            // Integer, which may be null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAcademic = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getAcademic()
                        modelAcademic = model.getAcademic();
                    }


                    updateLiveDataRegistration(2, modelAcademic);


                    if (modelAcademic != null) {
                        // read model.getAcademic().getValue()
                        modelAcademicGetValue = modelAcademic.getValue();
                    }
            }
            // 0xc8 is flag 3 (salary) plus 0x40 and 0x80, registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelSalaryStr = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getSalaryStr()
                        modelSalaryStr = model.getSalaryStr();
                    }


                    updateLiveDataRegistration(3, modelSalaryStr);


                    if (modelSalaryStr != null) {
                        // read model.getSalaryStr().getValue()
                        modelSalaryStrGetValue = modelSalaryStr.getValue();
                    }
            }
            // 0xd0 is flag 4 (work intent, 0x10) plus 0x40 and 0x80, registered as local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getWorkIntent()
                        modelWorkIntent = model.getWorkIntent();
                    }


                    updateLiveDataRegistration(4, modelWorkIntent);


                    if (modelWorkIntent != null) {
                        // read model.getWorkIntent().getValue()
                        modelWorkIntentGetValue = modelWorkIntent.getValue();
                    }
            }
            // 0xe0 is flag 5 (work area, 0x20) plus 0x40 and 0x80, registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkArea = null;
                    // read model != null
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // read model.getWorkArea()
                        modelWorkArea = model.getWorkArea();
                    }


                    updateLiveDataRegistration(5, modelWorkArea);


                    if (modelWorkArea != null) {
                        // read model.getWorkArea().getValue()
                        modelWorkAreaGetValue = modelWorkArea.getValue();
                    }
            }
        }
        // Each view update reuses the mask of the group that produced its value, so a view is
        // written only when its own source was re-read. A null value is written as empty text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelWorkStateStrGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelJobTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWorkIntentGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWorkAreaGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The academic view goes through the app's own adapter, which receives the Integer and
            // may receive null.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.mboundView5, modelAcademicGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSalaryStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.jobTitle
        flag 1 (0x2L): model.workStateStr
        flag 2 (0x4L): model.academic
        flag 3 (0x8L): model.salaryStr
        flag 4 (0x10L): model.workIntent
        flag 5 (0x20L): model.workArea
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
