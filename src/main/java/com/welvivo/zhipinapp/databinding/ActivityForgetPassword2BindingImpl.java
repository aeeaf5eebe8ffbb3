/*
 * Binds a two-field password screen to a ForgetPasswordViewModel2 in both directions. setModel and
 * the LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers observers on the model's password and
 * password2 LiveData, and copies their values into etPassword and etPassword2. Text typed into
 * either field goes back into the same LiveData through the two InverseBindingListener fields, and
 * a click on backButton reaches _internalCallbackOnClick. The dirty bits are 0x1 for password
 * changed, 0x2 for password2 changed, 0x4 for model replaced and 0x8 for a full refresh.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welvivo.zhipinapp.R;

/**
 * Implementing the Listener interface lets the click wrapper in mCallback4 hand clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class ActivityForgetPassword2BindingImpl extends ActivityForgetPassword2Binding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by a binding expression, so tv_commit
        // always lands in slot 4 of the array the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityForgetPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slot 0 is the root layout, slots 1 to 3 are the
        // bound views, and slot 4 is tv_commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching localFieldId 0 (password) and 1
        // (password2) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags are cleared once the views have been mapped.
        this.backButton.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback4 is assigned, so the first full rebind installs a non-null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8 alone. Because 0x8
                // falls inside both masks 0xd and 0xe, the next pass still re-reads both fields
                // and reinstalls every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass started, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setModel passes to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read both
            // LiveData fields. It does not reinstall the listeners, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids that match no registered LiveData return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Only property id 0 counts as a change; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2, int fieldId) {
        // Identical to onChangeModelPassword except that it marks bit 0x2, so only etPassword2 is
        // refreshed by the resulting pass.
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
            // The snapshot and clear happen together under the lock, so a change that arrives
            // mid-pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works against a single model even if setModel
        // runs concurrently.
        com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2 model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is 0x2|0x4|0x8. For example, a password2 change alone (0x2) skips the password
            // block at 0xd and refreshes only etPassword2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.password2
                        modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString = model.getPassword2();
                    }
                    // This is called even with null, when there is no model or no LiveData, which
                    // drops the observer on the previous model's LiveData.
                    updateLiveDataRegistration(1, modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString);


                    if (modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read model.password2.getValue()
                        modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString1 = modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            // 0xd is 0x1|0x4|0x8, the password counterpart of the block above.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.password
                        modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString = model.getPassword();
                    }
                    updateLiveDataRegistration(0, modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read model.password.getValue()
                        modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString1 = modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full refresh and not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            // Only the after-change inverse listener is supplied, so each edit is written straight
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the field alone when the text is unchanged, which stops the
            // write-back from looping through the observer and the rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordAndroidxLifecycleMutableLiveDataJavaLangString1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, modelPassword2AndroidxLifecycleMutableLiveDataJavaLangString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2 model = mModel;



        // sourceId is not checked because mCallback4 is the only callback. A click before
        // setModel, or after a null model, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.back();
        }
    }
    // Listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // If the model or its password LiveData is null, the typed text is discarded. Otherwise
        // setValue fires the observer, which sets 0x1, and the following setText finds the same
        // text and skips it.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            String modelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2 model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {





                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (modelPasswordGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the password listener for etPassword2 and the model's password2 LiveData, whose
        // observer sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.password2.getValue()
            String modelPassword2GetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            // model.password2 != null
            boolean modelPassword2JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
            // model
            com.welvivo.zhipinapp.ui.password.ForgetPasswordViewModel2 model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword2 = model.getPassword2();

                modelPassword2JavaLangObjectNull = (modelPassword2) != (null);
                if (modelPassword2JavaLangObjectNull) {




                    modelPassword2.setValue(((java.lang.String) (modelPassword2GetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
