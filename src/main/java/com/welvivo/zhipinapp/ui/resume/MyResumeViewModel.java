/*
 * Holds the resume screen's state for MyResumeActivity. The loaded Resume and its id are plain
 * fields, and each displayed value has its own MutableLiveData that the bound layout observes. The
 * activity writes these fields both after the server load and when edit events arrive. The
 * remaining methods navigate with ActivityUtils.
 */
package com.welvivo.zhipinapp.ui.resume;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.ui.add.AddEduExpActivity;
import com.welvivo.zhipinapp.ui.add.AddWorkExpActivity;

public class MyResumeViewModel extends BaseViewModel {

    /**
     * A plain field, not LiveData, so changing it redraws nothing; the activity pushes its values
     * into the LiveData fields through updateView.
     */
    private Resume resume;
    /**
     * Set from the loaded resume in MyResumeActivity.initData.
     */
    private int resumeId;

    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> workIntent = new MutableLiveData<>();
    private MutableLiveData<String> realName = new MutableLiveData<>();
    private MutableLiveData<String> evalutaion = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> workStr = new MutableLiveData<>();
    private MutableLiveData<String> workArea = new MutableLiveData<>();
    private MutableLiveData<String> salary = new MutableLiveData<>();
    private MutableLiveData<String> workYearsStr = new MutableLiveData<>();
    private MutableLiveData<String> ageStr = new MutableLiveData<>();
    /**
     * Carries the raw academic integer taken from the Resume, not display text.
     */
    private MutableLiveData<Integer> academic = new MutableLiveData<>();

    public MutableLiveData<String> getWorkYearsStr() {
        return workYearsStr;
    }

    public MutableLiveData<String> getAgeStr() {
        return ageStr;
    }

    public MutableLiveData<Integer> getAcademic() {
        return academic;
    }

    public Resume getResume() {
        return resume;
    }

    public void setResume(Resume resume) {
        this.resume = resume;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getWorkIntent() {
        return workIntent;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<String> getEvalutaion() {
        return evalutaion;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public MutableLiveData<String> getWorkArea() {
        return workArea;
    }

    public MutableLiveData<String> getSalary() {
        return salary;
    }

    public MutableLiveData<String> getWorkStr() {
        return workStr;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    /**
     * Finishes any open MyResumeActivity by class, with no Activity reference needed.
     */
    public void back() {
        ActivityUtils.finishActivity(MyResumeActivity.class);
    }


    public void addwork() {
        // Starts the work editor with no extras, the same launch the activity's addwork button
        // makes.
        ActivityUtils.startActivity(AddWorkExpActivity.class);
    }

    public void addedu() {
        // Starts the education editor with no extras, the same launch the activity's addedu button
        // makes.
        ActivityUtils.startActivity(AddEduExpActivity.class);
    }
}
