/*
 * Binds an AddEvaluationViewModel to the edit-advantage screen in both directions. setModel, or a
 * change in the model's editContent LiveData, sets dirty bits. executeBindings then reads
 * editContent, writes its text into etContent and a "length/1600" counter into mboundView3, and on
 * the 0x4 pass installs a click listener on backButton and a text watcher on etContent. Typing in
 * etContent runs etContentandroidTextAttrChanged, which pushes the text back into editContent.
 * Clicks on backButton reach _internalCallbackOnClick, which calls model.back().
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityEditAdvantageBindingImpl extends ActivityEditAdvantageBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives save and tv_next fixed slots 4 and 5 in the six-slot bindings array. The views in
        // slots 0 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    /**
     * Starts with all bits set, so the first executeBindings runs every branch. Bit 0x1 tracks
     * editContent, 0x2 tracks model and 0x4 triggers listener setup.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1, and set on backButton by executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Writes the edited text back into model.editContent
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text only when both the model and its editContent exist.
            // Otherwise the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model
            com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel model = mModel;
            // model.editContent
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.editContent != null
            boolean modelEditContentJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEditContent = model.getEditContent();

                modelEditContentJavaLangObjectNull = (modelEditContent) != (null);
                if (modelEditContentJavaLangObjectNull) {

                    modelEditContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityEditAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because slot 0 is the only observed field and it is
        // used for editContent by updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mCallback10 is final and is read by executeBindings, so it is assigned before
        // invalidateAll schedules the first rebind.
        mCallback10 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, but executeBindings tests the text work with the mask
                // 0x7, so this also refreshes the text and the counter.
                mDirtyFlags = 0x4L;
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
        // 5 is the variable id accepted for model. Any other id is rejected and false is returned.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit before notifying and rebinding, so the next executeBindings
            // rereads editContent from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditContent, int fieldId) {
        // Only fieldId 0 sets the editContent bit and reports the change as handled. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditContentGetValueLengthJavaLangSt = null;
        com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel model = mModel;
        java.lang.String modelEditContentGetValue = null;
        java.lang.Integer modelEditContentGetValueLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditContent = null;
        int modelEditContentGetValueLengthInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.editContent
                    modelEditContent = model.getEditContent();
                }
                // Registers slot 0 again on each pass, so the binding observes the current model's
                // editContent, or stops observing when it is null.
                updateLiveDataRegistration(0, modelEditContent);

                if (modelEditContent != null) {
                    // read model.editContent.getValue()
                    modelEditContentGetValue = modelEditContent.getValue();
                }

                if (modelEditContentGetValue != null) {
                    // read model.editContent.getValue().length()
                    modelEditContentGetValueLength = modelEditContentGetValue.length();
                }

                // A null model, LiveData or value falls back to length 0, so the counter reads
                // "0/1600". The text "abc" gives "3/1600".
                if (modelEditContentGetValueLength != null) {
                    modelEditContentGetValueLengthInt0 = modelEditContentGetValueLength;
                }

                // read (model.editContent.getValue().length() + "/1600")
                modelEditContentGetValueLengthJavaLangSt = (modelEditContentGetValueLengthInt0) + ("/1600");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a pass with the 0x4 bit, that is the first bind or
            // after invalidateAll, not on each text change.
            this.backButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when etContent already shows equal
            // text, which keeps the text watcher from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelEditContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEditContentGetValueLengthJavaLangSt);
        }
    }
      /**
       * Ignores sourceId, since only one callback exists, and does nothing when no model is set.
       */
      public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model
          com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationViewModel model = mModel;

          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {

              model.back();
          }
      }
    /* flag mapping
        flag 0 (0x1L): model.editContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
