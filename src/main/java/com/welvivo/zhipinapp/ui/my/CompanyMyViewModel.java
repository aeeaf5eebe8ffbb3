/*
 * Holds the LiveData read by the company profile layout and offers methods that open related
 * screens. CompanyMyFragment writes the image, name, company, favorite count and resume count into
 * it. The counters start at 0; the other values stay null until the fragment fills them.
 */
package com.welvivo.zhipinapp.ui.my;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.ui.company.AllQuestionActivity;
import com.welvivo.zhipinapp.ui.fav.FavSeekerActivity;
import com.welvivo.zhipinapp.ui.general.AboutWelvivoActivity;
import com.welvivo.zhipinapp.ui.general.FeedBackActivity;
import com.welvivo.zhipinapp.ui.setting.SettingActivity;
import com.welvivo.zhipinapp.ui.training.TrainingActivity;

public class CompanyMyViewModel extends BaseViewModel {
    private MutableLiveData<Person> person;
    private MutableLiveData<String> img = new MutableLiveData<>();
    private MutableLiveData<String> realName = new MutableLiveData<>();
    private MutableLiveData<Company> company = new MutableLiveData<>();
    private MutableLiveData<Integer> favNum = new MutableLiveData<>();
    private MutableLiveData<Integer> countCom = new MutableLiveData<>();
    private MutableLiveData<Integer> countDelivery = new MutableLiveData<>();

    /**
     * The counters start at 0 so bound views show a number before any query returns.
     * CompanyMyFragment never writes countDelivery, so it stays 0 there.
     */
    public CompanyMyViewModel() {
        countCom.setValue(0);
        countDelivery.setValue(0);
    }

    public MutableLiveData<Integer> getCountDelivery() {
        return countDelivery;
    }

    /**
     * Written by the fragment with the local resume count for the current company.
     */
    public MutableLiveData<Integer> getCountCom() {
        return countCom;
    }

    /**
     * Holds the number of comma-separated favorite entries, or 0 when that string is empty.
     */
    public MutableLiveData<Integer> getFavNum() {
        return favNum;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<Company> getCompany() {
        return company;
    }

    public MutableLiveData<String> getImg() {
        return img;
    }

    /**
     * Each start method opens its activity through ActivityUtils, which starts it from the current
     * top activity, so no context is passed.
     */
    public void startSetting() {
        ActivityUtils.startActivity(SettingActivity.class);
    }

    public void startFavSeeker() {
        ActivityUtils.startActivity(FavSeekerActivity.class);
    }

    public void startAllQuestion() {
        ActivityUtils.startActivity(AllQuestionActivity.class);
    }

    public void startFeedback() {
        ActivityUtils.startActivity(FeedBackActivity.class);
    }

    public void startAbout() {
        ActivityUtils.startActivity(AboutWelvivoActivity.class);
    }

    public void startTraining() {
        ActivityUtils.startActivity(TrainingActivity.class);
    }

}
