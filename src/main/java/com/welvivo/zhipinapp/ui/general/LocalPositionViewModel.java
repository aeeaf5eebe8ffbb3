package com.welvivo.zhipinapp.ui.general;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.LocalPosition;
import com.welvivo.zhipinapp.util.AppConfig;

/**
 * State for the position picker: the chosen job name, its code, and the position tree.
 */
public class LocalPositionViewModel extends BaseViewModel {

    private MutableLiveData<String> jobName = new MutableLiveData<>();
    private int code;

    public MutableLiveData<String> getJobName() {
        return jobName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LocalPosition getLocalPosition() {
        return AppConfig.getLocalPosition();
    }
}
