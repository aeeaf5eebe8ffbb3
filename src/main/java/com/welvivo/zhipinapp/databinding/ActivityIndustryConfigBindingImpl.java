/*
 * Binds the activity_industry_config layout to a LocalPositionViewModel, keeping etName and the
 * model's jobName LiveData in step in both directions. From model to view: setModel, invalidateAll
 * and jobName changes set bits in mDirtyFlags, and executeBindings copies and clears them,
 * re-registers the jobName observer and sets the EditText text. From view to model: a text
 * watcher, installed only on a full-invalidate pass, writes each edit back into jobName through
 * the inverse listener.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityIndustryConfigBindingImpl extends ActivityIndustryConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is etName, which carries the expression, so the id-only
        // views take slots 2 to 6.
        sViewsWithIds.put(R.id.fl_parent, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots: the root, etName and the five id views.
     */
    public ActivityIndustryConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIndustryConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the jobName LiveData, at localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside mask 0x7, so the next pass re-reads jobName, and it also installs the
     * text watcher, which only 0x4 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Only id 5, the model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.general.LocalPositionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored first because the rebind reads mModel. Bit 0x2 triggers the jobName
     * block but not the watcher setup.
     */
    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.general.LocalPositionViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the jobName LiveData registered in executeBindings; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelJobName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-value change, fieldId 0, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeModelJobName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives mid-pass marks the
     * next pass. Mask 0x7 covers all three bits, so any set bit re-reads jobName. Example: a typed
     * edit sets jobName, which sets bit 0x1; 0x1 & 0x7 is nonzero while 0x1 & 0x4 is zero, so the
     * text is re-applied and the watcher is left in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobNameGetValue = null;
        com.welvivo.zhipinapp.ui.general.LocalPositionViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.jobName
                ModelJobName = Model.getJobName();
            }
            // Registering with null, when there is no model or no LiveData, drops the observer on
            // the previous one.
            updateLiveDataRegistration(0, ModelJobName);


            if (ModelJobName != null) {
                // read Model.jobName.getValue()
                modelJobNameGetValue = ModelJobName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves etName unchanged when its text already matches, so the echo of a
            // typed edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelJobNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName's text into model.jobName; when the model or its jobName LiveData is null,
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of Model.jobName
            java.lang.String modelJobNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.welvivo.zhipinapp.ui.general.LocalPositionViewModel Model = mModel;
            // Model.jobName != null
            boolean ModelJobNameJavaLangObjectNull = false;
            // Model.jobName
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobName = null;


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelJobName = Model.getJobName();

                ModelJobNameJavaLangObjectNull = (ModelJobName) != (null);
                if (ModelJobNameJavaLangObjectNull) {




                    ModelJobName.setValue(((java.lang.String) (modelJobNameJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.jobName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
