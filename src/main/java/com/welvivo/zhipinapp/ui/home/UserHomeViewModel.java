/*
 * Holds the job seeker home screen's state: the validation flag as text, the selected area text,
 * and a page cursor that the fragment resets and advances around each load.
 */
package com.welvivo.zhipinapp.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;

public class UserHomeViewModel extends BaseViewModel {

    private MutableLiveData<String> validation = new MutableLiveData<>();

    /**
     * Area text in the "$$$"-joined format, written by the city dialog's confirm listener and by
     * location fixes.
     */
    private MutableLiveData<String> area = new MutableLiveData<>();

    private Page page = new Page();

    public MutableLiveData<String> getValidation() {
        return validation;
    }

    public MutableLiveData<String> getArea() {
        return area;
    }

    public void addPage(){
        page.addPage();
    }

    public void resetPage(){
        page.resetPage();
    }

    public int getPage(){
        return page.getPage();
    }

}
