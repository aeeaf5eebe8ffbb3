/*
 * Holds the LiveData values that the job detail layout binds to and that JobDetailActivity fills:
 * the posting, its formatted work area and salary, and the favourite state.
 */
package com.welvivo.zhipinapp.ui.jobdetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.entity.Position;

public class JobDetailViewModel extends ViewModel {


    private MutableLiveData<Position> position = new MutableLiveData<>();
    private MutableLiveData<String> workArea = new MutableLiveData<>();
    private MutableLiveData<String> salary = new MutableLiveData<>();
    private MutableLiveData<String> workYear = new MutableLiveData<>();
    private MutableLiveData<String> academic = new MutableLiveData<>();
    private MutableLiveData<Boolean> faved = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFaved() {
        return faved;
    }

    public MutableLiveData<String> getAcademic() {
        return academic;
    }

    public MutableLiveData<Position> getPosition() {
        return position;
    }

    public MutableLiveData<String> getWorkArea() {
        return workArea;
    }

    public MutableLiveData<String> getSalary() {
        return salary;
    }

    public MutableLiveData<String> getWorkYear() {
        return workYear;
    }


    /**
     * Closes the screen by its class through ActivityUtils, so the ViewModel keeps no reference to
     * the Activity.
     */
    public void back(){
        ActivityUtils.finishActivity(JobDetailActivity.class);
    }
}
