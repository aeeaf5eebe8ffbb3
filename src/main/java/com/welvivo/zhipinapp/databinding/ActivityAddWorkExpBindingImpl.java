/*
 * Concrete binding for the add-work-experience screen that keeps seven LiveData fields of
 * AddWorkExpViewModel in sync with the views and writes the company field back to the model.
 * setModel and each LiveData change set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, re-reads only the LiveData whose bits are set,
 * re-registers observers by local field id 0 to 6, and pushes text and visibility into the views.
 * The inverse listener carries edits of the company EditText into model.companyName, which feeds
 * back through the same flag path.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityAddWorkExpBindingImpl extends ActivityAddWorkExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views that have no binding expression take slots 9 to 17, after slots 0 to 8,
        // which hold the bound views; the array size 18 passed in the constructor must cover the
        // highest slot.
        sViewsWithIds.put(R.id.fl_parent, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.starttime, 12);
        sViewsWithIds.put(R.id.endtime, 13);
        sViewsWithIds.put(R.id.jobName, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.tv_del, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the EditText that shows model.companyName, and it is the only view with a
     * write-back listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 share one visibility value, driven by model.code in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once setTextWatcher has attached this listener in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.companyName.getValue()
            //         is model.getCompanyName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mModel at callback time, so text typed while no model is set is dropped rather
            // than stored.
            com.welvivo.zhipinapp.ui.add.AddWorkExpViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;

            // Both the model and its companyName LiveData must be non-null, or the text stays only
            // in the view; LiveData.setValue needs the main thread, where text watchers fire.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCompanyName = model.getCompanyName();

                modelJavaLangObjectNull = (modelCompanyName) != (null);
                if (modelJavaLangObjectNull) {

                    modelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddWorkExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddWorkExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; slot 7 is skillsLabel, a bound view that
        // the base class also exposes.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, leaving setTag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.skillsLabel.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x100 bit, which passes every mask tested in
        // executeBindings, so the first pass reads all fields and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is contained in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setModel, LiveData change or invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id returns false,
        // signalling that this layout has no such variable.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.add.AddWorkExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.add.AddWorkExpViewModel Model) {
        // The field is written outside the lock; the 0x80 bit then forces every LiveData to be
        // re-read and re-registered on the next pass, since each mask contains 0x80.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 5 is the same id that setVariable routes here, so observers of this binding's model
        // property are told of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, e.g.
        // slot 2 is companyName; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEndStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStartStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSkillStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEndStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndStr, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 then makes the next pass refresh only the
        // views that depend on endStr, here mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSkillStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSkillStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCode, int fieldId) {
        // Sets 0x20, which selects the branch that recomputes the visibility of mboundView5 and
        // mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.code.getValue() > 0
        boolean modelCodeGetValueInt0 = false;
        // model.code.getValue() != null ? model.code.getValue() > 0 : false
        boolean modelJavaLangObjectNullModelCodeGetValueInt0False = false;
        int modelCodeVisibility = 0;
        com.welvivo.zhipinapp.ui.add.AddWorkExpViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCode = null;
        java.lang.String modelEndStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEndStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartStr = null;
        java.lang.String modelStartStrGetValue = null;
        java.lang.String modelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        boolean modelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSkillStr = null;
        java.lang.String modelSkillStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobName = null;
        java.lang.String modelJobNameGetValue = null;
        java.lang.Integer modelCodeGetValue = null;

        // 0x1ff covers bits 0 to 8, the seven LiveData bits plus model and invalidateAll; when
        // none of them is set, no LiveData needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines endStr (0x1), model (0x80) and invalidateAll (0x100); e.g. flags
            // 0x1 after an endStr change pass here but skip the startStr block, whose mask 0x182
            // shares no bit with 0x1.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (model != null) {
                        // read model.endStr
                        modelEndStr = model.getEndStr();
                    }
                    // Registration runs even when modelEndStr is null, which drops the observer of
                    // a previous LiveData, so a replaced or null model stops old updates from
                    // arriving in slot 0.
                    updateLiveDataRegistration(0, modelEndStr);


                    if (modelEndStr != null) {
                        // read model.endStr.getValue()
                        modelEndStrGetValue = modelEndStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (model != null) {
                        // read model.startStr
                        modelStartStr = model.getStartStr();
                    }
                    updateLiveDataRegistration(1, modelStartStr);


                    if (modelStartStr != null) {
                        // read model.startStr.getValue()
                        modelStartStrGetValue = modelStartStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    updateLiveDataRegistration(2, modelCompanyName);


                    if (modelCompanyName != null) {
                        // read model.companyName.getValue()
                        modelCompanyNameGetValue = modelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    updateLiveDataRegistration(3, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (model != null) {
                        // read model.skillStr
                        modelSkillStr = model.getSkillStr();
                    }
                    updateLiveDataRegistration(4, modelSkillStr);


                    if (modelSkillStr != null) {
                        // read model.skillStr.getValue()
                        modelSkillStrGetValue = modelSkillStr.getValue();
                    }
            }
            // model.code drives visibility rather than text; its value is read first and its null
            // state recorded before any comparison.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(5, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }


                    // Only the local copy of the flags gains 0x1000 or 0x800 here, so the null
                    // choice lasts just for this pass; 0x1000 gates the unboxing below.
                    modelJavaLangObjectNull = (modelCodeGetValue) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (model != null) {
                        // read model.jobName
                        modelJobName = model.getJobName();
                    }
                    updateLiveDataRegistration(6, modelJobName);


                    if (modelJobName != null) {
                        // read model.jobName.getValue()
                        modelJobNameGetValue = modelJobName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only when the value is non-null, so safeUnbox sees a real Integer; e.g.
                // a value of 3 gives true, while 0 or -1 gives false.
                modelCodeGetValueInt0 = (safeUnbox(modelCodeGetValue)) > (0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Null and non-positive codes both end as false; e.g. null sets 0x800, skips the
                // comparison and yields false.
                modelJavaLangObjectNullModelCodeGetValueInt0False = ((modelJavaLangObjectNull) ? (modelCodeGetValueInt0) : (false));
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelJavaLangObjectNullModelCodeGetValueInt0False) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // True maps to VISIBLE and false to GONE, so a code of 3 shows mboundView5 and
                // mboundView6, while null or 0 removes them from the layout.
                modelCodeVisibility = ((modelJavaLangObjectNullModelCodeGetValueInt0False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the value written back by the inverse listener does not trigger another write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a pass carrying 0x100, that is, at construction or after a later
            // invalidateAll, so setModel alone does not reattach it; the three null callbacks
            // leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartStrGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEndStrGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelJobNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both views take the same value, so they appear and disappear together with the code
            // check.
            this.mboundView5.setVisibility(modelCodeVisibility);
            this.mboundView6.setVisibility(modelCodeVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // skillsLabel is a public field of the base class yet is also bound here, so text set
            // on it directly is overwritten on the next pass that carries 0x10, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillsLabel, modelSkillStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.endStr
        flag 1 (0x2L): model.startStr
        flag 2 (0x4L): model.companyName
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model.skillStr
        flag 5 (0x20L): model.code
        flag 6 (0x40L): model.jobName
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): code views hidden
        flag 10 (0x400L): code views shown
        flag 11 (0x800L): model.code.getValue() == null
        flag 12 (0x1000L): model.code.getValue() != null
    flag mapping end*/
}
