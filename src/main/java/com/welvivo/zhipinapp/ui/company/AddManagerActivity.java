/*
 * A form for adding an executive to the current company, with its values held in ManagerViewModel,
 * which is bound to the layout. The job title and description are picked in other screens. They
 * are started for result with request codes 101 and 102, and onActivityResult writes what comes
 * back into the view model. The avatar is chosen through SelectPhotoDialog, whose result arrives
 * as request code 188 or 2. The compressed image is uploaded, and the returned URL is stored as
 * the image. addManager validates the four fields, builds a Manager for AppUtil.getCompany(),
 * sends it, and on success posts event code 35 and closes.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddManagerBinding;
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

public class AddManagerActivity extends BaseActivity {
    /**
     * Request codes for the screens this activity starts. They must differ from 188 and 2, which
     * onActivityResult treats as photo results.
     */
    private static final int REQUEST_POSITION = 101;
    public static final int REQUEST_DESCRIPTION = 102;

    private ActivityAddManagerBinding mBinding;
    private ManagerViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_manager);
        mBinding.setLifecycleOwner(this);
        // The view model is scoped to this activity, so entered values survive configuration
        // changes such as rotation.
        mViewModel = ViewModelProviders.of(this).get(ManagerViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        mBinding.backButton.setOnClickListener((v) -> {
            finish();
        });
        mBinding.ivAvatar.setOnClickListener((v) -> {
            new XPopup.Builder(mContext)
                    .asCustom(new SelectPhotoDialog(mContext))
                    .show();
        });
        mBinding.jobTitle.setOnClickListener((v) -> {
            Intent intent = new Intent(this, LocalPositionActivity.class);
            // The title is passed as an int string-resource id, not text, so the receiving screen
            // must read it as an int extra.
            intent.putExtra("title", R.string.officeDescription);
            // Passes the current value, which is null until a title has first been picked.
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITION);
        });
        mBinding.description.setOnClickListener((v) -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            intent.putExtra("title", R.string.managerDescription);
            intent.putExtra("description", mViewModel.getDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        mBinding.tvComplete.setOnClickListener((v) -> {
            addManager();
        });
    }

    private void addManager() {
        // The fields are checked in the order image, name, title, description. Only the first
        // missing one is reported, and nothing is sent.
        if (TextUtils.isEmpty(mViewModel.getImage().getValue())) {
            WelvivoToastUtil.showShort("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getRealName().getValue())) {
            WelvivoToastUtil.showShort("请填写真实姓名");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getJobTitle().getValue())) {
            WelvivoToastUtil.showShort("请填写职位");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDescription().getValue())) {
            WelvivoToastUtil.showShort("请填写高管简介");
            return;
        }
        Manager manager = new Manager();
        manager.setName(mViewModel.getRealName().getValue());
        manager.setImage(mViewModel.getImage().getValue());
        // The company comes from AppUtil.getCompany(), not from the intent.
        manager.setCompanyId(AppUtil.getCompany().getId());
        manager.setDescription(mViewModel.getDescription().getValue());
        manager.setTitle(mViewModel.getJobTitle().getValue());
        CompanyService.addManager(manager)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                        EventBusUtils.post(new EventMessage<Void>(35));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object error) {

                    }

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the view model keeps its previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选图或拍照返回，上传头像
                case 188:
                case 2:
                    // Only the first selected item is used, and its compressed path is what gets
                    // uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getCompressPath();
                    File file = new File(path);
                    // A null media type means the file part is sent without its own Content-Type.
                    RequestBody requestBody = RequestBody.create(null, file);
                    // This call sets its own schedulers instead of using apiCompose. The request
                    // runs on the io scheduler and the result arrives on the main thread, where
                    // LiveData.setValue must be called.
                    Login.uploadImage(MultipartBody.Part.createFormData("file", file.getName(), requestBody))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<String>(this) {
                                @Override
                                public void onSuccess(String response) {
                                    // The uploaded image URL is read from the "obj" field of the
                                    // JSON response. Storing it fills the image value that
                                    // addManager checks first.
                                    String iconHttpPath = JSON.parseObject(response).getString("obj");
                                    mViewModel.getImage().setValue(iconHttpPath);
                                }

                                @Override
                                public void onFail(boolean isNetError, Object error) {

                                }

                            });
                    break;
                case REQUEST_POSITION:
                    // The picked title comes back under the same "jobName" key that was sent out.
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
