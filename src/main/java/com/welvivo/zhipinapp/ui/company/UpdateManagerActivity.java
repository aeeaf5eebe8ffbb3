/*
 * Lets the user edit or delete one company manager record passed in through the intent extra
 * "manager". onCreate binds the layout to a ManagerViewModel. initView stores the Manager and
 * wires the clicks, and updateView then copies its fields into LiveData. Picker screens and the
 * image upload write their results back into that LiveData through onActivityResult. Saving checks
 * the LiveData, copies it onto the same Manager object and sends it. Deleting or saving posts an
 * event-bus code and closes the screen.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityUpdateManagerBinding;
import com.welvivo.zhipinapp.entity.Manager;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.dialog.SelectPhotoDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateManagerActivity extends BaseActivity {
    private ActivityUpdateManagerBinding mBinding;
    /**
     * Request codes 101 and 102 must stay different from 2 and 188, which onActivityResult treats
     * as image-picker results; a clash would send a position or description result down the
     * image-upload branch.
     */
    private static final int REQUEST_POSITION = 101;
    public static final int REQUEST_DESCRIPTION = 102;

    private ManagerViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_manager);
        mBinding.setLifecycleOwner(this);
        // The view model is bound with setModel and the binding has a lifecycle owner, so values
        // set on its LiveData later show up in the layout without manual view updates.
        mViewModel = ViewModelProviders.of(this).get(ManagerViewModel.class);
        mBinding.setModel(mViewModel);
        // initView must run before updateView, because updateView reads mViewModel.getManager(),
        // which only holds the intent's Manager once initView has stored it.
        initView();
        updateView();
    }


    /**
     * Seeds the four editable LiveData fields from the stored Manager. Later edits go only to the
     * LiveData, and the Manager is not changed until updateManager copies them back.
     */
    private void updateView() {
        mViewModel.getImage().setValue(mViewModel.getManager().getImage());
        mViewModel.getDescription().setValue(mViewModel.getManager().getDescription());
        mViewModel.getJobTitle().setValue(mViewModel.getManager().getTitle());
        mViewModel.getRealName().setValue(mViewModel.getManager().getName());
    }

    private void initView() {
        mViewModel.setManager((Manager) getIntent().getSerializableExtra("manager"));
        mBinding.backButton.setOnClickListener(v -> finish());
        //选择头像
        mBinding.ivAvatar.setOnClickListener(v -> new XPopup.Builder(mContext).asCustom(new SelectPhotoDialog(mContext)).show());
        //选择职位
        mBinding.jobTitle.setOnClickListener(v -> {
            Intent intent = new Intent(UpdateManagerActivity.this, LocalPositionActivity.class);
            // A string resource id, an int, is passed as "title" rather than text. The current job
            // title goes out under "jobName", the same key that onActivityResult reads from the
            // returned intent.
            intent.putExtra("title", R.string.officeDescription);
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITION);
        });
        //高管简介
        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            intent.putExtra("title", R.string.managerDescription);
            intent.putExtra("description", mViewModel.getDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        //保存
        mBinding.tvSave.setOnClickListener(v -> updateManager(mViewModel));

        //删除高管
        mBinding.tvDel.setOnClickListener(v -> delManager());
    }

    /**
     * Deletes by the stored manager's id. On success it posts event code 37 and closes, so other
     * screens listening for that code can react.
     */
    private void delManager() {
        CompanyService.delManager(mViewModel.getManager().getId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        EventBusUtils.post(new EventMessage<>(37));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object obj) {

                    }
                })
        ;
    }

    /**
     * Checks image, real name, job title and description in that order, stops at the first empty
     * one and shows its toast. TextUtils.isEmpty treats null as empty, so a field that was never
     * set also fails. When every check passes, it writes the values onto the Manager, sends it,
     * posts event code 36 on success and closes.
     */
    private void updateManager(ManagerViewModel model) {
        if (TextUtils.isEmpty(model.getImage().getValue())) {
            WelvivoToastUtil.showShort("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(model.getRealName().getValue())) {
            WelvivoToastUtil.showShort("请填写真实姓名");
            return;
        }
        if (TextUtils.isEmpty(model.getJobTitle().getValue())) {
            WelvivoToastUtil.showShort("请填写职位");
            return;
        }
        if (TextUtils.isEmpty(model.getDescription().getValue())) {
            WelvivoToastUtil.showShort("请填写高管简介");
            return;
        }

        // The Manager from the intent is changed in place rather than copied, and companyId is
        // taken from the current company in AppUtil, not from the incoming record.
        Manager manager = model.getManager();
        manager.setName(model.getRealName().getValue());
        manager.setImage(model.getImage().getValue());
        manager.setCompanyId(AppUtil.getCompany().getId());
        manager.setDescription(model.getDescription().getValue());
        manager.setTitle(model.getJobTitle().getValue());
        CompanyService.updateManager(manager)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        EventBusUtils.post(new EventMessage<>(36));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object obj) {

                    }
                })
        ;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled return leaves every field as it was.
        if (resultCode == RESULT_OK) {
            String imagePath;
            switch (requestCode) {
                //图片选择结果
                case 2:
                case 188:
                    // Uses the compressed path of the first selected item and ignores any further
                    // items.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    imagePath = list.get(0).getCompressPath();
                    File file = new File(imagePath);
                    // The body has no media type and is sent as a multipart form field named
                    // "file" that carries the file's own name.
                    RequestBody fileBody = RequestBody.create(null, file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                    // This request sets its own schedulers, running on the io scheduler and
                    // delivering on the main thread, instead of using apiCompose like the other
                    // calls.
                    Login.uploadImage(part)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<String>(this) {
                                @Override
                                public void onSuccess(String s) {
                                    // The reply is parsed with fastjson, and its "obj" string
                                    // becomes the new image value that updateManager later
                                    // requires to be non-empty.
                                    JSONObject json = JSON.parseObject(s);
                                    String obj = json.getString("obj");
                                    mViewModel.getImage().setValue(obj);
                                }

                                @Override
                                public void onFail(boolean isNetError, Object obj) {

                                }
                            });
                    break;
                case REQUEST_POSITION:
                    String jobName = data.getStringExtra("jobName");
                    mViewModel.getJobTitle().setValue(jobName);
                    break;
                case REQUEST_DESCRIPTION:
                    String description = data.getStringExtra("description");
                    mViewModel.getDescription().setValue(description);
                    break;
            }
        }
    }

}
