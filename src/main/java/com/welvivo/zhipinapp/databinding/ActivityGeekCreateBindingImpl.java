/*
 * Keeps an activity layout in sync with an AddUserInfoViewModel. Five MutableLiveData strings
 * (role, startWorkDay, name, sex, birthday) feed two text views, the name EditText and the checked
 * state of four radio buttons, and clicks on the back button and the radio buttons call back into
 * the model. The shared state is mDirtyFlags: setModel, invalidateAll and the LiveData change
 * handlers set bits, and executeBindings copies and clears them, then re-reads only the fields
 * whose bits are set. The name EditText is two-way, because a text watcher installed on the first
 * pass writes typed text back into the name LiveData.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets one method, _internalCallbackOnClick, serve all five
 * clickable views, which it tells apart by the source id each OnClickListener was built with.
 */
public class ActivityGeekCreateBindingImpl extends ActivityGeekCreateBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Gives views that have an id but no binding expression a slot in the bindings array; slots 0
     * to 8 hold the views with expressions, so these views take slots 9 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
     * The four radio buttons are held only here, not in the base class: 2 and 3 mirror the sex
     * value, 4 and 5 mirror the role value, and each also sends a click.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source ids follow the field names: mCallback41 carries 1, mCallback42 carries 2, and so on
     * up to mCallback45 with 5, which are the cases switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Asks mapBindings for 14 slots, the 9 expression views plus the 5 id-only views, and hands
     * the filled array to the private constructor.
     */
    public ActivityGeekCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGeekCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData, matching localFieldId 0
        // (role) to 4 (birthday) in onFieldChange and the slots given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // each one is held in a field.
        this.backButton.setTag(null);
        this.birthday.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.startWorkday.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, because the rebind it schedules
        // reads them all.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet that bit lies inside 0x7f and inside every per-field mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70). The next pass therefore re-reads all five
     * fields and also runs the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means executeBindings still has work to do.
     */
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
     * Only id 5 is recognised; any other id returns false and leaves the binding untouched, so
     * callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before its bit 0x20 is set, because the rebind reads mModel. Bit 0x20 is
     * in every per-field mask, so all five LiveData are re-read and re-registered against the new
     * model, and a null model drops every registration.
     */
    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 role, 1 startWorkDay, 2
     * name, 3 sex, 4 birthday). Returning true asks the base class for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelStartWorkDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports; bit 0x1 selects only the role block
     * of executeBindings, and other field ids are ignored.
     */
    private boolean onChangeModelRole(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRole, int fieldId) {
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
     * Bit 0x2 limits the next pass to re-reading startWorkDay and setting the startWorkday text.
     */
    private boolean onChangeModelStartWorkDay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartWorkDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 limits the next pass to the name block, which sets etName's text.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 limits the next pass to the sex block and the two sex radio buttons.
     */
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 limits the next pass to the birthday block and the birthday text.
     */
    private boolean onChangeModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. Each block then runs if its own
     * bit, the model bit 0x20 or the full bit 0x40 is set. Example: after only the sex LiveData
     * changes, dirtyFlags is 0x8; 0x8 & 0x7f is nonzero, and of the field masks only 0x68 matches,
     * so sex is re-read and only mboundView2 and mboundView3 are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, a LiveData or its value is null: the booleans
        // stay false, which leaves both buttons of a pair unchecked, and the strings stay null.
        boolean javaLangStringModelRoleEqualsStudent = false;
        boolean javaLangStringModelRoleEqualsWorker = false;
        java.lang.String javaLangStringModelStartWorkDayGetValue = null;
        boolean javaLangStringModelSexEqualsFemale = false;
        boolean javaLangStringModelSexEqualsMale = false;
        java.lang.String javaLangStringModelNameGetValue = null;
        // mModel is read once, so every block in this pass works on the same model.
        com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelRole = null;
        java.lang.String ModelRoleGetValue = null;
        java.lang.String ModelSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartWorkDay = null;
        java.lang.String ModelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelSex = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.role
                        ModelRole = Model.getRole();
                    }
                    // Registration runs even when ModelRole is null, so the observer on a previous
                    // model's LiveData is removed; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, ModelRole);


                    if (ModelRole != null) {
                        // read Model.role.getValue()
                        ModelRoleGetValue = ModelRole.getValue();
                    }


                    // A value matching neither literal leaves both role buttons unchecked, and so
                    // does a null value.
                    if (ModelRoleGetValue != null) {
                        // read Model.role.getValue().equals("学生")
                        javaLangStringModelRoleEqualsStudent = ModelRoleGetValue.equals("学生");
                        // read Model.role.getValue().equals("职场人")
                        javaLangStringModelRoleEqualsWorker = ModelRoleGetValue.equals("职场人");
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.startWorkDay
                        ModelStartWorkDay = Model.getStartWorkDay();
                    }
                    // Slot 1 ties this LiveData to onChangeModelStartWorkDay and bit 0x2.
                    updateLiveDataRegistration(1, ModelStartWorkDay);


                    if (ModelStartWorkDay != null) {
                        // read Model.startWorkDay.getValue()
                        javaLangStringModelStartWorkDayGetValue = ModelStartWorkDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        ModelName = Model.getName();
                    }
                    // Slot 2 ties the name LiveData to onChangeModelName and bit 0x4.
                    updateLiveDataRegistration(2, ModelName);


                    if (ModelName != null) {
                        // read Model.name.getValue()
                        javaLangStringModelNameGetValue = ModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.sex
                        ModelSex = Model.getSex();
                    }
                    // Slot 3 ties the sex LiveData to onChangeModelSex and bit 0x8.
                    updateLiveDataRegistration(3, ModelSex);


                    if (ModelSex != null) {
                        // read Model.sex.getValue()
                        ModelSexGetValue = ModelSex.getValue();
                    }


                    // The male result checks mboundView2 and the female result checks mboundView3;
                    // any other value leaves both unchecked.
                    if (ModelSexGetValue != null) {
                        // read Model.sex.getValue().equals("女")
                        javaLangStringModelSexEqualsFemale = ModelSexGetValue.equals("女");
                        // read Model.sex.getValue().equals("男")
                        javaLangStringModelSexEqualsMale = ModelSexGetValue.equals("男");
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.birthday
                        ModelBirthday = Model.getBirthday();
                    }
                    // Slot 4 ties the birthday LiveData to onChangeModelBirthday and bit 0x10.
                    updateLiveDataRegistration(4, ModelBirthday);


                    if (ModelBirthday != null) {
                        // read Model.birthday.getValue()
                        ModelBirthdayGetValue = ModelBirthday.getValue();
                    }
            }
        }
        // Only the full bit 0x40 installs listeners, so they are attached once after construction
        // or invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback41);
            // Passes null for the before, on and after text callbacks and supplies only the
            // inverse listener, which pushes each edit into model.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, ModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches, so the
            // echo of the inverse listener's own write does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, javaLangStringModelNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, javaLangStringModelSexEqualsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, javaLangStringModelSexEqualsFemale);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 follows the worker comparison and mboundView5 the student comparison,
            // which use the same literals their clicks send through setRole.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, javaLangStringModelRoleEqualsWorker);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, javaLangStringModelRoleEqualsStudent);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWorkday, javaLangStringModelStartWorkDayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel Model = mModel;



        // sourceId comes from the OnClickListener that fired: 1 is back, 2 and 3 set sex, and 4
        // and 5 set role. Each case does nothing when no model is bound.
        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {



                    // Model.back()
                    Model.back();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // The literal matches the one executeBindings tests to check mboundView2; case 3
                // does the same for the female literal and mboundView3.
                if (ModelJavaLangObjectNull) {




                    // Model.changSex("男")
                    Model.changSex("男");
                }
                break;
            }
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Model.changSex("女")
                    Model.changSex("女");
                }
                break;
            }
            case 4: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Model.setRole("职场人")
                    Model.setRole("职场人");
                }
                break;
            }
            case 5: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Model.setRole("学生")
                    Model.setRole("学生");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etName's current text and stores it in model.name; nothing is stored when the
        // model or its name LiveData is null. Storing the value fires the name observer, which
        // sets bit 0x4 and leads to a rebind whose setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of Model.name
            java.lang.String modelNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel Model = mModel;
            // Model.name != null
            boolean ModelNameJavaLangObjectNull = false;
            // Model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelName = null;


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelName = Model.getName();

                ModelNameJavaLangObjectNull = (ModelName) != (null);
                if (ModelNameJavaLangObjectNull) {




                    ModelName.setValue(((java.lang.String) (modelNameJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.role
        flag 1 (0x2L): model.startWorkDay
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.sex
        flag 4 (0x10L): model.birthday
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
