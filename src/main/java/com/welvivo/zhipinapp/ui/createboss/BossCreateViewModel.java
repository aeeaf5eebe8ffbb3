/*
 * Holds the form state for BossCreateActivity. On construction it reads the stored user and
 * prefills avatar and real name, so a user who already has them only fills in the rest; company,
 * job title and email start empty. The chosen Company is kept as a plain field beside companyStr,
 * which holds its name for the layout. choosePicture opens the photo dialog, and the activity
 * handles the dialog's result.
 */
package com.welvivo.zhipinapp.ui.createboss;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.dialog.SelectPhotoDialog;

public class BossCreateViewModel extends BaseViewModel {
    private MutableLiveData<String> image = new MutableLiveData<>();

    private MutableLiveData<String> realName = new MutableLiveData<>();

    private MutableLiveData<String> companyStr = new MutableLiveData<>();
    private MutableLiveData<String> jobTitle = new MutableLiveData<>();
    private MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }

    public MutableLiveData<String> getCompanyStr() {
        return companyStr;
    }

    public MutableLiveData<String> getJobTitle() {
        return jobTitle;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }
    /**
     * Set once at construction. The activity's save reads AppUtil directly, not this field.
     */
    private Person person;

    public BossCreateViewModel() {
        // The stored user must exist when the view model is created; a null user would throw on
        // the next line.
        person = AppUtil.getPerson();
        image.setValue(person.getImage());
        realName.setValue(person.getRealName());
    }
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
    private Company company;

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void back() {
        ActivityUtils.finishActivity(BossCreateActivity.class);
    }

    public void choosePicture(Context context){
        // XPopup shows the SelectPhotoDialog. The picked photo is handled by the hosting
        // activity's onActivityResult, not returned here.
        new XPopup.Builder(context)
                .asCustom(new SelectPhotoDialog(context))
                .show();
    }
}
