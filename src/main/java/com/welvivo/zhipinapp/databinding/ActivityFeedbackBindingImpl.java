/*
 * Concrete binding for the feedback screen. It keeps an EditText and an "N/300" counter in step
 * with the model's content LiveData in both directions, and it sends clicks on two image views to
 * model.back(). Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and call
 * requestRebind. executeBindings later takes and clears the bits, re-reads the model, moves the
 * LiveData observer to the current content object and updates the views. Typed text travels the
 * other way: a text watcher calls the inverse listener, which writes into content, which sets a
 * dirty bit again.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.BR;
import com.welvivo.zhipinapp.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views fixed slots 5 and 6 in the bindings array. Views with
        // binding expressions fill slots 0 to 4 and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_parent, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedBackTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedBackText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
            // model
            com.welvivo.zhipinapp.ui.general.FeedBackViewModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangStringObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangStringObjectNull = (modelContent) != (null);
                if (modelContentJavaLangStringObjectNull) {
                    modelContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only model.content is observed, as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etFeedBackText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTextNumberLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        // Called last so that every view and callback field is assigned before the first rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 2 alone. That one bit passes the 0x7 check, so all
                // text is refreshed, and it also passes the 0x4 check, the only path that attaches
                // the text watcher and click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so callers can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.general.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.general.FeedBackViewModel Model) {
        // The field is assigned before the flag is raised, so the rebind that flag 0x2 triggers
        // reads the new model. That pass also moves the observer to the new model's content.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model.content registration made in executeBindings. Any
                // other id causes no rebind.
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        // Only a whole-object change (BR._all), which is what LiveData reports, marks flag 0x1 and
        // asks for a rebind. Other ids return false.
        if (fieldId == BR._all) {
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
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String javaLangStringAppend300ModelContentGetValue = null;
        com.welvivo.zhipinapp.ui.general.FeedBackViewModel model = mModel;
        java.lang.String modelContentGetValue = null;

        // Example: the content changes to "hello", which sets flag 0x1. 0x1 & 0x7 is non-zero, so
        // the editor receives "hello" and the counter becomes "5/300". A null model or null value
        // gives "0/300".
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Registers the observer on the current content LiveData as local field 0,
                // replacing any earlier registration. A null value leaves nothing observed.
                updateLiveDataRegistration(0, modelContent);

                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }


                // read model.content.getValue().length()
                javaLangStringAppend300ModelContentGetValue = (((modelContentGetValue != null) ? modelContentGetValue.length() : 0)) + ("/300");
        }




        if ((dirtyFlags & 0x7L) != 0) {

            // The library's setText adapter skips text that equals what the view already shows.
            // This stops the echo from the inverse listener from resetting the cursor on every
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedBackText, modelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNumberLimit, javaLangStringAppend300ModelContentGetValue);
        }
        // Only a full invalidation sets 0x4, so the watcher and click listeners are attached once.
        // setModel alone (0x2) does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the before, on and after callbacks, so the only effect of typing is
            // a call to the inverse listener, which updates content and, through flag 0x1, the
            // counter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedBackText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedBackTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.welvivo.zhipinapp.ui.general.FeedBackViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
            // Behaves exactly like case 1, so both image views lead to the same back action.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.welvivo.zhipinapp.ui.general.FeedBackViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.back();
                }
                break;
            }
        }
    }
}
