/*
 * Edits the current user's job objective: on start it fetches the resume and copies each filled
 * field into ObjectiveModel. The same pickers and child screens as the first-time form can then
 * change those fields. initObserver turns the stored formats back into display values, the inverse
 * of what save() writes. save() checks the fields, rebuilds a Resume from the view model and posts
 * an event on success. Degree is kept both as a code and as a display name; the name is checked
 * and the code is submitted.
 */
package com.welvivo.zhipinapp.ui.resume.objective;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityObjectiveBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.dialog.SelectCityDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ObjectiveActivity extends BaseActivity {
    private ActivityObjectiveBinding mBinding;
    /**
     * Request codes that route child-screen results in onActivityResult.
     */
    private static final int REQUEST_POSITON = 101;
    private static final int REQUEST_OBJECTIVE = 102;
    private ObjectiveModel mViewModel;
    /**
     * Labels "1k" to "250k" shared by both salary columns, so index i means (i + 1) thousand.
     */
    private List<String> moneyList = new ArrayList<>();
    private OptionsPickerView<DataBase.DegreeBean> degreePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_objective);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(ObjectiveModel.class);
        mBinding.setModel(mViewModel);
        initView();
        initObserver();
        // The observer is registered before the fetch starts, so the fetched resume is applied
        // once initData stores it.
        initData();
    }

    private void initObserver() {
        mViewModel.getResume().observe(this, resume -> {
            // Empty or missing fields are skipped, so the view model keeps its current values for
            // them.
            if (resume!=null){
                if (!TextUtils.isEmpty(resume.getJobTitle()))
                    mViewModel.getJobTitle().setValue(resume.getJobTitle());
                if (!TextUtils.isEmpty(resume.getWorkIntent())){
                    mViewModel.setObjective(resume.getObjective());
                    mViewModel.getWorkIntent().setValue(resume.getWorkIntent());
                }
                if (!TextUtils.isEmpty(resume.getSalary())){
                    // Salary is stored as "low$$$high" in full units: "5000$$$8000" becomes
                    // "5000,8000", splits into 5000 and 8000, and the label divides by 1000 to
                    // give "5-8k"; the value has to hold both parts.
                    String str = resume.getSalary().replace("$$$", ",");
                    String[] split = str.split(",");
                    mViewModel.setSalary1(Integer.parseInt(split[0]));
                    mViewModel.setSalary2(Integer.parseInt(split[1]));
                    mViewModel.getSalary().setValue(mViewModel.getSalary1() / 1000 + "-" + mViewModel.getSalary2() / 1000 + "k");
                }
                if (!TextUtils.isEmpty(resume.getWorkArea()))
                    mViewModel.getWorkArea().setValue(resume.getWorkArea().replace("$$$", " "));
                // Values 0 and 1 are skipped because state - 2 would fall before the list; state
                // 3, for example, shows entry 1.
                if (resume.getWorkState() != null && resume.getWorkState() > 1){
                    mViewModel.setWorkState(resume.getWorkState());
                    // work state is stored as list index + 2
                    mViewModel.getWorkStateStr().setValue(AppConfig.getWorkState()[resume.getWorkState()-2]);
                }
                // A degree code is looked up at list position code - 1. Codes below 1 leave the
                // label empty.
                if (resume.getAcademic() != null && resume.getAcademic() > 0){
                    mViewModel.setAcademic(resume.getAcademic());
                    mViewModel.getAcademicStr().setValue(AppConfig.getDataBase().getDegree().get(resume.getAcademic()-1).getName());
                }
            }
        });
    }

    private void initData() {
        UserService.getResume()
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(ObjectiveActivity.this,false) {
                    @Override
                    public void onSuccess(String s) {
                        // The payload sits under "obj"; it is re-serialized and bound to Resume,
                        // then set on the view model, which runs the observer, and cached through
                        // AppUtil.setResume.
                        JSONObject jsonObject = JSON.parseObject(s);
                        String t = jsonObject.getJSONObject("obj").toJSONString();
                        Resume resume = JSON.parseObject(t, Resume.class);
                        mViewModel.getResume().setValue(resume);
                        AppUtil.setResume(resume);
                    }

                    @Override
                    public void onFail(boolean fail, Object error) {

                    }
                });
    }

    private void initView() {
        // Picking the first entry stores 2, which initObserver maps back to that same entry on the
        // next load.
        mBinding.llWorkState.setOnClickListener(v -> new XPopup.Builder(this).asBottomList("请选择一项", AppConfig.getWorkState(), (position, text) -> {
            mViewModel.getWorkStateStr().setValue(text);
            mViewModel.setWorkState(position + 2);
        }).show());
        mBinding.position.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocalPositionActivity.class);
            intent.putExtra("title", "期望职位");
            // Passes the current title, which may come from the fetched resume, as the jobName
            // extra.
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITON);
        });
        mBinding.objective.setOnClickListener(v -> {
            Intent intent = new Intent(this, IndustryConfigActivity.class);
            startActivityForResult(intent, REQUEST_OBJECTIVE);
        });
        mBinding.workArea.setOnClickListener(v -> new XPopup.Builder(ObjectiveActivity.this).asCustom(new SelectCityDialog(this)
                .setOnComfirmClickListener((options1, options2, options3) -> {
                    StringBuilder str = new StringBuilder();
                    if (options1 != -1) {
                        String name = AppConfig.getDataBase().getCity().get(options1).getName();
                        str.append(name);
                    }
                    if (options2 != -1) {
                        String name = AppConfig.getDataBase().getCity().get(options1).getSubLevelModelList().get(options2).getName();
                        str.append(" ");
                        str.append(name);
                    }
                    if (options3 != -1) {
                        String name = AppConfig.getDataBase().getCity().get(options1).getSubLevelModelList().get(options2).getSubLevelModelList().get(options3).getName();
                        str.append(" ");
                        str.append(name);
                    }
                    mViewModel.getWorkArea().setValue(str.toString());
                })).show());
        initWorkMoneyData();
        OptionsPickerView<String> mOptionsPickerView = AppUtil.getSalaryPicker(this, (options1, options2, options3, v) -> {
            // Equal or reversed ranges are rejected with a toast and the stored bounds stay
            // unchanged.
            if (options2 <= options1) {
                WelvivoToastUtil.showShort("请正确原则薪资范围");
                return;
            }
            // Zero-based rows become thousands: "3k" and "10k" are rows 2 and 9, giving 3000 and
            // 10000 and the label "3-10k".
            options1 = options1 + 1;
            options2 = options2 + 1;
            mViewModel.setSalary1(options1 * 1000);
            mViewModel.setSalary2(options2 * 1000);
            mViewModel.getSalary().setValue(options1 + "-" + options2 + "k");
        });
        mOptionsPickerView.setNPicker(moneyList, moneyList, null);
        mBinding.llSalary.setOnClickListener(v -> {
            mOptionsPickerView.show();
        });
        degreePicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v) -> {
            // Both the display name and the code are stored; save() checks the name but submits
            // the code.
            DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(options1);
            mViewModel.getAcademicStr().setValue(degreeBean.getName());
            mViewModel.setAcademic(degreeBean.getCode());
        });
        degreePicker.setPicker(AppConfig.getDataBase().getDegree());
        mBinding.llAcademic.setOnClickListener(v -> degreePicker.show());
        mBinding.tvSave.setOnClickListener(v -> {
            save();
        });
    }

    private void save() {
        // Stops at the first missing field in this order; values filled in by initObserver count
        // as chosen.
        if (TextUtils.isEmpty(mViewModel.getWorkStateStr().getValue())) {
            WelvivoToastUtil.showShort("选择求职状态");
            return;
        } else if (TextUtils.isEmpty(mViewModel.getJobTitle().getValue())) {
            WelvivoToastUtil.showShort("选择期望职位");
            return;
        } else if (TextUtils.isEmpty(mViewModel.getWorkIntent().getValue())) {
            WelvivoToastUtil.showShort("请选择期望行业");
            return;
        } else if (TextUtils.isEmpty(mViewModel.getWorkArea().getValue())) {
            WelvivoToastUtil.showShort("请选择工作城市");
            return;
        } else if (TextUtils.isEmpty(mViewModel.getSalary().getValue())) {
            WelvivoToastUtil.showShort("请选择薪资要求");
            return;
        } else if (TextUtils.isEmpty(mViewModel.getAcademicStr().getValue())) {
            WelvivoToastUtil.showShort("选择学历");
            return;
        }
        Resume resume = new Resume();
        Person person = AppUtil.getPerson();
        // The id ties the submission to the user's existing resume; the Resume is built fresh, so
        // only the fields set here are sent.
        resume.setId(person.getResumeId());
        resume.setWorkState(mViewModel.getWorkState());
        resume.setJobTitle(mViewModel.getJobTitle().getValue());
        resume.setObjective(mViewModel.getObjective());
        resume.setWorkIntent(mViewModel.getWorkIntent().getValue());
        // Uses the same "$$$" separators that initObserver parses on the next load.
        resume.setWorkArea(mViewModel.getWorkArea().getValue().replace(" ", "$$$"));
        resume.setSalary(mViewModel.getSalary1() + "$$$" + mViewModel.getSalary2());
        resume.setAcademic(mViewModel.getAcademic());
        resume.setSex(person.getSex());
        resume.setWorkYears(AppUtil.getAge(new Date(person.getParticipation())));
        resume.setAge(AppUtil.getAge(new Date(person.getBirthday())));

        UserService.addResume(resume)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // Posts an event with code 38 through EventBusUtils on success; nothing
                        // else is done here.
                        EventBusUtils.post(new EventMessage<String>(38));
                    }

                    @Override
                    public void onFail(boolean fail, Object error) {

                    }
                });
    }

    private void initWorkMoneyData() {
        // Appends 250 labels, from "1k" to "250k"; it is called once from initView.
        for (int i = 1; i < 251; i++) {
            moneyList.add(i + "k");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null data intent is handled; the result code is not checked.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_POSITON:
                    String jobName = data.getStringExtra("jobName");
                    mViewModel.getJobTitle().setValue(jobName);
                    break;
                case REQUEST_OBJECTIVE:
                    // Unlike the first-time form, the objectiveStr extra becomes the work intent
                    // text here, and the workIntent extra is not read into the view model; the
                    // numeric code defaults to 0 when absent.
                    String objective = data.getStringExtra("objectiveStr");
                    int objectiveCode = data.getIntExtra("objective", 0);
                    String workIntent = data.getStringExtra("workIntent");
                    mViewModel.getWorkIntent().setValue(objective);
                    mViewModel.setObjective(objectiveCode);
                    break;
            }
        }
    }
}
