/*
 * Binds a seeker-detail screen to a SeekerDetailViewModel by watching eleven MutableLiveData
 * fields of the model, each with its own bit in mDirtyFlags. A change to any of them sets that bit
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * re-reads only the fields whose bit is set, or all of them when the model bit 0x800 or the
 * full-refresh bit 0x1000 is set. It re-registers the observer for each field it reads and pushes
 * the values into the text views and the avatar image. A click on the top image goes through
 * mCallback1 to model.back().
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivitySeekerDetailBindingImpl extends ActivitySeekerDetailBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0–12 hold views with expressions and slots 13–18 hold these id-only views,
        // which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 13);
        sViewsWithIds.put(R.id.rl_fav, 14);
        sViewsWithIds.put(R.id.iv_fav, 15);
        sViewsWithIds.put(R.id.rv_work, 16);
        sViewsWithIds.put(R.id.rv_edu, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array. The private
     * constructor then takes its views from that array by slot index.
     */
    public ActivitySeekerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySeekerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count, one slot for each observed LiveData; ids 0–10 are used
        // in onFieldChange and updateLiveDataRegistration. The casts hand the id-only views and
        // text1/text2 (slots 2 and 8) to the superclass fields.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tamsiree.rxui.view.likeview.RxShineButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it has been mapped into its slot. The same step repeats
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text1.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.text2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last, after every view field and mCallback1 are assigned,
        // because the rebind it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. That is enough because every mask
                // in executeBindings includes 0x1000, so this one bit makes every field be re-read
                // and the click listener be set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable for this layout. Any other id is left alone and
        // returns false so the caller knows it was not handled.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel Model) {
        // The field is stored before the flag is set. Bit 0x800 is part of every field's mask, so
        // the next pass re-reads all eleven LiveData objects from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells listeners of this binding that model changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings, from 0
        // for realName to 10 for evalutaion. Any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResume((androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Resume>) object, fieldId);
            case 2 :
                return onChangeModelWorkYearsStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAcademicStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelWorkStateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelWorkArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelEvalutaion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
        // Only a whole-value change (BR._all) sets the field's bit. Returning true lets the base
        // class schedule a rebind, while any other fieldId is ignored and returns false.
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResume(androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Resume> ModelResume, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkYearsStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkYearsStr, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAgeStr, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcademicStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAcademicStr, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkStateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkStateStr, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalary, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkArea, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvalutaion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEvalutaion, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        java.lang.String modelRealNameValue = null;
        androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Resume> modelResume = null;
        com.welvivo.zhipinapp.entity.Resume modelResumeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkYearsStr = null;
        java.lang.String modelWorkYearsStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAgeStr = null;
        java.lang.String modelAgeStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAcademicStr = null;
        java.lang.String modelAcademicStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkStateStr = null;
        java.lang.String modelWorkStateStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
        java.lang.String modelJobTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        java.lang.String modelWorkIntentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalary = null;
        java.lang.String modelSalaryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkArea = null;
        java.lang.String modelWorkAreaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEvalutaion = null;
        java.lang.String modelEvalutaionValue = null;

        // Each mask is the field's own bit plus 0x800 (model replaced) and 0x1000 (full refresh).
        // For example, 0x1801 is 0x1 | 0x800 | 0x1000 for realName.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (model != null) {
                // read model.realName
                modelRealName = model.getRealName();
            }
            // This runs even when model is null, so the LiveData previously held in slot 0 is
            // unregistered and a null text reaches the view.
            updateLiveDataRegistration(0, modelRealName);
            if (modelRealName != null) {
                modelRealNameValue = modelRealName.getValue();
            }
        }

        // 0x1802 is resume bit 0x2 plus the model and full-refresh bits. The same pattern gives
        // 0x1804, 0x1808 and so on up to 0x1c00 for evalutaion (0x400 | 0x800 | 0x1000).
        if ((dirtyFlags & 0x1802L) != 0) {
            if (model != null) {
                // read model.resume
                modelResume = model.getResume();
            }
            updateLiveDataRegistration(1, modelResume);
            if (modelResume != null) {
                modelResumeValue = modelResume.getValue();
            }
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            if (model != null) {
                // read model.workYearsStr
                modelWorkYearsStr = model.getWorkYearsStr();
            }
            updateLiveDataRegistration(2, modelWorkYearsStr);
            if (modelWorkYearsStr != null) {
                modelWorkYearsStrValue = modelWorkYearsStr.getValue();
            }
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            if (model != null) {
                // read model.ageStr
                modelAgeStr = model.getAgeStr();
            }
            updateLiveDataRegistration(3, modelAgeStr);
            if (modelAgeStr != null) {
                modelAgeStrValue = modelAgeStr.getValue();
            }
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            if (model != null) {
                // read model.academicStr
                modelAcademicStr = model.getAcademicStr();
            }
            updateLiveDataRegistration(4, modelAcademicStr);
            if (modelAcademicStr != null) {
                modelAcademicStrValue = modelAcademicStr.getValue();
            }
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            if (model != null) {
                // read model.workStateStr
                modelWorkStateStr = model.getWorkStateStr();
            }
            updateLiveDataRegistration(5, modelWorkStateStr);
            if (modelWorkStateStr != null) {
                modelWorkStateStrValue = modelWorkStateStr.getValue();
            }
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            if (model != null) {
                // read model.jobTitle
                modelJobTitle = model.getJobTitle();
            }
            updateLiveDataRegistration(6, modelJobTitle);
            if (modelJobTitle != null) {
                modelJobTitleValue = modelJobTitle.getValue();
            }
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            if (model != null) {
                // read model.workIntent
                modelWorkIntent = model.getWorkIntent();
            }
            updateLiveDataRegistration(7, modelWorkIntent);
            if (modelWorkIntent != null) {
                modelWorkIntentValue = modelWorkIntent.getValue();
            }
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            if (model != null) {
                // read model.salary
                modelSalary = model.getSalary();
            }
            updateLiveDataRegistration(8, modelSalary);
            if (modelSalary != null) {
                modelSalaryValue = modelSalary.getValue();
            }
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            if (model != null) {
                // read model.workArea
                modelWorkArea = model.getWorkArea();
            }
            updateLiveDataRegistration(9, modelWorkArea);
            if (modelWorkArea != null) {
                modelWorkAreaValue = modelWorkArea.getValue();
            }
        }

        if ((dirtyFlags & 0x1c00L) != 0) {
            if (model != null) {
                // read model.evalutaion
                modelEvalutaion = model.getEvalutaion();
            }
            updateLiveDataRegistration(10, modelEvalutaion);
            if (modelEvalutaion != null) {
                modelEvalutaionValue = modelEvalutaion.getValue();
            }
        }
        // The values were read into locals above, so the views are written only after all reads
        // are done. Each setter uses the same mask that guarded its read.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelRealNameValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The image URL comes from resume.user.image only when both the Resume and its user
            // are non-null. Otherwise setImageUrl receives null.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.mboundView3, modelResumeValue != null && modelResumeValue.getUser() != null ? modelResumeValue.getUser().getImage() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWorkYearsStrValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAgeStrValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAcademicStrValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelWorkStateStrValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelJobTitleValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelWorkIntentValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSalaryValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWorkAreaValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelEvalutaionValue);
        }
        // The listener is attached only on a full refresh. It does not need re-attaching when the
        // model changes, because the callback reads mModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so one set after binding is used, and a click
        // with no model does nothing. sourceId is not checked because only callback 1 exists here.
        com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel model = mModel;
        if (model != null) {
            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.realName
        flag 1 (0x2L): model.resume
        flag 2 (0x4L): model.workYearsStr
        flag 3 (0x8L): model.ageStr
        flag 4 (0x10L): model.academicStr
        flag 5 (0x20L): model.workStateStr
        flag 6 (0x40L): model.jobTitle
        flag 7 (0x80L): model.workIntent
        flag 8 (0x100L): model.salary
        flag 9 (0x200L): model.workArea
        flag 10 (0x400L): model.evalutaion
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
