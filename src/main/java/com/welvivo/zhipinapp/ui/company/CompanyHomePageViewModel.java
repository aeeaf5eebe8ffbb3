/*
 * Holds the company shown on the home page as LiveData, so the data-bound layout refreshes
 * whenever the activity sets a new value.
 */
package com.welvivo.zhipinapp.ui.company;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;

public class CompanyHomePageViewModel extends BaseViewModel {

    private MutableLiveData<Company> company = new MutableLiveData<>();

    public MutableLiveData<Company> getCompany() {
        return company;
    }
}
