/*
 * Binds the company search layout to a SearchViewModel through the Data Binding library. The
 * model's area, showResult, searchText and isSearchJob LiveData sit in slots 0 to 3. They drive
 * the location text, the search text, the return image, the refresh container, and which of the
 * key-words layout, suggestion list or result container shows. Each change sets a bit in
 * mDirtyFlags: 0x1 area, 0x2 showResult, 0x4 searchText, 0x8 isSearchJob, 0x10 included binding,
 * 0x20 new model, 0x40 full refresh. executeBindings tests those bits against masks.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvivo.zhipinapp.R;

public class ActivityCompanySearchBindingImpl extends ActivityCompanySearchBinding implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) holds an include of layout_search_key_words, whose binding goes into
        // slot 7 of the eleven-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_key_words"},
            new int[] {7},
            new int[] {R.layout.layout_search_key_words});
        // Ids listed here take slots 8 to 10. The other views are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_show_select_dialog, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Result container; its visibility follows showResultList in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path: each text change in editText is written to model.searchText, and the
        // observed change then sets bit 0x4 and reruns the visibility logic. Nothing is written
        // while the model or searchText is null.
        @Override
        public void onChange() {
            // Inverse of model.searchText.getValue()
            //         is model.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model
            com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;
            // model.searchText != null
            boolean modelSearchTextJavaLangObjectNull = false;
            // model.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSearchText = model.getSearchText();

                modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
                if (modelSearchTextJavaLangObjectNull) {

                    modelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, are filled and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 area, 1 showResult, 2 searchText, 3 isSearchJob, 4 the included
        // binding.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.rvSearch.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so the first pass reads every field and attaches the text watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone. Every mask in executeBindings either
                // includes 0x40 or, like 0x500400, matches branch bits that an earlier 0x40 block
                // sets in the same pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too; its pass runs at the end of executeBindings.
        layoutSearchKeyWords.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutSearchKeyWords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" variable
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.search.SearchViewModel) variable);
        }
        else {
            // Only the model variable is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welvivo.zhipinapp.ui.search.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x66, 0x64 and 0x68, so a new model re-reads all four
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        layoutSearchKeyWords.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsSearchJob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutSearchKeyWords((com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea, int fieldId) {
        // Only fieldId 0, a change of the value, sets the area bit. Returning true asks the base
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchJob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchKeyWords(com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding LayoutSearchKeyWords, int fieldId) {
        // A change reported by the included binding sets bit 0x10.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes that arrive during the update set fresh
        // bits for the next pass. From here on, dirtyFlags also collects branch bits from 0x80
        // upward that live only within this call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;
        // model.area.getValue()
        java.lang.String modelAreaGetValue = null;
        // model.searchText.getValue()
        java.lang.String modelSearchTextGetValue = null;
        // TextUtils.isEmpty(model.searchText.getValue())
        boolean modelSearchTextEmpty = false;
        // !TextUtils.isEmpty(model.searchText.getValue())
        boolean modelSearchTextNotEmpty = false;
        // visibility of tvReturn
        int tvReturnVisibility = android.view.View.VISIBLE;
        // visibility of refresh
        int refreshVisibility = android.view.View.VISIBLE;

        // 0x6f covers the four LiveData bits, the new-model bit and the full-refresh bit, but not
        // 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // model.area
                androidx.lifecycle.MutableLiveData<java.lang.String> modelArea = null;
                if (model != null) {
                    modelArea = model.getArea();
                }
                updateLiveDataRegistration(0, modelArea);
                if (modelArea != null) {
                    modelAreaGetValue = modelArea.getValue();
                }
            }

            // 0x66 includes showResult's bit 0x2, so searchText is re-read even when only
            // showResult changed, because the visibility choice below needs both values.
            if ((dirtyFlags & 0x66L) != 0) {
                // model.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
                if (model != null) {
                    modelSearchText = model.getSearchText();
                }
                updateLiveDataRegistration(2, modelSearchText);
                if (modelSearchText != null) {
                    modelSearchTextGetValue = modelSearchText.getValue();
                }
                // TextUtils.isEmpty counts null as empty, so a missing model or LiveData behaves
                // like an empty search.
                modelSearchTextEmpty = android.text.TextUtils.isEmpty(modelSearchTextGetValue);
                if ((dirtyFlags & 0x66L) != 0) {
                    // Records the outcome as a branch bit: 0x400 for empty text, 0x200 for
                    // non-empty. 0x400 later decides whether showResult is read.
                    dirtyFlags |= modelSearchTextEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= modelSearchTextEmpty ? 0x4000L : 0x2000L;
                }
                modelSearchTextNotEmpty = !modelSearchTextEmpty;
                if ((dirtyFlags & 0x66L) != 0) {
                    // Non-empty text sets 0x100000 and 0x400000; empty text sets 0x80000 and
                    // 0x200000.
                    if (modelSearchTextNotEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: searchText "" with bit 0x4 set makes tvReturn GONE, while "abc" leaves
                // it VISIBLE.
                if ((dirtyFlags & 0x64L) != 0 && modelSearchTextEmpty) {
                    tvReturnVisibility = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // model.isSearchJob
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchJob = null;
                if (model != null) {
                    modelIsSearchJob = model.getIsSearchJob();
                }
                updateLiveDataRegistration(3, modelIsSearchJob);
                // safeUnbox turns a null Boolean into false, so a missing isSearchJob hides the
                // refresh container.
                boolean modelIsSearchJobGetValue = ViewDataBinding.safeUnbox(modelIsSearchJob != null ? modelIsSearchJob.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= modelIsSearchJobGetValue ? 0x40000L : 0x20000L;
                }
                refreshVisibility = modelIsSearchJobGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // model.showResult.getValue()
        java.lang.Boolean modelShowResultGetValue = null;
        // !model.showResult.getValue()
        boolean modelShowResultNot = false;
        // Example: empty text sets 0x400, and "abc" sets 0x100000 and 0x400000. So showResult is
        // read on every pass that ran the searchText block, and on no other pass.
        if ((dirtyFlags & 0x500400L) != 0) {
            // model.showResult
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowResult = null;
            if (model != null) {
                modelShowResult = model.getShowResult();
            }
            // Slot 1 is registered here rather than in the 0x6f block, so it is refreshed together
            // with searchText.
            updateLiveDataRegistration(1, modelShowResult);
            if (modelShowResult != null) {
                modelShowResultGetValue = modelShowResult.getValue();
            }
            if ((dirtyFlags & 0x100400L) != 0) {
                // safeUnbox maps null to false, so a null showResult makes modelShowResultNot
                // true.
                modelShowResultNot = !ViewDataBinding.safeUnbox(modelShowResultGetValue);
            }
        }

        int layoutSearchKeyWordsVisibility = 0;
        int mboundView5Visibility = 0;
        int rvSearchVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            // key words are shown while the search text is empty and no result is shown
            boolean showKeyWords = (modelSearchTextEmpty) ? (modelShowResultNot) : (false);
            // Example: text "abc" with showResult false shows only the suggestion list, and with
            // showResult true only the result container. Empty text with showResult true hides all
            // three.
            boolean showSearchList = (modelSearchTextNotEmpty) ? (modelShowResultNot) : (false);
            boolean showResultList = (modelSearchTextNotEmpty) ? (modelShowResultGetValue) : (false);
            if ((dirtyFlags & 0x66L) != 0) {
                // Branch bits record each outcome: 0x1000 or 0x800 for the key words, 0x100 or
                // 0x80 for the suggestion list, 0x10000 or 0x8000 for the result container.
                dirtyFlags |= showKeyWords ? 0x1000L : 0x800L;
            }
            layoutSearchKeyWordsVisibility = showKeyWords ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= showSearchList ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= showResultList ? 0x10000L : 0x8000L;
            }
            rvSearchVisibility = showSearchList ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView5Visibility = showResultList ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // Text and tvReturn are updated only for searchText, model or full-refresh changes. A
            // change to showResult alone leaves the field's text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelSearchTextGetValue);
            this.tvReturn.setVisibility(tvReturnVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher and the click listener are attached only on full refresh (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextAttrChanged);
            this.tvReturn.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // At most one of these three views ends up VISIBLE.
                this.layoutSearchKeyWords.getRoot().setVisibility(layoutSearchKeyWordsVisibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.rvSearch.setVisibility(rvSearchVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.refresh.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the area string, possibly null, to MyBindingAdapter.setsearchArea for
            // tvLocation.
            com.welvivo.zhipinapp.view.MyBindingAdapter.setsearchArea(this.tvLocation, modelAreaGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(layoutSearchKeyWords);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;

        // sourceId is not checked, because tvReturn is the only view given this callback. With no
        // model, a tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.clearKeyword();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
