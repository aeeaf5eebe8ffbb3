/*
 * Concrete binding that writes fields of the Company in a CompanyHomePageViewModel's company
 * LiveData into the home page's avatar and text views; it installs no click listeners. setModel,
 * the LiveData observer and the Company's property callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads model.company and its
 * value, re-registers both observers, and updates only the views whose mask shares a bit with the
 * dirty set.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityCompanyHomePageBindingImpl extends ActivityCompanyHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 8 to 20; slots 0 to 7 hold the bound
     * views, so mapBindings fills 21 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_parent, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.ll_company, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.rl_eva, 13);
        sViewsWithIds.put(R.id.edit_description, 14);
        sViewsWithIds.put(R.id.addManager, 15);
        sViewsWithIds.put(R.id.rv_manager, 16);
        sViewsWithIds.put(R.id.rl_url, 17);
        sViewsWithIds.put(R.id.edit_url, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.edi_address, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCompanyHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the company LiveData and 1 for the Company it holds. The
        // avatar sits in slot 4, and text2 and text3 in slots 2 and 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags mapBindings used to locate bound views, so the markers do not
        // remain on them.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Requests the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside 0x7f, 0x47, 0x67, 0x4f and 0x57, so this single bit re-reads
                // the model and rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the model variable, is accepted; other ids return false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.company.CompanyHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.company.CompanyHomePageViewModel Model) {
        // Storing before flagging lets the rebind see the new model; 0x4 is in every view mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 the Company, as registered in executeBindings; true
        // schedules a rebind.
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
            // A new LiveData value arrives as fieldId 0 and sets 0x1, which every view mask
            // includes.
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
     * Property ids map to bits: 0 (whole object) to 0x2, 11 to 0x8 for workIntent, 8 to 0x10 for
     * people, 3 to 0x20 for description. Other ids set nothing and return false.
     */
    private boolean onChangeModelCompanyGetValue(com.welvivo.zhipinapp.entity.Company ModelCompanyGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock keeps a change made during binding as
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.entity.Company modelCompanyGetValue = null;
        java.lang.String modelCompanyGetValueImage = null;
        java.lang.String modelCompanyGetValueName = null;
        java.lang.String modelCompanyUrl = null;
        java.lang.String modelCompanyDescription = null;
        java.lang.String modelCompanyGetValueAddress = null;
        java.lang.String modelCompanyGetValueWorkIntent = null;
        com.welvivo.zhipinapp.ui.company.CompanyHomePageViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.welvivo.zhipinapp.entity.Company> modelCompany = null;
        java.lang.Integer modelCompanyGetValuePeople = null;

        // 0x7f spans all seven bits, so any change re-walks model.company.getValue(); a null model
        // or empty LiveData leaves every local null.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (model != null) {
                    // read model.company
                    modelCompany = model.getCompany();
                }
                // Points slot 0's observer at the LiveData just read, or removes it when that is
                // null.
                updateLiveDataRegistration(0, modelCompany);


                if (modelCompany != null) {
                    // read model.company.getValue()
                    modelCompanyGetValue = modelCompany.getValue();
                }
                // Observes the current Company so its property changes arrive; it needs the value
                // read just above.
                updateRegistration(1, modelCompanyGetValue);


                // 0x47 holds the structural bits and the refresh bit, since image, name, url and
                // address lack their own bits. Example: a description change sets 0x20, and 0x20 &
                // 0x47 is 0, so these four are not re-read.
                if ((dirtyFlags & 0x47L) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().image
                            modelCompanyGetValueImage = modelCompanyGetValue.getImage();
                            // read model.company.getValue().name
                            modelCompanyGetValueName = modelCompanyGetValue.getName();
                            // read model.company.getValue().url
                            modelCompanyUrl = modelCompanyGetValue.getUrl();
                            // read model.company.getValue().address
                            modelCompanyGetValueAddress = modelCompanyGetValue.getAddress();
                        }
                }
                // 0x67 adds the description bit 0x20.
                if ((dirtyFlags & 0x67L) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().description
                            modelCompanyDescription = modelCompanyGetValue.getDescription();
                        }
                }
                // 0x4f adds the workIntent bit 0x8.
                if ((dirtyFlags & 0x4fL) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().workIntent
                            modelCompanyGetValueWorkIntent = modelCompanyGetValue.getWorkIntent();
                        }
                }
                // 0x57 adds the people bit 0x10.
                if ((dirtyFlags & 0x57L) != 0) {
                        if (modelCompanyGetValue != null) {
                            // read model.company.getValue().people
                            modelCompanyGetValuePeople = modelCompanyGetValue.getPeople();
                        }
                }
        }
        // When the model or company value is null, these null locals are passed to the views
        // unchanged.
        if ((dirtyFlags & 0x47L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyImageUrl(this.avatar, modelCompanyGetValueImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCompanyGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCompanyUrl);
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyAddress(this.mboundView7, modelCompanyGetValueAddress);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCompanyDescription);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelCompanyGetValueWorkIntent);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // people is a boxed Integer and reaches the adapter as null when there is no company
            // value.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setCompanyPeople(this.text3, modelCompanyGetValuePeople);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.company
        flag 1 (0x2L): model.company.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): model.company.getValue().workIntent
        flag 4 (0x10L): model.company.getValue().people
        flag 5 (0x20L): model.company.getValue().description
        flag 6 (0x40L): null
    flag mapping end*/
}
