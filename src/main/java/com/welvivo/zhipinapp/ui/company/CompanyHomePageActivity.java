/*
 * Shows the logged-in company's home page and keeps the company record in step with the server.
 * onCreate loads the cached company from AppUtil into the view model and fetches the first page of
 * managers. It then wires the editors: the description and URL screens return through
 * onActivityResult, and a picked photo is uploaded first. Each change goes through updateCompany,
 * which stores the server's returned company in both the view model and the AppUtil cache.
 * EventBus messages from other screens trigger a server update, a manager reload, a row removal or
 * a plain replacement of the company.
 */
package com.welvivo.zhipinapp.ui.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyManagerAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCompanyHomePageBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Manager;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.dialog.SelectPhotoDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyHomePageActivity extends BaseActivity {

    public static final int REQUEST_DESCRIPTION = 101;
    private static final int REQUEST_URL = 102;
    private ActivityCompanyHomePageBinding mBinding;
    private CompanyHomePageViewModel mViewModel;
    private CompanyManagerAdapter managerAdapter;
    private RecyclerView rvManager;
    /**
     * Index of the manager row last tapped. Event code 37 removes the row at this index, so the
     * tap must set it before that event arrives; it stays -1 until a row is tapped.
     */
    private int lastPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_home_page);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(CompanyHomePageViewModel.class);
        mBinding.setModel(mViewModel);
        initData();
        initView();

    }

    private void initView(){
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.llCompany.setOnClickListener(v -> {
            Intent intent = new Intent(CompanyHomePageActivity.this, EditCompanyActivity.class);
            // EditCompanyActivity saves its edits itself and posts event code 34, which getMessage
            // uses to replace this screen's company without a second server call.
            intent.putExtra("company", mViewModel.getCompany().getValue());
            startActivity(intent);
        });

        mBinding.avatar.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asCustom(new SelectPhotoDialog(mContext))
                    .show();
        });

        // The text returned by DescriptionActivity is handled in onActivityResult under
        // REQUEST_DESCRIPTION and is sent to the server only if it differs from the current text.
        mBinding.editDescription.setOnClickListener(v -> {
            Intent intent = new Intent(CompanyHomePageActivity.this, DescriptionActivity.class);
            intent.putExtra("title", R.string.companyDescription);
            intent.putExtra("description", mViewModel.getCompany().getValue().getDescription());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });

        rvManager = mBinding.rvManager;
        // Vertical scrolling is turned off, so the manager list never scrolls by itself.
        rvManager.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        managerAdapter = new CompanyManagerAdapter();
        rvManager.setAdapter(managerAdapter);
        managerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position is kept so that a later removal event (code 37) can drop this
            // row without reloading the list.
            lastPosition = position;
            Intent intent = new Intent(this, UpdateManagerActivity.class);
            intent.putExtra("manager", managerAdapter.getItem(position));
            startActivity(intent);
        });

        mBinding.addManager.setOnClickListener(v -> {
            startActivity(new Intent(this, AddManagerActivity.class));
        });


        mBinding.editUrl.setOnClickListener(v -> {
            Intent intent = new Intent(CompanyHomePageActivity.this, EditActivity.class);
            intent.putExtra("content", mViewModel.getCompany().getValue().getUrl());
            intent.putExtra("title", R.string.companyUrl);
            startActivityForResult(intent, REQUEST_URL);
        });

        mBinding.ediAddress.setOnClickListener(v->{
            Intent intent = new Intent(CompanyHomePageActivity.this, AddCompanyAddressActivity.class);
            intent.putExtra("company", mViewModel.getCompany().getValue());
            startActivity(intent);
        });

    }


    private void initData(){
        // The company must be in the view model before getManagerList runs, because the request
        // reads its id from there.
        Company company = AppUtil.getCompany();
        mViewModel.getCompany().setValue(company);
        getManagerList();
    }



    private void getManagerList() {
        // Requests page 1 with 20 items, so only the first 20 managers are ever listed. The
        // response's obj.records array is re-parsed into Manager objects and replaces the
        // adapter's data rather than being appended to it.
        CompanyService.getManagerList(mViewModel.getCompany().getValue().getId(),1,20)
                .compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                JSONObject ob = JSON.parseObject(s);
                JSONArray records = ob.getJSONObject("obj").getJSONArray("records");
                List<Manager> data = JSON.parseObject(records.toJSONString(), new TypeReference<List<Manager>>(){});
                managerAdapter.setNewData(data);

            }

            @Override
            public void onFail(boolean codeError, Object o) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage msg) {
        // Code 23 carries a Company that is pushed to the server, 35 and 36 refetch the managers,
        // 37 removes the last tapped row locally, and 34 swaps in an already-saved company. Any
        // other code is ignored.
        switch (msg.getCode()) {
            case 23:
                updateCompany((Company) msg.getData());
                break;
            case 35:
            case 36:
                getManagerList();
                break;
            case 37:
                managerAdapter.remove(lastPosition);
                break;
            case 34:
                mViewModel.getCompany().setValue((Company) msg.getData());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled child screen changes nothing, because every branch below runs only on
        // RESULT_OK.
        if (resultCode ==RESULT_OK) {
            switch (requestCode) {
                case 2:
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected picture's compressed file is uploaded, even when
                    // several were picked.
                    String path = selectList.get(0).getCompressPath();
                    File file = new File(path);
                    // 这里的当成上传文件类型
                    RequestBody requestFile = RequestBody.create(null, file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                    // The upload sets its own threads instead of using apiCompose. The image path
                    // the server returns in obj is written onto the current company, which is then
                    // saved through updateCompany.
                    Login.uploadImage(filePart)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LoadingObserver<String>(this) {
                                @Override
                                public void onSuccess(String s) {
                                    String image = JSON.parseObject(s).getString("obj");
                                    Company company = mViewModel.getCompany().getValue();
                                    company.setImage(image);
                                    updateCompany(company);
                                }

                                @Override
                                public void onFail(boolean codeError, Object o) {

                                }
                            });
                    break;
                case REQUEST_DESCRIPTION:
                    String description = data.getStringExtra("description");

                    // Unchanged text causes no network call. For example, opening the editor and
                    // returning the same description leaves the server untouched.
                    if (!description.equals(mViewModel.getCompany().getValue().getDescription())) {
                        mViewModel.getCompany().getValue().setDescription(description);
                        updateCompany(mViewModel.getCompany().getValue());
                    }
                    break;
                case REQUEST_URL:
                    String url = data.getStringExtra("content");
                    if (!url.equals(mViewModel.getCompany().getValue().getUrl())) {
                        mViewModel.getCompany().getValue().setUrl(url);
                        updateCompany(mViewModel.getCompany().getValue());
                    }
                    break;
            }
        }

    }

    private void updateCompany(Company company) {
        CompanyService.updateCon(company)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                JSONObject ob = JSON.parseObject(s);
                // The server's copy of the company, not the one sent, becomes the new value, so
                // fields the server changed appear on screen and in the AppUtil cache.
                Company company = JSON.parseObject(ob.getJSONObject("obj").toString(), Company.class);
                mViewModel.getCompany().setValue(company);
                AppUtil.setCompany(company);
            }

            @Override
            public void onFail(boolean codeError, Object o) {

            }
        });
    }
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
