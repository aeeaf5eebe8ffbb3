/*
 * Collects a first job objective through pickers and child screens, keeps each choice in
 * FirstObjectiveViewModel, and submits it as a Resume. The objective covers work state, position,
 * industry, city, salary range and degree. Pickers write straight into the view model, while
 * position and industry come back through onActivityResult under the two request codes. save()
 * checks the fields in a fixed order and builds the resume from the view model plus the stored
 * Person. On success it sets the user role and opens MainActivity.
 */
package com.welvivo.zhipinapp.ui.resume.objective;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.zhipinapp.MainActivity;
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

public class FirstObjectiveActivity extends BaseActivity {
    private ActivityFirstExpectCompletionBinding mBinding;
    /**
     * Request codes that route child-screen results in onActivityResult; each child screen is
     * started with one of them.
     */
    private static final int REQUEST_POSITON = 101;
    private static final int REQUEST_OBJECTIVE = 102;
    private FirstObjectiveViewModel mViewModel;
    /**
     * Salary labels "1k" to "250k", filled once by initWorkMoneyData and used for both salary
     * columns, so a column index i means (i + 1) thousand.
     */
    private List<String> moneyList = new ArrayList<>();
    private OptionsPickerView<DataBase.DegreeBean> degreePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound and the lifecycle owner set before initView, so LiveData values
        // written by the listeners show up in the layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_expect_completion);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FirstObjectiveViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // The list index is stored offset by 2, so the first entry becomes work state 2;
        // ObjectiveActivity reverses this with state - 2 when loading.
        mBinding.llWorkState.setOnClickListener(v -> new XPopup.Builder(this).asBottomList("请选择一项", AppConfig.getWorkState(), (position, text) -> {
            mViewModel.getWorkStateStr().setValue(text);
            mViewModel.setWorkState(position + 2);
        }).show());
        mBinding.position.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocalPositionActivity.class);
            intent.putExtra("title", "期望职位");
            // Passes the current title as the jobName extra; it is null until a position has been
            // chosen.
            intent.putExtra("jobName", mViewModel.getJobTitle().getValue());
            startActivityForResult(intent, REQUEST_POSITON);
        });
        mBinding.objective.setOnClickListener(v -> {
            Intent intent = new Intent(this, IndustryConfigActivity.class);
            // The industry screen's objective, objectiveStr and workIntent extras are read back
            // under REQUEST_OBJECTIVE.
            startActivityForResult(intent, REQUEST_OBJECTIVE);
        });
        mBinding.workArea.setOnClickListener(v -> new XPopup.Builder(FirstObjectiveActivity.this).asCustom(new SelectCityDialog(this)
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
        // The callback gets one index per column; only the first two are used, matching the two
        // lists set below.
        OptionsPickerView<String> mOptionsPickerView = AppUtil.getSalaryPicker(this, (options1, options2, options3, v) -> {
            // An equal or lower upper bound is rejected with a toast and nothing is stored, so a
            // range like 5k-5k cannot be picked.
            if (options2 <= options1) {
                WelvivoToastUtil.showShort("请正确原则薪资范围");
                return;
            }
            // Indices are zero-based over moneyList, so picking "5k" and "8k" gives 4 and 7, which
            // become 5 and 8, store 5000 and 8000, and show "5-8k".
            options1 = options1 + 1;
            options2 = options2 + 1;
            mViewModel.setSalary1(options1 * 1000);
            mViewModel.setSalary2(options2 * 1000);
            mViewModel.getSalaryStr().setValue(options1 + "-" + options2 + "k");
        });
        // Both columns use the same 250-entry list; the third column is left empty.
        mOptionsPickerView.setNPicker(moneyList, moneyList, null);
        mBinding.llSalary.setOnClickListener(v -> {
            mOptionsPickerView.show();
        });
        degreePicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v) -> {
            // options1 indexes the same degree list passed to setPicker below, so the chosen row
            // maps straight to its bean; only its code is kept, and save() treats a null code as
            // unchosen.
            DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(options1);
            LogUtils.e(degreeBean.getCode());
            mViewModel.getAcademic().setValue(degreeBean.getCode());
        });
        degreePicker.setPicker(AppConfig.getDataBase().getDegree());
        mBinding.llAcademic.setOnClickListener(v -> degreePicker.show());
        // Both buttons run the same save.
        mBinding.tvNext.setOnClickListener(v -> {
            save();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            save();
        });
    }

    private void save() {
        // Checks run in this order and stop at the first missing field with a toast, so only one
        // message shows per tap; academic is checked for null because it holds an Integer code,
        // not text.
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
        } else if (TextUtils.isEmpty(mViewModel.getSalaryStr().getValue())) {
            WelvivoToastUtil.showShort("请选择薪资要求");
            return;
        } else if (mViewModel.getAcademic().getValue() == null) {
            WelvivoToastUtil.showShort("请选择学历");
            return;
        }
        Resume resume = new Resume();
        Person person = AppUtil.getPerson();
        // The resume id comes from the stored Person, tying this submission to that user's resume.
        resume.setId(person.getResumeId());
        resume.setWorkState(mViewModel.getWorkState());
        resume.setJobTitle(mViewModel.getJobTitle().getValue());
        resume.setObjective(mViewModel.getObjective());
        resume.setWorkIntent(mViewModel.getWorkIntent().getValue());
        // Spaces between city levels become "$$$", e.g. "A B C" is sent as "A$$$B$$$C"; salary
        // uses the same separator, e.g. "5000$$$8000".
        resume.setWorkArea(mViewModel.getWorkArea().getValue().replace(" ", "$$$"));
        resume.setSalary(mViewModel.getSalary1() + "$$$" + mViewModel.getSalary2());
        resume.setAcademic(mViewModel.getAcademic().getValue());
        resume.setSex(person.getSex());
        // Work years and age both come from AppUtil.getAge, fed the participation and birthday
        // timestamps of the stored Person.
        resume.setWorkYears(AppUtil.getAge(new Date(person.getParticipation())));
        resume.setAge(AppUtil.getAge(new Date(person.getBirthday())));

        UserService.addResume(resume)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // The role is set to user before navigating; finishToActivity with the
                        // include-self flag then finishes activities down to and including any
                        // existing MainActivity, which also finishes this screen.
                        AppUtil.setUserRole("user");
                        ActivityUtils.startActivity(MainActivity.class);
                        ActivityUtils.finishToActivity(MainActivity.class, true);
                    }

                    @Override
                    public void onFail(boolean fail, Object error) {

                    }
                });
    }

    private void initWorkMoneyData() {
        // Runs for i = 1 to 250, giving 250 labels; it is called once from initView, and a second
        // call would append the same labels again.
        for (int i = 1; i < 251; i++) {
            moneyList.add(i + "k");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null data intent is handled; the result code is not consulted, and other
        // request codes fall through.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_POSITON:
                    String jobName = data.getStringExtra("jobName");
                    mViewModel.getJobTitle().setValue(jobName);
                    break;
                case REQUEST_OBJECTIVE:
                    String objectiveStr = data.getStringExtra("objectiveStr");
                    // The numeric industry code (0 when absent) and the workIntent text are stored
                    // separately; save() checks the text and submits both.
                    int objective = data.getIntExtra("objective", 0);
                    String workIntent = data.getStringExtra("workIntent");
                    mViewModel.setObjective(objective);
                    mViewModel.getWorkIntent().setValue(workIntent);
                    break;
            }
        }
    }
}
