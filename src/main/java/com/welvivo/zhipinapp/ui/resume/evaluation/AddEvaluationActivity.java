/*
 * Asks for the resume's self-evaluation as the step after education. The layout binds the text to
 * AddEvaluationViewModel. Both the save button and the Next text call save, which rejects empty
 * text. It then sends a Resume carrying the current resume id and the evaluation through
 * UserService.addResume, and on success opens FirstObjectiveActivity.
 */
package com.welvivo.zhipinapp.ui.resume.evaluation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditAdvantageBinding;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class AddEvaluationActivity extends BaseActivity {
    private AddEvaluationViewModel mViewModel;
    private ActivityEditAdvantageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_advantage);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(AddEvaluationViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // Both controls call the same save, so their checks and request cannot differ.
        mBinding.save.setOnClickListener(view -> {
            save();
        });
        mBinding.tvNext.setOnClickListener(view -> {
            save();
        });
    }

    /**
     * An empty or null text shows a toast and returns before any request is built.
     */
    public void save() {
        if (TextUtils.isEmpty(mViewModel.getEditContent().getValue())) {
            WelvivoToastUtil.showShort("请输入");
            return;
        }
        // Only id and evaluation are set on this Resume; its other fields keep their defaults.
        Resume resume = new Resume();
        resume.setId(AppUtil.getPerson().getResumeId());
        resume.setEvaluation(mViewModel.getEditContent().getValue());
        UserService.addResume(resume).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                // On success the objective step opens, and this screen is not finished here.
                ActivityUtils.startActivity(FirstObjectiveActivity.class);
            }

            @Override
            public void onFail(boolean isNetError, Object t) {

            }
        });
    }
}
