/*
 * Keeps the resume screen's views in step with a MyResumeViewModel whose fields are String or
 * Integer LiveData, using a 12-bit dirty mask. setModel and the LiveData observers only set bits
 * and ask for a rebind. executeBindings later snapshots the mask, re-reads just the affected
 * LiveData, re-registers observers on them, and pushes the values into the matching TextViews, the
 * CircleImageView and text4. The constructor must end with invalidateAll so the first pass reads
 * every field and attaches the click listener. Clicks on mboundView1 come back through
 * _internalCallbackOnClick, which calls the model's back method.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityMyResumeBindingImpl extends ActivityMyResumeBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 12 to 21 of the bindings
        // array; slots 0 to 11 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.edit_user, 14);
        sViewsWithIds.put(R.id.rl_eva, 15);
        sViewsWithIds.put(R.id.rl_objective, 16);
        sViewsWithIds.put(R.id.edit_objective, 17);
        sViewsWithIds.put(R.id.addwork, 18);
        sViewsWithIds.put(R.id.rv_work, 19);
        sViewsWithIds.put(R.id.addedu, 20);
        sViewsWithIds.put(R.id.rv_edu, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityMyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-slot array holding every view this
        // class or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData fields watched, matching the local field ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's binding tag is cleared once it has been found, and setRootTag then
        // ties root back to this binding so a later lookup by root view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Must come after the views and listener are assigned, because it sets flag 11 so the
        // first executeBindings performs every read and attaches mCallback37.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 alone is enough because every update mask below
                // contains it. For example, 0xc01 is 0x800 | 0x400 | 0x1, so a full invalidate
                // refreshes age, and the same holds for every other field.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row can fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // 5 is the variable id this class treats as the model, the same id setModel announces
        // through notifyPropertyChanged; any other id returns false so the caller can tell it was
        // ignored.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.MyResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10, which every field's mask contains (0xc01 through 0xe00), so the next pass
     * re-reads all ten LiveData from the new model, or yields nulls if Model is null.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.MyResumeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Property listeners on this binding are told about the new model before requestRebind
        // schedules the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so a change on slot n sets
        // flag n; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAgeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAcademic((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWorkIntent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelEvalutaion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWorkArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelWorkYearsStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAgeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAgeStr, int fieldId) {
        // Only a change reported with BR._all marks the flag; any other fieldId returns false and
        // leaves the mask alone. The nine handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcademic(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAcademic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkIntent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkIntent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvalutaion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEvalutaion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkYearsStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkYearsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgeStrGet = null;
        java.lang.String modelImageGet = null;
        java.lang.Integer modelAcademicGet = null;
        java.lang.String modelSalaryGet = null;
        java.lang.String modelWorkIntentGet = null;
        java.lang.String modelRealNameGet = null;
        java.lang.String modelJobTitleGet = null;
        java.lang.String modelEvalutaionGet = null;
        java.lang.String modelWorkAreaGet = null;
        // The model is read once into a local so a concurrent setModel cannot switch models
        // halfway through this pass; with a null model every value stays null.
        com.welvivo.zhipinapp.ui.resume.MyResumeViewModel model = mModel;
        java.lang.String modelWorkYearsStrGet = null;

        // 0xfff covers all 12 flags; each field block then tests its own bit together with bit 10
        // (model) and bit 11 (full invalidate).
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {
                        // read Model.ageStr.getValue()
                        modelAgeStrGet = null;
                        // read Model.ageStr
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelAgeStr = null;
                    if ((dirtyFlags & 0xc01L) != 0) {

                        if (model != null) {
                            // read Model.ageStr
                            modelAgeStr = model.getAgeStr();
                        }
                        // Re-registers local field 0 against whatever LiveData the current model
                        // returns, so the observer follows a model swap; this runs even when
                        // modelAgeStr is null.
                        updateLiveDataRegistration(0, modelAgeStr);


                        // getValue can be null before the LiveData is first set, and that null
                        // flows on to the text setter.
                        if (modelAgeStr != null) {
                            // read Model.ageStr.getValue()
                            modelAgeStrGet = modelAgeStr.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read Model.image.getValue()
                        modelImageGet = null;
                        // read Model.image
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelImage = null;
                    if ((dirtyFlags & 0xc02L) != 0) {

                        if (model != null) {
                            // read Model.image
                            modelImage = model.getImage();
                        }
                        updateLiveDataRegistration(1, modelImage);


                        if (modelImage != null) {
                            // read Model.image.getValue()
                            modelImageGet = modelImage.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read Model.academic.getValue()
                        modelAcademicGet = null;
                        // read Model.academic
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAcademic = null;
                    if ((dirtyFlags & 0xc04L) != 0) {

                        if (model != null) {
                            // read Model.academic
                            modelAcademic = model.getAcademic();
                        }
                        updateLiveDataRegistration(2, modelAcademic);


                        if (modelAcademic != null) {
                            // read Model.academic.getValue()
                            modelAcademicGet = modelAcademic.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read Model.salary.getValue()
                        modelSalaryGet = null;
                        // read Model.salary
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalary = null;
                    if ((dirtyFlags & 0xc08L) != 0) {

                        if (model != null) {
                            // read Model.salary
                            modelSalary = model.getSalary();
                        }
                        updateLiveDataRegistration(3, modelSalary);


                        if (modelSalary != null) {
                            // read Model.salary.getValue()
                            modelSalaryGet = modelSalary.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        // read Model.workIntent.getValue()
                        modelWorkIntentGet = null;
                        // read Model.workIntent
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkIntent = null;
                    if ((dirtyFlags & 0xc10L) != 0) {

                        if (model != null) {
                            // read Model.workIntent
                            modelWorkIntent = model.getWorkIntent();
                        }
                        updateLiveDataRegistration(4, modelWorkIntent);


                        if (modelWorkIntent != null) {
                            // read Model.workIntent.getValue()
                            modelWorkIntentGet = modelWorkIntent.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        // read Model.realName.getValue()
                        modelRealNameGet = null;
                        // read Model.realName
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
                    if ((dirtyFlags & 0xc20L) != 0) {

                        if (model != null) {
                            // read Model.realName
                            modelRealName = model.getRealName();
                        }
                        updateLiveDataRegistration(5, modelRealName);


                        if (modelRealName != null) {
                            // read Model.realName.getValue()
                            modelRealNameGet = modelRealName.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read Model.jobTitle.getValue()
                        modelJobTitleGet = null;
                        // read Model.jobTitle
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
                    if ((dirtyFlags & 0xc40L) != 0) {

                        if (model != null) {
                            // read Model.jobTitle
                            modelJobTitle = model.getJobTitle();
                        }
                        updateLiveDataRegistration(6, modelJobTitle);


                        if (modelJobTitle != null) {
                            // read Model.jobTitle.getValue()
                            modelJobTitleGet = modelJobTitle.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        // read Model.evalutaion.getValue()
                        modelEvalutaionGet = null;
                        // read Model.evalutaion
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelEvalutaion = null;
                    if ((dirtyFlags & 0xc80L) != 0) {

                        if (model != null) {
                            // read Model.evalutaion
                            modelEvalutaion = model.getEvalutaion();
                        }
                        updateLiveDataRegistration(7, modelEvalutaion);


                        if (modelEvalutaion != null) {
                            // read Model.evalutaion.getValue()
                            modelEvalutaionGet = modelEvalutaion.getValue();
                        }
                    }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100: workArea's own bit is 0x100, added to the shared
                // 0xc00 prefix.
                if ((dirtyFlags & 0xd00L) != 0) {
                        // read Model.workArea.getValue()
                        modelWorkAreaGet = null;
                        // read Model.workArea
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkArea = null;
                    if ((dirtyFlags & 0xd00L) != 0) {

                        if (model != null) {
                            // read Model.workArea
                            modelWorkArea = model.getWorkArea();
                        }
                        updateLiveDataRegistration(8, modelWorkArea);


                        if (modelWorkArea != null) {
                            // read Model.workArea.getValue()
                            modelWorkAreaGet = modelWorkArea.getValue();
                        }
                    }
                }
                // 0xe00 is likewise 0xc00 plus workYearsStr's bit 0x200.
                if ((dirtyFlags & 0xe00L) != 0) {
                        // read Model.workYearsStr.getValue()
                        modelWorkYearsStrGet = null;
                        // read Model.workYearsStr
                        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkYearsStr = null;
                    if ((dirtyFlags & 0xe00L) != 0) {

                        if (model != null) {
                            // read Model.workYearsStr
                            modelWorkYearsStr = model.getWorkYearsStr();
                        }
                        updateLiveDataRegistration(9, modelWorkYearsStr);


                        if (modelWorkYearsStr != null) {
                            // read Model.workYearsStr.getValue()
                            modelWorkYearsStrGet = modelWorkYearsStr.getValue();
                        }
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // The click listener depends on no model field, so it is attached only on a full
            // invalidate, such as the one the constructor triggers, and not on every model change.
            this.mboundView1.setOnClickListener(mCallback37);
        }
        // Each setter uses the same mask that decided whether its value was read, so a view is
        // written only when its local holds a fresh result; otherwise the local would still be
        // null and blank the view.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelWorkAreaGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWorkIntentGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRealNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The image URL string goes to the app's MyBindingAdapter.setImageUrl for the
            // CircleImageView instead of a text setter.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.mboundView6, modelImageGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEvalutaionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelJobTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSalaryGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // text2, text3 and text4 are the parent class's public fields, fed with workYearsStr,
            // ageStr and academic respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelWorkYearsStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, modelAgeStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // academic is an Integer and is passed as-is, possibly null, to
            // MyBindingAdapter.setAcademic.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.text4, modelAcademicGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.welvivo.zhipinapp.ui.resume.MyResumeViewModel model = mModel;



        // sourceId is not checked because mCallback37, with id 1, is the only callback. mModel is
        // read at click time, so a click before a model is set, or after it is cleared, does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.ageStr
        flag 1 (0x2L): Model.image
        flag 2 (0x4L): Model.academic
        flag 3 (0x8L): Model.salary
        flag 4 (0x10L): Model.workIntent
        flag 5 (0x20L): Model.realName
        flag 6 (0x40L): Model.jobTitle
        flag 7 (0x80L): Model.evalutaion
        flag 8 (0x100L): Model.workArea
        flag 9 (0x200L): Model.workYearsStr
        flag 10 (0x400L): Model
        flag 11 (0x800L): null
    flag mapping end*/
}
