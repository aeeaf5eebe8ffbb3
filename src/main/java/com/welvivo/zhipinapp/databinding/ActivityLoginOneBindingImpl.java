/*
 * Binds a login layout to a LoginOneViewModel in both directions. The view model's telnumber, code
 * and password LiveData fill etTel, etCode and etPassword, and edits flow back into the same
 * LiveData through text watchers. Its time LiveData drives the countdown text and decides which of
 * tvTime and tvGetCode is shown. Pending work is kept as bits in mDirtyFlags, set by
 * invalidateAll, setModel and onFieldChange; executeBindings takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Four click callbacks report a source id to
 * _internalCallbackOnClick, which picks the view-model method, or does nothing while no model is
 * set.
 */
package com.welvivo.zhipinapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

/**
 * Implements the Listener interface so that each shared OnClickListener instance can report its
 * click back here together with the number it was built with.
 */
public class ActivityLoginOneBindingImpl extends ActivityLoginOneBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_next and tv_agreement are located by resource id; mapBindings places them at
        // slots 9 and 10 of the bindings array, which the private constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }


    private final android.widget.RelativeLayout mboundView0;

    private final android.widget.TextView mboundView7;

    private final android.view.View.OnClickListener mCallback6;

    private final android.view.View.OnClickListener mCallback4;

    private final android.view.View.OnClickListener mCallback7;

    private final android.view.View.OnClickListener mCallback5;

    public ActivityLoginOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree from root and returns an array of 11 slots, indices 0 to
        // 10, with slot 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }


    private ActivityLoginOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields: slots 0 to 3 hold telnumber, code,
        // password and time, the same ids used by updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then records
        // this binding on the root view.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView7 is held privately; its only use below is carrying the click listener with
        // source id 3.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsePassword.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 3);
        // The number given with this is the source id switched on in _internalCallbackOnClick: 1
        // sendCode from tvGetCode, 2 usePassword from tvUsePassword, 3 forgetPassword from
        // mboundView7 and 4 useWechat from tvWechat. The listeners reach the views only in
        // executeBindings.
        mCallback4 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        // Called last, after all views and callbacks are assigned, so the first executeBindings
        // pass finds the click listeners it attaches and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x20 alone is enough because every mask tested in
            // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so one pass
            // refreshes all text, visibility, watchers and click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending; no nested
            // bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel announces through
        // notifyPropertyChanged; any other id is left unset and reported with false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.login.LoginOneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.login.LoginOneViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 is part of the telnumber, code, password and time masks but is not 0x20. A
            // new model therefore makes executeBindings re-read and re-register all four LiveData
            // while the watchers and click listeners stay attached; those read mModel when they
            // fire, so they reach the new model. With a null model the three fields get null text
            // and the time counts as 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 3; returning true
        // means a dirty bit was set and a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelTelnumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTelnumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTelnumber, int fieldId) {
        // Only fieldId 0 marks the telnumber bit 0x1; other field ids leave the flags alone and
        // return false. The code, password and time handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTelnumber = null;
        java.lang.String modelTelnumberGetValue = null;
        java.lang.String modelCodeGetValue = null;
        int modelTimeGetValueInt = 0;
        int modelTimeGetValueZeroTvTimeAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String modelCodeGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        java.lang.String modelPasswordGetValue = null;
        // The model is read once into a local, so every branch of this pass works from the same
        // instance even if setModel runs meanwhile.
        com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTime = null;
        java.lang.Integer modelTimeGetValue = null;
        boolean modelTimeGetValueZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        int modelTimeGetValueZeroTvGetCodeAndroidViewViewVISIBLEViewGONE = 0;

        // Bits 0 to 5 cover every reason to read from the model; with none of them set, the view
        // updates below test the same bits and also skip.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setModel only 0x10 is set, and 0x10 & 0x31 is non-zero, so telnumber
            // is read again; after an edit to telnumber only 0x1 is set and the same branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read Model.telnumber
                        modelTelnumber = model.getTelnumber();
                    }
                    // The slot 0 observer follows whichever LiveData the current model returns, so
                    // a later change to it arrives in onFieldChange with id 0.
                    updateLiveDataRegistration(0, modelTelnumber);


                if (modelTelnumber != null) {
                    // read Model.telnumber.getValue()
                    modelTelnumberGetValue = modelTelnumber.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read Model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(1, modelCode);


                if (modelCode != null) {
                    // read Model.code.getValue()
                    modelCodeGetValue = modelCode.getValue();
                }


                // toString on a String gives the same text; a null value is passed on to etCode as
                // null.
                if (modelCodeGetValue != null) {
                    // read Model.code.getValue().toString()
                    modelCodeGetValueToString = modelCodeGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read Model.password
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(2, modelPassword);


                if (modelPassword != null) {
                    // read Model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read Model.time
                        modelTime = model.getTime();
                    }
                    updateLiveDataRegistration(3, modelTime);


                if (modelTime != null) {
                    // read Model.time.getValue()
                    modelTimeGetValue = modelTime.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing model, a null time LiveData
                // or an unset value all count as a finished countdown.
                modelTimeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGetValue);


                // Example: time 0 hides tvTime and shows tvGetCode; time 42 shows tvTime with the
                // text "42" and hides tvGetCode, so exactly one of the two is visible.
                modelTimeGetValueZero = (modelTimeGetValueInt) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelTimeGetValueZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (Model.time.getValue() == 0) ? View.GONE : View.VISIBLE
                modelTimeGetValueZeroTvTimeAndroidViewViewGONEViewVISIBLE = ((modelTimeGetValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (Model.time.getValue() == 0) ? View.VISIBLE : View.GONE
                modelTimeGetValueZeroTvGetCodeAndroidViewViewVISIBLEViewGONE = ((modelTimeGetValueZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already matches,
        // so a value that came from the user's own edit does not reset the cursor or fire the
        // watcher again.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeGetValueToString);
        }
        // Only an invalidate-all pass, such as the first one after the constructor, attaches the
        // three text watchers and four click listeners; setModel and LiveData changes never repeat
        // this.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher is given only the InverseBindingListener, which runs after a text
            // change and copies the view's text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback6);
            this.tvGetCode.setOnClickListener(mCallback4);
            this.tvUsePassword.setOnClickListener(mCallback5);
            this.tvWechat.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, modelTelnumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvGetCode.setVisibility(modelTimeGetValueZeroTvGetCodeAndroidViewViewVISIBLEViewGONE);
            // String.valueOf on the unboxed int shows "0" rather than "null" when time has no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, java.lang.String.valueOf(modelTimeGetValueInt));
            this.tvTime.setVisibility(modelTimeGetValueZeroTvTimeAndroidViewViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to each callback in the constructor; any id outside 1 to 4
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Source id 1 comes from tvGetCode.
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



                // Clicks made before setModel, or after it is given null, are dropped here and in
                // the three cases below.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendCode();
                }
                break;
            }
            // Source id 2 comes from tvUsePassword.
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.usePassword();
                }
                break;
            }
            // Source id 3 comes from mboundView7.
            case 3: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.forgetPassword();
                }
                break;
            }
            // Source id 4 comes from tvWechat.
            case 4: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.useWechat();
                }
                break;
            }
        }
    }
    /**
     * Writes etCode's text into the model's code LiveData. Example: the user types "1234",
     * setValue stores it, the observer on slot 1 sets bit 0x2, and the next executeBindings calls
     * setText with "1234", which matches the view and changes nothing. With no model or a null
     * code LiveData the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.code.getValue()
            //         is Model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // Model
            com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // Model.code
                modelCode = model.getCode();

                if (modelCode != null) {
                    // setValue is the LiveData call that must run on the main thread, which is
                    // where text changes in the view are reported.
                    modelCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path for etPassword and the password LiveData, observed in slot 2 with bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.password.getValue()
            //         is Model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // Model
            com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // Model.password
                modelPassword = model.getPassword();

                if (modelPassword != null) {
                    modelPassword.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same path for etTel and the telnumber LiveData, observed in slot 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.telnumber.getValue()
            //         is Model.telnumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.telnumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTelnumber = null;
            // Model
            com.welvivo.zhipinapp.ui.login.LoginOneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // Model.telnumber
                modelTelnumber = model.getTelnumber();

                if (modelTelnumber != null) {
                    modelTelnumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.telnumber
        flag 1 (0x2L): Model.code
        flag 2 (0x4L): Model.password
        flag 3 (0x8L): Model.time
        flag 4 (0x10L): Model
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): Model.time.getValue() != 0
        flag 7 (0x80L): Model.time.getValue() == 0
        flag 8 (0x100L): Model.time.getValue() != 0
        flag 9 (0x200L): Model.time.getValue() == 0
    flag mapping end*/
}
