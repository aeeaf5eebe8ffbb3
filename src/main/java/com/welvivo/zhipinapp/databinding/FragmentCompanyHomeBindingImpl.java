/*
 * Concrete binding for the company home layout: it sorts the inflated view tree into 14 indexed
 * slots, wires the search icon's click to the model, and keeps the included seeker list binding in
 * step. Construction calls mapBindings, passes the chosen slots to the parent constructor, clears
 * lookup tags, then calls invalidateAll so the first executeBindings attaches the click listener.
 * Changes set bits in mDirtyFlags under the instance lock, and requestRebind later runs
 * executeBindings, which takes and clears those bits together. Clicks on ivSearch reach
 * _internalCallbackOnClick, which calls search on the model only when one is set.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class FragmentCompanyHomeBindingImpl extends FragmentCompanyHomeBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. The view in slot 2 (the refresh layout) holds an include of
        // layout_home_seekerlist, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_seekerlist"},
            new int[] {3},
            new int[] {R.layout.layout_home_seekerlist});
        // Views located by id are mapped to slots 4 through 13. Slots 0, 1 and 2 (root, ivSearch,
        // refreshLayout) are absent from this table and are located by the tags the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_show_city_dialog, 8);
        sViewsWithIds.put(R.id.tv_show_select_dialog, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.empty_deliver_icon, 11);
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.add_position, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentCompanyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed field, the included binding. The
        // slot order must match the parent's parameters; for example, bindings[1] becomes ivSearch
        // and bindings[2] becomes refreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on these views so they no longer carry binding markers after
        // mapping.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback32 is assigned, because the bind pass it schedules hands that
        // listener to ivSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing, replacing other pending bits. 0x4 is the only
                // bit executeBindings acts on, so a full invalidation re-attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        layoutHomeHotseekerlist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it too.
        if (layoutHomeHotseekerlist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (model) is accepted; any other id returns false so the caller knows
        // it was not handled here.
        boolean variableSet = true;
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.home.CompanyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.home.CompanyHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty, but executeBindings only tests 0x4, so a new model causes no
            // view updates. Clicks pick it up because the handler reads mModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so its observations follow the
        // fragment's lifecycle too.
        layoutHomeHotseekerlist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeHotseekerlist((com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeHotseekerlist(com.welvivo.zhipinapp.databinding.LayoutHomeSeekerlistBinding LayoutHomeHotseekerlist, int fieldId) {
        // 0: any property of the included binding changed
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
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvivo.zhipinapp.ui.home.CompanyHomeViewModel model = mModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSearch.setOnClickListener(mCallback32);
        }
        // Runs the included binding's pending bindings after this binding's own, on every pass
        // whether or not any bit was set.
        executeBindingsOn(layoutHomeHotseekerlist);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mModel once into a local keeps the null check and the call on the same reference
        // even if setModel runs meanwhile.
        com.welvivo.zhipinapp.ui.home.CompanyHomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeHotseekerlist
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
