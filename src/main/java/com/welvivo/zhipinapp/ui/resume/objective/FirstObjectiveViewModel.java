/*
 * Holds the first-objective form state for FirstObjectiveActivity: the LiveData fields are bound
 * to the layout and checked on save, while the plain int fields carry the codes and amounts that
 * go into the Resume.
 */
package com.welvivo.zhipinapp.ui.resume.objective;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;

public class FirstObjectiveViewModel extends BaseViewModel {
    //求职状态
    private MutableLiveData<String> workStateStr = new MutableLiveData<>();
    /**
     * Work state as the list index plus 2, set together with workStateStr.
     */
    private int workState;
    //期望职位
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    //期望行业
    private int objective;
    /**
     * Industry text; its numeric code is the objective field above, and both are set together from
     * the industry screen result.
     */
    private MutableLiveData<String> workIntent = new MutableLiveData<>();
    //工作城市
    private MutableLiveData<String> workArea = new MutableLiveData<>();
    //薪资要求
    private int salary1;
    /**
     * Salary bounds as thousands multiplied out, e.g. 5000 and 8000, while salaryStr holds the
     * "5-8k" label.
     */
    private int salary2;
    private MutableLiveData<String> salaryStr = new MutableLiveData<>();

    /**
     * Degree code from the picker; null means no degree has been chosen yet.
     */
    private MutableLiveData<Integer> academic = new MutableLiveData<>();

    public MutableLiveData<Integer> getAcademic() {
        return academic;
    }

    public MutableLiveData<String> getWorkIntent() {
        return workIntent;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }

    public void setSalary1(int salary1) {
        this.salary1 = salary1;
    }

    public void setSalary2(int salary2) {
        this.salary2 = salary2;
    }

    public MutableLiveData<String> getWorkStateStr() {
        return workStateStr;
    }

    public int getWorkState() {
        return workState;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public int getObjective() {
        return objective;
    }

    public MutableLiveData<String> getWorkArea() {
        return workArea;
    }

    public MutableLiveData<String> getSalaryStr() {
        return salaryStr;
    }

    public int getSalary1() {
        return salary1;
    }

    public int getSalary2() {
        return salary2;
    }
}
