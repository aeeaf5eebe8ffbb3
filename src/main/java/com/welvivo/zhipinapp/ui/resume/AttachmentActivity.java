/*
 * Shows the current user's single resume attachment, lets them open it in a web view, delete it
 * after a confirmation, or upload a replacement chosen with a document picker. On start, initData
 * asks the server for the stored attachment and adds it to the list. A picked file is posted as a
 * multipart upload, and the returned attachment replaces the list contents. The delete button is
 * made visible whenever an attachment is loaded or uploaded, and hidden after a delete succeeds.
 * initView must run before initData because the load callback writes into the adapter that
 * initView creates.
 */
package com.welvivo.zhipinapp.ui.resume;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.welvivo.libnet.net.RestCreator;
import com.welvivo.zhipinapp.FileWebViewActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.AttchmentAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAttchmentBinding;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.ContentUriUtils;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AttachmentActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view here is reached through this binding.
     */
    ActivityAttchmentBinding mBinding;
    /**
     * Holds attachment URL strings; a row's string is both what is shown and what the web view
     * opens.
     */
    AttchmentAdapter mAdapter;
    private RecyclerView rv;
    /**
     * Passed to the picker as its pre-selected files.
     */
    private ArrayList<Uri> docPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_attchment);
        mBinding.setLifecycleOwner(this);
        // Must come before initData, whose success callback calls mAdapter.
        initView();
        initData();
    }

    private void initData() {
        // The server answers with a JSON object whose "obj" field is the attachment string.
        UserService.getResumefile(AppUtil.getUser().getId())
                .compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                String attachement = JSON.parseObject(s).getString("obj");
                // TextUtils.isEmpty covers both a missing field (null from getString) and an empty
                // string, so either leaves the list on its empty view and tvDel unchanged.
                if (!TextUtils.isEmpty(attachement)){
                    mBinding.tvDel.setVisibility(View.VISIBLE);
                    mAdapter.addData(attachement);
                }
            }

            @Override
            public void onFail(boolean b, @Nullable Object o) {

            }
        });
    }

    private void initView() {
        // tvComplete starts the upload flow: storage permission first, then the picker.
        mBinding.tvComplete.setOnClickListener(v -> {
            // The picker is opened only from onGranted; a denial runs the empty onDenied action
            // and nothing happens.
            AndPermission.with(this).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    onPickDoc();
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                }
            }).start();
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvDel.setOnClickListener(v -> {
            // The server delete is sent only when the user confirms the dialog.
            new XPopup.Builder(this).asConfirm("提示", "是否删除该附件", () -> {
                UserService.delResumefile(AppUtil.getUser().getId())
                        .compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String o) {
                        WelvivoToastUtil.showShort("删除成功");
                        // Removes row 0, the row the loaded or uploaded attachment occupies.
                        mAdapter.remove(0);
                        mBinding.tvDel.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(boolean b, @Nullable Object o) {

                    }
                });
            }).show();
        });
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AttchmentAdapter();
        rv.setAdapter(mAdapter);
        // Shown whenever the adapter holds no rows, such as before the load returns or after a
        // delete.
        mAdapter.setEmptyView(R.layout.empty_base);
        // Tapping a row hands its URL string to FileWebViewActivity under the "url" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(AttachmentActivity.this,FileWebViewActivity.class);
            intent.putExtra("url",(String) mAdapter.getItem(position));
            startActivity(intent);
        });
    }


    /**
     * Opens a document picker capped at one file and sorted by name; the picked file comes back
     * through onActivityResult.
     */
    public void onPickDoc() {
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(docPaths)
                .setActivityTheme(R.style.FilePickerTheme)
                .setActivityTitle("请选择文件")
                .enableDocSupport(true)
                .enableSelectAll(true)
                .sortDocumentsBy(SortingTypes.name)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .pickFile(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // document picker result
            case 234:
                if (resultCode == RESULT_OK) {
                    // The picker returns the chosen URIs under "SELECTED_DOCS"; only the first is
                    // used, matching the one-file cap.
                    ArrayList<Uri> mDocPaths = data.getParcelableArrayListExtra("SELECTED_DOCS");
                    String filePath = null;
                    try {
                        // Resolves the content URI to a file path; a null path ends the handling
                        // without any upload or message.
                        filePath = ContentUriUtils.INSTANCE.getFilePath(mContext, mDocPaths.get(0));
                        if (filePath == null) {
                            return;
                        }
                        File file = new File(filePath);
                        // The file is sent with no media type of its own.
                        RequestBody requestBody = RequestBody.create(null, file);
                        // The server receives the file under the form field "file" with its
                        // original file name.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        // The user id goes along as a second form part, converted to a string by
                        // appending "".
                        RequestBody dscStr = RequestBody.create(MediaType.parse("multipart/form-data"),AppUtil.getUser().getId()+"");
                        RestCreator.getRxRestService().uploadFile("/user/resumefile",dscStr,part).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
                            @Override
                            public void onSuccess(String s) {
                                // Here "obj" is an object, not a string as in initData, and the
                                // URL is read from its "attachment" field.
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(s).getJSONObject("obj");
                                String attachment = jsonObject.getString("attachment");
                                List<String> list = new ArrayList<>();
                                list.add(attachment);
                                // setNewData replaces the whole list, so an upload shows only the
                                // new attachment instead of adding a second row.
                                mAdapter.setNewData(list);
                                mBinding.tvDel.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFail(boolean b, @Nullable Object o) {

                            }
                        });
                    } catch (URISyntaxException e) {
                        // A path-resolution failure is only logged; no upload is attempted.
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
