/*
 * Holds the LiveData shown by the job seeker profile layout and offers methods that open related
 * screens. UserMyFragment fills in the image, user, favorite count, local position count and
 * delivery count. The two counters start at 0; the other values stay null until they are written.
 */
package com.welvivo.zhipinapp.ui.my;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.ui.fav.CommunicationListActivity;
import com.welvivo.zhipinapp.ui.fav.DeliveryListActivity;
import com.welvivo.zhipinapp.ui.fav.FavCompanyActivity;
import com.welvivo.zhipinapp.ui.fav.FavJobActivity;
import com.welvivo.zhipinapp.ui.general.AboutWelvivoActivity;
import com.welvivo.zhipinapp.ui.general.FeedBackActivity;
import com.welvivo.zhipinapp.ui.resume.AttachmentActivity;
import com.welvivo.zhipinapp.ui.resume.MyResumeActivity;
import com.welvivo.zhipinapp.ui.resume.objective.ObjectiveActivity;
import com.welvivo.zhipinapp.ui.setting.SettingActivity;
import com.welvivo.zhipinapp.ui.training.TrainingActivity;

public class UserMyViewModel extends BaseViewModel {
    private MutableLiveData<Person> person;
    private MutableLiveData<String> img = new MutableLiveData<>();
    private MutableLiveData<Integer> favNum = new MutableLiveData<>();
    private MutableLiveData<Integer> countCom = new MutableLiveData<>();
    private MutableLiveData<Integer> deliveryCom = new MutableLiveData<>();
    private MutableLiveData<User> user = new MutableLiveData<>();

    /**
     * The counters start at 0 so views show a number before the local query or the server call
     * returns.
     */
    public UserMyViewModel() {
        countCom.setValue(0);
        deliveryCom.setValue(0);
    }

    /**
     * Holds the delivery count parsed from the server's deliveryCnt response.
     */
    public MutableLiveData<Integer> getDeliveryCom() {
        return deliveryCom;
    }

    /**
     * Holds the number of positions in the local database, read without any user filter.
     */
    public MutableLiveData<Integer> getCountCom() {
        return countCom;
    }

    public MutableLiveData<Integer> getFavNum() {
        return favNum;
    }

    public MutableLiveData<String> getImg() {
        return img;
    }

    /**
     * Replaces the LiveData object itself. Anything already observing the old instance stops
     * receiving updates written through getImg.
     */
    public void setImg(MutableLiveData<String> img) {
        this.img = img;
    }

    /**
     * Holds the user record parsed from the server, which the fragment also caches through
     * AppUtil.
     */
    public MutableLiveData<User> getUser() {
        return user;
    }

    public MutableLiveData<Person> getPerson() {
        return person;
    }

    /**
     * Each start method opens its activity through ActivityUtils from the current top activity, so
     * no context is passed.
     */
    public void startSetting() {
        ActivityUtils.startActivity(SettingActivity.class);
    }

    public void startFavCompany() {
        ActivityUtils.startActivity(FavCompanyActivity.class);
    }

    public void startFavJob() {
        ActivityUtils.startActivity(FavJobActivity.class);
    }

    public void startMyResume() {
        ActivityUtils.startActivity(MyResumeActivity.class);
    }

    public void startObjective() {
        ActivityUtils.startActivity(ObjectiveActivity.class);
    }

    public void startFeedback() {
        ActivityUtils.startActivity(FeedBackActivity.class);
    }

    public void startAbout() {
        ActivityUtils.startActivity(AboutWelvivoActivity.class);
    }

    public void startAttchment() {
        ActivityUtils.startActivity(AttachmentActivity.class);
    }

    public void startCommunication() {
        ActivityUtils.startActivity(CommunicationListActivity.class);
    }

    public void startDelivery() {
        ActivityUtils.startActivity(DeliveryListActivity.class);
    }

    /**
     * Opens training directly, without the password check that the fragment applies to its
     * training row.
     */
    public void startTraining() {
        ActivityUtils.startActivity(TrainingActivity.class);
    }
}
