/*
 * Holds the form state for AuthCreateCompanyActivity. This is the Company being built, the text
 * fields as LiveData for the data-bound layout, and the head-count code and objective as plain
 * Integers that the activity reads back when saving.
 */
package com.welvivo.zhipinapp.ui.createboss;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;

public class AuthCreateCompanyViewModel extends BaseViewModel {
    private Company company;
    /**
     * The industry id returned by the industry screen. It is not observable, so the layout cannot
     * show it directly.
     */
    private Integer objective;

    private MutableLiveData<String> companyDescription = new MutableLiveData<String>();
    private MutableLiveData<String> companyName = new MutableLiveData<String>();
    private MutableLiveData<String> peopleStr = new MutableLiveData<String>();
    private MutableLiveData<String> workIntent = new MutableLiveData<String>();
    /**
     * The code of the chosen scale entry. It is paired with peopleStr, which holds that entry's
     * display name.
     */
    private Integer people;

    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        this.people = people;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Integer getObjective() {
        return objective;
    }

    public void setObjective(Integer objective) {
        this.objective = objective;
    }

    public MutableLiveData<String> getCompanyName() {
        return companyName;
    }

    public MutableLiveData<String> getWorkIntent() {
        return workIntent;
    }

    public MutableLiveData<String> getCompanyDescription() {
        return companyDescription;
    }

    public MutableLiveData<String> getPeopleStr() {
        return peopleStr;
    }

    public void back() {
        ActivityUtils.finishActivity(AuthCreateCompanyActivity.class);
    }

    /**
     * Finishes activities down to BossCreateActivity, passing true as the library's include-self
     * flag.
     */
    public void next() {
        ActivityUtils.finishToActivity(BossCreateActivity.class, true);
    }
}
