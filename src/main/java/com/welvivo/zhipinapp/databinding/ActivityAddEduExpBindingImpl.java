/*
 * Keeps the education-experience form views in step with an AddEduExpViewModel whose five fields
 * are MutableLiveData values. Each LiveData is observed under a local slot 0 to 4; a change sets
 * that slot's dirty bit through onFieldChange, setModel sets bit 0x20, and requestRebind then
 * leads to executeBindings, which re-reads only the values whose masks overlap the dirty bits and
 * writes them into the views. Only the school EditText writes back: its inverse listener copies
 * typed text into model.getSchool(). mDirtyFlags is the state all these methods share, and after
 * construction it is changed only inside blocks holding the instance lock.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityAddEduExpBindingImpl extends ActivityAddEduExpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have an id but no binding expression to their slot in the
        // bindings array; they take slots 6 to 9, after the root at 0 and the five bound views at
        // 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
        sViewsWithIds.put(R.id.save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two-way half of the school binding: fired when the eduSchool text changes, it reads the
     * current text and stores it in the school LiveData. Nothing is written when mModel or its
     * getSchool() is null. The write comes back as a slot 0 change and a rebind of eduSchool,
     * where TextViewBindingAdapter.setText leaves the view alone when the text is equal, so the
     * round trip does not loop.
     */
    private InverseBindingListener eduSchoolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSchool().setValue((java.lang.String) callbackArg_0)
            //         is model.getSchool().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(eduSchool);
            // localize variables for thread safety
            // model
            com.welvivo.zhipinapp.ui.add.AddEduExpViewModel model = mModel;
            // model != null
            boolean modelSchoolJavaLangObjectNull = false;


            modelSchoolJavaLangObjectNull = (model) != (null);
            if (modelSchoolJavaLangObjectNull) {



                // model.getSchool() != null
                boolean modelSchoolGetValueJavaLangObjectNull = false;
                // model.getSchool()
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSchool = model.getSchool();

                modelSchoolGetValueJavaLangObjectNull = (modelSchool) != (null);
                if (modelSchoolGetValueJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread; it is reached from the view's
                    // text watcher, which fires there.
                    modelSchool.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 10-slot array with the bound views
     * and those listed in sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityAddEduExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddEduExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the onFieldChange cases 0 to 4;
        // array slots 1 to 5 feed the bound views and 6 to 9 the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are located, their binding tags are cleared; the id-only views at slots 6
        // to 9 are left as they are.
        this.eduDegree.setTag(null);
        this.eduDesc.setTag(null);
        this.eduMajor.setTag(null);
        this.eduSchool.setTag(null);
        this.eduTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x40 set, so executeBindings reads every value and
        // attaches the school text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x40, which every mask in
                // executeBindings contains, so one pass refreshes all views. It is also the only
                // bit that installs the school text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until an executeBindings pass clears the flags, and again after
        // any change sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable accepted and is routed to setModel; any other id changes nothing
     * and returns false. For id 5, an object that is not an AddEduExpViewModel makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.add.AddEduExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so the next pass re-reads all five LiveData values and
     * re-registers observers on the new model's instances; with a null model every view receives
     * null.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.add.AddEduExpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; the slot numbers match the
        // updateLiveDataRegistration calls in executeBindings. A true result leads to a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAcademic((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelMajor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSchool(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSchool, int fieldId) {
        // LiveData observers report fieldId BR._all; any other id is ignored and returns false.
        // The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcademic(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAcademic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMajor(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSchoolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSchool = null;
        com.welvivo.zhipinapp.ui.add.AddEduExpViewModel model = mModel;
        java.lang.String modelDescGetValue = null;
        java.lang.Integer modelAcademicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDesc = null;
        java.lang.String modelMajorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAcademic = null;
        java.lang.String modelTimeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMajor = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 (model) and 0x40 (invalidateAll). Example: a
            // school change alone gives dirty 0x1; 0x1 & 0x61 is nonzero, so school is re-read,
            // while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only eduSchool is updated
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.school
                    modelSchool = null;
                if ((model) != null) {
                    // read model.getSchool()
                    modelSchool = model.getSchool();
                }
                // Registers the LiveData under slot 0 so later changes come back through
                // onFieldChange(0); this runs even when modelSchool is null, so the slot follows
                // whichever model is current.
                updateLiveDataRegistration(0, modelSchool);


                    // read model.getSchool().getValue()
                    modelSchoolGetValue = null;
                // A null LiveData and an unset value both end up as null for the view.
                if ((modelSchool) != null) {

                    modelSchoolGetValue = modelSchool.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.academic
                    modelAcademic = null;
                if ((model) != null) {
                    // read model.getAcademic()
                    modelAcademic = model.getAcademic();
                }
                // Slot 1 holds an Integer, which is handed to MyBindingAdapter.setAcademic instead
                // of a text setter.
                updateLiveDataRegistration(1, modelAcademic);


                    // read model.getAcademic().getValue()
                    modelAcademicGetValue = null;
                if ((modelAcademic) != null) {

                    modelAcademicGetValue = modelAcademic.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model.major
                    modelMajor = null;
                if ((model) != null) {
                    // read model.getMajor()
                    modelMajor = model.getMajor();
                }
                updateLiveDataRegistration(2, modelMajor);


                    // read model.getMajor().getValue()
                    modelMajorGetValue = null;
                if ((modelMajor) != null) {

                    modelMajorGetValue = modelMajor.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.timeStr
                    modelTimeStr = null;
                if ((model) != null) {
                    // read model.getTimeStr()
                    modelTimeStr = model.getTimeStr();
                }
                updateLiveDataRegistration(3, modelTimeStr);


                    // read model.getTimeStr().getValue()
                    modelTimeStrGetValue = null;
                if ((modelTimeStr) != null) {

                    modelTimeStrGetValue = modelTimeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.desc
                    modelDesc = null;
                if ((model) != null) {
                    // read model.getDesc()
                    modelDesc = model.getDesc();
                }
                updateLiveDataRegistration(4, modelDesc);


                    // read model.getDesc().getValue()
                    modelDescGetValue = null;
                if ((modelDesc) != null) {

                    modelDescGetValue = modelDesc.getValue();
                }
            }
        }
        // Only views whose field, the model, or a full invalidation is dirty get written.
        if ((dirtyFlags & 0x62L) != 0) {

            // modelAcademicGetValue is null when the model, the LiveData or its value is null.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.eduDegree, modelAcademicGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.eduDesc, modelDescGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.eduMajor, modelMajorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // On the first pass this text is set before the watcher at 0x40 is attached, so the
            // initial value does not run the inverse listener.
            TextViewBindingAdapter.setText(this.eduSchool, modelSchoolGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only when bit 0x40 is set, on construction or invalidateAll, not on every
            // pass; only eduSchool gets an inverse listener, so edits in the other views do not
            // reach the model.
            TextViewBindingAdapter.setTextWatcher(this.eduSchool, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eduSchoolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.eduTime, modelTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.school
        flag 1 (0x2L): model.academic
        flag 2 (0x4L): model.major
        flag 3 (0x8L): model.timeStr
        flag 4 (0x10L): model.desc
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
