/*
 * Edits one short text field and returns it. The caller's "title" int extra is a string resource
 * id that picks the heading, and "content" prefills the input. Save sends the typed text back
 * under "content" with RESULT_OK. When the id is R.string.email, the text must first pass
 * RegexUtils.isEmail.
 */
package com.welvivo.zhipinapp.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.RegexUtils;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditBinding;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

public class EditActivity extends BaseActivity {


    private ActivityEditBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        int titleId = getIntent().getIntExtra("title",0);
        String content = getIntent().getStringExtra("content");
        // The content is both handed to the binding variable and set on etContent below. Save
        // reads etContent only.
        mBinding.setContent(content);
        // A missing or unknown id, which defaults to 0, leaves the heading empty.
        String title = "";
        switch (titleId){
            case R.string.companyUrl:
                title = "公司官网"; break;
            case R.string.schoolName:
                title = "学校名称";break;
            case R.string.major:
                title = "专业"; break;
                case R.string.email:
                    title = "邮箱"; break;
        }
        mBinding.title.setText(title);
        mBinding.etContent.setText(content);
        mBinding.backButton.setOnClickListener(v -> finish());
        int finalTitleId = titleId;
        mBinding.save.setOnClickListener(v -> {
            // Only the email case is validated. An address that fails the regex shows a toast and
            // keeps the screen open, so nothing is returned.
            if (finalTitleId == R.string.email && !RegexUtils.isEmail(mBinding.etContent.getText().toString())) {
                WelvivoToastUtil.showShort("邮箱格式不正确");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("content",mBinding.etContent.getText().toString());
            setResult(RESULT_OK,intent);
            finish();
        });

    }
}
