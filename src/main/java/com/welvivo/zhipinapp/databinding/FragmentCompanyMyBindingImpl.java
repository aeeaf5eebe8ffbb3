/*
 * Connects the company "my" screen layout to a CompanyMyViewModel and keeps its views in step with
 * the model. The constructor splits the inflated view tree into an array of views, takes the
 * twelve tagged views plus six click callbacks, and marks the binding for a full first pass.
 * Changes in the model's observed LiveData fields, or in the current Company object, arrive
 * through onFieldChange, which only sets bits in mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Clicks pass
 * through the callback objects into _internalCallbackOnClick, which calls a model method chosen by
 * source id.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

/**
 * Implements the click Listener interface so that every OnClickListener created in the constructor
 * can report back here with its own small source id.
 */
public class FragmentCompanyMyBindingImpl extends FragmentCompanyMyBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout holds no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Views found only by id take slots
        // 12 to 43, above the twelve tagged views in slots 0 to 11, so the two ranges never
        // collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.ll_company_home2, 13);
        sViewsWithIds.put(R.id.ll_chat, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.ll_favSeeker, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.textView14, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.ll_position, 22);
        sViewsWithIds.put(R.id.imageView8, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.imageView9, 25);
        sViewsWithIds.put(R.id.ll_delivery, 26);
        sViewsWithIds.put(R.id.imageViewdelivery, 27);
        sViewsWithIds.put(R.id.textViewdelivery, 28);
        sViewsWithIds.put(R.id.imageView9delivery, 29);
        sViewsWithIds.put(R.id.ll_eva, 30);
        sViewsWithIds.put(R.id.ll_company_home, 31);
        sViewsWithIds.put(R.id.imageView11, 32);
        sViewsWithIds.put(R.id.textView111, 33);
        sViewsWithIds.put(R.id.imageView91, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(R.id.textView18, 36);
        sViewsWithIds.put(R.id.imageView7, 37);
        sViewsWithIds.put(R.id.imageView1112, 38);
        sViewsWithIds.put(R.id.textView111122, 39);
        sViewsWithIds.put(R.id.imageView91123, 40);
        sViewsWithIds.put(R.id.imageView11123, 41);
        sViewsWithIds.put(R.id.textView11112, 42);
        sViewsWithIds.put(R.id.imageView9112, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentCompanyMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the bindings array, one more than the highest slot (43) used in
        // sViewsWithIds. Adding a view with an id means raising this count along with the new slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots the base class reserves, matching localFieldId 0 to 5
        // in onFieldChange. Each cast must match its parameter's position and type in the
        // superclass constructor, or a ClassCastException or a wrong view assignment follows.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag slot no
        // longer holds layout markers.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set every bit of mDirtyFlags, and overwrites that
        // value with flag 7 alone, which is enough for a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask tested in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 = 0x80, so the favNum
                // group runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes a pass. The lock matches the one used
            // wherever the flags are written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "model", the same id passed to notifyPropertyChanged in
        // setModel. Any other id returns false, so callers can tell this layout has no such
        // variable.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.my.CompanyMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.my.CompanyMyViewModel Model) {
        // Flag 6 (0x40) is part of every group mask in executeBindings, so swapping the model
        // re-reads all five LiveData fields and re-registers observers on the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Slots 0 to 4 are LiveData fields, and slot 5 is
        // the Company value itself. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFavNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelCompany((androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company>) object, fieldId);
            case 2 :
                return onChangeModelImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCountCom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelCompanyGetValue((com.welvivo.zhipinapp.entity.Company) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFavNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFavNum, int fieldId) {
        // fieldId 0 means the whole value changed, which is what a LiveData update reports. Any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompany(androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company> ModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountCom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCountCom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyGetValue(com.welvivo.zhipinapp.entity.Company ModelCompanyGetValue, int fieldId) {
        // For the Company object, only a change reported with fieldId 0 refreshes textView7. A
        // notification for one specific property id returns false and sets no flag.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgGetValue = null;
        java.lang.String stringValueOfModelFavNumGetValue = null;
        com.welvivo.zhipinapp.ui.my.CompanyMyViewModel model = mModel;
        java.lang.Integer modelFavNumGetValue = null;
        java.lang.Integer modelCountComGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImg = null;
        com.welvivo.zhipinapp.entity.Company modelCompanyGetValue = null;
        java.lang.String stringValueOfModelCountComGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountCom = null;
        java.lang.String modelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFavNum = null;
        java.lang.String modelCompanyGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company> modelCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;

        // 0xff covers all eight flags. The inner masks then narrow the work down to the fields
        // that actually changed.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 combines favNum (0x1), model (0x40) and full invalidation (0x80). So favNum
                // is re-read when its LiveData fires, when the model is replaced, or on
                // invalidateAll.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.favNum
                            modelFavNum = model.getFavNum();
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when
                        // modelFavNum is null. LiveData changes are only observed once the binding
                        // has a lifecycle owner.
                        updateLiveDataRegistration(0, modelFavNum);


                        if (modelFavNum != null) {
                            // read model.favNum.getValue()
                            modelFavNumGetValue = modelFavNum.getValue();
                        }


                        // read ("" + model.favNum.getValue())
                        stringValueOfModelFavNumGetValue = ("" + modelFavNumGetValue);
                }
                // 0xe2 combines company (0x2), the company value (0x20), model (0x40) and 0x80. So
                // the name is refreshed both when the LiveData holds a new Company and when the
                // same Company reports a change.
                if ((dirtyFlags & 0xe2L) != 0) {
                        if (model != null) {
                            // read model.company
                            modelCompany = model.getCompany();
                        }
                        updateLiveDataRegistration(1, modelCompany);


                        if (modelCompany != null) {
                            // read model.company.getValue()
                            modelCompanyGetValue = modelCompany.getValue();
                        }
                        // Observes the Company value in slot 5, moving the listener whenever the
                        // LiveData holds a different object, so its change notifications reach
                        // onChangeModelCompanyGetValue.
                        updateRegistration(5, modelCompanyGetValue);


                        // When no company is loaded, the name stays null, and textView7 receives
                        // null.
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().name
                            modelCompanyGetValueName = modelCompanyGetValue.getName();
                        }
                }
                // 0xc4 combines img (0x4), model and full invalidation. A null model or an empty
                // LiveData leaves modelImgGetValue null.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (model != null) {
                            // read model.img
                            modelImg = model.getImg();
                        }
                        updateLiveDataRegistration(2, modelImg);


                        if (modelImg != null) {
                            // read model.img.getValue()
                            modelImgGetValue = modelImg.getValue();
                        }
                }
                // 0xc8 combines realName (0x8), model and full invalidation. The value is passed
                // to textView6 unchanged, including null.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (model != null) {
                            // read model.realName
                            modelRealName = model.getRealName();
                        }
                        updateLiveDataRegistration(3, modelRealName);


                        if (modelRealName != null) {
                            // read model.realName.getValue()
                            modelRealNameGetValue = modelRealName.getValue();
                        }
                }
                // 0xd0 combines countCom (0x10), model and full invalidation. As with favNum, a
                // missing value shows as the text "null".
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (model != null) {
                            // read model.countCom
                            modelCountCom = model.getCountCom();
                        }
                        updateLiveDataRegistration(4, modelCountCom);


                        if (modelCountCom != null) {
                            // read model.countCom.getValue()
                            modelCountComGetValue = modelCountCom.getValue();
                        }


                        // read ("" + model.countCom.getValue())
                        stringValueOfModelCountComGetValue = ("" + modelCountComGetValue);
                }
        }
        // Listeners are attached only on a full invalidation (0x80). The callbacks are final and
        // do not depend on the model, so setModel does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView3.setOnClickListener(mCallback50);
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
        // Uses the same mask as the img read above, so a null URL is passed on whenever the model
        // or its img value is absent.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.imageView4, modelImgGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // textView13 shows the favNum text, for example "0" for zero or "null" when there is
            // no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, stringValueOfModelFavNumGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelRealNameGetValue);
        }
        // textView7 follows the company mask, so it updates on a new Company, on a change in the
        // current one, on a model swap, or on full invalidation.
        if ((dirtyFlags & 0xe2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelCompanyGetValueName);
        }
        // textView8 shows the countCom text built in the 0xd0 group.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringValueOfModelCountComGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.my.CompanyMyViewModel model = mModel;



        // Source ids map to views as follows: 1 is imageView3, 2 is mboundView7, 3 is mboundView8,
        // 4 is mboundView9, 5 is mboundView10 and 6 is mboundView11. Each case reads the model
        // captured once above, and when it is null the click does nothing. Ids outside 1 to 6 fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startSetting();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startFeedback();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startFavSeeker();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startAllQuestion();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startTraining();
                }
                break;
            }
            // Id 6 comes from mCallback55, which is attached to mboundView11.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.startAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.favNum
        flag 1 (0x2L): model.company
        flag 2 (0x4L): model.img
        flag 3 (0x8L): model.realName
        flag 4 (0x10L): model.countCom
        flag 5 (0x20L): model.company.getValue()
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
