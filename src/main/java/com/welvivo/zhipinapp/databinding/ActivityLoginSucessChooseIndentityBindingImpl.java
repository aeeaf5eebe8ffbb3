/*
 * Connects the choose-identity layout's three TextViews to a LoginSucessChooseIdentityViewModel
 * through click listeners only: tvGeek calls chooseGeek, tvBoss calls chooseBoss and tvLoginOut
 * calls logout. Each listener is a shared OnClickListener that reports a source id to
 * _internalCallbackOnClick. Nothing is observed, so the dirty flags come only from setModel (bit
 * 0x1) and invalidateAll (bit 0x2). executeBindings acts only on bit 0x2, by attaching the three
 * listeners. A click made while no model is set does nothing.
 */
package com.welvivo.zhipinapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginSucessChooseIndentityBindingImpl extends ActivityLoginSucessChooseIndentityBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone; mapBindings fills its 4 slots from
        // the bound views: 0 the root LinearLayout, 1 tvGeek, 2 tvBoss, 3 tvLoginOut.
        sIncludes = null;
        sViewsWithIds = null;
    }


    private final android.widget.LinearLayout mboundView0;

    private final android.view.View.OnClickListener mCallback14;

    private final android.view.View.OnClickListener mCallback15;

    private final android.view.View.OnClickListener mCallback13;

    public ActivityLoginSucessChooseIndentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ActivityLoginSucessChooseIndentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoss.setTag(null);
        this.tvGeek.setTag(null);
        this.tvLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for tvGeek, 2 for tvBoss and 3 for tvLoginOut, matched by the cases in
        // _internalCallbackOnClick.
        mCallback15 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value with the single bit
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only variable id 5 sets the model; any other id is left unset and reported with false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // executeBindings tests only bit 0x2, so this bit changes no view; the click handlers
            // read mModel when a click arrives, which is how a new model takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel model = mModel;
        // Listeners are attached on the first pass after the constructor and after any
        // invalidateAll, never on a plain setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBoss.setOnClickListener(mCallback14);
            this.tvGeek.setOnClickListener(mCallback13);
            this.tvLoginOut.setOnClickListener(mCallback15);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // An unknown sourceId matches no case and the click is ignored; each case checks the model
        // read into a local before calling it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.chooseGeek();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.chooseBoss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
