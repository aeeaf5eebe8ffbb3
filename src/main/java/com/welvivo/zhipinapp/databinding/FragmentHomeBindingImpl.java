/*
 * Binds the fragment_home layout to a UserHomeViewModel and drives its two included list layouts.
 * The constructor maps the view tree, with the included layouts resolved as child bindings in
 * slots 3 and 4, and then invalidates everything. Only the model's area LiveData feeds a view
 * here, tvShowCityDialog, and executeBindings refreshes it when the area, the model or the whole
 * binding is dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the same request on to both child bindings, so the included layouts follow this binding's
 * cycle.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivo.zhipinapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 15 to match the bindings array. Slot 2, the SmartRefreshLayout, holds the
        // includes layout_home_joblist and layout_home_seekerlist, which are placed in slots 3 and
        // 4 as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_joblist", "layout_home_seekerlist"},
            new int[] {3, 4},
            new int[] {com.welvivo.zhipinapp.R.layout.layout_home_joblist,
                com.welvivo.zhipinapp.R.layout.layout_home_seekerlist});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_show_select_dialog, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
        sViewsWithIds.put(R.id.empty_deliver_icon, 12);
        sViewsWithIds.put(R.id.textview1, 13);
        sViewsWithIds.put(R.id.add_resume, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: tagged and included views take 0 to 4, and views found only by id take 5 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 and 1 for the two included bindings, and 2 for model.area.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.welvivo.zhipinapp.databinding.LayoutHomeJoblistBinding) bindings[3]
            , (com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tagged views. The included bindings in slots 3 and 4 are
        // not views, so they are not handled here.
        this.refreshLayout.setTag(null);
        this.tvShowCityDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 alone, which every mask in executeBindings includes. Also
                // invalidates both children, so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        layoutHomeHotjoblist.invalidateAll();
        layoutHomeHotseekerlist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeHotjoblist.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeHotseekerlist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the "model" variable id. Other ids return false.
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.home.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.home.UserHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is inside the 0x1c mask, so a new model makes executeBindings re-read
            // area from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children, so LiveData inside the included layouts can be
        // observed too.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHomeHotjoblist.setLifecycleOwner(lifecycleOwner);
        this.layoutHomeHotseekerlist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 report changes from the included bindings, and slot 2 reports model.area.
        // Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeHotjoblist((com.welvivo.zhipinapp.databinding.LayoutHomeJoblistBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeHotseekerlist((com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding) object, fieldId);
            case 2 :
                return onChangeModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeHotjoblist(com.welvivo.zhipinapp.databinding.LayoutHomeJoblistBinding LayoutHomeHotjoblist, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests. Its effect is to keep mDirtyFlags
        // non-zero until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeHotseekerlist(com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding LayoutHomeHotseekerlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String modelAreaGetValue = null;
        com.welvivo.zhipinapp.ui.home.UserHomeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelArea = null;

        // 0x1c combines area (0x4), model (0x8) and full invalidation (0x10). For example, after
        // setModel the flags are 0x8, and 0x8 & 0x1c is non-zero.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
                // Moves the slot-2 observer to the current area LiveData, or drops it when there
                // is no model.
                updateLiveDataRegistration(2, modelArea);


                if (modelArea != null) {
                    // read model.area.getValue()
                    modelAreaGetValue = modelArea.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the read above, so a null area, from a missing model or
            // an empty LiveData, is passed to setsearchArea.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setsearchArea(this.tvShowCityDialog, modelAreaGetValue);
        }
        // The children's pending bindings run at the end of this pass, after tvShowCityDialog has
        // been updated.
        executeBindingsOn(layoutHomeHotjoblist);
        executeBindingsOn(layoutHomeHotseekerlist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeHotjoblist
        flag 1 (0x2L): layoutHomeHotseekerlist
        flag 2 (0x4L): model.area
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
