/*
 * Edits an existing self-evaluation, using the same layout and ViewModel as AddEvaluationActivity.
 * The text passed in the "description" extra is preloaded. save sends it with the current resume
 * id through UserService.addResume. On success it posts an EventMessage with code 6 and the new
 * text through EventBusUtils, then finishes, so subscribers receive the saved text.
 */
package com.welvivo.zhipinapp.ui.resume.evaluation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditAdvantageBinding;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class EditEvalutionActivity extends BaseActivity {
    private AddEvaluationViewModel mViewModel;
    private ActivityEditAdvantageBinding mBinding;

    private String id;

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
        // If the caller leaves out the extra, the value is null and the field starts empty; save
        // then refuses to send until text is entered.
        String description = getIntent().getStringExtra("description");
        mViewModel.getEditContent().setValue(description);
        // The Next control is relabeled as a save button because this screen ends after saving
        // instead of moving to another step.
        mBinding.tvNext.setText("保存");
        mBinding.save.setOnClickListener(view -> {
            save();
        });
        mBinding.tvNext.setOnClickListener(view -> {
            save();
        });
    }

    public void save() {
        // The same check as in AddEvaluationActivity: empty text shows a toast and nothing is
        // sent.
        if (TextUtils.isEmpty(mViewModel.getEditContent().getValue())) {
            WelvivoToastUtil.showShort("请输入");
            return;
        }
        Resume resume = new Resume();
        resume.setId(AppUtil.getPerson().getResumeId());
        resume.setEvaluation(mViewModel.getEditContent().getValue());
        UserService.addResume(resume).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                // The text is read from the ViewModel after the request succeeds. Subscribers must
                // check for code 6 to pick this message out.
                EventBusUtils.post(new EventMessage<>(6,
                        mViewModel.getEditContent().getValue()));
                // finish runs after the post, so the event is sent before this screen closes.
                finish();
            }

            @Override
            public void onFail(boolean isNetError, Object t) {

            }
        });
    }
}
