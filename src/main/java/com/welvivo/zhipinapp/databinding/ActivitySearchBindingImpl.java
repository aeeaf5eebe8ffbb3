/*
 * Keeps the search screen's views in step with the SearchViewModel held in mModel. Changes to its
 * area, searchText, showResult and isSearchJob LiveData set bits in mDirtyFlags, and
 * executeBindings later reads the model once and pushes text, checked states and visibilities to
 * the views. User edits flow the other way through three inverse listeners, which write the edit
 * text and the two radio buttons back into the model's LiveData. Taps on tvReturn call the model's
 * clearKeyword. Views come from one mapBindings pass over the root, including a nested
 * LayoutSearchKeyWordsBinding whose invalidation, lifecycle owner and pending bindings are
 * forwarded along with this one's. The dirty bits are the shared state: every writer updates them
 * under the object's lock, and executeBindings takes and clears them in one locked step.
 */
package com.welvivo.zhipinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.view.MyBindingAdapter;

/**
 * Implementing the Listener interface lets the click stub created in the constructor route taps
 * back into _internalCallbackOnClick on this object.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  implements com.welvivo.zhipinapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) holds layout_search_key_words, and
     * mapBindings places its binding at index 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expression, mapped to array slots 11 to 14 so the
     * constructor can still hand them to their fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array; the public constructor passes the same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_key_words"},
            new int[] {10},
            new int[] {com.welvivo.zhipinapp.R.layout.layout_search_key_words});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_show_select_dialog, 12);
        sViewsWithIds.put(R.id.rv_job, 13);
        sViewsWithIds.put(R.id.rv_company, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id, reachable only through these fields; mboundView5
     * is shown only when the search text is non-empty and showResult is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Checked exactly when isSearchJob's value is true; changing it writes that state back to
     * isSearchJob.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    /**
     * Checked exactly when isSearchJob's value is false (null counts as false), so it mirrors
     * mboundView6 inverted.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editText and copies the current text into model.searchText,
        // doing nothing if the model or its LiveData is null. The resulting change sets bit 0x8,
        // and the rebind writes the same text back through TextViewBindingAdapter.setText, which
        // leaves the view alone when the text is unchanged, so no loop arises.
        @Override
        public void onChange() {
            // Inverse of model.searchText.value
            //         is model.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSearchText = model.getSearchText();
                // model.searchText != null
                boolean modelSearchTextJavaLangObjectNull = false;

                modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
                if (modelSearchTextJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where text-change callbacks
                    // arrive.
                    modelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView6's checked state straight into isSearchJob: checked gives true, unchecked
     * gives false.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isSearchJob.value
            //         is model.isSearchJob.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // model
            com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;
            // model.isSearchJob != null
            boolean modelIsSearchJobJavaLangObjectNull1 = false;
            // model.isSearchJob
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchJob = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsSearchJob = model.getIsSearchJob();

                modelIsSearchJobJavaLangObjectNull1 = (modelIsSearchJob) != (null);
                if (modelIsSearchJobJavaLangObjectNull1) {

                    modelIsSearchJob.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the inverse of mboundView7's state, so checking it sets isSearchJob to false.
     * Unchecking mboundView6 also writes false, so if both buttons change in one toggle the two
     * writes agree.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isSearchJob != null
            boolean modelIsSearchJobJavaLangObjectNull = false;
            // model.isSearchJob
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchJob = null;
            // model
            com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsSearchJob = model.getIsSearchJob();
                modelIsSearchJobJavaLangObjectNull = (modelIsSearchJob) != (null);
                if (modelIsSearchJobJavaLangObjectNull) {

                    modelIsSearchJob.setValue((!(callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and collects the 15 views and bindings into an array, by tag
     * and by the id table above; the private constructor then unpacks that array.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching localFieldId 0 to 4 in onFieldChange. The
        // array indices fix which view each inherited field refers to; for example index 2 becomes
        // editText and index 10 the included keyword layout.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSearch.setTag(null);
        this.srfCompany.setTag(null);
        this.srfJob.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.welvivo.zhipinapp.generated.callback.OnClickListener(this, 1);
        // Starts with every binding dirty, so the first executeBindings fills all views and
        // attaches the listeners, which are set only under the full-invalidate bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40 because that bit alone makes every mask in executeBindings
     * match. The included layout is invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutSearchKeyWords.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the included layout's are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchKeyWords.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setModel announces through notifyPropertyChanged;
     * any other id returns false and changes nothing. The cast throws ClassCastException if id 5
     * arrives with an object that is not a SearchViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.welvivo.zhipinapp.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x20, which every model-reading mask includes. The next
     * pass therefore re-reads all four LiveData fields from the new model and moves the observers
     * to them.
     */
    @Override
    public void setModel(@Nullable com.welvivo.zhipinapp.ui.search.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included layout observe its own LiveData under the same
     * lifecycle; LiveData bindings do not update without an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchKeyWords.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 area, 2
     * showResult, 3 searchText, 4 isSearchJob, and 1 the included layout. Unknown slots return
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutSearchKeyWords((com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding) object, fieldId);
            case 2 :
                return onChangeModelShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSearchJob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports. Only that change marks area dirty
     * (bit 0x1) and asks for a rebind by returning true.
     */
    private boolean onChangeModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a change reported by the included layout.
     */
    private boolean onChangeLayoutSearchKeyWords(com.welvivo.zhipinapp.databinding.LayoutSearchKeyWordsBinding LayoutSearchKeyWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: showResult changed. Every mask that uses 0x4 is 0x6c, so this re-runs the
     * visibility logic for the keyword layout, rvSearch and mboundView5.
     */
    private boolean onChangeModelShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: searchText changed. It belongs to 0x68 (edit text and tvReturn) and to 0x6c
     * (visibilities). Since 0x68 excludes 0x4, a showResult change alone never resets the edit
     * text.
     */
    private boolean onChangeModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: isSearchJob changed. Mask 0x70 picks it up for the radio buttons and the two
     * refresh layouts.
     */
    private boolean onChangeModelIsSearchJob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 come from outside: area, included layout, showResult, searchText,
     * isSearchJob, model replaced and full invalidate. Each group below reads the model only when
     * its mask hits. Higher bits are set locally to record which way a condition went, and some of
     * them gate later reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model, even if setModel runs meanwhile.
        com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelArea = null;
        java.lang.String modelAreaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
        java.lang.String modelSearchTextValue = null;
        // TextUtils.isEmpty(model.searchText.value)
        boolean searchTextEmpty = false;
        // !TextUtils.isEmpty(model.searchText.value)
        boolean searchTextNotEmpty = false;
        // Visibility ints default to 0 (View.VISIBLE), but each is written to a view only under
        // the same mask that computed it.
        int tvReturnVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchJob = null;
        java.lang.Boolean modelIsSearchJobBoxedValue = null;
        boolean modelIsSearchJobValue = false;
        boolean modelIsSearchJobInvert = false;
        boolean mboundView7Checked = false;
        int srfJobVisibility = 0;
        int srfCompanyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowResult = null;
        java.lang.Boolean modelShowResultValue = null;
        // !model.showResult.value
        boolean modelShowResultValueInvert = false;
        int layoutSearchKeyWordsVisibility = 0;
        int mboundView5Visibility = 0;
        int rvSearchVisibility = 0;

        // 0x7d is every external bit except 0x2, so a change of the included layout alone skips
        // all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // read model.area
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns. With a null model the slot gets null and the old observer is
                // dropped; the same holds for slots 3, 4 and 2 below.
                updateLiveDataRegistration(0, modelArea);

                if (modelArea != null) {
                    // read model.area.value
                    modelAreaValue = modelArea.getValue();
                }
            }
            // read model.searchText
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (model != null) {
                        // read model.searchText
                        modelSearchText = model.getSearchText();
                    }
                    updateLiveDataRegistration(3, modelSearchText);

                    if (modelSearchText != null) {
                        // read model.searchText.value
                        modelSearchTextValue = modelSearchText.getValue();
                    }

                    // read TextUtils.isEmpty(model.searchText.value)
                    searchTextEmpty = android.text.TextUtils.isEmpty(modelSearchTextValue);
                // Bit 0x400 means empty text. Together with 0x100000 and 0x1000000, set below for
                // non-empty text, it is what mask 0x1100400 tests before showResult is read, so
                // showResult is read whenever this branch ran.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(searchTextEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(searchTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // tvReturn, whose click clears the keyword, is hidden (8, View.GONE) while the
                // text is empty or null.
                if((dirtyFlags & 0x68L) != 0) {
                    // read TextUtils.isEmpty(model.searchText.value) ? View.GONE : View.VISIBLE
                    tvReturnVisibility = ((searchTextEmpty) ? (8) : (0));
                }
                    // read !TextUtils.isEmpty(model.searchText.value)
                    searchTextNotEmpty = !(searchTextEmpty);
                if((dirtyFlags & 0x6cL) != 0) {
                    if(searchTextNotEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // read model.isSearchJob
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isSearchJob
                        modelIsSearchJob = model.getIsSearchJob();
                    }
                    updateLiveDataRegistration(4, modelIsSearchJob);

                    if (modelIsSearchJob != null) {
                        // read model.isSearchJob.value
                        modelIsSearchJobBoxedValue = modelIsSearchJob.getValue();
                    }

                    // read model.isSearchJob.value
                    modelIsSearchJobValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchJobBoxedValue);
                // safeUnbox turns a null value into false. With no value yet, mboundView7 is
                // checked and srfCompany shown, while srfJob is hidden.
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsSearchJobValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read !(model.isSearchJob.value)
                    modelIsSearchJobInvert = !(modelIsSearchJobValue);
                    // read model.isSearchJob.value ? View.VISIBLE : View.GONE
                    srfJobVisibility = ((modelIsSearchJobValue) ? (0) : (8));
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelIsSearchJobInvert) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read !(model.isSearchJob.value)
                    mboundView7Checked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchJobInvert);
                    // read !(model.isSearchJob.value) ? View.VISIBLE : View.GONE
                    srfCompanyVisibility = ((modelIsSearchJobInvert) ? (0) : (8));
            }
        }
        // read model.showResult
        if ((dirtyFlags & 0x1100400L) != 0) {

                // Reached whenever 0x6c is dirty, because the searchText branch above always sets
                // either 0x400 or 0x100000.
                if (model != null) {
                    // read model.showResult
                    modelShowResult = model.getShowResult();
                }
                updateLiveDataRegistration(2, modelShowResult);

                if (modelShowResult != null) {
                    // read model.showResult.value
                    modelShowResultValue = modelShowResult.getValue();
                }
            // A null showResult unboxes to false, so the invert is true and the views that depend
            // on it count as showing.
            if((dirtyFlags & 0x100400L) != 0) {
                    // read !model.showResult.value
                    modelShowResultValueInvert = !androidx.databinding.ViewDataBinding.safeUnbox(modelShowResultValue);
            }
        }
        // Three exclusive states drive visibility. Empty text shows only the keyword layout, and
        // only while showResult is false. Non-empty text shows rvSearch while showResult is false,
        // or mboundView5 when it is true. Example: text "java" with showResult true gives keywords
        // GONE, rvSearch GONE and mboundView5 VISIBLE; empty text with showResult true hides all
        // three.
        if ((dirtyFlags & 0x6cL) != 0) {
                // read TextUtils.isEmpty(model.searchText.value) ? (!model.showResult.value) : (false)
                boolean showKeyWords = ((searchTextEmpty) ? (modelShowResultValueInvert) : (false));
                // read !TextUtils.isEmpty(model.searchText.value) ? (!model.showResult.value) : (false)
                java.lang.Boolean showSearchList = ((searchTextNotEmpty) ? (modelShowResultValueInvert) : (false));
                // read !TextUtils.isEmpty(model.searchText.value) ? (model.showResult.value) : (false)
                java.lang.Boolean showResultList = ((searchTextNotEmpty) ? (androidx.databinding.ViewDataBinding.safeUnbox(modelShowResultValue)) : (false));
            if((dirtyFlags & 0x6cL) != 0) {
                if(showKeyWords) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                layoutSearchKeyWordsVisibility = ((showKeyWords) ? (0) : (8));
                boolean showSearchListValue = androidx.databinding.ViewDataBinding.safeUnbox(showSearchList);
                boolean showResultListValue = androidx.databinding.ViewDataBinding.safeUnbox(showResultList);
            if((dirtyFlags & 0x6cL) != 0) {
                if(showSearchListValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(showResultListValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                rvSearchVisibility = ((showSearchListValue) ? (0) : (8));
                mboundView5Visibility = ((showResultListValue) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelSearchTextValue);
            this.tvReturn.setVisibility(tvReturnVisibility);
        }
        // Listeners are attached only under 0x40, which means at construction and after
        // invalidateAll, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // Clicks go through mCallback36 to _internalCallbackOnClick, which calls clearKeyword
            // on the model.
            this.tvReturn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            this.layoutSearchKeyWords.getRoot().setVisibility(layoutSearchKeyWordsVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.rvSearch.setVisibility(rvSearchVisibility);
        }
        // CompoundButtonBindingAdapter.setChecked skips buttons already in the target state, so
        // writing back the value an inverse listener just stored does not fire that listener
        // again.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelIsSearchJobValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, mboundView7Checked);
            this.srfCompany.setVisibility(srfCompanyVisibility);
            this.srfJob.setVisibility(srfJobVisibility);
        }
        // The location text is refreshed only for an area change, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            MyBindingAdapter.setsearchArea(this.tvLocation, modelAreaValue);
        }
        // Flushes the included layout's pending bindings in the same pass, after this binding's
        // own views.
        executeBindingsOn(layoutSearchKeyWords);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.welvivo.zhipinapp.ui.search.SearchViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback36, created with id 1, is the only callback
        // wired to this method. A tap with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.clearKeyword();
        }
    }
}
