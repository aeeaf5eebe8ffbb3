/*
 * Edits the cached Person's profile. initView copies its fields into AddUserInfoViewModel
 * LiveData, which the layout binds to. A picked avatar comes back through onActivityResult and is
 * uploaded, and the returned URL goes into the image LiveData; its observer then reloads the
 * avatar with Glide. next() validates the fields, writes them onto the cached Person, and runs
 * three requests in sequence: update user, add resume, update image. On success it also updates
 * the image stored in the local message database.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityUpdateGeekBinding;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateUserInfoActivity extends BaseActivity {
    private ActivityUpdateGeekBinding mBinding;
    private AddUserInfoViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_geek);
        mBinding.setLifecycleOwner(this);
        // The view model is scoped to this activity, and setModel exposes it to the layout; the
        // setLifecycleOwner call above lets the binding follow its LiveData.
        mViewModel = ViewModelProviders.of(this).get(AddUserInfoViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
        initObserver();
    }

    private void initObserver() {
        // Fires for the initial value set in initView and again for each uploaded image, reloading
        // the avatar each time.
        mViewModel.getImage().observe(this, url -> Glide.with(this).load(url).into(mBinding.ivAvatar));
    }

    private void initView() {
        Person person = AppUtil.getPerson();
        mViewModel.getImage().setValue(person.getImage());
        mViewModel.getName().setValue(person.getRealName());
        mViewModel.getSex().setValue(person.getSex());
        // Dates are kept twice: formatted text in LiveData for display, and the raw millisecond
        // values via setBirthdayTime and setStartWordDayTime, which next() sends back.
        mViewModel.getBirthday().setValue(AppUtil.getTime(new Date(person.getBirthday())));
        mViewModel.setBirthdayTime(person.getBirthday());
        mViewModel.getStartWorkDay().setValue(AppUtil.getTime(new Date(person.getParticipation())));
        mViewModel.setStartWordDayTime(person.getParticipation());
        mViewModel.getRole().setValue(person.getJobStatus());
        mBinding.birthday.setOnClickListener(v -> mViewModel.chooseBirthDay(mContext));
        mBinding.startWorkday.setOnClickListener(v -> mViewModel.chooseStartWorkDay(mContext));
        mBinding.ivAvatar.setOnClickListener(v -> mViewModel.choosePicture(mContext));
        mBinding.tvNext.setOnClickListener(v -> next());
        mBinding.backButton.setOnClickListener(v -> finish());
    }

    @SuppressLint("CheckResult")
    public void next() {
        // Checks run in order, and the first empty field shows a toast and stops; sex and role are
        // not checked.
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

        // Starts from the cached Person, so fields this screen does not edit keep their stored
        // values.
        final Person person = AppUtil.getPerson();
        person.setImage(mViewModel.getImage().getValue());
        person.setRealName(mViewModel.getName().getValue());
        person.setSex(mViewModel.getSex().getValue());
        person.setImage(mViewModel.getImage().getValue());
        person.setJobStatus(mViewModel.getRole().getValue());
        person.setBirthday(mViewModel.getBirthdayTime());
        person.setParticipation(mViewModel.getStartWordDayTime());

        // Each flatMap starts the next request only after the previous one emits, so the order is
        // update user, add resume, update image; an error in any step skips the later ones.
        Login.updateUser(person)
                .compose(apiCompose)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // Reads the updated Person from the response's obj field and replaces the
                        // cached one; the role is set to "user" before the username key in
                        // onSuccess is built from it.
                        Person p = JSON.parseObject(JSON.parseObject(s).getJSONObject("obj").toJSONString(), Person.class);
                        AppUtil.setUserRole("user");
                        AppUtil.setPerson(p);
                        Resume resume = new Resume();
                        resume.setId(p.getResumeId());
                        resume.setRealName(p.getRealName());
                        resume.setSex(p.getSex());
                        // Work years and age both come from AppUtil.getAge applied to the
                        // millisecond timestamps of participation and birthday.
                        resume.setWorkYears(AppUtil.getAge(new Date(p.getParticipation())));
                        resume.setAge(AppUtil.getAge(new Date(p.getBirthday())));

                        // Posts code 20 with the new Resume before the add-resume request starts.
                        EventBusUtils.post(new EventMessage<>(20, resume));
                        return UserService.addResume(resume).compose(apiCompose);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // Uses the captured person's user id and whatever image the view model
                        // holds at this point.
                        return UserService.updateUserImage(person.getUserId(), mViewModel.getImage().getValue()).compose(apiCompose);
                    }
                })
                .subscribe(new LoadingObserver<String>(this) {

                    @Override
                    public void onSuccess(String response) {

                        // Message rows are matched by role and user name joined with "$$$", for
                        // example "user$$$abc"; the same key is passed for both parameters of
                        // updateImage.
                        String username = AppUtil.getUserRole() + "$$$" + person.getUserName();
                        // Runs on the io scheduler, and the integer the update emits is only
                        // logged.
                        AppDatabase.getDataBase().messageDao().updateImage(person.getImage(), username, username)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        LogUtils.e(integer);
                                    }
                                });
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object code) {

                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 2 || requestCode == 188)) {

            // Takes the first selected item and uploads the file at its compressed path.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            String compressPath = localMedia.get(0).getCompressPath();
            File file = new File(compressPath);

            RequestBody requestFile = RequestBody.create(null, file);
            // Sends the file as a multipart part named "file" that carries its own file name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            // Results are observed on the main thread because LiveData.setValue below must be
            // called there.
            Login.uploadImage(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadingObserver<String>(this) {

                        @Override
                        public void onSuccess(String response) {

                            // The response's obj string is the image URL; storing it triggers the
                            // avatar observer and makes it the value next() validates and sends.
                            String image = JSON.parseObject(response).getString("obj");
                            mViewModel.getImage().setValue(image);
                        }

                        @Override
                        public void onFail(boolean isNetWorkError, Object code) {

                        }
                    });
        }
    }
}
