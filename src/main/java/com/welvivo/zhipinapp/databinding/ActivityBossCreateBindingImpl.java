/*
 * Keeps the boss-creation screen in step with a BossCreateViewModel. Five MutableLiveData strings
 * from the model are observed, and each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, re-reads only the LiveData whose bits are
 * set, and pushes the values into the EditText, three TextViews and the avatar image. Text typed
 * into bossName flows the other way through an inverse listener into model.realName, and a click
 * on backButton reaches model.back() through a numbered callback. Flag updates are made while
 * synchronized on the binding.
 */
package com.welvivo.zhipinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityBossCreateBindingImpl extends ActivityBossCreateBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_complete is located by its id, at slot 7 of the eight-entry bindings array; the
        // other views are found through their binding tags, which is why the constructor clears
        // those tags but leaves tvComplete alone.
        sViewsWithIds.put(R.id.tv_complete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    /**
     * Inverse binding for bossName: the text watcher installed in executeBindings calls onChange
     * after each edit, and the current text is written into model.realName. When either the model
     * or its realName LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener bossNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName.getValue()
            //         is model.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bossName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.realName != null
            boolean modelRealNameJavaLangObjectNull = false;
            // model
            com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel model = mModel;
            // model.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelRealName = model.getRealName();
                modelRealNameJavaLangObjectNull = (modelRealName) != (null);
                if (modelRealNameJavaLangObjectNull) {
                    modelRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBossCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array indexed as the casts
        // in the next constructor expect; for example, slot 1 is the back button and slot 3 the
        // name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBossCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.backButton.setTag(null);
        this.bossName.setTag(null);
        this.company.setTag(null);
        this.email.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.office.setTag(null);
        // Ties the root view to this binding so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists and all fields are assigned, so the first pass
        // forced by bit 0x40 can attach both the listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x40. Every mask in executeBindings (0x7f and 0x61
                // to 0x70) includes that bit, so a full pass re-reads every field and also
                // reinstalls the click listener and the text watcher.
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
        // Only variable id 5 is accepted, the same id that setModel announces; a null value with
        // that id still reaches setModel. For any other id the value is ignored, and false tells
        // the caller the variable does not belong to this binding.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks, so a new model makes executeBindings
            // re-read and re-register every LiveData, but it leaves alone the listeners guarded by
            // 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // jobTitle, 1 image, 2 companyStr, 3 realName, 4 email. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true lets the
        // base class schedule a rebind. The four handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeModelCompanyStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCompanyStr, int fieldId) {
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
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobTitleGetValue = null;
        java.lang.String modelImageGetValue = null;
        java.lang.String modelCompanyStrGetValue = null;
        java.lang.String modelRealNameGetValue = null;
        java.lang.String modelEmailGetValue = null;
        com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCompanyStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;

        // 0x7f covers all seven bits. For example, a realName change leaves dirtyFlags at 0x8, so
        // only the 0x68 block below runs: it reads model.getRealName() and its value, while the
        // other four views keep their previous contents.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.jobTitle
                        modelJobTitle = model.getJobTitle();
                    }
                    // Moves the observer on local field 0 to the current jobTitle LiveData.
                    // Passing null when the model is null drops the old observer, so a replaced
                    // model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelJobTitle);


                    if (modelJobTitle != null) {
                        // read model.jobTitle.getValue()
                        modelJobTitleGetValue = modelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.getImage();
                    }
                    updateLiveDataRegistration(1, modelImage);


                    if (modelImage != null) {
                        // read model.image.getValue()
                        modelImageGetValue = modelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.companyStr
                        modelCompanyStr = model.getCompanyStr();
                    }
                    updateLiveDataRegistration(2, modelCompanyStr);


                    if (modelCompanyStr != null) {
                        // read model.companyStr.getValue()
                        modelCompanyStrGetValue = modelCompanyStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(4, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
        }
        // Set only by invalidateAll, so the click listener and the two-way text watcher are
        // installed once per full invalidation rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bossName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bossNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null model or null LiveData the value stays null, which clears the field's
            // text instead of leaving stale content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossName, modelRealNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, modelCompanyStrGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Unlike the text views, ivAvatar receives the model.image string through
            // MyBindingAdapter.setImageUrl, including null when the model or its LiveData is
            // missing.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setImageUrl(this.ivAvatar, modelImageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.office, modelJobTitleGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId needs no dispatch because the only callback created passes 1. The click is
        // ignored when no model is bound.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
