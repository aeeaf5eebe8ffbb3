/*
 * Connects an add-work-experience screen to an AddExpViewModel. Seven LiveData fields of the model
 * fill text views. The company-name EditText writes edits back to the model, and the back button
 * calls model.back(). setModel, invalidateAll and LiveData change callbacks each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Whether two of the views are shown depends
 * on the model's integer code field.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel;

/**
 * Implements the generated click Listener so that the one click callback built in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class ActivityGeekCreateAddWorkexpBindingImpl extends ActivityGeekCreateAddWorkexpBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-slot bindings array that mapBindings fills. Slots 10 to
        // 16 are plain id lookups. The lower slots hold views that carry binding expressions and
        // are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_miss, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.starttime, 12);
        sViewsWithIds.put(R.id.endtime, 13);
        sViewsWithIds.put(R.id.jobName, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only two-way bound view: the model writes its text, and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Created once in the constructor and attached to backButton only during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shares its visibility with mboundView7; both are driven by model.code.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Pushes the EditText's current text into model.companyName. If the model or its
        // companyName LiveData is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of model.companyName.value
            //         is model.companyName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            AddExpViewModel model = mModel;
            // model.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.companyName != null
            boolean modelCompanyNameJavaLangObjectNull = false;



            // mModel is read once into a local so that the null check and the later calls see the
            // same model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCompanyName = model.getCompanyName();

                modelCompanyNameJavaLangObjectNull = (modelCompanyName) != (null);
                if (modelCompanyNameJavaLangObjectNull) {




                    // setValue is called here without posting; it works because text-change
                    // callbacks run on the UI thread, as MutableLiveData.setValue requires.
                    modelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 17 slots (0 to 16), using tags for bound views
     * and sViewsWithIds for the rest.
     */
    public ActivityGeekCreateAddWorkexpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGeekCreateAddWorkexpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 6 in onFieldChange. The slot order passed here follows the parent constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags on each bound view, and setting the root tag below, ties these
        // views to this binding instance.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.skillsLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, no view shows model data and the back button
        // has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x100 is contained in every mask tested in
                // executeBindings. For example, 0x181 is 0x100, 0x80 and 0x1 combined, so a full
                // invalidation refreshes every view and also installs the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the BR id of the model variable; any other id returns false to report that this
        // layout has no such variable. A non-null object of another type fails the cast.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is raised so that the next executeBindings reads the new
     * model. Bit 0x80 appears in all seven field masks, so every LiveData is re-read and
     * re-registered against the new model.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n; for example, slot 5 (code) sets 0x20. Returning true tells the
        // base class the field is dirty.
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
    /**
     * LiveData changes arrive with fieldId BR._all; any other id is ignored and leaves the flags
     * unchanged. The six handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeModelEndStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSkillStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSkillStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndStrGetValue = null;
        java.lang.String modelStartStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobName = null;
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        boolean modelCodeGetValueJavaLangObjectNull = false;
        int modelCodeGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEndStr = null;
        java.lang.String modelSkillStrGetValue = null;
        java.lang.String modelJobNameGetValue = null;
        java.lang.Integer modelCodeGetValue = null;
        java.lang.String modelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSkillStr = null;
        int modelCodeSafeUnboxModelCodeGetValueJavaLangObjectNullInt0 = 0;
        com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel model = mModel;
        boolean modelCodeSafeUnboxModelCodeGetValueInt0 = false;

        // 0x1ff covers bits 0 to 8, meaning any field, the model or a full invalidation. Only then
        // are model values read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Re-reads endStr when its own bit (0x1), the model bit (0x80) or the
            // full-invalidation bit (0x100) is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.endStr
                        modelEndStr = model.getEndStr();
                    }
                    // Points slot 0's observer at the current endStr LiveData, or at nothing when
                    // it is null, so that later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelEndStr);


                    // A null LiveData or null value leaves the string null, and setText then
                    // receives null.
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
            // 0x1a0 combines the code bit 0x20 with the model and full-invalidation bits.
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


                    // read model.code.getValue() != null
                    modelCodeGetValueJavaLangObjectNull = (modelCodeGetValue) != (null);
                // Bits 0x1000 and 0x800 live only in the local dirtyFlags and are never stored in
                // mDirtyFlags. They record which branch the null check took, so safeUnbox below
                // runs only for a non-null code.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelCodeGetValueJavaLangObjectNull) {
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
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ViewDataBinding.safeUnbox(model.code.getValue())
                modelCodeGetValueInt0 = ViewDataBinding.safeUnbox(modelCodeGetValue);


                // read ViewDataBinding.safeUnbox(model.code.getValue()) > 0
                modelCodeSafeUnboxModelCodeGetValueInt0 = (modelCodeGetValueInt0) > (0);
        }
        // A view is VISIBLE only when code is non-null and greater than 0. For example, code 3
        // gives VISIBLE, while code 0, a negative code or null gives GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read model.code.getValue() != null && ViewDataBinding.safeUnbox(model.code.getValue()) > 0 ? View.VISIBLE : View.GONE
                modelCodeSafeUnboxModelCodeGetValueJavaLangObjectNullInt0 = ((modelCodeGetValueJavaLangObjectNull && modelCodeSafeUnboxModelCodeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both views switch together from the single computed visibility value.
            this.mboundView6.setVisibility(modelCodeSafeUnboxModelCodeGetValueJavaLangObjectNullInt0);
            this.mboundView7.setVisibility(modelCodeSafeUnboxModelCodeGetValueJavaLangObjectNullInt0);
        }
        // Runs only on a full invalidation. Neither the click listener nor the text watcher
        // depends on the model, so installing them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback40);
            // Only the after-change hook is set, to the inverse listener, so each edit is copied
            // into model.companyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Each setText below runs only when its field's mask matches, so a change to one LiveData
        // leaves the other text views untouched.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartStrGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndStrGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelJobNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // skillsLabel is a field inherited from the parent binding rather than a local
            // mboundView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillsLabel, modelSkillStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.resume.exp.AddExpViewModel model = mModel;



        // Only one callback exists, so sourceId is not checked. A click before a model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The click is handled entirely by the model; this binding does not inspect the result
            // or change any state itself.
            model.back();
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
        flag 8 (0x100L): null
        flag 11 (0x800L): model.code.getValue() == null
        flag 12 (0x1000L): model.code.getValue() != null
    flag mapping end*/
}
