/*
 * Collects a new job seeker's avatar, name, birth month and start-of-work month, registers the
 * user, then moves on to adding work experience. The form values live in AddUserInfoViewModel,
 * which is bound to the layout, and the pickers and the photo dialog are opened through it. A
 * picked photo comes back in onActivityResult and is uploaded. Its returned URL is written to the
 * image LiveData, which initObserver shows in the avatar view and which next later sends. next
 * checks the required fields, registers through Login.regUser, stores the returned person, then
 * updates that user's image before leaving.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityGeekCreateBinding;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.resume.exp.AddExpActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddUserInfoActivity extends BaseActivity {

    private AddUserInfoViewModel mViewModel;
    private ActivityGeekCreateBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_geek_create);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AddUserInfoViewModel.class);
        mBinding.setModel(mViewModel);
        initView();

        initObserver();
    }

    private void initObserver() {
        // Each value posted to image, such as the URL returned by an upload, is loaded into the
        // avatar view.
        mViewModel.getImage().observe(this, s -> Glide.with(this).load(s).into(mBinding.ivAvatar));
    }

    private void initView() {
        mBinding.birthday.setOnClickListener(v -> mViewModel.chooseBirthDay(mContext));
        mBinding.startWorkday.setOnClickListener(v -> mViewModel.chooseStartWorkDay(mContext));
        mBinding.ivAvatar.setOnClickListener(v -> mViewModel.choosePicture(mContext));
        mBinding.tvNext.setOnClickListener(v -> next());
    }

    public void next() {
        // Fields are checked in screen order and only the first missing one is reported. Sex and
        // role start with defaults in the view model, so they are not checked.
        if (TextUtils.isEmpty(mViewModel.getImage().getValue())) {
            WelvivoToastUtil.showShort("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getName().getValue())) {
            WelvivoToastUtil.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getBirthday().getValue())) {
            WelvivoToastUtil.showShort("请选择出生年月");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getStartWorkDay().getValue())) {
            WelvivoToastUtil.showShort("请选择参加工作时间");
            return;
        }
        // Registration starts from the person already held by AppUtil and overwrites the form
        // fields on it. Birthday and start of work are sent as the millisecond times kept beside
        // their display strings.
        Person person = AppUtil.getPerson();
        person.setImage(mViewModel.getImage().getValue());
        person.setRealName(mViewModel.getName().getValue());
        person.setSex(mViewModel.getSex().getValue());
        person.setImage(mViewModel.getImage().getValue());
        person.setJobStatus(mViewModel.getRole().getValue());
        person.setBirthday(mViewModel.getBirthdayTime());
        person.setParticipation(mViewModel.getStartWordDayTime());

        Login.regUser(person)
                .compose(apiCompose)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        JSONObject jsonObject = JSON.parseObject(s);
                        JSONObject object = jsonObject.getJSONObject("obj");
                        Person person = JSON.parseObject(object.toJSONString(),Person.class);
                        AppUtil.setPerson(person);
                        return UserService.updateUserImage(person.getUserId(), mViewModel.getImage().getValue())
                                .compose(apiCompose);
                    }
                })
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String person) {
                        // The role is stored and the experience screen is opened only after both
                        // requests have succeeded.
                        AppUtil.setUserRole("user");
                        ActivityUtils.startActivity(AddExpActivity.class);
                    }

                    @Override
                    public void onFail(boolean netError, Object e) {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Results for request codes 188 or 2 are read as picture selections. Only the first
            // selected item is used, and its compressed file is the one uploaded.
            if (requestCode == 188 ||
                    requestCode == 2) {
                final List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                String compressPath = result.get(0).getCompressPath();
                File file = new File(compressPath);
                RequestBody body = RequestBody.create(null, file);
                // The file is sent in a multipart form field named "file", with no media type.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                Login.uploadImage(part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoadingObserver<String>(this) {
                            @Override
                            public void onSuccess(String s) {
                                JSONObject jsonObject = JSON.parseObject(s);
                                // The reply's "obj" is the uploaded image URL. Setting it updates
                                // the avatar through the observer and also lets next's image check
                                // pass.
                                String imageUrl = jsonObject.getString("obj");
                                mViewModel.getImage().setValue(imageUrl);
                            }

                            @Override
                            public void onFail(boolean netError, Object o) {

                            }
                        });


            }
        }
    }
}
