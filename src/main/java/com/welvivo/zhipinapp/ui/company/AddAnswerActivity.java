/*
 * Shows the question passed in the intent and lets the user edit its reply or delete it. Deleting
 * first asks for confirmation in an XPopup dialog, then sends the question's id to
 * CompanyService.delQuestion. On success it posts event code 41 and closes. Submitting writes the
 * typed text into the same Question object, sends the whole object to updateQuestion, and on
 * success posts code 48 and closes. Both requests go through apiCompose and a LoadingObserver
 * bound to this activity.
 */
package com.welvivo.zhipinapp.ui.company;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddAnswerBinding;
import com.welvivo.zhipinapp.entity.Question;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

/**
 * 回答或删除一条问答。
 */
public class AddAnswerActivity extends BaseActivity {
    private ActivityAddAnswerBinding mBinding;
    private Question question;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_answer);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        // getSerializableExtra returns null when no "question" extra was put, and the next lines
        // dereference it at once, so callers must always supply one.
        question = (Question) getIntent().getSerializableExtra("question");
        mBinding.ivBack.setOnClickListener((v) -> finish());
        mBinding.tvTitle.setText(question.getIssue());
        // The field starts with the existing reply, so an answered question opens for editing
        // rather than blank.
        mBinding.etContent.setText(question.getReply());
        mBinding.delete.setOnClickListener((v) -> {
            new XPopup.Builder(this)
                    .asConfirm("提示", "是否要删除该条问答", "取消", "确认",
                            () -> {
                                CompanyService.delQuestion(question.getId())
                                        .compose(apiCompose)
                                        .subscribe(new LoadingObserver<String>(this) {
                                            @Override
                                            public void onSuccess(String response) {
                                                WelvivoToastUtil.showShort("删除成功");
                                                EventBusUtils.post(new EventMessage<Void>(41));
                                                finish();
                                            }

                                            @Override
                                            public void onFail(boolean isNetError, Object error) {

                                            }

                                        });
                            }, () -> {
                            }, false)
                    .show();

        });
        mBinding.tvCommit.setOnClickListener((v) -> {
            String content = mBinding.etContent.getText().toString();
            // TextUtils.isEmpty is true only for a zero-length string, so a reply made only of
            // spaces passes this check and is sent.
            if (TextUtils.isEmpty(content)) {
                WelvivoToastUtil.showShort("请描述你的见解");
                return;
            }

            // The reply is stored on the in-memory question before the request runs, so the object
            // keeps the new text even if the update fails.
            question.setReply(content);
            CompanyService.updateQuestion(question)
                    .compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this) {
                        @Override
                        public void onSuccess(String response) {
                            WelvivoToastUtil.showShort("回答成功");
                            EventBusUtils.post(new EventMessage<Void>(48));
                            finish();
                        }

                        @Override
                        public void onFail(boolean isNetError, Object error) {

                        }

                    });
        });
    }
}
