/*
 * Binds a screen with a back button, a title, a tip line, an editable text field and a character
 * counter to a DescriptionViewModel, observing its four MutableLiveData fields. Setting the model
 * or changing one of those values sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits and refreshes only the views whose bits were set. Edits in
 * etContent flow back through etContentandroidTextAttrChanged into the model's description, and
 * that in turn rewrites the field and the counter. The back button reaches the model's back method
 * through a click callback that reads mModel at tap time.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityEditWorkContentBindingImpl extends ActivityEditWorkContentBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the save view is looked up by id, into slot 6. Slots 0 to 5 hold the root and the
        // views this class writes to, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.save, 6);
    }
    /**
     * Bit layout: 0x1 tip, 0x2 title, 0x4 description, 0x8 placeHolder, 0x10 model, 0x20 full
     * refresh. The field starts as all ones, but the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEditWorkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditWorkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives LiveData observer slots 0 to 3, matching the ids passed
        // to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they have been mapped into the bindings array.
        this.backButton.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback and view fields are assigned, so the first binding pass finds
        // everything it reads already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 on its own falls inside every mask in
                // executeBindings, so every view and listener is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, whether it is the full-refresh bit or a
            // single LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding untouched.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.general.DescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.general.DescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask, so a new model makes the pass reread all
            // four LiveData fields and re-register observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPlaceHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // Only fieldId 0 marks the value dirty, here and in the three handlers below. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaceHolder(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTipGet = null;
        java.lang.String modelTitleGet = null;
        com.welvivo.zhipinapp.ui.general.DescriptionViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTip = null;
        java.lang.String modelPlaceHolderGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPlaceHolder = null;
        java.lang.String modelDescriptionGetDescriptionlen300 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        int modelDescriptionLen = 0;
        java.lang.String modelDescriptionGetDescription = null;

        // 0x3f is the union of all six bits; if none is set, no model data is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.tip
                    modelTip = model.getTip();
                }
                // Called even when modelTip is null. That drops the slot-0 observer when there is
                // no model or no LiveData, and the tip then binds as null.
                updateLiveDataRegistration(0, modelTip);


                if (modelTip != null) {
                    // read model.tip.getValue()
                    modelTipGet = modelTip.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                updateLiveDataRegistration(2, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionGetDescription = modelDescription.getValue();
                }


                // A null description counts as length 0.
                if (modelDescriptionGetDescription != null) {
                    // read model.description.getValue().length()
                    modelDescriptionLen = modelDescriptionGetDescription.length();
                }


                // read (model.description.getValue().length()) + "/300"
                modelDescriptionGetDescriptionlen300 = (modelDescriptionLen) + ("/300");
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.placeHolder
                    modelPlaceHolder = model.getPlaceHolder();
                }
                updateLiveDataRegistration(3, modelPlaceHolder);


                if (modelPlaceHolder != null) {
                    // read model.placeHolder.getValue()
                    modelPlaceHolderGet = modelPlaceHolder.getValue();
                }
            }
        }
        // Listeners are installed only on a full refresh. Model and value changes don't need them
        // reinstalled, because both listeners read mModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            // The before, on and after text callbacks are null; only the inverse listener is
            // attached, so every edit reaches etContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.etContent.setHint(modelPlaceHolderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The field and its counter are written in the same pass so they stay consistent. An
            // edit echoed back through the model also lands here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelDescriptionGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDescriptionGetDescriptionlen300);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, modelTipGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.general.DescriptionViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call use the same model.
        // With no model, a tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.back();
        }
    }
    /**
     * Inverse half of the two-way text binding: on each edit it copies the field's text into
     * model.description. Being a field initializer, it is set before the constructor body runs.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description.value
            //         is model.description.setValue(text of etContent)
            // etContent
            android.widget.EditText etContentandroidTextAttrChanged = etContent;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model
            com.welvivo.zhipinapp.ui.general.DescriptionViewModel model = mModel;
            // model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
            // model.description.value = (etContentandroidTextAttrChanged != null ? etContentandroidTextAttrChanged : null)
            java.lang.String modelDescriptionValueJavaLangStringEtContentandroidTextAttrChangednull = null;
            // etContentandroidTextAttrChanged != null ? etContentandroidTextAttrChanged : null
            java.lang.String etContentandroidTextAttrChangedJavaLangObjectNull = null;
            // etContentandroidTextAttrChanged
            java.lang.String etContentandroidTextAttrChangedAndroidEditTextGetText = null;


            // Inverse of model.description.value
            etContentandroidTextAttrChangedAndroidEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContentandroidTextAttrChanged);
            // getTextString returns the EditText's current text as a String.
            etContentandroidTextAttrChangedJavaLangObjectNull = (etContentandroidTextAttrChangedAndroidEditTextGetText);



            modelJavaLangObjectNull = (model) != (null);
            // If either the model or its description LiveData is null, the edit is dropped and the
            // model is left unchanged.
            if (modelJavaLangObjectNull) {




                modelDescription = model.getDescription();

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    modelDescriptionValueJavaLangStringEtContentandroidTextAttrChangednull = (etContentandroidTextAttrChangedJavaLangObjectNull);

                    // setValue must run on the main thread, which is where the text watcher fires.
                    // It notifies the observer in slot 2, which sets bit 0x4 and schedules a pass
                    // that writes the text back and recomputes the counter.
                    modelDescription.setValue(modelDescriptionValueJavaLangStringEtContentandroidTextAttrChangednull);
                }
            }
        }
    };
}
