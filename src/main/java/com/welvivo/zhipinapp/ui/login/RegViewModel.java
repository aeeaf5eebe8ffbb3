/*
 * Holds the registration form state, with one MutableLiveData per input field. Each field is
 * created in the constructor, so the getters never return null and data binding can write into
 * them directly. RegActivity reads these values when it validates the form and sends it. back
 * closes the registration screen; useWechat and gotoAgreement have empty bodies.
 */
package com.welvivo.zhipinapp.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;

public class RegViewModel extends BaseViewModel {
    private MutableLiveData<String> telNumber;
    private MutableLiveData<String> password;
    private MutableLiveData<String> repassword;
    private MutableLiveData<String> realName;
    private MutableLiveData<String> username;

    private Company company;


    public RegViewModel() {
        telNumber = new MutableLiveData<>();
        password = new MutableLiveData<>();
        repassword = new MutableLiveData<>();
        realName = new MutableLiveData<>();
        username = new MutableLiveData<>();
    }

    /**
     * ActivityUtils finishes every open RegActivity instance, not only the one that called this.
     */
    public void back(){
        ActivityUtils.finishActivity(RegActivity.class);
    }

    public void useWechat(){

    }


    public void gotoAgreement(){

    }

    public MutableLiveData<String> getTelNumber() {
        return telNumber;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getRepassword() {
        return repassword;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }

    public Company getCompany() {
        return company;
    }
}
