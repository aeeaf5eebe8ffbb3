/*
 * Holds the LiveData that DescriptionActivity fills and its layout binds. Title, tip and
 * placeholder are set per screen, and description carries the edited text in and out. back closes
 * DescriptionActivity through ActivityUtils.
 */
package com.welvivo.zhipinapp.ui.general;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class DescriptionViewModel extends BaseViewModel{

    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> tip = new MutableLiveData<>();
    private MutableLiveData<String> placeHolder = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();

    public void back(){
        ActivityUtils.finishActivity(DescriptionActivity.class);
    }
    /**
     * Each getter returns the mutable instance itself, so callers write values into it directly
     * with setValue.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getTip() {
        return tip;
    }

    public MutableLiveData<String> getPlaceHolder() {
        return placeHolder;
    }
}
