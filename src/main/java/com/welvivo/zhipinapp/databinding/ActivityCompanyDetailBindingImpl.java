/*
 * Concrete binding that copies fields of the Company held in a CompanyDetailViewModel's company
 * LiveData into the detail screen's text and image views, and sends clicks on one image to
 * model.back(). Pending work is kept as bits in mDirtyFlags: setModel, a new LiveData value and
 * property changes on the Company each OR in a bit and request a rebind. executeBindings takes and
 * clears the bits, re-reads model.company and its value, moves both observer registrations to what
 * it found, and updates only views whose mask meets a dirty bit.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 8 to 19 of the bindings array; slots 0
     * to 7 hold the expression-bound views, so mapBindings fills 20 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_parent, 8);
        sViewsWithIds.put(R.id.rl_fav, 9);
        sViewsWithIds.put(R.id.iv_fav, 10);
        sViewsWithIds.put(R.id.rv_product, 11);
        sViewsWithIds.put(R.id.rv_manager, 12);
        sViewsWithIds.put(R.id.allEvaluation, 13);
        sViewsWithIds.put(R.id.rv_evaluation, 14);
        sViewsWithIds.put(R.id.allQuestion, 15);
        sViewsWithIds.put(R.id.rv_question, 16);
        sViewsWithIds.put(R.id.mapview, 17);
        sViewsWithIds.put(R.id.map_container, 18);
        sViewsWithIds.put(R.id.tv_send, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click callback with source id 1; it forwards clicks to _internalCallbackOnClick on this
     * object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 watches the company LiveData and slot 1
        // the Company it holds, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tamsiree.rxui.view.likeview.RxShineButton) bindings[10]
            , (android.view.View) bindings[18]
            , (com.amap.api.maps.MapView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them, so
        // they do not stay behind as the views' tags.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone lies inside every mask in executeBindings
                // (0x3f, 0x27, 0x2f and 0x37), so one pass refreshes every view and also installs
                // the click listener.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the property id of the model variable; any other id is reported back as not
        // handled.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.companydetail.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.companydetail.CompanyDetailViewModel Model) {
        // The field is written before the flag so the rebind reads the new model; bit 0x4 lies in
        // every view mask, so swapping the model refreshes all bound views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls in executeBindings;
        // returning true makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompany((androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company>) object, fieldId);
            case 1 :
                return onChangeModelCompanyGetValue((com.welvivo.zhipinapp.entity.Company) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompany(androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company> ModelCompany, int fieldId) {
        switch (fieldId) {
            // The LiveData observer reports each new value with fieldId 0; that sets bit 0x1,
            // which every view mask contains.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps Company property ids to bits: 0 is a whole-object change and sets 0x2, refreshing
     * everything; 8 sets 0x8 and refreshes only the people text; 3 sets 0x10 and refreshes only
     * the description. Other ids set nothing and return false.
     */
    private boolean onChangeModelCompanyGetValue(com.welvivo.zhipinapp.entity.Company ModelCompanyGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 3: {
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
            // Copying and zeroing under the lock means a change arriving while views are being set
            // adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyUrl = null;
        com.welvivo.zhipinapp.ui.companydetail.CompanyDetailViewModel model = mModel;
        java.lang.Integer modelCompanyGetValuePeople = null;
        java.lang.String modelCompanyGetValueImage = null;
        java.lang.String modelCompanyDescription = null;
        java.lang.String modelCompanyType = null;
        com.welvivo.zhipinapp.entity.Company modelCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company> modelCompany = null;
        java.lang.String modelCompanyGetValueName = null;

        // 0x3f covers all six bits, so after any change the chain model.company.getValue() is read
        // again; a null model or empty LiveData leaves these locals null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (model != null) {
                    // read model.company
                    modelCompany = model.getCompany();
                }
                // Moves slot 0's observer to the LiveData just read, or drops it when that is
                // null, so a replaced LiveData stops driving this binding.
                updateLiveDataRegistration(0, modelCompany);


                if (modelCompany != null) {
                    // read model.company.getValue()
                    modelCompanyGetValue = modelCompany.getValue();
                }
                // Slot 1 observes the current Company so its property changes reach
                // onChangeModelCompanyGetValue; this must follow the LiveData read because the
                // value comes from it.
                updateRegistration(1, modelCompanyGetValue);


                // 0x27 is the three structural bits plus the refresh bit, since image, type, url
                // and name have no bit of their own. Example: a people-only change sets 0x8, and
                // 0x8 & 0x27 is 0, so these four are not re-read.
                if ((dirtyFlags & 0x27L) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().image
                            modelCompanyGetValueImage = modelCompanyGetValue.getImage();
                            // read model.company.getValue().type
                            modelCompanyType = modelCompanyGetValue.getType();
                            // read model.company.getValue().url
                            modelCompanyUrl = modelCompanyGetValue.getUrl();
                            // read model.company.getValue().name
                            modelCompanyGetValueName = modelCompanyGetValue.getName();
                        }
                }
                // 0x37 adds the description bit 0x10 to the structural set.
                if ((dirtyFlags & 0x37L) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().description
                            modelCompanyDescription = modelCompanyGetValue.getDescription();
                        }
                }
                // 0x2f adds the people bit 0x8 to the structural set.
                if ((dirtyFlags & 0x2fL) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().people
                            modelCompanyGetValuePeople = modelCompanyGetValue.getPeople();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only with the 0x20 refresh bit, so the listener is set once per invalidateAll,
            // not on each data change.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // With a null model or company value these locals are still null and are passed on to
            // the views as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCompanyType);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyImageUrl(this.mboundView5, modelCompanyGetValueImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCompanyUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelCompanyGetValueName);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyPeople(this.mboundView4, modelCompanyGetValuePeople);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCompanyDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvivo.zhipinapp.ui.companydetail.CompanyDetailViewModel model = mModel;
        // mModel was read once into a local, so a setModel on another thread cannot swap it
        // between the null check and the call. With no model the click does nothing; sourceId is
        // not checked, since this is the only callback.
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.company
        flag 1 (0x2L): model.company.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): model.company.getValue().people
        flag 4 (0x10L): model.company.getValue().description
        flag 5 (0x20L): null
    flag mapping end*/
}
