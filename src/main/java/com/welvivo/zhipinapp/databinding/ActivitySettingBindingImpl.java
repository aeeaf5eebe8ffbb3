/*
 * Binds the settings screen to a SettingViewModel, showing a role-dependent label and wiring two
 * click targets. One LiveData, role, is observed under local id 0 with dirty bit 0x1; bit 0x2
 * marks a new model and 0x4 a full refresh. executeBindings takes and clears the flags under the
 * lock, re-reads role when any of the three bits is set, and attaches both click listeners only on
 * a full refresh. The clicks route through _internalCallbackOnClick to model.back() or
 * model.startSettingPassword().
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–3 hold views with binding expressions and slots 4–5 these id-only views, giving
        // the six-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.rl_change, 4);
        sViewsWithIds.put(R.id.tv_logout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, the single slot used for the role LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, because the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the role mask 0x7 and the listener mask 0x4 both
                // include it.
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
        // 5 is the model variable id, and any other id returns false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.setting.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0x7, so replacing the model causes role to be re-read
            // from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRole(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRole, int fieldId) {
        // Only a whole-value change (BR._all) marks role dirty and asks for a rebind.
        if (fieldId == com.welvivo.zhipinapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.setting.SettingViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRole = null;
        java.lang.String modelRoleValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.role
                modelRole = model.getRole();
            }
            // This runs even with a null model, so the old role LiveData is unregistered and the
            // label falls back to "BOSS".
            updateLiveDataRegistration(0, modelRole);
            if (modelRole != null) {
                modelRoleValue = modelRole.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only an exact match of "user" shows the first label. Any other value, including
            // null, shows "BOSS".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "user".equals(modelRoleValue) ? "牛人" : "BOSS");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on mboundView1, which calls back(), and source 2 is the one on
        // mboundView3, which calls startSettingPassword(). Both read mModel at click time and do
        // nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.welvivo.zhipinapp.ui.setting.SettingViewModel model = mModel;
                if (model != null) {
                    model.back();
                }
                break;
            }
            case 2: {
                com.welvivo.zhipinapp.ui.setting.SettingViewModel model = mModel;
                if (model != null) {
                    model.startSettingPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.role
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
