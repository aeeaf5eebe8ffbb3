/*
 * Holds the field state for `AddEduExpActivity`. School, major, time label, description and
 * academic code are `LiveData`, so the data-bound layout updates when the activity sets them. The
 * start and end timestamps are plain `Long` values, set alongside the time label but not
 * observable.
 */
package com.welvivo.zhipinapp.ui.add;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduActivity;

public class AddEduExpViewModel extends BaseViewModel {

    private MutableLiveData<String> school = new MutableLiveData<>();
    private MutableLiveData<String> degree = new MutableLiveData<>();
    private MutableLiveData<String> major = new MutableLiveData<>();
    private MutableLiveData<String> timeStr = new MutableLiveData<>();
    private MutableLiveData<String> desc = new MutableLiveData<>();
    /**
     * Numeric degree code taken from `AppConfig`'s degree list. It stays null until the picker or
     * an existing entry sets it, and the save check relies on that null.
     */
    private MutableLiveData<Integer> academic = new MutableLiveData<>();
    /**
     * Null until an existing entry is loaded or the year picker is used; both of those paths also
     * set `timeStr`, which is what the save check tests.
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

    /**
     * Closes `FirstAddEduActivity` through `ActivityUtils` rather than the screen that owns this
     * ViewModel.
     */
    public void back() {
        ActivityUtils.finishActivity(FirstAddEduActivity.class);
    }
}
