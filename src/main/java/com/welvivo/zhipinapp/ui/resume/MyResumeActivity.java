/*
 * Displays the logged-in user's resume: header details, job objective, self-evaluation, and lists
 * of work experience and education. initData loads the resume. updateView copies its fields into
 * the ViewModel's LiveData, which the layout observes through setModel. The two lists are then
 * fetched by the resume's id. Editing is done in other activities; their changes come back as
 * EventBus messages that onGetMessage applies in place, patching the ViewModel or an adapter row
 * instead of reloading the page. The ViewModel and binding are set up before initView, and the
 * adapters are created there before any load callback or event handler touches them.
 */
package com.welvivo.zhipinapp.ui.resume;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.EduAdapter;
import com.welvivo.zhipinapp.adatper.ExpAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityMyResumeBinding;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.add.AddEduExpActivity;
import com.welvivo.zhipinapp.ui.add.AddWorkExpActivity;
import com.welvivo.zhipinapp.ui.geekinfo.UpdateUserInfoActivity;
import com.welvivo.zhipinapp.ui.resume.evaluation.EditEvalutionActivity;
import com.welvivo.zhipinapp.ui.resume.objective.EditObjectiveActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyResumeActivity extends BaseActivity {

    /**
     * Bound to the ViewModel in onCreate so LiveData changes redraw the layout.
     */
    private ActivityMyResumeBinding mBinding;
    private ExpAdapter mExpAdapter;
    private EduAdapter mEduAdapter;
    private MyResumeViewModel mViewModel;

    /**
     * onGetMessage only receives events if this screen is registered with EventBus; returning true
     * opts it in.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_resume);
        mBinding.setLifecycleOwner(MyResumeActivity.this);
        // Scoped to this activity, so the same instance survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MyResumeViewModel.class);
        mBinding.setModel(mViewModel);
        initView();

        initData();
    }

    /**
     * With sticky = true, the most recent sticky EventMessage posted before registration is also
     * delivered on registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage msg) {
        switch (msg.getCode()) {
            // job objective updated
            case 16:
                // Only these six objective fields are copied from the event's Resume into the held
                // one; all other fields keep their loaded values.
                mViewModel.getResume().setWorkState(((Resume) msg.getData()).getWorkState());
                mViewModel.getResume().setJobTitle(((Resume) msg.getData()).getJobTitle());
                mViewModel.getResume().setObjective(((Resume) msg.getData()).getObjective());
                mViewModel.getResume().setWorkIntent(((Resume) msg.getData()).getWorkIntent());
                mViewModel.getResume().setWorkArea(((Resume) msg.getData()).getWorkArea());
                mViewModel.getResume().setSalary(((Resume) msg.getData()).getSalary());
                // updateView then republishes every field of the patched resume, not only the
                // changed ones.
                updateView(mViewModel.getResume());
                break;
            // user info updated
            case 20:
                // Name and image come from AppUtil.getPerson() rather than the event payload,
                // while work years and age are read from the event's Resume.
                mViewModel.getRealName().setValue(AppUtil.getPerson().getRealName());
                mViewModel.getImage().setValue(AppUtil.getPerson().getImage());
                Resume user = ((Resume) msg.getData());
                // Same formatting as updateView: workYears 3 becomes "3年经验" and age 25 becomes
                // "25岁".
                mViewModel.getWorkYearsStr().setValue(user.getWorkYears() + "年经验");
                mViewModel.getAgeStr().setValue(user.getAge() + "岁");
                break;
            // evaluation updated
            case 6:
                mViewModel.getEvalutaion().setValue((String) msg.getData());
                break;
            // education added
            case 17:
                Edu edu = (Edu) msg.getData();
                mEduAdapter.addData(edu);
                break;
            // education deleted
            case 19:
                // The payload is the row index, the same position passed to the editor when the
                // row was tapped in initView.
                int position = (int) msg.getData();
                mEduAdapter.remove(position);
                break;
            // education edited
            case 18:
                // The payload is a raw map holding the row index under "position" and the
                // replacement entry under "edu".
                HashMap params = (HashMap) msg.getData();
                int position1 = (int) params.get("position");
                Edu newedu = (Edu) params.get("edu");
                mEduAdapter.setData(position1, newedu);
                // Asks the RecyclerView to redraw only that one row.
                mEduAdapter.notifyItemChanged(position1);
                break;
            // experience added
            case 7:
                Experience exp = (Experience) msg.getData();
                mExpAdapter.addData(exp);
                break;
            // experience edited
            case 8:
                // Same map layout as the education edit, but the entry sits under "exp".
                HashMap hashMap = (HashMap) msg.getData();
                int pos = (int) hashMap.get("position");
                Experience newexp = (Experience) hashMap.get("exp");
                mExpAdapter.setData(pos, newexp);
                mExpAdapter.notifyItemChanged(pos);
                break;
            // experience deleted
            case 9:
                int pos1 = (int) msg.getData();
                mExpAdapter.remove(pos1);
                break;
            default:
                break;
        }
    }

    private void initData() {
        UserService.getResume().compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                // "obj" is converted back to text and parsed again into a Resume object.
                Resume resume = JSON.parseObject(JSON.parseObject(s).getJSONObject("obj").toString(), Resume.class);

                // The two lists are requested only here, once the resume id they are keyed by is
                // known.
                mViewModel.setResumeId(resume.getId());
                mViewModel.setResume(resume);
                updateView(resume);
                getExpData(resume.getId());
                getEduData(resume.getId());
            }

            // A failed load leaves every field empty and the lists unfetched.
            @Override
            public void onFail(boolean b, @Nullable Object o) {

            }
        });
    }

    private void updateView(Resume resume) {
        // Stores the resume again so that the event path (case 16) and the load path both keep the
        // ViewModel's resume current.
        mViewModel.setResume(resume);
        mViewModel.getRealName().setValue(resume.getRealName());
        mViewModel.getEvalutaion().setValue(resume.getEvaluation());
        mViewModel.getJobTitle().setValue(resume.getJobTitle());
        mViewModel.getWorkIntent().setValue(resume.getWorkIntent());
        // Salary and work area are stored as display strings produced by AppUtil, not as the raw
        // values.
        mViewModel.getSalary().setValue(AppUtil.parseSalary(resume.getSalary()));
        mViewModel.getWorkArea().setValue(AppUtil.parseWorkArea(resume.getWorkArea()));
        mViewModel.getWorkYearsStr().setValue(resume.getWorkYears() + "年经验");
        mViewModel.getAgeStr().setValue(resume.getAge() + "岁");
        // Academic is passed through as the raw Integer from the resume.
        mViewModel.getAcademic().setValue(resume.getAcademic());
    }

    private void getEduData(int id) {
        // Each call replaces the whole list with the server's, so it resets any in-place edits
        // made before it returns.
        UserService.eduList(id).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
            @Override
            public void onSuccess(String s) {
                // Here "obj" is a JSON array, parsed into Edu items.
                List<Edu> eduList = JSON.parseArray(JSON.parseObject(s).getJSONArray("obj").toString(), Edu.class);
                mEduAdapter.setNewData(eduList);
            }

            @Override
            public void onFail(boolean b, @Nullable Object o) {

            }
        });
    }

    private void getExpData(int id) {
        UserService.experienceList(id).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
            @Override
            public void onSuccess(String s) {
                // Same response shape as getEduData, parsed into Experience items.
                List<Experience> expList = JSON.parseArray(JSON.parseObject(s).getJSONArray("obj").toString(), Experience.class);
                mExpAdapter.setNewData(expList);
            }

            @Override
            public void onFail(boolean b, @Nullable Object o) {

            }
        });
    }


    private void initView() {
        // The avatar comes from the stored person, not from the resume load.
        mViewModel.getImage().setValue(AppUtil.getPerson().getImage());
        //init eduList
        mBinding.rvEdu.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mEduAdapter = new EduAdapter();
        // The tapped entry and its index go to the editor; the index is what the edit and delete
        // events later use to find the row.
        mEduAdapter.setOnItemClickListener((adapter, view, position) -> {
            Edu edu1 = mEduAdapter.getItem(position);
            Intent intent = new Intent(this, AddEduExpActivity.class);
            intent.putExtra("edu", edu1);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        mBinding.rvEdu.setAdapter(mEduAdapter);

        mBinding.rvWork.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mExpAdapter = new ExpAdapter();
        // Mirrors the education list: the entry goes under "exp" together with its position.
        mExpAdapter.setOnItemClickListener((adapter, view, position) -> {
            Experience experience_request = mExpAdapter.getItem(position);
            Intent intent = new Intent(this, AddWorkExpActivity.class);
            intent.putExtra("exp", experience_request);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        mBinding.rvWork.setAdapter(mExpAdapter);

        mBinding.rlEva.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditEvalutionActivity.class);
            // Pre-fills the evaluation editor with the text currently shown.
            intent.putExtra("description", mViewModel.getEvalutaion().getValue());
            startActivity(intent);
        });

        mBinding.editUser.setOnClickListener(v -> {
            ActivityUtils.startActivity(MyResumeActivity.this, UpdateUserInfoActivity.class);
        });
        mBinding.addwork.setOnClickListener(v -> {
            startActivity(new Intent(this, AddWorkExpActivity.class));
        });
        mBinding.addedu.setOnClickListener(v -> {
            startActivity(new Intent(this, AddEduExpActivity.class));
        });
        mBinding.editObjective.setOnClickListener(v -> {
            // Ignores taps until initData has stored a resume, since getResume() is null before
            // then.
            if (mViewModel.getResume() != null) {
                Intent intent = new Intent(this, EditObjectiveActivity.class);
                intent.putExtra("resume", mViewModel.getResume());
                startActivity(intent);
            }
        });
    }
}
