/*
 * Holds one manager's image, real name, job title and description as separate LiveData strings for
 * a data-bound form, next to the Manager object being edited. Nothing here copies values between
 * the Manager and the LiveData fields, so the code that uses this view model has to move them
 * either way.
 */
package com.welvivo.zhipinapp.ui.company;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Manager;

public  class ManagerViewModel extends BaseViewModel{

    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> realName = new MutableLiveData<>();
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * This is a plain field, not LiveData, so replacing it does not notify the layout.
     */
    private Manager manager;

    public Manager getManager() {
        return manager;
    }

    public void setManager(Manager manager) {
        this.manager = manager;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }
}
