/*
 * Form screen for adding, editing or deleting one education entry of the user's resume. An
 * existing entry arrives as the "edu" intent extra together with its list "position"; a new entry
 * has no extra and position -1. Field values live in `AddEduExpViewModel` `LiveData` bound to the
 * layout. Text fields are edited in `EditActivity` or `DescriptionActivity` and copied back in
 * `onActivityResult`, while degree and years come from pickers. After a server call succeeds, the
 * outcome is broadcast through EventBus (17 added, 18 updated, 19 deleted) and the screen closes.
 */
package com.welvivo.zhipinapp.ui.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddEduExpBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddEduExpActivity extends BaseActivity {
    /**
     * The request codes let `onActivityResult` tell which field the returned text belongs to.
     */
    private static final int REQUEST_SCHOOL = 101;
    private static final int REQUEST_MAJOR = 102;
    public static final int REQUEST_DESCRIPTION = 103;
    private ActivityAddEduExpBinding mBinding;
    private AddEduExpViewModel mViewModel;
    /**
     * Picker data: `endTimeList.get(i)` holds the end years offered for `startTimeList.get(i)`, so
     * both lists must keep the same length and order.
     */
    private ArrayList<Integer> startTimeList;
    private ArrayList<List<Integer>> endTimeList;
    /**
     * Entry being edited, or null when adding. `updateEdu` reads the server id from this field.
     */
    private Edu edu;
    /**
     * Index of the entry in the caller's list, or -1 when adding. It decides between update and
     * add in `saveEdu`, and it is echoed back in the update and delete events.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edu_exp);
        // Needed so the bound views observe the ViewModel's `LiveData` and refresh when pickers or
        // results change a value.
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AddEduExpViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        edu = (Edu) getIntent().getSerializableExtra("edu");
        LogUtils.e(edu);
        if (edu != null) {
            mViewModel.getSchool().setValue(edu.getName());
            mViewModel.setStart(edu.getStart());
            mViewModel.setEnd(edu.getEnd());
            // Only the years are shown, for example "2015-2019", although `start` and `end` keep
            // the full timestamps.
            mViewModel.getTimeStr().setValue(AppUtil.getTime(new Date(edu.getStart()), "yyyy") + "-" + AppUtil.getTime(new Date(edu.getEnd()), "yyyy"));
            mViewModel.getAcademic().setValue(edu.getAcademic());
            mViewModel.getMajor().setValue(edu.getMajor());
            mViewModel.getDesc().setValue(edu.getNote());
        }
        position = getIntent().getIntExtra("position", -1);

        mBinding.eduSchool.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditActivity.class);
            // The title is passed as a string resource id (an int), not as text.
            intent.putExtra("title", R.string.schoolName);
            intent.putExtra("content", mViewModel.getSchool().getValue());
            startActivityForResult(intent, REQUEST_SCHOOL);
        });
        mBinding.eduMajor.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("title", R.string.major);
            intent.putExtra("content", mViewModel.getMajor().getValue());
            startActivityForResult(intent, REQUEST_MAJOR);
        });

        mBinding.eduDesc.setOnClickListener(v -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            intent.putExtra("title", R.string.schoolDescription);
            intent.putExtra("description", mViewModel.getDesc().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        mBinding.eduDegree.setOnClickListener(v -> {
            // `options1` indexes the degree list from `AppConfig.getDataBase()`, and the stored
            // value is that entry's numeric code, not its label.
            OptionsPickerView<DataBase.DegreeBean> academicPicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v1) -> {
                mViewModel.getAcademic().setValue(AppConfig.getDataBase().getDegree().get(options1).getCode());
            });
            academicPicker.setPicker(AppConfig.getDataBase().getDegree());
            academicPicker.show();
        });

        // Must run before the picker click listener can fire, since the listener reads both year
        // lists.
        initTime();
        mBinding.eduTime.setOnClickListener(v -> {
            // `options1` picks the start year and `options2` picks an index within that year's end
            // list. For example, 0 and 2 give 1990 and 1993, shown as "1990-1993", and
            // `start`/`end` become the times `AppUtil.getTimeByYear` returns for those years.
            OptionsPickerView view = AppUtil.getPicker(this, (options1, options2, options3, v1) -> {
                Integer startYear = startTimeList.get(options1);
                Integer endYear = endTimeList.get(options1).get(options2);
                mViewModel.getTimeStr().setValue(startYear + "-" + endYear);
                mViewModel.setStart(AppUtil.getTimeByYear(startYear));
                mViewModel.setEnd(AppUtil.getTimeByYear(endYear));
            });
            view.setPicker(startTimeList, endTimeList);
            view.show();
        });
        mBinding.save.setOnClickListener(v -> saveEdu());

        mBinding.tvDel.setOnClickListener(v -> {
            // The first lambda is the confirm action and runs the delete; the cancel action does
            // nothing.
            new XPopup.Builder(mContext).asConfirm("提示", "确定删除改工作经历?", () -> deleteEdu(), () -> {
            }).show();
        });
    }

    private void deleteEdu() {
        // A new entry has nothing saved yet, so the screen just closes.
        if (edu == null) {
            finish();
            return;
        }
        // Deletes by server id. On success it posts event 19 carrying the list position so a
        // listener can drop that row, then closes.
        UserService.deleteEdu(edu.getId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        EventBusUtils.post(new EventMessage<>(19, position));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWork, Object errorEntity) {
                    }
                });
    }

    private void saveEdu() {
        // Checks run in form order, and the first missing field shows its toast and stops the
        // save. `academic` is tested against null because it holds an Integer code.
        if (TextUtils.isEmpty(mViewModel.getSchool().getValue())) {
            WelvivoToastUtil.showShort("请输入学校名称");
            return;
        }
        if (mViewModel.getAcademic().getValue() == null) {
            WelvivoToastUtil.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getMajor().getValue())) {
            WelvivoToastUtil.showShort("请输入专业");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getTimeStr().getValue())) {
            WelvivoToastUtil.showShort("请选择时间段");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDesc().getValue())) {
            WelvivoToastUtil.showShort("请填写在校经历");
            return;
        }
        // This local `edu` shadows the field. The new object carries no id, so `updateEdu` copies
        // the id from the field loaded out of the intent.
        Edu edu = new Edu();
        // The resume id comes from the stored `Person`, which must be present when saving.
        edu.setResumeId(AppUtil.getPerson().getResumeId());
        edu.setName(mViewModel.getSchool().getValue());
        edu.setAcademic(mViewModel.getAcademic().getValue());
        edu.setMajor(mViewModel.getMajor().getValue());
        edu.setStart(mViewModel.getStart());
        edu.setEnd(mViewModel.getEnd());
        edu.setNote(mViewModel.getDesc().getValue());

        // Update versus add is chosen by `position`, so an edit screen needs both the "edu" extra
        // and a position other than -1.
        if (position != -1) {
            updateEdu(edu);
        } else {
            addEdu(edu);
        }
    }

    private void addEdu(Edu body) {
        // The server response is a JSON string whose "obj" member holds the saved entry. It is
        // parsed into an `Edu` and posted as event 17, so listeners receive the server's copy,
        // including its id.
        UserService.addEdu(body).compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        JSONObject objDate = jsonObject.getJSONObject("obj");
                        Edu added = JSON.parseObject(objDate.toString(), Edu.class);
                        EventBusUtils.post(new EventMessage<>(17, added));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWork, Object errorEntity) {
                    }
                });
    }

    private void updateEdu(Edu body) {
        // Relies on the "edu" extra being present whenever `position` is not -1; otherwise there
        // is no id to send.
        body.setId(edu.getId());
        UserService.putEdu(body).compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        JSONObject objData = jsonObject.getJSONObject("obj");
                        Edu exper = JSON.parseObject(objData.toString(), Edu.class);
                        // Event 18 carries a map: "position" is the row to replace and "edu" is
                        // the entry the server returned.
                        Map<String, Object> map = new HashMap<>();
                        map.put("position", position);
                        map.put("edu", exper);
                        EventBusUtils.post(new EventMessage<>(18, map));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWork, Object errorEntity) {
                    }
                });
    }

    private void initTime() {
        startTimeList = new ArrayList<>();
        // Start years run from 1990 to 2020 inclusive, which is 31 entries.
        for (int i = 1990; i <= 2020; i++) {
            startTimeList.add(i);
        }

        endTimeList = new ArrayList<>();
        for (int i = 0; i < startTimeList.size(); i++) {
            ArrayList<Integer> endMonthList = new ArrayList<>();
            // Each start year gets the six following years as end choices; for example, 2020
            // offers 2021 through 2026.
            for (int j = 1; j < 7; j++) {
                endMonthList.add(startTimeList.get(i) + j);
            }
            endTimeList.add(endMonthList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null `data` means the child screen closed without sending a result, for example via
        // Back, so the field keeps its old value.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SCHOOL:
                // School and major results come back under "content", while the description result
                // uses "description".
                mViewModel.getSchool().setValue(data.getStringExtra("content"));
                break;
            case REQUEST_MAJOR:
                mViewModel.getMajor().setValue(data.getStringExtra("content"));

                break;
            case REQUEST_DESCRIPTION:
                mViewModel.getDesc().setValue(data.getStringExtra("description"));
                break;
        }
    }
}
