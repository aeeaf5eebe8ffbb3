/*
 * Holds the conversation's company id, position id, peer title and phone number, which
 * CommunicationActivity fills from intent extras. The three LiveData fields are what the
 * data-bound layout can observe, and back() closes the chat screen.
 */
package com.welvivo.zhipinapp.ui.messages;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class CommunicationViewModel extends BaseViewModel {

    /**
     * Plain field, not LiveData, so the layout is not notified when it changes.
     */
    private Integer companyId;
    private MutableLiveData<Integer> positionId = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public MutableLiveData<Integer> getPositionId() {
        return positionId;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public void back() {
        ActivityUtils.finishActivity(CommunicationActivity.class);
    }
}
