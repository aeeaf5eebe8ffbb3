/*
 * Holds the form state for the work-experience screen. Text fields and the job code are LiveData
 * that the layout binds to, while start and end times are plain Long millis that the activity
 * reads when saving. Every LiveData is created in the constructor, so the getters never return
 * null, and only code starts with a value.
 */
package com.welvivo.zhipinapp.ui.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.ui.resume.exp.AddExpActivity;

public class AddWorkExpViewModel extends ViewModel {
    private MutableLiveData<String> companyName;
    private MutableLiveData<String> jobName;
    private MutableLiveData<String> description;
    private MutableLiveData<String> startStr;
    private MutableLiveData<String> endStr;

    private MutableLiveData<String> skillStr;

    private MutableLiveData<Integer> code;

    public MutableLiveData<Integer> getCode() {
        return code;
    }
    /**
     * Boxed and null until set by a picker or from an edited entry. Each is kept in step with its
     * display string, startStr or endStr.
     */
    private Long start;
    private Long end;

    public AddWorkExpViewModel() {
        companyName = new MutableLiveData<>();
        jobName = new MutableLiveData<>();
        description = new MutableLiveData<>();
        startStr = new MutableLiveData<>();
        endStr = new MutableLiveData<>();
        code = new MutableLiveData<>();
        // Starting at 0 keeps the "code" extra non-null when a picker is opened before any job is
        // chosen.
        code.setValue(0);
        skillStr = new MutableLiveData<>();
    }


    public void back(){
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
