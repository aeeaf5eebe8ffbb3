/*
 * Edits the job-seeking preferences of a resume passed in as the serializable extra "resume".
 * updateView copies its stored values into FirstObjectiveViewModel and turns the $$$-separated
 * salary and work-area strings into display text. Popups, pickers and two chooser activities then
 * change single fields. save checks that every field is filled and builds a new Resume from the
 * ViewModel and the current Person, converting values back to $$$ form. After the request succeeds
 * it posts an EventMessage with code 16 carrying that Resume and finishes.
 */
package com.welvivo.zhipinapp.ui.resume.objective;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityFirstExpectCompletionBinding;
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

/**
 * @ClassName EditObjectiveActivity
 * @Description 编辑求职期望
 */
public class EditObjectiveActivity extends BaseActivity {

    private ActivityFirstExpectCompletionBinding mBinding;
    private FirstObjectiveViewModel mViewModel;
    /**
     * Labels "1k" to "250k", filled by initWorkMoneyData; picker index i stands for (i + 1)
     * thousand.
     */
    private List<String> moneyList = new ArrayList<>();
    private OptionsPickerView<DataBase.DegreeBean> degreePicker;
    /**
     * The two request codes keep the chooser results apart in onActivityResult.
     */
    private static final int REQUEST_OBJECTIVE = 102;
    private static final int REQUEST_POSITON = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_expect_completion);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FirstObjectiveViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {

        Resume resume = (Resume) getIntent().getSerializableExtra("resume");
        // updateView fills only the fields the resume actually has; the rest stay empty, so save
        // demands them.
        updateView(resume);
        mViewModel.getJobTitle().setValue(resume.getJobTitle());
        mBinding.llWorkState.setOnClickListener(v -> new XPopup.Builder(this).
                asBottomList("请选择一项", AppConfig.getWorkState(), (position, text) -> {
                    mViewModel.getWorkStateStr().setValue(text);
                    mViewModel.setWorkState(position + 2);
                }).show());

        mBinding.position.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocalPositionActivity.class);
            // Only the job name is passed and read back here; no job code is kept on this screen.
            intent.putExtra("title", "期望职位");
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITON);
        });

        mBinding.objective.setOnClickListener(v -> {
            Intent intent = new Intent(this, IndustryConfigActivity.class);
            startActivityForResult(intent, REQUEST_OBJECTIVE);
        });

        mBinding.workArea.setOnClickListener(v -> {
            SelectCityDialog dialog = new SelectCityDialog(this);
            dialog.setOnComfirmClickListener((option1, option2, option3) ->
            {
                // Joins the chosen city levels with single spaces, skipping any level reported as
                // -1; three levels give "A B C", which save turns into "A$$$B$$$C".
                StringBuilder work = new StringBuilder();
                if (option1 != -1) {
                    String work1 = AppConfig.getDataBase().getCity().get(option1).getName();
                    work.append(work1);
                }
                if (option2 != -1) {
                    String work2 = AppConfig.getDataBase().getCity().get(option1).
                            getSubLevelModelList().get(option2).getName();
                    work.append(" ").append(work2);
                }
                if (option3 != -1) {
                    String work3 = AppConfig.getDataBase().getCity().get(option1).
                            getSubLevelModelList().get(option2).
                            getSubLevelModelList().get(option3).getName();
                    work.append(" ").append(work3);
                }
                mViewModel.getWorkArea().setValue(work.toString());
            });
            new XPopup.Builder(this).asCustom(dialog).show();
        });

        // Must run before setNPicker so both salary columns have their 250 entries.
        initWorkMoneyData();

        OptionsPickerView moneyPicker = AppUtil.getSalaryPicker(this, (option1, option2, option3, v) -> {
            // The upper bound must exceed the lower; otherwise a toast shows and the previous
            // salary stays.
            if (option2 <= option1) {
                WelvivoToastUtil.showShort("请正确原则薪资范围");
                return;
            }
            // Indices become thousands: options 4 and 9 give 5000 and 10000 and the label "5-10k".
            int salary1 = (option1 + 1) * 1000;
            int salary2 = (option2 + 1) * 1000;
            mViewModel.setSalary1(salary1);
            mViewModel.setSalary2(salary2);
            mViewModel.getSalaryStr().setValue((option1 + 1) + "-" + (option2 + 1) + "k");
        });
        // Both columns use the same list and the third is null, so the picker shows two columns.
        moneyPicker.setNPicker(moneyList, moneyList, null);
        mBinding.llSalary.setOnClickListener(v -> moneyPicker.show());

        degreePicker = AppUtil.getDegreePicker(this, (option1, option2, option3, v) -> {
            // option1 indexes the same degree list given to setPicker, and the degree's code, not
            // its label, is stored.
            DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(option1);
            mViewModel.getAcademic().setValue(degreeBean.getCode());
        });
        degreePicker.setPicker(AppConfig.getDataBase().getDegree());
        mBinding.llAcademic.setOnClickListener(v -> degreePicker.show());

        // Both buttons run the same save.
        mBinding.tvNext.setOnClickListener(v -> save());
        mBinding.tvSave.setOnClickListener(v -> save());
    }

    /**
     * Empty or missing values leave the matching ViewModel field unset.
     */
    private void updateView(Resume resume) {
        if (resume != null) {
            if (!TextUtils.isEmpty(resume.getJobTitle())) {
                mViewModel.getJobTitle().setValue(resume.getJobTitle());
            }
            if (!TextUtils.isEmpty(resume.getWorkIntent())) {
                // objective is copied only when workIntent is non-empty, so the two are set
                // together, as onActivityResult also does.
                mViewModel.setObjective(resume.getObjective());
                mViewModel.getWorkIntent().setValue(resume.getWorkIntent());
            }
            if (!TextUtils.isEmpty(resume.getSalary())) {
                // Salary is stored as "min$$$max"; e.g. "5000$$$10000" splits into 5000 and 10000,
                // and integer division by 1000 gives "5-10k".
                String salaryString = resume.getSalary().replace("$$$", ",");
                String[] salaryArr = salaryString.split(",");
                mViewModel.setSalary1(Integer.parseInt(salaryArr[0]));
                mViewModel.setSalary2(Integer.parseInt(salaryArr[1]));
                mViewModel.getSalaryStr().setValue(mViewModel.getSalary1() / 1000 + "-" + mViewModel.getSalary2() / 1000 + "k");
            }
            if (!TextUtils.isEmpty(resume.getWorkArea())) {
                // Stored area parts are $$$-separated, while the screen uses spaces; save reverses
                // this.
                mViewModel.getWorkArea().setValue(resume.getWorkArea().replace("$$$", " "));
            }
            // States below 2 have no list entry; state 3 shows entry 1 of
            // AppConfig.getWorkState().
            if (resume.getWorkState() != null && resume.getWorkState() > 1) {
                mViewModel.setWorkState(resume.getWorkState());
                mViewModel.getWorkStateStr().setValue(AppConfig.getWorkState()[resume.getWorkState() - 2]);
            }
            // Academic values below 1 are left null, so save still asks for a degree.
            if (resume.getAcademic() != null && resume.getAcademic() > 0) {
                mViewModel.getAcademic().setValue(resume.getAcademic());
            }
        }
    }

    /**
     * Checks run in order and stop at the first missing choice with a toast; salary is judged by
     * its label, which is only ever set together with salary1 and salary2.
     */
    private void save() {
        if (TextUtils.isEmpty(mViewModel.getWorkStateStr().getValue())) {
            WelvivoToastUtil.showShort("选择求职状态");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getJobTitle().getValue())) {
            WelvivoToastUtil.showShort("选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getWorkIntent().getValue())) {
            WelvivoToastUtil.showShort("请选择期望行业");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getWorkArea().getValue())) {
            WelvivoToastUtil.showShort("请选择工作城市");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getSalaryStr().getValue())) {
            WelvivoToastUtil.showShort("选择薪资要求");
            return;
        }
        if (mViewModel.getAcademic().getValue() == null) {
            WelvivoToastUtil.showShort("选择学历");
            return;
        }
        Resume resume = new Resume();
        Person person = AppUtil.getPerson();
        // The resume is identified by the current Person's resume id, not by the id of the resume
        // passed in.
        resume.setId(person.getResumeId());
        resume.setWorkState(mViewModel.getWorkState());
        resume.setJobTitle(mViewModel.getJobTitle().getValue());
        resume.setObjective(mViewModel.getObjective());
        resume.setWorkIntent(mViewModel.getWorkIntent().getValue());
        // Turns the display spaces back into $$$, e.g. "A B" into "A$$$B".
        resume.setWorkArea(mViewModel.getWorkArea().getValue().replace(" ", "$$$"));
        // Written in the "min$$$max" form that updateView parses.
        resume.setSalary(mViewModel.getSalary1() + "$$$" + mViewModel.getSalary2());
        resume.setAcademic(mViewModel.getAcademic().getValue());
        resume.setSex(person.getSex());
        // Work years and age are both derived by AppUtil.getAge from the Person's stored
        // millisecond timestamps.
        resume.setWorkYears(AppUtil.getAge(new Date(person.getParticipation())));
        resume.setAge(AppUtil.getAge(new Date(person.getBirthday())));
        UserService.addResume(resume)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        // Subscribers receive the Resume built here under event code 16 before
                        // this screen closes.
                        EventBusUtils.post(new EventMessage<>(16, resume));
                        EditObjectiveActivity.this.finish();
                    }

                    @Override
                    public void onFail(boolean isSuccess, Object b) {

                    }
                });
    }

    private void initWorkMoneyData() {
        // Runs for i from 1 to 250.
        for (int i = 1; i < 251; i++) {
            moneyList.add(i + "k");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case REQUEST_OBJECTIVE:
                    // A missing objective extra falls back to 0; the industry text shown on screen
                    // is workIntent.
                    int objective = data.getIntExtra("objective", 0);
                    String workIntent = data.getStringExtra("workIntent");
                    mViewModel.setObjective(objective);
                    mViewModel.getWorkIntent().setValue(workIntent);
                    break;

                case REQUEST_POSITON:
                    String position = data.getStringExtra("jobName");
                    mViewModel.getJobTitle().setValue(position);
                    break;
            }
        }
    }

}
