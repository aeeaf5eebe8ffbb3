/*
 * Holds the employer home screen's state in a ViewModel that lives beyond the fragment's views:
 * the company validation count as LiveData and a page cursor that the fragment resets and advances
 * around each load.
 */
package com.welvivo.zhipinapp.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.ui.search.CompanySearchActivity;

public class CompanyHomeViewModel extends BaseViewModel {

    /**
     * Null until the first validation response or event sets it.
     */
    private MutableLiveData<Integer> validation = new MutableLiveData<>();

    private Page page = new Page();

    public MutableLiveData<Integer> getValidation() {
        return validation;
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

    /**
     * Opens the company search screen; the layout can reach it through the binding's model.
     */
    public void search(){
        ActivityUtils.startActivity(CompanySearchActivity.class);
    }
}
