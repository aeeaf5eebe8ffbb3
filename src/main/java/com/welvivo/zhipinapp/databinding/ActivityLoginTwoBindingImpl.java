/*
 * Connects a login/registration layout to a RegViewModel in both directions: four EditTexts
 * display the model's password, telNumber, username and repassword LiveData, and text typed into
 * them is written back through InverseBindingListeners. The long bitmask mDirtyFlags records which
 * of the four LiveData fields, the model itself, or the one-time listener setup still has to be
 * applied. setModel and onFieldChange set bits, and executeBindings takes and clears them under
 * the object lock before touching views. Two click listeners, on backButton and on the text view
 * in slot 6, both end in model.back() through _internalCallbackOnClick.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their numeric ids.
 */
public class ActivityLoginTwoBindingImpl extends ActivityLoginTwoBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that take no binding expression to slots 7, 8 and 9 of the
        // array that mapBindings fills; slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_phone_code, 7);
        sViewsWithIds.put(R.id.tv_reg, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, because executeBindings attaches this listener as
        // the watcher's text-attribute callback.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            java.lang.String modelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mModel is read once into a local so that both null checks and the write act on the
            // same model.
            com.welvivo.zhipinapp.ui.login.RegViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // With no model set, the typed text is dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.password
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = model.getPassword();

                // The same flag is reused for the second null check, on the LiveData returned by
                // getPassword.
                modelJavaLangObjectNull = ((modelPassword) != (null));
                if (modelJavaLangObjectNull) {



                    // LiveData.setValue must be called on the main thread. The write notifies the
                    // observer registered in slot 3, which sets flag 0x8 and leads to another
                    // setText on etPassword with the same text.
                    modelPassword.setValue(((java.lang.String) (modelPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as above: etTel's text goes into model.telNumber, which feeds flag
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.telNumber.getValue()
            java.lang.String modelTelNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            com.welvivo.zhipinapp.ui.login.RegViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.telNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> modelTelNumber = model.getTelNumber();

                modelJavaLangObjectNull = ((modelTelNumber) != (null));
                if (modelJavaLangObjectNull) {



                    modelTelNumber.setValue(((java.lang.String) (modelTelNumberGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern: mboundView3's text goes into model.username, which feeds flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username.getValue()
            java.lang.String modelUsernameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.welvivo.zhipinapp.ui.login.RegViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.username
                androidx.lifecycle.MutableLiveData<java.lang.String> modelUsername = model.getUsername();

                modelJavaLangObjectNull = ((modelUsername) != (null));
                if (modelJavaLangObjectNull) {



                    modelUsername.setValue(((java.lang.String) (modelUsernameGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back pattern: mboundView5's text goes into model.repassword, which feeds flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.repassword.getValue()
            java.lang.String modelRepasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.welvivo.zhipinapp.ui.login.RegViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.repassword
                androidx.lifecycle.MutableLiveData<java.lang.String> modelRepassword = model.getRepassword();

                modelJavaLangObjectNull = ((modelRepassword) != (null));
                if (modelJavaLangObjectNull) {



                    modelRepassword.setValue(((java.lang.String) (modelRepasswordGetValue)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback2;
    /**
     * The ids 2 and 1 given to these listeners when they are created pick the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    /**
     * The 10 passed to mapBindings is the size of the view array, slots 0 to 9.
     */
    public ActivityLoginTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot for each LiveData that
        // executeBindings registers under ids 0 to 3. Array positions: 1 is backButton, 4 is
        // etPassword, 2 is etTel, and 9, 7 and 8 are the three unbound text views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once it has been picked out of the array.
        this.backButton.setTag(null);
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 5 is enough to force a full pass, because each mask tested in
                // executeBindings includes 0x20. For example, 0x20 & 0x31 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.login.RegViewModel) variable);
        }
        else {
            // Any id other than 5 is left unhandled, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.login.RegViewModel Model) {
        // The field is assigned before the flag is set, so the pass triggered below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData are
            // looked up again on the new model. It is not part of 0x20, so watchers and click
            // listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property id 5, the model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 repassword, 1 username,
        // 2 telNumber, 3 password. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRepassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRepassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRepassword, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRepasswordValue = null;
        com.welvivo.zhipinapp.ui.login.RegViewModel model = mModel;
        java.lang.String modelUsernameValue = null;
        java.lang.String modelTelNumberValue = null;
        java.lang.String modelPasswordValue = null;

        // 0x3f covers all six flags. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is repassword, model or full refresh. If only username changed (0x2), then 0x2
            // & 0x31 = 0, so this block is skipped. The setText for mboundView5 below uses the
            // same mask, so its null local is never written to the view.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.repassword
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelRepassword = null;
                    if (model != null) {
                        modelRepassword = model.getRepassword();
                    }
                    // Points observer slot 0 at the current LiveData, or at none when the model or
                    // the LiveData is null, so changes from a replaced model stop arriving.
                    updateLiveDataRegistration(0, modelRepassword);


                    // When the LiveData is null, the value stays null and setText receives null.
                    if (modelRepassword != null) {
                        // read model.repassword.getValue()
                        modelRepasswordValue = modelRepassword.getValue();
                    }
            }
            // 0x32 is username, model or full refresh; the block registers slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.username
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelUsername = null;
                    if (model != null) {
                        modelUsername = model.getUsername();
                    }
                    updateLiveDataRegistration(1, modelUsername);


                    if (modelUsername != null) {
                        // read model.username.getValue()
                        modelUsernameValue = modelUsername.getValue();
                    }
            }
            // 0x34 is telNumber, model or full refresh; the block registers slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.telNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelTelNumber = null;
                    if (model != null) {
                        modelTelNumber = model.getTelNumber();
                    }
                    updateLiveDataRegistration(2, modelTelNumber);


                    if (modelTelNumber != null) {
                        // read model.telNumber.getValue()
                        modelTelNumberValue = modelTelNumber.getValue();
                    }
            }
            // 0x38 is password, model or full refresh; the block registers slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.password
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
                    if (model != null) {
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(3, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordValue = modelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only when flag 0x20 is set, which only invalidateAll does here. It
            // attaches the click listeners and the four text watchers once.
            this.backButton.setOnClickListener(mCallback1);
            // Only the inverse-binding callback is supplied, so typing in etPassword reaches
            // etPasswordandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The text view in slot 6 shares the back action through callback id 2.
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Each setText uses the same mask as the read block for its field, so a view is written
        // only in a pass that read its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, modelTelNumberValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUsernameValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRepasswordValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids run the same action. mModel is read at click time, and a null model turns the
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                com.welvivo.zhipinapp.ui.login.RegViewModel model1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {

                    // model.back()
                    model1.back();
                }
                break;
            }
            case 2: {
                com.welvivo.zhipinapp.ui.login.RegViewModel model1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {

                    // model.back()
                    model1.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.repassword
        flag 1 (0x2L): model.username
        flag 2 (0x4L): model.telNumber
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
