/*
 * Collects one education entry for the resume. School, major and description are each edited in a
 * separate screen started for a result, while degree and a year range are chosen in picker
 * dialogs. Every value lands in FirstAddEduViewModel's LiveData, which the layout binding reads.
 * On Next, addEdu checks the fields in order, builds an Edu linked to the current person's resume
 * id and posts it through UserService; on success it opens AddEvaluationActivity. initTime must
 * fill both year lists before the time picker opens, because the picker's callback indexes them
 * with the picked positions.
 */
package com.welvivo.zhipinapp.ui.resume.edu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEducationCompletionBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FirstAddEduActivity extends BaseActivity {
    /**
     * Start years for the first picker column, 1990 through 2020 inclusive, which gives 31
     * entries; initTime fills it.
     */
    private ArrayList<Integer> startTimeList;
    /**
     * Second picker column: entry i holds the six end years that follow startTimeList.get(i), so
     * both lists use the same row index.
     */
    private ArrayList<List<Integer>> endTimeList;

    private FirstAddEduViewModel mViewModel;
    private ActivityEducationCompletionBinding mBinding;

    /**
     * Request codes that onActivityResult matches to decide which LiveData receives the returned
     * text.
     */
    private static final int REQUEST_SCHOOL = 101;
    private static final int REQUEST_MAJOR = 102;
    public static final int REQUEST_DESCRIPTION = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle owner is set so that LiveData changes from the ViewModel refresh the bound
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_education_completion);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(FirstAddEduViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // Each text field opens an editor for a result and passes the current value, so the editor
        // starts with it; the reply comes back in onActivityResult.
        mBinding.eduSchool.setOnClickListener(view -> {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("title", R.string.schoolName);
            intent.putExtra("content", mViewModel.getSchool().getValue());
            startActivityForResult(intent, REQUEST_SCHOOL);
        });
        mBinding.eduMajor.setOnClickListener(view -> {
            Intent intent = new Intent(this, EditActivity.class);
            intent.putExtra("title", R.string.major);
            intent.putExtra("content", mViewModel.getMajor().getValue());
            startActivityForResult(intent, REQUEST_MAJOR);
        });
        // The description uses DescriptionActivity and the key "description" for both the extra it
        // sends and the one it reads back.
        mBinding.eduDesc.setOnClickListener(view -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            intent.putExtra("title", R.string.schoolDescription);
            intent.putExtra("description", mViewModel.getDesc().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        mBinding.eduDegree.setOnClickListener(view -> {
            // options1 is the row picked in the same degree list that setPicker fills, so the
            // index matches; the stored value is the degree's code, not its label.
            OptionsPickerView degreePicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v) -> {
                DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(options1);
                mViewModel.getAcademic().setValue(degreeBean.getCode());
            });
            degreePicker.setPicker(AppConfig.getDataBase().getDegree());
            degreePicker.show();
        });
        // Runs once here, before any tap, so the lists exist whenever the time picker opens.
        initTime();
        mBinding.eduTime.setOnClickListener(view -> {
            // Example: row 10 is 2000 and column 2 is 2000 + 3, so timeStr becomes "2000-2003".
            // Start and end are set from those same two years.
            OptionsPickerView picker = AppUtil.getPicker(this, (options1, options2, options3, v) -> {
                Integer start = startTimeList.get(options1);
                Integer end = endTimeList.get(options1).get(options2);
                mViewModel.getTimeStr().setValue(start + "-" + end);
                // Only the converted Long values go into the Edu; timeStr is the shown text, and
                // it is what validation checks.
                mViewModel.setStart(AppUtil.getTimeByYear(start));
                mViewModel.setEnd(AppUtil.getTimeByYear(end));
            });
            picker.setPicker(startTimeList, endTimeList);
            picker.show();
        });
        mBinding.tvNext.setOnClickListener(view -> {
            addEdu();
        });
    }

    /**
     * Checks school, degree, major, time and description in that order. The first empty field
     * shows a toast and returns, so each tap shows at most one message and nothing is sent.
     */
    private void addEdu() {
        if (TextUtils.isEmpty(mViewModel.getSchool().getValue())) {
            WelvivoToastUtil.showShort("请输入学校名称");
            return;
        }
        // The null check must come first, or unboxing a null Integer for the < comparison would
        // throw. A code below 1 counts as no degree picked.
        if (mViewModel.getAcademic().getValue() == null || mViewModel.getAcademic().getValue() < 1) {
            WelvivoToastUtil.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getMajor().getValue())) {
            WelvivoToastUtil.showShort("请输入专业");
            return;
        }
        // start and end are set in the same callback as timeStr, so a non-empty timeStr means both
        // were set.
        if (TextUtils.isEmpty(mViewModel.getTimeStr().getValue())) {
            WelvivoToastUtil.showShort("请选择时间段");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDesc().getValue())) {
            WelvivoToastUtil.showShort("请填写在校经历");
            return;
        }
        Edu edu = new Edu();
        // The resume id of the current person links this entry to that person's resume.
        edu.setResumeId(AppUtil.getPerson().getResumeId());
        edu.setName(mViewModel.getSchool().getValue());
        edu.setAcademic(mViewModel.getAcademic().getValue());
        edu.setMajor(mViewModel.getMajor().getValue());
        edu.setStart(mViewModel.getStart());
        edu.setEnd(mViewModel.getEnd());
        edu.setNote(mViewModel.getDesc().getValue());
        // apiCompose from BaseActivity is applied before subscribing. On success the evaluation
        // step opens, and this activity is not finished here.
        UserService.addEdu(edu).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                ActivityUtils.startActivity(AddEvaluationActivity.class);
            }

            @Override
            public void onFail(boolean isNetError, Object t) {

            }
        });
    }

    /**
     * Builds 31 start years, each with six end years. For example, index 0 (1990) maps to
     * 1991–1996, and index 30 (2020) maps to 2021–2026.
     */
    private void initTime() {
        startTimeList = new ArrayList<>();
        for (int i = 1990; i <= 2020; i++) {
            startTimeList.add(i);
        }
        endTimeList = new ArrayList<>();
        for (int i = 0; i < startTimeList.size(); i++) {
            ArrayList<Integer> data = new ArrayList<>();
            for (int j = 1; j < 7; j++) {
                data.add(startTimeList.get(i) + j);
            }
            endTimeList.add(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the editor closes without setting a result, for example on back, and
        // then no field changes. resultCode is not checked, so any returned Intent is applied.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_SCHOOL:
                    // The "content" key must match the one the editor puts into its result.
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
}
