/*
 * Binds the add-manager views to a ManagerViewModel holding four MutableLiveData values: job
 * title, image, description and real name. Each is observed in a local slot 0 to 3; a change sets
 * its dirty bit through onFieldChange, setModel sets 0x10, and executeBindings then re-reads only
 * the fields whose masks are hit. It writes those fields into the text views or, for the image,
 * through MyBindingAdapter.setImageUrl. The realName EditText is two-way, because its inverse
 * listener writes typed text back into model.getRealName(). mDirtyFlags is shared by all these
 * methods and is changed only under the instance lock.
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

public class ActivityAddManagerBindingImpl extends ActivityAddManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // backButton and tvComplete have ids but no expressions; they take slots 5 and 6, after
        // the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.tv_complete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs when the realName text changes and copies it into the model's realName LiveData,
     * skipping the write if the model or that LiveData is null. The write comes back as a slot 3
     * change and a rebind of realName, where setText ignores equal text, so typing does not loop.
     */
    private InverseBindingListener realNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRealName().setValue((java.lang.String) callbackArg_0)
            //         is model.getRealName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(realName);
            // localize variables for thread safety
            // model
            com.welvivo.zhipinapp.ui.company.ManagerViewModel model = mModel;
            // model.getRealName() != null
            boolean modelRealNameGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getRealName()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName1 = null;



            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // read model.getRealName()
                modelRealName1 = model.getRealName();

                modelRealNameGetValueJavaLangObjectNull = (modelRealName1) != (null);
                if (modelRealNameGetValueJavaLangObjectNull) {



                    modelRealName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array: the root at 0, the bound views at 1 to 4 and the id-only
     * views at 5 and 6.
     */
    public ActivityAddManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots handled in onFieldChange; slot 1 is cast to the
        // hdodenhof CircleImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the bound views and the root have their tags cleared; backButton and tvComplete are
        // located by id and left as they are.
        this.description.setTag(null);
        this.ivAvatar.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realName.setTag(null);
        setRootTag(root);
        // The first rebind runs with 0x20 set, so all four values are read and the realName
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // contains.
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

    /**
     * Only id 5 is accepted and routed to setModel; other ids change nothing and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.company.ManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every field mask, so a new model causes all four LiveData values to be
     * re-read and the observers moved to its instances; with a null model every view receives
     * null.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.company.ManagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration in executeBindings: 0 jobTitle, 1 image, 2
        // description, 3 realName.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        // Only the BR._all notice from a LiveData counts; it sets this field's bit, and the true
        // result leads to a rebind. The other three handlers work the same way.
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
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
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
        // The flags are taken and cleared in one locked step, so changes made during this pass
        // trigger another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGetValue = null;
        java.lang.String modelJobTitleGetValue = null;
        java.lang.String modelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        com.welvivo.zhipinapp.ui.company.ManagerViewModel model = mModel;
        java.lang.String modelImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImage = null;

        // 0x3f covers bits 0 to 5.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs a field bit with 0x10 and 0x20. Example: a real name change gives
            // 0x8, which hits only 0x38, so only realName is re-read and set, and jobTitle, image
            // and description are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.jobTitle
                    modelJobTitle = null;
                if ((model) != null) {
                    // read model.getJobTitle()
                    modelJobTitle = model.getJobTitle();
                }
                // The LiveData is registered under slot 0 even when it is null, so the slot
                // follows whichever model is current.
                updateLiveDataRegistration(0, modelJobTitle);


                    // read model.getJobTitle().getValue()
                    modelJobTitleGetValue = null;
                if ((modelJobTitle) != null) {

                    modelJobTitleGetValue = modelJobTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.image
                    modelImage = null;
                if ((model) != null) {
                    // read model.getImage()
                    modelImage = model.getImage();
                }
                // The image value is a String that is passed as-is to setImageUrl below, and it
                // may be null.
                updateLiveDataRegistration(1, modelImage);


                    // read model.getImage().getValue()
                    modelImageGetValue = null;
                if ((modelImage) != null) {

                    modelImageGetValue = modelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.description
                    modelDescription = null;
                if ((model) != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(2, modelDescription);


                    // read model.getDescription().getValue()
                    modelDescriptionGetValue = null;
                if ((modelDescription) != null) {

                    modelDescriptionGetValue = modelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.realName
                    modelRealName = null;
                if ((model) != null) {
                    // read model.getRealName()
                    modelRealName = model.getRealName();
                }
                updateLiveDataRegistration(3, modelRealName);


                    // read model.getRealName().getValue()
                    modelRealNameGetValue = null;
                if ((modelRealName) != null) {

                    modelRealNameGetValue = modelRealName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.ivAvatar, modelImageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.jobTitle, modelJobTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // On the first pass this text is set before the watcher below exists, so the initial
            // value does not run the inverse listener.
            TextViewBindingAdapter.setText(this.realName, modelRealNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only when 0x20 is set, on construction or invalidateAll;
            // description and jobTitle are one-way.
            TextViewBindingAdapter.setTextWatcher(this.realName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, realNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.jobTitle
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.realName
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
