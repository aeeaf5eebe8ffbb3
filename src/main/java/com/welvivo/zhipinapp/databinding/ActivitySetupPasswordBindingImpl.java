/*
 * Keeps the two password fields of the set-password screen in two-way sync with the model's
 * password and rePassword LiveData, and sends taps on the back image to model.back(). Changes
 * arrive as bits in mDirtyFlags: setModel, the LiveData observers reached through onFieldChange,
 * and invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the affected values and writes them into the EditTexts.
 * The reverse path runs through the two InverseBindingListeners, which the text watchers call on
 * each edit to push the field's text back into the LiveData.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel;

public class ActivitySetupPasswordBindingImpl extends ActivitySetupPasswordBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that are addressed only by id to array slots 4 and 5, while slots 0 to 3 hold
     * the root, the back image and the two EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shared click listener for the back image, created with source id 1, which it hands back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the confirm field's text into model.rePassword
            String text = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // mModel is copied to a local once, so the null check and the use see the same model;
            // with no model or no LiveData the typed text is dropped.
            SetUpPasswordViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelRePassword = model.getRePassword();
                if (modelRePassword != null) {
                    modelRePassword.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors the confirm-field listener for the first field, writing its text into
     * model.password.
     */
    private InverseBindingListener etSetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the password field's text into model.password
            String text = TextViewBindingAdapter.getTextString(etSetPassword);
            SetUpPasswordViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPassword = model.getPassword();
                if (modelPassword != null) {
                    modelPassword.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 6-slot array: root, back image, the two
     * EditTexts, fl_parent and tv_save.
     */
    public ActivitySetupPasswordBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySetupPasswordBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 reserves two observed slots, the password and rePassword LiveData, matching ids 0
        // and 1 in onFieldChange and updateLiveDataRegistration.
        super(
                bindingComponent,
                root,
                2,
                bindings[3] != null ? (android.widget.EditText) bindings[3] : null,
                bindings[2] != null ? (android.widget.EditText) bindings[2] : null,
                bindings[4] != null ? (android.widget.RelativeLayout) bindings[4] : null,
                bindings[5] != null ? (android.widget.TextView) bindings[5] : null);

        this.etConfirmPassword.setTag(null);
        this.etSetPassword.setTag(null);

        this.mboundView0 = bindings[0] != null ? (android.widget.RelativeLayout) bindings[0] : null;
        this.mboundView0.setTag(null);

        this.mboundView1 = bindings[1] != null ? (android.widget.ImageView) bindings[1] : null;
        this.mboundView1.setTag(null);

        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Until this runs mDirtyFlags has every bit set, so hasPendingBindings already reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough for a full pass, because both masks 0xd and 0xe contain
            // 0x8, and 0x8 alone also attaches the watchers and the click listener.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5, the model, is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 matches both 0xd and 0xe, so both LiveData are fetched again from the new
            // model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 for password, 1 for
        // rePassword; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 limits the next pass to the password
        // path, since 0x1 & 0xd is nonzero and 0x1 & 0xe is zero.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRePassword, int fieldId) {
        // Bit 0x2 selects only the rePassword path: 0x2 & 0xe is nonzero, 0x2 & 0xd is zero.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGetValue = null;
        com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRePassword = null;
        java.lang.String modelRePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers password (0x1), model (0x4) and the full-invalidate bit (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    // Points slot 0 at the current password LiveData and replaces any earlier one,
                    // so a swapped model stops updating this field.
                    updateLiveDataRegistration(0, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            // Mask 0xe covers rePassword (0x2), model (0x4) and 0x8, the same as the password
            // branch but for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.rePassword
                        modelRePassword = model.getRePassword();
                    }
                    updateLiveDataRegistration(1, modelRePassword);


                if (modelRePassword != null) {
                    // read model.rePassword.getValue()
                    modelRePasswordGetValue = modelRePassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, modelRePasswordGetValue);
        }
        // Only a full invalidate reaches this branch, so the watchers and the click listener are
        // not attached again on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetPassword, null, null, null, etSetPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetPassword, modelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.setting.SetUpPasswordViewModel model = mModel;



        // A tap on the back image does nothing while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model.rePassword
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
