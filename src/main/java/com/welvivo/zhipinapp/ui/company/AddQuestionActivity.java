/*
 * Submits a question about one company, identified by the "cid" intent extra. The question is
 * built from the typed text and the user id from AppUtil.getPerson(). On success it posts event
 * code 53 and closes.
 */
package com.welvivo.zhipinapp.ui.company;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddQuestionBinding;
import com.welvivo.zhipinapp.entity.Question;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

/**
 * 向公司提一个问题。
 */
public class AddQuestionActivity extends BaseActivity {
    private ActivityAddQuestionBinding mBinding;
    private int cid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_question);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        // -1 marks a missing extra. It is checked only on submit and after the text check, so an
        // empty field is reported first.
        cid = getIntent().getIntExtra("cid", -1);

        mBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });
        mBinding.tvCommit.setOnClickListener((v) -> {
            String content = mBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                WelvivoToastUtil.showShort("请描述你的问题");
                return;
            }
            if (cid == -1) {
                WelvivoToastUtil.showShort("未找到公司编号");
                return;
            }
            // A new Question is built with only the company, the text and the asking user set. The
            // reply is left empty.
            Question question = new Question();
            question.setCompanyId(cid);
            question.setIssue(content);
            // The asker's id comes from AppUtil.getPerson().getUserId().
            question.setUserId(AppUtil.getPerson().getUserId());
            CompanyService.addQuestion(question)
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this) {
                        @Override
                        public void onSuccess(String response) {
                            WelvivoToastUtil.showShort("提问成功");
                            EventBusUtils.post(new EventMessage<Void>(53));
                            finish();
                        }

                        @Override
                        public void onFail(boolean isNetError, Object error) {

                        }

                    });
        });
    }

}
