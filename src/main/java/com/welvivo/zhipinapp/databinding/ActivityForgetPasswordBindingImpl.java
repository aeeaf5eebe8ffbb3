/*
 * Binds the phone-and-code password screen to a ForgetPasswordViewModel in both directions.
 * setModel and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, re-registers observers on the model's code and mobile
 * LiveData, and writes their values into etSmscode and etTel. Edits in those fields flow back
 * through two InverseBindingListener fields, and a backButton click reaches the model's back
 * method. The bits are 0x1 for code, 0x2 for mobile, 0x4 for a new model and 0x8 for a full
 * refresh.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welvivo.zhipinapp.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids but no expressions fill slots 4 to 7 of the bindings array,
        // after the root and the three tagged views.
        sViewsWithIds.put(R.id.ll_country_phone_code, 4);
        sViewsWithIds.put(R.id.tv_country_phone_code, 5);
        sViewsWithIds.put(R.id.sendCodeButton, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed: 0 is the root, 1 is backButton, 2 is etTel, 3 is etSmscode, and 4 to
        // 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in field order, not slot order, so etSmscode comes from slot 3 and
        // etTel from slot 2. Reordering either breaks the casts.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.etSmscode.setTag(null);
        this.etTel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 exists, so the first pass gives backButton a real click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which falls within both 0xd and 0xe, so a
                // full refresh also re-reads code and mobile.
                mDirtyFlags = 0x8L;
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
        // Id 5 is the only variable, the same id setModel notifies. Any other id returns false
        // without touching the binding.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 belongs to both field masks but not to 0x8, so a new model refreshes both texts
            // without reinstalling the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code LiveData and slot 1 is mobile, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // Only property id 0 marks code dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile, int fieldId) {
        // Marks bit 0x2, so the resulting pass updates etTel only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock makes a change that arrives during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel model = mModel;
        java.lang.String modelMobileJavaLangStringModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> model_mobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCodeAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String modelCodeAndroidxLifecycleMutableLiveDataJavaLangString1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, with dirtyFlags 0x1 this block runs and the 0xe
            // block does not, so only etSmscode changes.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.code
                        modelCodeAndroidxLifecycleMutableLiveDataJavaLangString = model.getCode();
                    }
                    // Passing null here when there is no model or code LiveData removes the
                    // observer left on the previous model.
                    updateLiveDataRegistration(0, modelCodeAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (modelCodeAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read model.code.getValue()
                        modelCodeAndroidxLifecycleMutableLiveDataJavaLangString1 = modelCodeAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the mobile counterpart of the code block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.mobile
                        model_mobile = model.getMobile();
                    }
                    updateLiveDataRegistration(1, model_mobile);


                    if (model_mobile != null) {
                        // read model.mobile.getValue()
                        modelMobileJavaLangStringModelMobile = model_mobile.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, since no other path sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is set, so every edit is pushed back to the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmscodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the update when the text is unchanged, which stops the loop
            // started by the inverse listener's write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmscode, modelCodeAndroidxLifecycleMutableLiveDataJavaLangString1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, modelMobileJavaLangStringModelMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With only one callback, sourceId is ignored; with no model, the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.back();
        }
    }
    // Listeners
    private InverseBindingListener etSmscodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the etSmscode text into model.code when both exist. The observer then sets 0x1,
        // and the next pass leaves the already matching text alone.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            String modelCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmscode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    modelCode = model.getCode();

                    modelCodeJavaLangObjectNull = (modelCode) != (null);
                    if (modelCodeJavaLangObjectNull) {



                        modelCode.setValue(((java.lang.String) (modelCodeGetValue)));
                    }
            }
        }
    };
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etTel and model.mobile, whose observer sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.mobile.getValue()
            String modelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel model = mModel;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;
            // model.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMobile = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    modelMobile = model.getMobile();

                    modelMobileJavaLangObjectNull = (modelMobile) != (null);
                    if (modelMobileJavaLangObjectNull) {



                        modelMobile.setValue(((java.lang.String) (modelMobileGetValue)));
                    }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
