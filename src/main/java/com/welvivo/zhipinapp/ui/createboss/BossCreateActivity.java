/*
 * Registers the current user on the company side from one form: avatar, real name, company, job
 * title and email. The avatar is chosen through a photo dialog, uploaded with Login.uploadImage,
 * and the returned address is kept in the view model. The company arrives either as event code 21
 * or 22 from the company screens or as a REQUEST_COMPANY result. Job title and email come back
 * from their edit screens. save validates the form, copies the values onto the stored user and
 * sends them with Login.regBoss. On success it stores the returned user, switches the role to
 * company, opens the first job-posting screen and finishes.
 */
package com.welvivo.zhipinapp.ui.createboss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityBossCreateBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BossCreateActivity extends BaseActivity {

    private static final int REQUEST_POSITION = 101;
    private static final int REQUEST_COMPANY = 102;
    private static final int REQUEST_EMAIL = 103;

    private BossCreateViewModel mViewModel;
    private ActivityBossCreateBinding mBinding;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_boss_create);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(BossCreateViewModel.class);
        mBinding.setModel(mViewModel);

        initView();
    }

    private void initView() {
        mBinding.ivAvatar.setOnClickListener(v -> {
            // The photo picked in the dialog comes back through onActivityResult with request code
            // 2 or 188.
            mViewModel.choosePicture(mContext);
        });
        mBinding.company.setOnClickListener(v ->{
            Intent intent=new Intent(this,CompanyMatchActivity.class);
            // The current company may still be null here. In that case CompanyMatchActivity starts
            // from an empty Company.
            intent.putExtra("company",mViewModel.getCompany());
            startActivityForResult(intent,REQUEST_COMPANY);});
        mBinding.office.setOnClickListener(view -> {
            Intent intent = new Intent(BossCreateActivity.this, LocalPositionActivity.class);
            intent.putExtra("title", R.string.officeDescription);
            // The current job title is passed under "jobName", the same key that onActivityResult
            // reads back.
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITION);
        });
        mBinding.email.setOnClickListener(view -> {
            Intent intent = new Intent(BossCreateActivity.this, EditActivity.class);
            intent.putExtra("content", mViewModel.getEmail().getValue());
            intent.putExtra("title", R.string.email);
            startActivityForResult(intent, REQUEST_EMAIL);
        });
        mBinding.tvComplete.setOnClickListener(v -> save());
    }

    private void save() {
        // Avatar, real name, company and job title are required, and they are checked in that
        // order. Email may stay empty.
        if (TextUtils.isEmpty(mViewModel.getImage().getValue())) {
            WelvivoToastUtil.showShort("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getRealName().getValue())) {
            WelvivoToastUtil.showShort("请输入真实姓名");
            return;
        }
        if (mViewModel.getCompany() == null) {
            WelvivoToastUtil.showShort("请填写公司信息");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getJobTitle().getValue())) {
            WelvivoToastUtil.showShort("请填写职位名称");
            return;
        }
        // The stored user object is updated in place with the form values before sending.
        Person person = AppUtil.getPerson();
        person.setImage(mViewModel.getImage().getValue());
        person.setRealName(mViewModel.getRealName().getValue());
        person.setCompanyId(mViewModel.getCompany().getId());
        person.setOffice(mViewModel.getJobTitle().getValue());
        person.setEmail(mViewModel.getEmail().getValue());
        person.setCompanyName(mViewModel.getCompany().getName());
        Login
                .regBoss(person)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String json) {
                        // The server's copy from "obj" replaces the stored user. The role is then
                        // switched to company, and the job-posting screen opens with isFirst set
                        // to true.
                        AppUtil.setPerson(JSON.parseObject(JSONObject.parseObject(json).getJSONObject("obj").toString(), Person.class));
                        AppUtil.setUserRole("company");
                        Intent intent = new Intent(mContext, BossPostJobActivity.class);
                        intent.putExtra("isFirst", true);
                        BossCreateActivity.this.startActivity(intent);
                        BossCreateActivity.this.finish();
                    }

                    @Override
                    public void onFail(boolean isTokenError, Object errorMsg) {

                    }
                });
    }

    /**
     * Runs on the main thread because it calls setValue on LiveData. Code 21 comes from
     * AuthCreateCompanyActivity (a newly registered company) and code 22 from
     * ChooseCompanyActivity (an existing one); both carry a Company.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 21:
            case 22:
                Company company = (Company) eventMessage.getData();
                mViewModel.setCompany(company);
                // Unlike the REQUEST_COMPANY result below, this path also updates the shown
                // company name.
                mViewModel.getCompanyStr().setValue(company.getName());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens are ignored; data is read only when the result is OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // avatar picked through the photo dialog: upload it and keep the returned address
                case 2:
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used, and its compressed file is the one
                    // uploaded.
                    String path = list.get(0).getCompressPath();
                    File file = new File(path);
                    RequestBody requestFile =
                            RequestBody.create(null, file);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    Login.uploadImage(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<String>(this) {
                                @Override
                                public void onSuccess(String json) {
                                    // The "obj" field is read as a plain string, the stored image
                                    // address, which save later copies onto the user.
                                    String img = JSON.parseObject(json).getString("obj");
                                    mViewModel.getImage().setValue(img);
                                }

                                @Override
                                public void onFail(boolean isTokenError, Object errorMsg) {

                                }
                            });
                    break;
                case REQUEST_POSITION:
                    String jobName = data.getStringExtra("jobName");
                    mViewModel.getJobTitle().setValue(jobName);
                    break;
                case REQUEST_COMPANY:
                    // Only the Company object is replaced here; companyStr keeps its previous
                    // text.
                    Company company=(Company)data.getSerializableExtra("company");
                    mViewModel.setCompany(company);
                    break;
                case REQUEST_EMAIL:
                    String content = data.getStringExtra("content");
                    mViewModel.getEmail().setValue(content);
                    break;
            }
        }
    }
}
