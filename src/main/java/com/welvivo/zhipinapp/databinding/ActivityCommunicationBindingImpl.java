/*
 * Keeps the communication screen in step with a CommunicationViewModel. setModel and changes to
 * two observed LiveData values set bits in mDirtyFlags and request a rebind, and executeBindings
 * then updates only the views whose bits are set. The title LiveData feeds a text view through
 * MyBindingAdapter.recruiter, and the positionId LiveData decides whether the delivery view is
 * shown. A click on the back image reaches _internalCallbackOnClick, which calls the model's
 * back(). Each pass re-registers the LiveData observers, so replacing the model moves observation
 * to the new model's values.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views found by id; slots 1 to 3 hold the views that carry bindings,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.fl_parent, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.call, 6);
        sViewsWithIds.put(R.id.msg_list, 7);
        sViewsWithIds.put(R.id.inputView, 8);
    }

    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Bit 0x1 means the title value changed, 0x2 the positionId value changed, 0x4 the model was
     * replaced, and 0x8 a full refresh; 0x40 and 0x80 are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3], (android.widget.RelativeLayout) bindings[4]
                , (cn.jiguang.imui.chatinput.ChatInputView) bindings[8], (cn.jiguang.imui.messages.MessageList) bindings[7]
                , (android.widget.LinearLayout) bindings[5]);
        mDirtyFlags = -1L;
        this.delivery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback19 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because each mask tested in executeBindings (0xd, 0xe, 0xf)
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.messages.CommunicationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0xd and 0xe masks, so the next pass re-reads the title and
     * positionId from the new model and re-registers their observers, or clears both when the
     * model is null.
     */
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.messages.CommunicationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 for the title and 1 for positionId.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPositionId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the superclass to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionId(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionId = 0;
        java.lang.String modelTitle = null;
        com.welvivo.zhipinapp.ui.messages.CommunicationViewModel Model = mModel;
        boolean modelPositionIdInt1Boolean1 = false;
        int modelPositionIdInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPositionId = null;
        java.lang.Integer modelPositionIdGetValue = null;
        int modelPositionIdInt10 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a title change (0x1), a replaced model (0x4) or a full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.title
                            ModelTitle = Model.getTitle();
                        }
                        // This runs even when ModelTitle is null, which drops any observer left on
                        // a previous model's title.
                        updateLiveDataRegistration(0, ModelTitle);

                        // read Model.title.getValue()
                        if (ModelTitle != null) {
                            modelTitle = ModelTitle.getValue();
                        }
                }
                // 0xe covers a positionId change (0x2), a replaced model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.positionId
                            ModelPositionId = Model.getPositionId();
                        }
                        updateLiveDataRegistration(1, ModelPositionId);

                        // read Model.positionId.getValue()
                        if (ModelPositionId != null) {
                            modelPositionIdGetValue = ModelPositionId.getValue();
                        }


                        // read Model.positionId.getValue() != null
                        modelPositionIdInt1Boolean1 = (modelPositionIdGetValue) != (null);
                    // Records in the local flags which branch the value took, 0x80 for non-null
                    // and 0x40 for null; only 0x80 is tested below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelPositionIdInt1Boolean1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read Model.positionId.getValue() != null ? Model.positionId.getValue() : 0
                        modelPositionIdInt10 = ((modelPositionIdInt1Boolean1) ? (modelPositionIdGetValue) : (0));
                }
        }

        // Example: a value of 5 is non-null, sets 0x80 and passes 5 > 0, giving
        // modelPositionIdInt1 = 1; a value of 0 or -3 also sets 0x80 but fails the test, giving 0.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelPositionIdInt1Boolean1) {
                        // read Model.positionId.getValue() > 0
                        modelPositionIdInt1Boolean1 = (modelPositionIdInt10) > (0);
                }

                if (modelPositionIdInt1Boolean1) {
                    modelPositionIdInt1 = 1;
                } else {
                    modelPositionIdInt1 = 0;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The flag ends true only for a non-null value above 0; a null value skips the
                // 0x80 block and stays false.
                if (modelPositionIdInt1Boolean1) {
                        modelPositionIdInt1Boolean1 = modelPositionIdInt1 != 0;
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so a value of 5 shows the delivery view
                // while null, 0 or a negative value hides it.
                if (modelPositionIdInt1Boolean1) {
                    positionId = 0;
                } else {
                    positionId = 8;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.delivery.setVisibility(positionId);
        }
        // The listener is set only on a full refresh because the same instance serves every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelTitle stays null when there is no model, no title LiveData or no value yet, and
            // it is passed on unchanged.
            com.welvivo.zhipinapp.view.MyBindingAdapter.recruiter(this.mboundView2, modelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvivo.zhipinapp.ui.messages.CommunicationViewModel Model = mModel;
        boolean modelJavaLangObjectNull = false;



        // A click while no model is set does nothing; sourceId is not read, so every click routed
        // here calls back().
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.back();
        }
    }
}
