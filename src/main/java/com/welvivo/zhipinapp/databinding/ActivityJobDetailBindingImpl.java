/*
 * Connects a JobDetailViewModel to the job detail views. It observes the model's salary, workArea
 * and position LiveData, plus the Company held by the current position, and records each change as
 * a bit in mDirtyFlags. The next executeBindings pass reads only the values those bits cover and
 * writes them into the text views, the avatar and the click listener. setModel, invalidateAll and
 * the onChange handlers only set bits and request a rebind, and executeBindings takes and clears
 * those bits under the same lock. The single click listener returns through
 * _internalCallbackOnClick and calls model.back().
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 22 of the bindings array. Views in slots 0 to 11 have no
        // entry here, so mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 12);
        sViewsWithIds.put(R.id.rl_fav, 13);
        sViewsWithIds.put(R.id.iv_fav, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.rl_company, 18);
        sViewsWithIds.put(R.id.mapview, 19);
        sViewsWithIds.put(R.id.map_container, 20);
        sViewsWithIds.put(R.id.text6, 21);
        sViewsWithIds.put(R.id.tv_send, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index from 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observable slots: cases 0 to 3 in onFieldChange and the
        // registration indexes used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.tamsiree.rxui.view.likeview.RxShineButton) bindings[14]
            , (android.view.View) bindings[20]
            , (com.amap.api.maps.MapView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // The tags that located these views are no longer needed once the fields hold them, so
        // they are cleared. setRootTag then links the root view to this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.tvJobRequirements.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x40 set, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x40 is part of every mask that executeBindings
                // tests (0x7f, 0x51, 0x54, 0x56, 0x58, 0x76), so this one bit forces every branch.
                // It is also the only bit that installs the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setModel reports through notifyPropertyChanged. Any other id is
        // ignored, and the method returns false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.jobdetail.JobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.jobdetail.JobDetailViewModel Model) {
        // The field is written before the flag is set, so a pass that sees 0x10 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 appears in every data mask, so a new model re-reads salary, position and
            // workArea and moves their observers. It leaves out 0x40, so the click listener is not
            // set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is salary, 1 is company, 2 is position and 3 is
        // workArea. Returning true tells the base class that a rebind is needed. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPositionCompany((com.welvivo.zhipinapp.entity.Company) object, fieldId);
            case 2 :
                return onChangeModelPosition((androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Position>) object, fieldId);
            case 3 :
                return onChangeModelWorkArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSalary, int fieldId) {
        // Only a whole-object change, BR._all, marks salary dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionCompany(com.welvivo.zhipinapp.entity.Company ModelPositionCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPosition(androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Position> ModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWorkArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setModel call during the pass cannot swap models halfway
        // through.
        com.welvivo.zhipinapp.ui.jobdetail.JobDetailViewModel model = mModel;
        // Each local starts as null. If any link in a chain is null, the value stays null and the
        // view receives null.
        java.lang.String modelSalaryGet = null;
        java.lang.String modelPositionCompanyImage = null;
        java.lang.String modelPositionDescription = null;
        java.lang.String modelWorkAreaGet = null;
        java.lang.Integer modelPositionWorkYears = null;
        java.lang.Integer modelPositionCompanyPeople = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWorkArea = null;
        java.lang.String modelPositionCompanyName = null;
        java.lang.Integer modelPositionAcademic = null;
        java.lang.String modelPositionRecruiter = null;
        com.welvivo.zhipinapp.entity.Position modelPositionValue = null;
        androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Position> modelPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSalary = null;
        com.welvivo.zhipinapp.entity.Company modelPositionCompany = null;
        java.lang.String modelPositionJobTitle = null;

        // 0x7f covers all seven flags, from 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is salary (0x1), model (0x10) and the initial bit (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.salary
                        modelSalary = model.getSalary();
                    }
                    // Points slot 0 at the current LiveData, or at none when it is null, so a
                    // replaced model's old salary no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelSalary);


                    if (modelSalary != null) {
                        // read model.salary.getValue()
                        modelSalaryGet = modelSalary.getValue();
                    }
            }
            // 0x76 is company (0x2), position (0x4), model (0x10), people (0x20) and the initial
            // bit (0x40). The company hangs off the position's value, so its registration is
            // refreshed whenever the position might differ.
            if ((dirtyFlags & 0x76L) != 0) {
                    if (model != null) {
                        // read model.position
                        modelPosition = model.getPosition();
                    }
                    updateLiveDataRegistration(2, modelPosition);


                    if (modelPosition != null) {
                        // read model.position.getValue()
                        modelPositionValue = modelPosition.getValue();
                    }


                    if (modelPositionValue != null) {
                        // read model.position.getValue().company
                        modelPositionCompany = modelPositionValue.getCompany();
                    }
                    // Observes the Company in slot 1, so its property changes come back through
                    // onChangeModelPositionCompany.
                    updateRegistration(1, modelPositionCompany);


                    // 0x54 is position, model and the initial bit. The position's own fields are
                    // re-read only when the Position itself may have changed, not on a company
                    // change alone.
                    if ((dirtyFlags & 0x54L) != 0) {

                            if (modelPositionValue != null) {
                                // read model.position.getValue().description
                                modelPositionDescription = modelPositionValue.getDescription();
                                // read model.position.getValue().jobTitle
                                modelPositionJobTitle = modelPositionValue.getJobTitle();
                                // read model.position.getValue().workYears
                                modelPositionWorkYears = modelPositionValue.getWorkYears();
                                // read model.position.getValue().recruiter
                                modelPositionRecruiter = modelPositionValue.getRecruiter();
                                // read model.position.getValue().academic
                                modelPositionAcademic = modelPositionValue.getAcademic();
                            }
                    }
                    // 0x56 adds the company bit (0x2), because image and name are read from the
                    // Company.
                    if ((dirtyFlags & 0x56L) != 0) {

                            if (modelPositionCompany != null) {
                                // read model.position.getValue().company.image
                                modelPositionCompanyImage = modelPositionCompany.getImage();
                                // read model.position.getValue().company.name
                                modelPositionCompanyName = modelPositionCompany.getName();
                            }
                    }

                    // The people count is read for any bit in 0x76, including the 0x20 bit set by
                    // field id 8.
                    if (modelPositionCompany != null) {
                        // read model.position.getValue().company.people
                        modelPositionCompanyPeople = modelPositionCompany.getPeople();
                    }
            }
            // 0x58 is workArea (0x8), model and the initial bit.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.workArea
                        modelWorkArea = model.getWorkArea();
                    }
                    updateLiveDataRegistration(3, modelWorkArea);


                    if (modelWorkArea != null) {
                        // read model.workArea.getValue()
                        modelWorkAreaGet = modelWorkArea.getValue();
                    }
            }
        }
        // For example, if only salary changed (flags 0x1), just the 0x51 branch below runs,
        // because 0x1 is in no other mask.
        if ((dirtyFlags & 0x56L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyImageUrl(this.ivAvatar, modelPositionCompanyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, modelPositionCompanyName);
        }
        // 0x40 is set only by invalidateAll, and the same listener object is reused for the life
        // of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSalaryGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWorkAreaGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setWorkYears(this.mboundView5, modelPositionWorkYears);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setAcademic(this.mboundView6, modelPositionAcademic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelPositionJobTitle);
            com.welvivo.zhipinapp.view.MyBindingAdapter.recruiterName(this.text2, modelPositionRecruiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobRequirements, modelPositionDescription);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Uses the widest mask, so text5 is rewritten on a position, company, people, model or
            // full refresh.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyPeople(this.text5, modelPositionCompanyPeople);
        }
    }
    /**
     * sourceId is not checked, since mCallback60 is the only callback. The null check covers a
     * click before setModel, or after the model was set to null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.jobdetail.JobDetailViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.salary
        flag 1 (0x2L): model.position.getValue().company
        flag 2 (0x4L): model.position
        flag 3 (0x8L): model.workArea
        flag 4 (0x10L): model
        flag 5 (0x20L): model.position.getValue().company.people
        flag 6 (0x40L): null
    flag mapping end*/
}
