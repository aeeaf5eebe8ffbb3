/*
 * Holds the seeker detail screen's state as LiveData that the activity fills and the bound layout
 * reads, plus two plain ints copied from the intent. Each getter returns the same MutableLiveData
 * instance for the model's whole life, so observers set up once keep receiving updates. back()
 * finishes the detail activity by class.
 */
package com.welvivo.zhipinapp.ui.seekerdetail;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Resume;

public class SeekerDetailViewModel extends BaseViewModel {


    /**
     * The Resume from the intent; changFav and the send button read its id, its user image and
     * other fields from here.
     */
    private MutableLiveData<Resume> resume = new MutableLiveData<>();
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
    private MutableLiveData<String> academicStr = new MutableLiveData<>();
    /**
     * Raw degree code, kept beside academicStr, which holds the code's name from the degree list.
     */
    private MutableLiveData<Integer> academic = new MutableLiveData<>();

    private MutableLiveData<String> workStateStr = new MutableLiveData<>();

    /**
     * Null until the favourite check replies, then true or false; changFav flips it only after the
     * server accepts the change.
     */
    private MutableLiveData<Boolean> faved = new MutableLiveData<>();

    public MutableLiveData<Integer> getAcademic() {
        return academic;
    }

    /**
     * Copied from the "resumeId" extra, -1 when the extra is missing; the experience, education
     * and favourite-check requests all use it as their key.
     */
    private int resumeId;

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public MutableLiveData<Resume> getResume() {
        return resume;
    }

    public MutableLiveData<Boolean> getFaved() {
        return faved;
    }

    public MutableLiveData<String> getWorkStateStr() {
        return workStateStr;
    }

    public MutableLiveData<String> getWorkYearsStr() {
        return workYearsStr;

    }

    public MutableLiveData<String> getAgeStr() {
        return ageStr;
    }

    public MutableLiveData<String> getAcademicStr() {
        return academicStr;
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


    /**
     * Copied from the "userId" extra, -1 when missing.
     */
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
     * Finishes SeekerDetailActivity through ActivityUtils by class rather than through a held
     * activity reference.
     */
    public void back() {
        ActivityUtils.finishActivity(SeekerDetailActivity.class);
    }

}
