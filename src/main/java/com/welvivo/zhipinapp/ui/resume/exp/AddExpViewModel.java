/*
 * Holds the form state of AddExpActivity. Text fields are LiveData that the layout binds and the
 * activity's choosers write, while the chosen dates are plain Long milliseconds that nothing
 * observes. The activity reads all of it back when it builds an Experience.
 */
package com.welvivo.zhipinapp.ui.resume.exp;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

/**
 * @Description 添加工作经历
 */
public class AddExpViewModel extends BaseViewModel {

    private MutableLiveData<String> companyName = new MutableLiveData<>();  //公司名称
    private MutableLiveData<String> jobName = new MutableLiveData<>();      //任职类型
    private MutableLiveData<String> description = new MutableLiveData<>();   //工作描述
    private MutableLiveData<String> startStr = new MutableLiveData<>();
    private MutableLiveData<String> endStr = new MutableLiveData<>();
    private MutableLiveData<String> skillStr;
    /**
     * Null until the matching date picker fires; AddExpActivity sets these together with startStr
     * and endStr.
     */
    private Long start;
    private Long end;
    private MutableLiveData<Integer> code = new MutableLiveData<>();

    public MutableLiveData<Integer> getCode() {
        return code;
    }

    public AddExpViewModel() {
        // code starts at 0, so the skill chooser receives a value even before a job is picked.
        code.setValue(0);
        skillStr = new MutableLiveData<>();
    }

    public void back() {
        // Finishes AddExpActivity by class through ActivityUtils, without needing a reference to
        // the activity.
        ActivityUtils.finishActivity(AddExpActivity.class);
    }


    public MutableLiveData<String> getSkillStr() {
        return skillStr;
    }

    public MutableLiveData<String> getCompanyName() {
        return companyName;
    }

    public MutableLiveData<String> getJobName() {
        return jobName;
    }

    public MutableLiveData<String> getStartStr() {
        return startStr;
    }

    public MutableLiveData<String> getEndStr() {
        return endStr;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

}
