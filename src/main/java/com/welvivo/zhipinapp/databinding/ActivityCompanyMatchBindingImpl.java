/*
 * Binds the company match layout to a CompanyMatchViewModel through the Data Binding library. The
 * model's companyName LiveData is shown in the input field and written back from it, and a click
 * on the image view calls the model's back method. Each change becomes a bit in mDirtyFlags: 0x1
 * when companyName changes, 0x2 when a new model is set, 0x4 on full invalidation. executeBindings
 * later reads and clears those bits to choose which views to update. The constructor must map the
 * views before invalidateAll schedules the first pass.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityCompanyMatchBindingImpl extends ActivityCompanyMatchBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots in the bindings array. Views without an entry here (the root,
     * the image view and the input field) are found through binding tags and take slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_count, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.license, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the input field. On each text change the field's current text is
        // written into model.companyName. Nothing is written while the model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.companyName.getValue()
            //         is model.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // model
            com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel model = mModel;
            // model.companyName != null
            boolean modelCompanyNameJavaLangObjectNull = false;
            // model.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCompanyName = model.getCompanyName();

                modelCompanyNameJavaLangObjectNull = (modelCompanyName) != (null);
                if (modelCompanyNameJavaLangObjectNull) {

                    modelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCompanyMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 of the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is companyName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were needed only to find these views during mapping.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass binds the text, the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // the full-refresh bit alone, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel) variable);
        }
        else {
            // Any id other than the model variable is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read companyName from the new model. With a null
            // model the field is bound to null and slot 0 is registered with nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; a change in any other slot is ignored and returns false.
                return onChangeModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the binding dirty. Returning true
        // asks the base to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by a change that
        // arrives while views are being updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel model = mModel;
        // model.companyName
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyName = null;
        // model.companyName.getValue()
        java.lang.String modelCompanyNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                modelCompanyName = model.getCompanyName();
            }
            // Registering slot 0 on every pass moves the observer to the current model's LiveData.
            // Its later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, modelCompanyName);

            if (modelCompanyName != null) {
                modelCompanyNameGetValue = modelCompanyName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a new model (0x2) whose companyName holds a value, that value is
            // written here. TextViewBindingAdapter.setText leaves the field alone when the text is
            // equal, which keeps the watcher from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, modelCompanyNameGetValue);
        }
        // The watcher and the click listener are set only on full invalidation (0x4), not on model
        // or text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
            this.mboundView1.setOnClickListener(mOnClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.createboss.CompanyMatchViewModel model = mModel;

        // sourceId is not checked, because the image view is the only view given this callback. A
        // click before a model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.back();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
