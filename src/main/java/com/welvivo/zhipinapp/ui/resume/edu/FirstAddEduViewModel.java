/*
 * Holds the first-education form state as LiveData, which the layout binds to and which the
 * activity writes from editor and picker results. start and end are plain Long fields because only
 * the Edu sent by addEdu reads them. back closes FirstAddEduActivity through ActivityUtils.
 */
package com.welvivo.zhipinapp.ui.resume.edu;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class FirstAddEduViewModel extends BaseViewModel {
    /**
     * school, major and desc are written from onActivityResult, and timeStr from the time picker
     * callback.
     */
    private MutableLiveData<String> school = new MutableLiveData<>();
    private MutableLiveData<String> degree = new MutableLiveData<>();
    private MutableLiveData<String> major = new MutableLiveData<>();
    private MutableLiveData<String> timeStr = new MutableLiveData<>();
    private MutableLiveData<String> desc = new MutableLiveData<>();
    /**
     * Degree code from the degree picker. It is null until a degree is picked, and addEdu treats
     * values below 1 as not picked.
     */
    private MutableLiveData<Integer> academic = new MutableLiveData<>();

    /**
     * Values from AppUtil.getTimeByYear for the picked years. They stay null until a range is
     * picked.
     */
    private Long start;
    private Long end;

    public MutableLiveData<Integer> getAcademic() {
        return academic;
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

    public MutableLiveData<String> getSchool() {
        return school;
    }

    public MutableLiveData<String> getDegree() {
        return degree;
    }

    public MutableLiveData<String> getMajor() {
        return major;
    }

    public MutableLiveData<String> getTimeStr() {
        return timeStr;
    }

    public MutableLiveData<String> getDesc() {
        return desc;
    }

    @Override
    public void back() {
        ActivityUtils.finishActivity(FirstAddEduActivity.class);
    }
}
