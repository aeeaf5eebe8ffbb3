/*
 * Concrete binding for fragment_my that keeps the profile views in step with a UserMyViewModel.
 * setModel records the model and raises a dirty bit. executeBindings then reads five LiveData
 * sources from the model (favNum, img, deliveryCom, countCom and user), registers an observer on
 * each and pushes the values into views; later emissions arrive through onFieldChange and raise
 * only their own bit. Eleven click listeners are built in the constructor, attached on a pass
 * carrying bit 0x40, and routed through _internalCallbackOnClick to the model's start methods. All
 * pending work lives in the single mDirtyFlags word, guarded by synchronized(this).
 */
package com.welvivo.zhipinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.generated.callback.OnClickListener;
import com.welvivo.zhipinapp.ui.my.UserMyViewModel;
import com.welvivo.zhipinapp.view.MyBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only take slots 16 to 38 of the bindings array; slots 0 to 15 hold
        // the root and the tagged views, which is why the constructor's casts mix indices from
        // both ranges.
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.imageView8, 22);
        sViewsWithIds.put(R.id.textView19, 23);
        sViewsWithIds.put(R.id.imageView9, 24);
        sViewsWithIds.put(R.id.ll_eva, 25);
        sViewsWithIds.put(R.id.imageView11, 26);
        sViewsWithIds.put(R.id.textView111, 27);
        sViewsWithIds.put(R.id.imageView91, 28);
        sViewsWithIds.put(R.id.imageView6, 29);
        sViewsWithIds.put(R.id.textView18, 30);
        sViewsWithIds.put(R.id.imageView7, 31);
        sViewsWithIds.put(R.id.imageView1112, 32);
        sViewsWithIds.put(R.id.textView111122, 33);
        sViewsWithIds.put(R.id.imageView91123, 34);
        sViewsWithIds.put(R.id.imageView11123, 35);
        sViewsWithIds.put(R.id.textView11112, 36);
        sViewsWithIds.put(R.id.imageView9112, 37);
        sViewsWithIds.put(R.id.ll_training, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The LinearLayouts from slots 5, 7, 9 and 11 to 15 are held only so that executeBindings can
     * give each one a click listener.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor and never replaced; its number (mCallback23
     * carries 4, for example) matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: index 0 is the root, 1 to 15 the tagged views, 16 to 38 the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves one observer slot for each LiveData registered in
        // executeBindings, slots 0 to 4.
        super(bindingComponent, root, 5
            , (ImageView) bindings[26]
            , (ImageView) bindings[32]
            , (ImageView) bindings[35]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[37]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[36]
            , (TextView) bindings[33]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            );
        // Views found by tag have their tags cleared once the binding holds direct references to
        // them.
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root so a later bind on the same tree can return it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        mCallback23 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 11);
        mCallback28 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 3);
        // Must come after the listeners are created, because the pass it schedules (bit 0x40) is
        // the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every update mask in
                // executeBindings includes it, so one pass re-reads all five LiveData values,
                // reattaches the listeners and refreshes every bound view.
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
        // Only variable id 5 is accepted, as the model; any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setModel((UserMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserMyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in 0x40,
            // so a new model makes the next pass re-read and re-register all five sources without
            // reattaching click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 5 changed, then asks for a rebind; the
        // view updates themselves happen later, in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers
        // must stay aligned with slots 0 to 4 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFavNum((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelImg((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelDeliveryCom((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelCountCom((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFavNum(MutableLiveData<Integer> ModelFavNum, int fieldId) {
        // fieldId 0 means the LiveData's value changed; bit 0x1 limits the next pass to the favNum
        // block and textView14. Any other fieldId is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(MutableLiveData<String> ModelImg, int fieldId) {
        // Bit 0x2 reruns only the img block and the image update on imageView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeliveryCom(MutableLiveData<Integer> ModelDeliveryCom, int fieldId) {
        // Bit 0x4 reruns only the deliveryCom block and textView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountCom(MutableLiveData<Integer> ModelCountCom, int fieldId) {
        // Bit 0x8 reruns only the countCom block and textView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(MutableLiveData<User> ModelUser, int fieldId) {
        // Bit 0x10 reruns only the user block, which updates textView6.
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
            // Snapshots and clears the flags under the lock, so a change raised while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelFavNumValue = null;
        MutableLiveData<String> modelImg = null;
        String modelImgValue = null;
        MutableLiveData<Integer> modelFavNum = null;
        String modelUserRealName = null;
        MutableLiveData<Integer> modelCountCom = null;
        Integer modelCountComValue = null;
        MutableLiveData<Integer> modelDeliveryCom = null;
        Integer modelDeliveryComValue = null;
        MutableLiveData<User> modelUser = null;
        UserMyViewModel model = mModel;
        User modelUserValue = null;
        String modelFavNumValueJavaLangObjectNull = null;
        String modelCountComValueJavaLangObjectNull = null;
        String modelDeliveryComValueJavaLangObjectNull = null;

        // 0x7f covers all seven bits, so the value reads are skipped only when no bit is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after onChangeModelFavNum the snapshot is 0x1; 0x1 & 0x61 is non-zero
            // while 0x62, 0x64, 0x68 and 0x70 all give zero, so only favNum is re-read and only
            // textView14 changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.favNum
                        modelFavNum = model.getFavNum();
                    }
                    // Runs even when modelFavNum is null, which drops the observer held in slot 0;
                    // otherwise the new LiveData is observed so its later emissions reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, modelFavNum);


                    // A null model, a null LiveData or a null value all leave modelFavNumValue
                    // null, and the concatenation below then yields the text "null" for
                    // textView14.
                    if (modelFavNum != null) {
                        // read model.favNum.getValue()
                        modelFavNumValue = modelFavNum.getValue();
                    }


                    // read ("") + (model.favNum.getValue())
                    modelFavNumValueJavaLangObjectNull = ("") + (modelFavNumValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.getImg();
                    }
                    // Slot 1 follows the same registration rule; the string value is kept as it is
                    // for the image adapter.
                    updateLiveDataRegistration(1, modelImg);


                    if (modelImg != null) {
                        // read model.img.getValue()
                        modelImgValue = modelImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.deliveryCom
                        modelDeliveryCom = model.getDeliveryCom();
                    }
                    // Slot 2: deliveryCom's value becomes text the same way as favNum, for
                    // textView13.
                    updateLiveDataRegistration(2, modelDeliveryCom);


                    if (modelDeliveryCom != null) {
                        // read model.deliveryCom.getValue()
                        modelDeliveryComValue = modelDeliveryCom.getValue();
                    }


                    // read ("") + (model.deliveryCom.getValue())
                    modelDeliveryComValueJavaLangObjectNull = ("") + (modelDeliveryComValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.countCom
                        modelCountCom = model.getCountCom();
                    }
                    // Slot 3: countCom's value becomes the text for textView8.
                    updateLiveDataRegistration(3, modelCountCom);


                    if (modelCountCom != null) {
                        // read model.countCom.getValue()
                        modelCountComValue = modelCountCom.getValue();
                    }


                    // read ("") + (model.countCom.getValue())
                    modelCountComValueJavaLangObjectNull = ("") + (modelCountComValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                    // Slot 4 observes the User LiveData, so setting a new User on it raises bit
                    // 0x10.
                    updateLiveDataRegistration(4, modelUser);


                    if (modelUser != null) {
                        // read model.user.getValue()
                        modelUserValue = modelUser.getValue();
                    }


                    // With no user value, modelUserRealName stays null and textView6 receives null
                    // rather than the text "null".
                    if (modelUserValue != null) {
                        // read model.user.getValue().realName
                        modelUserRealName = modelUserValue.getRealName();
                    }
            }
        }
        // Only invalidateAll and the all-ones initial value set 0x40. Wiring: imageView3 leads to
        // case 1 (startSetting); textView7 and imageView4 lead to cases 2 and 3 (both
        // startMyResume). mboundView5, 7, 9, 11, 12, 13, 14 and 15 lead in order to cases 4 to 11.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView3.setOnClickListener(mCallback20);
            this.imageView4.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
            this.textView7.setOnClickListener(mCallback21);
        }
        // Runs for a new model, a new img value or a full invalidate; modelImgValue may be null
        // here.
        if ((dirtyFlags & 0x62L) != 0) {

            MyBindingAdapter.setImageUrl(this.imageView4, modelImgValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, modelDeliveryComValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView14, modelFavNumValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.textView6, modelUserRealName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, modelCountComValueJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener at creation; each case reads mModel
        // once into a local, so a click with no model does nothing and a model swapped mid-case
        // cannot produce a call on null.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                UserMyViewModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {




                    model1.startObjective();
                }
                break;
            }
            // Case 4 comes from the mboundView5 row.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                UserMyViewModel model2 = mModel;



                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {




                    model2.startCommunication();
                }
                break;
            }
            // Case 11 comes from mboundView15, the last row listener.
            case 11: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model
                UserMyViewModel model3 = mModel;



                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {




                    model3.startAbout();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull4 = false;
                // model
                UserMyViewModel model4 = mModel;



                modelJavaLangObjectNull4 = (model4) != (null);
                if (modelJavaLangObjectNull4) {




                    model4.startFeedback();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull5 = false;
                // model
                UserMyViewModel model5 = mModel;



                modelJavaLangObjectNull5 = (model5) != (null);
                if (modelJavaLangObjectNull5) {




                    model5.startDelivery();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull6 = false;
                // model
                UserMyViewModel model6 = mModel;



                modelJavaLangObjectNull6 = (model6) != (null);
                if (modelJavaLangObjectNull6) {




                    model6.startFavJob();
                }
                break;
            }
            // Cases 2 and 3 both call startMyResume and differ only in source view: textView7 for
            // 2, imageView4 for 3.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull7 = false;
                // model
                UserMyViewModel model7 = mModel;



                modelJavaLangObjectNull7 = (model7) != (null);
                if (modelJavaLangObjectNull7) {




                    model7.startMyResume();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull8 = false;
                // model
                UserMyViewModel model8 = mModel;



                modelJavaLangObjectNull8 = (model8) != (null);
                if (modelJavaLangObjectNull8) {




                    model8.startFavCompany();
                }
                break;
            }
            // Case 1 comes from imageView3.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull9 = false;
                // model
                UserMyViewModel model9 = mModel;



                modelJavaLangObjectNull9 = (model9) != (null);
                if (modelJavaLangObjectNull9) {




                    model9.startSetting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull10 = false;
                // model
                UserMyViewModel model10 = mModel;



                modelJavaLangObjectNull10 = (model10) != (null);
                if (modelJavaLangObjectNull10) {




                    model10.startAttchment();
                }
                break;
            }
            // Case 3 is the listener on the CircleImageView imageView4.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull11 = false;
                // model
                UserMyViewModel model11 = mModel;



                modelJavaLangObjectNull11 = (model11) != (null);
                if (modelJavaLangObjectNull11) {




                    model11.startMyResume();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.favNum
        flag 1 (0x2L): model.img
        flag 2 (0x4L): model.deliveryCom
        flag 3 (0x8L): model.countCom
        flag 4 (0x10L): model.user
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
