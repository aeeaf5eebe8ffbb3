/*
 * Binds a ManagerViewModel's four MutableLiveData string fields (image, realName, jobTitle,
 * description) to an avatar image view and three text views, and pushes text typed into realName
 * back into the model. Setting the model, or a change in any observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then re-reads and re-registers only the LiveData whose own bit, the model bit or the
 * full-invalidation bit is set, and writes their values to the views. The realName text watcher is
 * attached only on a full invalidation, which the constructor triggers, so the two-way path exists
 * from the first pass.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityUpdateManagerBindingImpl extends ActivityUpdateManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array that mapBindings fills; these three views
        // have ids but no expressions, so they are only handed to the superclass as plain
        // references at slots 5, 6 and 7.
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName.value: the typed text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realName);
            // mModel is read once into a local so the null checks and the write use the same
            // instance; with no model, or a model whose realName is null, the typed text is
            // dropped.
            com.welvivo.zhipinapp.ui.company.ManagerViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = model.getRealName();
                if (modelRealName != null) {
                    modelRealName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityUpdateManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, 0 through 7: the root at 0, the four expression views
        // at 1 to 4 and the three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.realName.setTag(null);
        this.jobTitle.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every view and attaches the realName text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass: every read mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it, and it is the only bit that attaches the watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.company.ManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.company.ManagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced, and every read mask includes it, so all
            // four LiveData are re-read and re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // image, 1 realName, 2 jobTitle, 3 description); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImage, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive while views
            // are being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.company.ManagerViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImage = null;
        java.lang.String modelImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        java.lang.String modelRealNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
        java.lang.String modelJobTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionValue = null;

        // 0x31 is image (0x1), model (0x10) or full invalidation (0x20); for example after
        // setModel only 0x10 is set, 0x10 & 0x31 = 0x10, so the image is re-read, and the same
        // holds for the three blocks below.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.image
                modelImage = model.getImage();
            }
            // Called even when modelImage is null so slot 0 drops any LiveData observed for a
            // previous model.
            updateLiveDataRegistration(0, modelImage);
            if (modelImage != null) {
                modelImageValue = modelImage.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (model != null) {
                // read model.realName
                modelRealName = model.getRealName();
            }
            updateLiveDataRegistration(1, modelRealName);
            if (modelRealName != null) {
                modelRealNameValue = modelRealName.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (model != null) {
                // read model.jobTitle
                modelJobTitle = model.getJobTitle();
            }
            updateLiveDataRegistration(2, modelJobTitle);
            if (modelJobTitle != null) {
                modelJobTitleValue = modelJobTitle.getValue();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
            }
            updateLiveDataRegistration(3, modelDescription);
            if (modelDescription != null) {
                modelDescriptionValue = modelDescription.getValue();
            }
        }
        // Writes come after all reads and use the same masks, so a view changes only when its own
        // field, the model or a full invalidation is dirty; a null value is passed on as null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.ivAvatar, modelImageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, modelRealNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, modelJobTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The null before, on and after callbacks leave only the inverse listener running on
            // text changes; gating on 0x20 keeps it from being re-attached on every value update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.realName
        flag 2 (0x4L): model.jobTitle
        flag 3 (0x8L): model.description
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
