/*
 * Lets the user add, edit or delete one work experience on their resume. When an Experience
 * arrives as the "exp" extra, the ViewModel is filled from it. A "position" extra other than -1
 * makes saving an update instead of an add. Job title, description and skills are picked in other
 * screens started for result, and onActivityResult writes their answers back into the ViewModel
 * that the layout binds to. Each server call parses the returned entry where needed, posts it on
 * the EventBus with code 7 for add, 8 for update or 9 for delete, then closes the screen.
 */
package com.welvivo.zhipinapp.ui.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddWorkExpBinding;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.ui.general.SkillActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class AddWorkExpActivity extends BaseActivity {
    public static final int REQUEST_JOBNAME = 101;
    public static final int REQUEST_DESCRIPTION = 102;
    private static final int REQUEST_SKILL = 103;

    private ActivityAddWorkExpBinding mBinding;
    private AddWorkExpViewModel mViewModel;

    /**
     * Index of the entry in the caller's list, read from the "position" extra. It is -1 when the
     * extra is absent, which makes saveExp add rather than update. It is sent back unchanged in
     * the update and delete events.
     */
    private int position;

    /**
     * The entry being edited, or null when adding. updateExp and deleteExp take its id from here.
     */
    private Experience exp;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_work_exp);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AddWorkExpViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView(){

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        exp = (Experience) getIntent().getSerializableExtra("exp");

        if(exp != null){


            mViewModel.getCompanyName().setValue(exp.getName());
            mViewModel.setStart(exp.getStart());
            mViewModel.getStartStr().setValue(AppUtil.getTime(new Date(exp.getStart())));
            mViewModel.setEnd(exp.getEnd());
            mViewModel.getEndStr().setValue(AppUtil.getTime(new Date(exp.getEnd())));
            mViewModel.getJobName().setValue(exp.getJobTitle());
            // Skills are stored joined by the literal "$$$" and shown joined by commas.
            // String.replace takes no regex, so "$$$" is matched as is: "Java$$$SQL" is shown as
            // "Java,SQL", and saveExp reverses it.
            mViewModel.getSkillStr().setValue(exp.getSkill() == null ? null : exp.getSkill().replace("$$$",","));
            mViewModel.getDescription().setValue(exp.getDescription());

        }

        position = getIntent().getIntExtra("position",-1);

        mBinding.starttime.setOnClickListener(view -> {
            chooseStartDay();
        });

        mBinding.endtime.setOnClickListener(view -> {
            chooseEndDay();
        });

        mBinding.jobName.setOnClickListener(view -> {
            Intent iJobname = new Intent(this , LocalPositionActivity.class);
            iJobname.putExtra("jobName" ,mViewModel.getJobName().getValue());
            // The job code starts at 0 in the ViewModel and is set from this picker's result. The
            // same value is also passed to SkillActivity.
            iJobname.putExtra("code",mViewModel.getCode().getValue());
            startActivityForResult(iJobname , REQUEST_JOBNAME);
        });

        mBinding.description.setOnClickListener(view -> {
            Intent intent = new Intent(this , DescriptionActivity.class);
            // This extra is the string resource id, an int, not the text itself.
            intent.putExtra("title",R.string.workDesctiption);
            intent.putExtra("description",mViewModel.getDescription().getValue());
            startActivityForResult(intent,REQUEST_DESCRIPTION);
        });

        mBinding.skillsLabel.setOnClickListener(view -> {
            Intent intent = new Intent(this , SkillActivity.class);
            intent.putExtra("code",mViewModel.getCode().getValue());
            startActivityForResult(intent,REQUEST_SKILL);
        });

        mBinding.tvSave.setOnClickListener(view -> {

            saveExp();
        });

        mBinding.tvDel.setOnClickListener(view -> {
            // Deletion runs only after the user confirms. The cancel callback is empty, so
            // cancelling just dismisses the dialog.
            new XPopup.Builder(mContext)
                    .asConfirm("提示", "确定删除改工作经历?", ()->{
                        deleteExp();
                    }
                    ,()->{

                    })
                    .show();
        });


    }

    /**
     * Fields are checked in screen order, and the first empty one shows a toast and stops the
     * save. Skills are optional: with none picked, null is sent. Start and end are checked through
     * their display strings, which are always set together with the millis values.
     */
    private void saveExp(){
        if(TextUtils.isEmpty(mViewModel.getCompanyName().getValue())){
            WelvivoToastUtil.showShort("公司名称不能为空");
            return;
        }

        if(TextUtils.isEmpty(mViewModel.getStartStr().getValue())){
            WelvivoToastUtil.showShort("开始时间不能为空");
            return;
        }

        if(TextUtils.isEmpty(mViewModel.getEndStr().getValue())){
            WelvivoToastUtil.showShort("结束时间不能为空");
            return;
        }

        if(TextUtils.isEmpty(mViewModel.getJobName().getValue())){
            WelvivoToastUtil.showShort("职位类型不能为空");
            return;
        }

        if(TextUtils.isEmpty(mViewModel.getDescription().getValue())){
            WelvivoToastUtil.showShort("工作描述不能为空");
            return;
        }

        // This local shadows the field exp, which updateExp still reads through this.exp to copy
        // the id.
        Experience exp = new Experience();
        exp.setResumeId(AppUtil.getPerson().getResumeId());
        exp.setName(mViewModel.getCompanyName().getValue());
        exp.setDescription(mViewModel.getDescription().getValue());
        exp.setJobTitle(mViewModel.getJobName().getValue());
        exp.setStart(mViewModel.getStart());
        exp.setEnd(mViewModel.getEnd());
        // Commas become the literal "$$$" before sending, so "Java,SQL" is sent as "Java$$$SQL". A
        // null skill string stays null.
        exp.setSkill(mViewModel.getSkillStr().getValue() == null ? null : mViewModel.getSkillStr().getValue().replace(",","$$$"));


        // The position extra, not whether exp was passed, chooses between update and add.
        if(position != -1){

            updateExp(exp);
        }else{
            addExp(exp);
        }
    }

    private void addExp(Experience exp){
        UserService.addExperience(exp)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // The response is JSON whose "obj" field holds the saved entry, and that
                        // parsed copy is what gets posted.
                        JSONObject j1 = JSON.parseObject(s);
                        JSONObject j2 = j1.getJSONObject("obj");

                        Experience experience = JSON.parseObject(j2.toString() , Experience.class);
                        EventBusUtils.post(new EventMessage<>(7, experience));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object error) {

                    }
                });
    }

    private void updateExp(Experience exp){
        // The freshly built object has no id, so the edited entry's id is copied onto it to target
        // that entry on the server.
        exp.setId(this.exp.getId());
        UserService.putExperience(exp)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {

                        JSONObject j1 = JSON.parseObject(s);
                        JSONObject j2 = j1.getJSONObject("obj");

                        Experience experience = JSON.parseObject(j2.toString() , Experience.class);

                        // Code 8 carries both the list index and the server's copy, packed in a
                        // map under "position" and "exp".
                        Map<String , Object> map = new HashMap<>();
                        map.put("position",position);
                        map.put("exp" , experience);

                        EventBusUtils.post(new EventMessage<>(8, map));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object error) {

                    }
                });
    }

    private void deleteExp(){

        // Deletes by the id of the entry passed in, so this is only meaningful in edit mode.
        // A new entry has nothing saved yet, so the screen just closes.
        if(exp == null){
            finish();
            return;
        }
        UserService.delExperience(exp.getId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // Code 9 carries only the list index; the response body is not read.
                        EventBusUtils.post(new EventMessage<>(9, position));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetWorkError, Object error) {

                    }
                });
    }

    public void chooseStartDay() {
        // The millis and the display string are set together. saveExp checks the string but sends
        // the millis.
        AppUtil.TimePicker(this, (date, v) -> {
            mViewModel.setStart(date.getTime());
            mViewModel.getStartStr().setValue(AppUtil.getTime(date));

        }).show();
    }

    public void chooseEndDay() {
        // Same pattern as chooseStartDay, for the end date.
        AppUtil.TimePicker(this, (date, v) -> {
            mViewModel.setEnd(date.getTime());
            mViewModel.getEndStr().setValue(AppUtil.getTime(date));

        }).show();
    }

    @Subscribe
    public void getMessage(EventMessage<String> eventMessage) {
        // Only code 2 is handled: it replaces the description with the event's data, as the
        // REQUEST_DESCRIPTION result does. Other codes are ignored.
        switch (eventMessage.getCode()) {
        case 2:
            mViewModel.getDescription().setValue(eventMessage.getData());
    }
}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied whenever data comes back, whatever resultCode is. A screen closed
        // without data changes nothing.
        if(data == null) return;
        switch (requestCode){
            case REQUEST_JOBNAME:
                String jobName = data.getStringExtra("jobName");
                // A missing "code" extra falls back to 0, the ViewModel's starting value.
                int code = data.getIntExtra("code",0);
                mViewModel.getJobName().setValue(jobName);
                mViewModel.getCode().setValue(code);
                break;
            case REQUEST_DESCRIPTION:
                String description = data.getStringExtra("description");
                mViewModel.getDescription().setValue(description);
                break;
            case REQUEST_SKILL:

                // Stored as returned; saveExp turns its commas into "$$$" when sending.
                String skillStr = data.getStringExtra("skill");

                mViewModel.getSkillStr().setValue(skillStr);

                break;
        }
    }
}
