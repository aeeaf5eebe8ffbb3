/*
 * Holds a Company object and, separately, a company name as LiveData for data binding; back()
 * closes the screen. setCompany does not touch companyName, so callers set each one themselves.
 */
package com.welvivo.zhipinapp.ui.createboss;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;

public class CompanyMatchViewModel extends BaseViewModel {

    private Company company;
    public MutableLiveData<String> companyName=new MutableLiveData<>();

    public Company getCompany() {
        return company;
    }

    public MutableLiveData<String> getCompanyName() {
        return companyName;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void back(){
        ActivityUtils.finishActivity(CompanyMatchActivity.class);
    }
}
