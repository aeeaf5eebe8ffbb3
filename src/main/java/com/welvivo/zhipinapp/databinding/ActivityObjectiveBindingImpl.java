/*
 * Keeps the objective screen's text views in step with six LiveData strings on an ObjectiveModel,
 * and sends clicks on the back image to model.back(). setModel and the per-field change handlers
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the lock. It then re-reads and re-registers only the LiveData whose own bit, the model bit or
 * the full bit is set, and writes each value to its TextView. The all-ones starting value of
 * mDirtyFlags is replaced by invalidateAll in the constructor, so the first pass sees only 0x80,
 * and every mask in executeBindings includes it.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityObjectiveBindingImpl extends ActivityObjectiveBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 of the bindings array hold views found through binding tags: the root, the
        // back image and the text views. These id-only views follow in slots 8 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.rl_workState, 10);
        sViewsWithIds.put(R.id.ll_workState, 11);
        sViewsWithIds.put(R.id.position, 12);
        sViewsWithIds.put(R.id.objective, 13);
        sViewsWithIds.put(R.id.workArea, 14);
        sViewsWithIds.put(R.id.ll_salary, 15);
        sViewsWithIds.put(R.id.ll_academic, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: 8 tagged slots plus the 9 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching localFieldId 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. The arguments are cast from fixed slots,
        // so the order must match the base constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWorkState.setTag(null);
        this.tvWorkName.setTag(null);
        this.tvWorkNature.setTag(null);
        this.tvWorkCity.setTag(null);
        this.tvWorkMoney.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x80 already covers every mask in
                // executeBindings. The next pass therefore rereads all six fields and attaches the
                // listener.
                mDirtyFlags = 0x80L;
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
        // 5 is the model variable's id, the same one passed to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.objective.ObjectiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.objective.ObjectiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is also in every field mask. A new model therefore makes each LiveData be
            // fetched again and re-registered, which moves the observers off the old model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the localFieldId used in updateLiveDataRegistration for that
        // LiveData. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWorkStateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWorkArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAcademicStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWorkStateStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkStateStr, int fieldId) {
        // Only BR._all counts, which is the id reported when the LiveData value changes. Bit 0x1
        // then limits the next pass to tvWorkState.
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkArea, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalary, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcademicStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAcademicStr, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a change that arrives during this pass sets
        // fresh bits and gets a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model is read once, so every field in this pass comes from the same instance even if
        // setModel runs meanwhile.
        com.welvivo.zhipinapp.ui.resume.objective.ObjectiveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkStateStr = null;
        java.lang.String modelWorkStateStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
        java.lang.String modelJobTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
        java.lang.String modelWorkIntentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkArea = null;
        java.lang.String modelWorkAreaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalary = null;
        java.lang.String modelSalaryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAcademicStr = null;
        java.lang.String modelAcademicStrValue = null;

        // Example: after onChangeModelWorkStateStr, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero,
        // while 0x1 ANDed with 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0 is zero, so only this read and its
        // setText run.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (model != null) {
                // read model.workStateStr
                modelWorkStateStr = model.getWorkStateStr();
            }
            // This runs even when modelWorkStateStr is null, so a null model drops the observer on
            // field 0 and the text is set to null.
            updateLiveDataRegistration(0, modelWorkStateStr);
            if (modelWorkStateStr != null) {
                modelWorkStateStrValue = modelWorkStateStr.getValue();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (model != null) {
                // read model.jobTitle
                modelJobTitle = model.getJobTitle();
            }
            updateLiveDataRegistration(1, modelJobTitle);
            if (modelJobTitle != null) {
                modelJobTitleValue = modelJobTitle.getValue();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (model != null) {
                // read model.workIntent
                modelWorkIntent = model.getWorkIntent();
            }
            updateLiveDataRegistration(2, modelWorkIntent);
            if (modelWorkIntent != null) {
                modelWorkIntentValue = modelWorkIntent.getValue();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (model != null) {
                // read model.workArea
                modelWorkArea = model.getWorkArea();
            }
            updateLiveDataRegistration(3, modelWorkArea);
            if (modelWorkArea != null) {
                modelWorkAreaValue = modelWorkArea.getValue();
            }
        }

        // 0xd0 is the salary bit 0x10 plus the model bit 0x40 and the full bit 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (model != null) {
                // read model.salary
                modelSalary = model.getSalary();
            }
            updateLiveDataRegistration(4, modelSalary);
            if (modelSalary != null) {
                modelSalaryValue = modelSalary.getValue();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (model != null) {
                // read model.academicStr
                modelAcademicStr = model.getAcademicStr();
            }
            updateLiveDataRegistration(5, modelAcademicStr);
            if (modelAcademicStr != null) {
                modelAcademicStrValue = modelAcademicStr.getValue();
            }
        }
        // Views are written only after all values are read. Each write uses the same mask as its
        // read, so a TextView changes only when its source did.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkState, modelWorkStateStrValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkName, modelJobTitleValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkNature, modelWorkIntentValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkCity, modelWorkAreaValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkMoney, modelSalaryValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView7 has no public field. It is held only here and shows academicStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAcademicStrValue);
        }
        // The listener reads mModel when clicked, so it is attached once and needs no update when
        // the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time. A click before setModel, or after the model is set to
        // null, does nothing.
        com.welvivo.zhipinapp.ui.resume.objective.ObjectiveModel model = mModel;
        if (model != null) {
            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.workStateStr
        flag 1 (0x2L): model.jobTitle
        flag 2 (0x4L): model.workIntent
        flag 3 (0x8L): model.workArea
        flag 4 (0x10L): model.salary
        flag 5 (0x20L): model.academicStr
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
