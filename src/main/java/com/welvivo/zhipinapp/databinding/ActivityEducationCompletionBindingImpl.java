/*
 * Binds an education summary screen to a FirstAddEduViewModel. School, academic level, major, time
 * range and description are each observed as MutableLiveData and shown in text views, and the back
 * button calls the model's back method. A value change or setModel sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, rereads only the affected
 * LiveData and updates only their views. The academic value is an Integer handed to
 * MyBindingAdapter.setAcademic instead of being set as text, and no view here writes user input
 * back into the model.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityEducationCompletionBindingImpl extends ActivityEducationCompletionBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edu_school, 7);
        sViewsWithIds.put(R.id.edu_degree, 8);
        sViewsWithIds.put(R.id.edu_major, 9);
        sViewsWithIds.put(R.id.edu_desc, 10);
        // Five named children are found by id into slots 7 to 11. They are exposed on the base
        // class but get no bound values here. Slots 0 to 6 hold the root and the views that
        // receive data.
        sViewsWithIds.put(R.id.tv_next, 11);
    }
    /**
     * Bits: 0x1 school, 0x2 academic, 0x4 major, 0x8 timeStr, 0x10 desc, 0x20 model, 0x40 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityEducationCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEducationCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give LiveData slots 0 to 4. The arguments follow the base
        // constructor's order, not slot order; for example, eduDegree is slot 8 and eduSchool is
        // slot 7.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.backButton.setTag(null);
        // eduTime (slot 5) is the only named child that receives bound data.
        this.eduTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own lies in every mask in executeBindings, so the first pass reads
                // every field and attaches the back-button listener.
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
        // Id 5 is the model; any other id is rejected with false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in each field mask from 0x61 to 0x70, so all five LiveData fields are reread
            // and re-observed on the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration ids: 0 school, 1 academic, 2 major, 3
        // timeStr, 4 desc.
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
    private boolean onChangeModelSchool(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcademic(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Only fieldId 0 counts as a change, as in each handler in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMajor(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMajorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDesc = null;
        java.lang.String modelSchoolGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSchool = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAcademic = null;
        java.lang.String modelTimeStrGet = null;
        java.lang.String modelDescGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMajor = null;
        java.lang.Integer modelAcademicGetInt = null;
        com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTimeStr = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the school bit plus the model and full-refresh bits. Each field block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.school
                    modelSchool = model.getSchool();
                }
                // Passing null, when there is no model or no LiveData, releases slot 0's observer
                // and leaves the school text null.
                updateLiveDataRegistration(0, modelSchool);


                if (modelSchool != null) {
                    // read model.school.getValue()
                    modelSchoolGet = modelSchool.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.academic
                    modelAcademic = model.getAcademic();
                }
                updateLiveDataRegistration(1, modelAcademic);
                // academic may be null and is passed on as null; this class never unboxes it.
                if(modelAcademic != null) {
                    // read model.academic.getValue()
                    modelAcademicGetInt = (modelAcademic.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.major
                    modelMajor = model.getMajor();
                }
                updateLiveDataRegistration(2, modelMajor);


                if (modelMajor != null) {
                    // read model.major.getValue()
                    modelMajorGet = modelMajor.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();
                }
                updateLiveDataRegistration(3, modelTimeStr);


                if (modelTimeStr != null) {
                    // read model.timeStr.getValue()
                    modelTimeStrGet = modelTimeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
                updateLiveDataRegistration(4, modelDesc);


                if (modelDesc != null) {
                    // read model.desc.getValue()
                    modelDescGet = modelDesc.getValue();
                }
            }
        }
        // The click listener is set only on a full refresh because it reads mModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The time text goes to eduTime. School, academic, major and desc go to the unnamed
            // views at slots 2, 3, 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduTime, modelTimeStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSchoolGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: a model change sets 0x20, and 0x20 & 0x62 is nonzero, so the academic view
            // is refreshed along with every other field.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.mboundView3, modelAcademicGetInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMajorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduViewModel model = mModel;



        // A snapshot of mModel guards the call; with no model, taps on backButton do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
}
