/*
 * Collects one work-experience entry in a data-bound form and submits it to the server. Job name,
 * description and skills are chosen on other screens opened with startActivityForResult.
 * onActivityResult writes the extras they return into AddExpViewModel's LiveData, which the layout
 * observes. The two date pickers store both epoch milliseconds and display text in the ViewModel.
 * addExp checks the required fields, builds an Experience and, once the request succeeds, opens
 * FirstAddEduActivity; the skip link opens that screen without saving anything.
 */
package com.welvivo.zhipinapp.ui.resume.exp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityGeekCreateAddWorkexpBinding;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.ui.general.SkillActivity;
import com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * @ClassName AddExpActivity
 * @Description 添加工作经历页
 */
public class AddExpActivity extends BaseActivity {

    private ActivityGeekCreateAddWorkexpBinding mBinding;
    private AddExpViewModel mViewModel;
    //请求职位码
    public static final int REQUEST_JOBNAME = 101;
    /**
     * Each request code must stay distinct, because onActivityResult switches on them to decide
     * which ViewModel field a returned intent fills.
     */
    public static final int REQUEST_DESCRIPTION = 102;
    private static final int REQUEST_SKILL = 103;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_geek_create_add_workexp);
        // Without a lifecycle owner the layout would not react to the LiveData changes made by the
        // pickers and choosers.
        mBinding.setLifecycleOwner(this);
        // ViewModelProviders keeps this ViewModel across configuration changes, so form values
        // survive a rotation.
        mViewModel = ViewModelProviders.of(this).get(AddExpViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {

        mBinding.starttime.setOnClickListener(v -> chooseStartDay());

        mBinding.endtime.setOnClickListener(v -> chooseEndDay());

        mBinding.jobName.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocalPositionActivity.class);
            // The current name and code go along as extras; the chosen pair comes back under
            // REQUEST_JOBNAME.
            intent.putExtra("jobName", mViewModel.getJobName().getValue());
            intent.putExtra("code", mViewModel.getCode().getValue());
            startActivityForResult(intent, REQUEST_JOBNAME);
        });

        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            // The title extra is the string resource id, an int, not the resolved text.
            intent.putExtra("title", R.string.workDesctiption);
            intent.putExtra("description", mViewModel.getDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });

        mBinding.skillsLabel.setOnClickListener(v -> {
            Intent intent = new Intent(this, SkillActivity.class);
            // The job code is still 0 here until a job has been chosen, because the ViewModel
            // starts it at 0.
            intent.putExtra("code", mViewModel.getCode().getValue());
            startActivityForResult(intent, REQUEST_SKILL);
        });

        // Skipping opens the education step without saving and without finishing this screen.
        mBinding.tvMiss.setOnClickListener(v -> ActivityUtils.startActivity(FirstAddEduActivity.class));

        mBinding.tvNext.setOnClickListener(v -> addExp());
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, showing one toast; skills are
     * optional and the two dates are never compared with each other.
     */
    private void addExp() {
        if (TextUtils.isEmpty(mViewModel.getCompanyName().getValue())) {
            WelvivoToastUtil.showShort("公司名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getStartStr().getValue())) {
            WelvivoToastUtil.showShort("开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getEndStr().getValue())) {
            WelvivoToastUtil.showShort("结束时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getJobName().getValue())) {
            WelvivoToastUtil.showShort("职位类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDescription().getValue())) {
            WelvivoToastUtil.showShort("工作描述不能为空");
            return;
        }
        Experience experience = new Experience();
        // Ties the entry to the resume of the Person that AppUtil holds.
        experience.setResumeId(AppUtil.getPerson().getResumeId());
        experience.setName(mViewModel.getCompanyName().getValue());
        experience.setDescription(mViewModel.getDescription().getValue());
        experience.setJobTitle(mViewModel.getJobName().getValue());
        // start and end are set here, because their display strings passed the checks above and
        // are only written in the picker callbacks together with them.
        experience.setStart(mViewModel.getStart());
        experience.setEnd(mViewModel.getEnd());
        String skill = mViewModel.getSkillStr().getValue();
        // Commas in the skill string become $$$ separators, e.g. "Java,SQL" becomes "Java$$$SQL";
        // a null string stays null.
        experience.setSkill(skill == null ? null : skill.replace(",", "$$$"));
        UserService.addExperience(experience)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        // On success this screen is not finished and stays in the back stack
                        // beneath the education step.
                        ActivityUtils.startActivity(FirstAddEduActivity.class);
                    }

                    @Override
                    public void onFail(boolean isSuccess, Object b) {

                    }
                });
    }

    /**
     * 选择开始时间
     */
    public void chooseStartDay() {
        // The picker callback writes the millisecond value used in the request and the formatted
        // text that the layout shows and addExp checks.
        AppUtil.TimePicker(this, (date, view) -> {
            mViewModel.setStart(date.getTime());
            mViewModel.getStartStr().setValue(AppUtil.getTime(date));
        }).show();
    }

    /**
     * 选择结束时间
     */
    public void chooseEndDay() {

        AppUtil.TimePicker(this, (date, view) -> {
            mViewModel.setEnd(date.getTime());
            mViewModel.getEndStr().setValue(AppUtil.getTime(date));
        }).show();
    }

    @Subscribe
    public void getMessage(EventMessage<String> msg) {
        // Only events with code 2 are handled; they replace the description just as a
        // REQUEST_DESCRIPTION result would.
        if (msg.getCode() == 2) {
            mViewModel.getDescription().setValue(msg.getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when a chooser closes without setting a result, changes nothing;
        // resultCode is not checked, so any returned intent is applied.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_JOBNAME:   //返回职位名称及编码
                    String jobName = data.getStringExtra("jobName");
                    // A missing code extra falls back to 0.
                    int code = data.getIntExtra("code", 0);
                    mViewModel.getJobName().setValue(jobName);
                    mViewModel.getCode().setValue(code);
                    break;
                case REQUEST_DESCRIPTION:
                    String description = data.getStringExtra("description");
                    mViewModel.getDescription().setValue(description);
                    break;
                case REQUEST_SKILL:
                    String skillStr = data.getStringExtra("skill");
                    mViewModel.getSkillStr().setValue(skillStr);
                    break;
            }
        }
    }
}
