/*
 * Shows one job seeker's resume to a company user and lets them favourite the seeker or open a
 * chat. onCreate sets up the binding and view model, initView reads the intent extras and wires
 * two non-scrolling lists, and loadData fills the view model from the Resume extra. loadData also
 * starts three requests: experience and education lists for the adapters, and a favourite check
 * for the star. The view model's LiveData fields are the state the bound layout reads, and the
 * favourite toggle and the send button read the Resume held there.
 */
package com.welvivo.zhipinapp.ui.seekerdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.Edu2Adapter;
import com.welvivo.zhipinapp.adatper.Exp2Adapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySeekerDetailBinding;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.room.ResumeDao;
import com.welvivo.zhipinapp.ui.messages.MessageListActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SeekerDetailActivity extends BaseActivity {


    private ActivitySeekerDetailBinding mBinding;
    private SeekerDetailViewModel mViewModel;
    
    /**
     * Chat id for the seeker: the literal prefix "user$$$" plus the "username" extra, set in
     * initView and passed on to MessageListActivity.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seeker_detail);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(SeekerDetailViewModel.class);
        mBinding.setModel(mViewModel);
        // initView must run before loadData because it stores resumeId and creates both adapters;
        // otherwise the requests would go out with resumeId 0 and their callbacks would reach null
        // adapters.
        initView();
        initObserver();
        loadData();
    }

    private void initObserver() {
        // Keeps the favourite toggle in step with faved, which the check in loadData and changFav
        // set; the observer is bound to this activity's lifecycle.
        mViewModel.getFaved().observe(this, aBoolean -> {
            mBinding.ivFav.setChecked(aBoolean);
        });
    }

    private void loadData() {
        getResumeData();
        // Both lists use the "resumeId" extra, which is -1 if absent, while the header fields come
        // from the Resume extra; the two are read separately and never compared.
        getExpData(mViewModel.getResumeId());
        getEduData(mViewModel.getResumeId());
        // Keyed by the signed-in person's company id and the resumeId extra; onFail is empty, so a
        // failed check leaves faved null.
        CompanyService.favoriteCheck(AppUtil.getPerson().getCompanyId(), mViewModel.getResumeId()).compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this, false) {
                    @Override
                    public void onSuccess(String s) {
                        // The reply's "obj" is read as text; Boolean.valueOf gives true only for
                        // "true" in any letter case, so "false", other text or a missing key all
                        // give false.
                        String data = JSON.parseObject(s).getString("obj");
                        mViewModel.getFaved().setValue(Boolean.valueOf(data));
                    }

                    @Override
                    public void onFail(boolean isNet, Object t) {
    
                    }
                });
    }

    private void getResumeData() {
        // The whole Resume arrives as a Serializable extra, so the header shows without a request;
        // updateView reads its fields directly and needs it non-null.
        Resume resume = (Resume) getIntent().getSerializableExtra("resume");
        updateView(resume);
    }

    private void updateView(Resume resume) {
        mViewModel.getResume().setValue(resume);
        mViewModel.getRealName().setValue(resume.getRealName());
        mViewModel.getEvalutaion().setValue(resume.getEvaluation());
        mViewModel.getJobTitle().setValue(resume.getJobTitle());
        mViewModel.getWorkIntent().setValue(resume.getWorkIntent());
        mViewModel.getSalary().setValue(AppUtil.parseSalary(resume.getSalary()));
        mViewModel.getWorkArea().setValue(AppUtil.parseWorkArea(resume.getWorkArea()));
        // Labels are built by appending a unit, e.g. workYears 3 gives "3年经验" and age 25 gives
        // "25岁".
        mViewModel.getWorkYearsStr().setValue(resume.getWorkYears() + "年经验");
        mViewModel.getAgeStr().setValue(resume.getAge() + "岁");
        // The academic code is 1-based in the degree list from AppConfig.
        mViewModel.getAcademicStr().setValue(
                AppConfig.getDataBase().getDegree().get(resume.getAcademic() - 1).getName());
        mViewModel.getAcademic().setValue(resume.getAcademic());
        if (resume.getWorkState() != null) {
            // Only states above 1 get a label, at index state - 2 of AppConfig.getWorkState():
            // state 2 maps to index 0 and state 3 to index 1. A null state, 0 or 1 leaves
            // workStateStr unset.
            if (resume.getWorkState().intValue() > 1) {
                mViewModel.getWorkStateStr().setValue(AppConfig.getWorkState()[resume.getWorkState().intValue() - 2]);
            }
        }
    }


    private void getEduData(int resumeId) {
        UserService.eduList(resumeId).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSONObject.parseObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("obj");
                // The "obj" array is turned back into text and parsed as a list of Edu; setNewData
                // replaces whatever the adapter held.
                List<Edu> data = JSON.parseArray(jsonArray.toString(), Edu.class);
                eduAdapter.setNewData(data);
            }

            @Override
            public void onFail(boolean isNet, Object t) {

            }
        });
    }

    private Exp2Adapter mExpAdapter;
    private Edu2Adapter eduAdapter;

    private void getExpData(int resumeId) {
        UserService.experienceList(resumeId).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
            @Override
            public void onSuccess(String s) {
                JSONObject data = JSONObject.parseObject(s);
                JSONArray jsonArray = data.getJSONArray("obj");
                // Same parsing as getEduData, with Experience items going to the work list.
                List<Experience> experiences = JSON.parseArray(jsonArray.toString(), Experience.class);
                mExpAdapter.setNewData(experiences);
            }

            @Override
            public void onFail(boolean isNet, Object t) {

            }
        });
    }


    private RecyclerView rvWork;
    private RecyclerView rvEdu;

    private void initView() {
        username = "user$$$" + getIntent().getStringExtra("username");
        mViewModel.setUserId(getIntent().getIntExtra("userId", -1));
        mViewModel.setResumeId(getIntent().getIntExtra("resumeId", -1));
        rvWork = mBinding.rvWork;
        // Vertical scrolling is turned off in the list's own layout manager, so the list never
        // scrolls by itself; the education list below gets the same treatment.
        rvWork.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mExpAdapter = new Exp2Adapter(R.layout.item_exp2);
        rvWork.setAdapter(mExpAdapter);
        rvEdu = mBinding.rvEdu;
        rvEdu.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        eduAdapter = new Edu2Adapter(R.layout.item_edu2);
        rvEdu.setAdapter(eduAdapter);

        mBinding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changFav();
            }
        });
        mBinding.tvSend.setOnClickListener(view -> {
            // Before the chat opens, the shown Resume is saved to the local Room table with cid
            // set to the current company's id. The insert runs on the io scheduler and its result
            // is ignored, so the chat screen opens without waiting for it.
            ResumeDao resumeDao = AppDatabase.getDataBase().resumeDao();
            if (mViewModel.getResume() != null) {
                Resume mResuem = mViewModel.getResume().getValue();
                mResuem.setCid(AppUtil.getCompany().getId());
                resumeDao.insert(mResuem).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {

                        });
            }

            // The chat screen gets the prefixed username, the seeker's real name and the avatar
            // from the Resume's user image.
            Intent intent = new Intent(this, MessageListActivity.class);
            intent.putExtra("username", username);
            intent.putExtra("realName", mViewModel.getRealName().getValue());
            intent.putExtra("avatar", mViewModel.getResume().getValue().getUser().getImage());
            startActivity(intent);
        });
    }

    private void changFav() {
        // Toggles the favorite on the server using the id of the Resume from the intent, not the
        // "resumeId" extra. faved changes only on success; a failure leaves it as it was. Before the
        // check's reply, or after it failed, faved is null and counts as not favourited.
        if (Boolean.TRUE.equals(mViewModel.getFaved().getValue())) {
            CompanyService.favoriteDel(AppUtil.getPerson().getCompanyId(), mViewModel.getResume().getValue().getId())
                    .compose(apiCompose).subscribe(o -> {
                        mViewModel.getFaved().setValue(false);
                    }, throwable -> {

                    });
        } else {
            CompanyService.favorite(AppUtil.getPerson().getCompanyId(), mViewModel.getResume().getValue().getId())
                    .compose(apiCompose).subscribe(o -> {
                        mViewModel.getFaved().setValue(true);
                    }, throwable -> {
    
                    });
        }
    }
}
