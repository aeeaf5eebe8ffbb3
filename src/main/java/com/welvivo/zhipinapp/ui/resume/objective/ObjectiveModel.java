/*
 * Holds the state of the screen for editing a resume's job objective. It keeps one LiveData per
 * displayed text and a LiveData seeded with the resume that AppUtil returns when the model is
 * built. Plain int fields cache the selected codes. Those ints are read and written only through
 * getters and setters and notify no observer, so a caller that changes one must update the
 * matching text LiveData itself. back() closes ObjectiveActivity.
 */
package com.welvivo.zhipinapp.ui.resume.objective;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.util.AppUtil;

public class ObjectiveModel extends BaseViewModel {
    /**
     * Each text holder starts empty until the screen sets it. The getters hand out these same
     * instances, so calling setValue on a returned object changes the model.
     */
    private MutableLiveData<String> academicStr = new MutableLiveData<>();
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> workIntent = new MutableLiveData<>();
    private MutableLiveData<String> salary = new MutableLiveData<>();
    private MutableLiveData<String> workArea = new MutableLiveData<>();
    private MutableLiveData<String> workStateStr = new MutableLiveData<>();
    private MutableLiveData<Resume> resume = new MutableLiveData<>();


    //缓存数据
    private int academic;//学历
    /**
     * Like academic above, these cached ints read 0 until their setter runs.
     */
    private int objective;
    private int salary1;
    private int salary2;
    private int workState;

    public ObjectiveModel() {
        // The resume is read only once, here. Later changes to what AppUtil returns are not
        // reflected unless resume is set again.
        resume.setValue(AppUtil.getResume());

    }

    public void setAcademic(int academic) {
        this.academic = academic;
    }

    public MutableLiveData<String> getAcademicStr() {
        return academicStr;
    }

    public int getAcademic() {
        return academic;
    }

    public int getObjective() {
        return objective;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getWorkIntent() {
        return workIntent;
    }

    public MutableLiveData<String> getSalary() {
        return salary;
    }

    public MutableLiveData<String> getWorkArea() {
        return workArea;
    }

    public MutableLiveData<String> getWorkStateStr() {
        return workStateStr;
    }

    public MutableLiveData<Resume> getResume() {
        return resume;
    }

    public void setObjective(int objective) {
        this.objective = objective;
    }

    public int getSalary1() {
        return salary1;
    }

    public void setSalary1(int salary1) {
        this.salary1 = salary1;
    }

    public int getSalary2() {
        return salary2;
    }

    public void setSalary2(int salary2) {
        this.salary2 = salary2;
    }

    public int getWorkState() {
        return workState;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }

    public void back() {
        // Finishes the activity by class through ActivityUtils, so the model needs no reference to
        // the screen.
        ActivityUtils.finishActivity(ObjectiveActivity.class);
    }
}
