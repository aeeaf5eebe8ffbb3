/*
 * Holds the state the company screen shares between its requests and observers: the loaded
 * Company, the follow flag and the company id read from the intent.
 */
package com.welvivo.zhipinapp.ui.companydetail;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;

public class CompanyDetailViewModel extends BaseViewModel {

    private MutableLiveData<Company> company = new MutableLiveData<>();
    private MutableLiveData<Boolean> faved = new MutableLiveData<>();

    /**
     * -1 when the intent has no "id"; only values above 0 cause requests or follow changes.
     */
    private int id;

    public CompanyDetailViewModel() {
    }

    public MutableLiveData<Company> getCompany() {
        return company;
    }

    public MutableLiveData<Boolean> getFaved() {
        return faved;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void back() {
        ActivityUtils.finishActivity(CompanyDetailActivity.class);
    }
}
