/*
 * Keeps a form in sync with an AddUserInfoViewModel whose name, sex, role, start-work-day and
 * birthday are MutableLiveData strings. Each LiveData change arrives through onFieldChange and
 * sets one dirty bit; setModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then reads only the LiveData whose bits are set, moves its observers onto them,
 * and pushes text and checked states into the views. In the other direction, an inverse listener
 * writes edits in etName back to model.name, and four radio buttons route clicks through numbered
 * callbacks to changSex or setRole.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel;

public class ActivityUpdateGeekBindingImpl extends ActivityUpdateGeekBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.mAvatarName, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.mPositionRoleText, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Buttons 1 and 2 are checked from the sex value and buttons 3 and 4 from the role value; each
     * one's click calls back into the model.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.name.getValue()
                //         is model.name.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
                // localize variables for thread safety
                // model
                AddUserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.name
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelName = model.getName();
                    if (modelName != null) {
                        modelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Bit layout: 0x1 role, 0x2 startWorkDay, 0x4 name, 0x8 sex, 0x10 birthday, 0x20 model
     * replaced, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateGeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the bound views at 1 to 7, and the id-mapped views at 8
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching the registration slots 0 to 4 used
        // in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.birthday.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.startWorkday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but every mask in executeBindings includes that bit. The first
                // pass therefore reads every LiveData and also attaches the text watcher and click
                // listeners, which later passes skip.
                mDirtyFlags = 0x40L;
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
        // 5 is the model variable id, the same id setModel sends with notifyPropertyChanged; any
        // other id is rejected with false.
        if (5 == variableId) {
            setModel((AddUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddUserInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so replacing the model rereads all five fields and
            // moves the observers onto the new model's LiveData. It does not rewire the listeners
            // guarded by 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets the
        // matching dirty bit, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStartWorkDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRole(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRole, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change in the LiveData's own value; any other id leaves the
            // flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStartWorkDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartWorkDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoleGetValue = null;
        boolean modelRoleBoolean = false;
        java.lang.String modelStartWorkDayGetValue = null;
        com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel model = mModel;
        java.lang.String modelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelStartWorkDay = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRole = null;
        boolean modelRoleStudentModelRoleBoolean = false;
        boolean modelSexNanModelSexBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday = null;
        boolean modelSexNanModelSexJavaLangStringEqualsNvModelSexBoolean = false;

        // 0x7f covers all seven bits, so this read block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read model != null
                boolean modelJavaLangObjectNull = (model) != (null);
            // 0x61 is role, model and full invalidation. For example, if only sex changed, the
            // flags are 0x8: this block is skipped, the 0x68 block runs, and only the two sex
            // buttons are written.
            if((dirtyFlags & 0x61L) != 0) {


                // read model != null ? model.role : null
                modelRole = ((modelJavaLangObjectNull) ? (model.getRole()) : (null));
                // Registers modelRole as local field 0, replacing any earlier registration so that
                // a new model's LiveData is the one observed; null drops the observation.
                updateLiveDataRegistration(0, modelRole);


                // read model.role.getValue()
                if (modelRole != null) {
                    modelRoleGetValue = modelRole.getValue();
                }
                // If the model, the LiveData or its value is null, both role booleans stay false
                // and buttons 3 and 4 both end up unchecked.
                if (modelRoleGetValue != null) {
                    // read model.role.getValue().equals("学生")
                    modelRoleStudentModelRoleBoolean = (modelRoleGetValue.equals("学生"));
                    // read "职场人".equals(model.role.getValue())
                    modelRoleBoolean = ("职场人".equals(modelRoleGetValue));
                }
            }
            if((dirtyFlags & 0x62L) != 0) {


                // read model != null ? model.startWorkDay : null
                modelStartWorkDay = ((modelJavaLangObjectNull) ? (model.getStartWorkDay()) : (null));
                updateLiveDataRegistration(1, modelStartWorkDay);


                // read model.startWorkDay.getValue()
                if (modelStartWorkDay != null) {
                    modelStartWorkDayGetValue = modelStartWorkDay.getValue();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {


                // read model != null ? model.name : null
                modelName = ((modelJavaLangObjectNull) ? (model.getName()) : (null));
                updateLiveDataRegistration(2, modelName);


                // read model.name.getValue()
                if (modelName != null) {
                    modelNameGetValue = modelName.getValue();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {


                // read model != null ? model.sex : null
                modelSex = ((modelJavaLangObjectNull) ? (model.getSex()) : (null));
                updateLiveDataRegistration(3, modelSex);


                // read model.sex.getValue()
                if (modelSex != null) {
                    modelSexGetValue = modelSex.getValue();
                }
                // The same rule applies to sex: a null value, or one matching neither literal,
                // leaves buttons 1 and 2 unchecked.
                if (modelSexGetValue != null) {
                    // read model.sex.getValue().equals("男")
                    modelSexNanModelSexBoolean = (modelSexGetValue.equals("男"));
                    // read "女".equals(model.sex.getValue())
                    modelSexNanModelSexJavaLangStringEqualsNvModelSexBoolean = ("女".equals(modelSexGetValue));
                }
            }
            if((dirtyFlags & 0x70L) != 0) {


                // read model != null ? model.birthday : null
                modelBirthday = ((modelJavaLangObjectNull) ? (model.getBirthday()) : (null));
                updateLiveDataRegistration(4, modelBirthday);


                // read model.birthday.getValue()
                if (modelBirthday != null) {
                    modelBirthdayGetValue = modelBirthday.getValue();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when a value it
        // shows may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, modelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGetValue);
        }
        // Only full invalidation sets 0x40, so the watcher and click listeners are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null handlers leave the inverse listener as the only one, and it fires on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelSexNanModelSexBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelSexNanModelSexJavaLangStringEqualsNvModelSexBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Button 3 follows the role literal passed by callback 3, and button 4 follows the one
            // passed by callback 4.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelRoleBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelRoleStudentModelRoleBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWorkday, modelStartWorkDayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callbacks built in the constructor: 1 and 2 call changSex with
        // the two sex literals, while 3 and 4 call setRole with the two role literals. A null
        // model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                AddUserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changSex("男");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                AddUserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changSex("女");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                AddUserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setRole("职场人");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                AddUserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setRole("学生");
                }
                break;
            }
        }
    }
}
