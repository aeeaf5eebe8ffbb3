/*
 * Edits a free-text description and hands it back to the caller. The caller sends a string
 * resource id in the "title" int extra and the current text in "description". initView seeds the
 * view model's description, then updateViewWithTitle fills the title, tip and placeholder LiveData
 * that the bound layout shows. Save returns the description under the same "description" key with
 * RESULT_OK.
 */
package com.welvivo.zhipinapp.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditWorkContentBinding;

/**
 * @Description:    描述信息  工作经历——工作内容 其他经历 高管信息
 */
public class DescriptionActivity extends BaseActivity {

    private ActivityEditWorkContentBinding mBinding;

    private DescriptionViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_work_content);
        mBinding.setLifecycleOwner(this);
        // ViewModelProviders.of(this) scopes the model to this activity, so its LiveData survives
        // configuration changes such as rotation.
        mViewModel = ViewModelProviders.of(this).get(DescriptionViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // The extra is a resource id used only as a switch key. The default 0 matches no case, so
        // title, tip and placeholder stay unset.
        int intExtra = getIntent().getIntExtra("title", 0);
        String description = getIntent().getStringExtra("description");
        // The text is seeded before the switch and the click listener, so the layout shows the
        // caller's text at once and Save returns it unchanged if nothing is edited.
        mViewModel.getDescription().setValue(description);
        updateViewWithTitle(intExtra);
        mBinding.save.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("description", mViewModel.getDescription().getValue());
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    /**
     * Resource ids are compared as plain ints. Each case sets fixed Chinese text and never reads
     * the resource's own string.
     */
    private void updateViewWithTitle(int title) {
        switch (title) {
            case R.string.workDesctiption:
                mViewModel.getTitle().setValue("工作内容");
                mViewModel.getTip().setValue("条理清晰，内容简介的工作介绍更吸引BOSS关注");
                mViewModel.getPlaceHolder().setValue("1.主要负责新员工入职培训\n2.分析定制员工每月个人销售业绩");
                break;
            case R.string.companyDescription:
                mViewModel.getTitle().setValue("公司简介");
                mViewModel.getTip().setValue("请用简短的语言介绍您的公司");
                mViewModel.getPlaceHolder().setValue("1.公司成立于xx年xx月");
                break;
            // This case sets no tip, so tip keeps its current value, which is null on a fresh
            // model.
            case R.string.schoolDescription:
                mViewModel.getTitle().setValue("在校经历");
                mViewModel.getPlaceHolder().setValue("1.担任职位....\n2.获得荣誉...\n所学主要课程");
                break;
            case R.string.managerDescription:
                mViewModel.getTitle().setValue("高管简介");
                mViewModel.getTip().setValue("请用简短的语言介绍您的高管");
                mViewModel.getPlaceHolder().setValue("1.毕业于.....");
                break;
            case R.string.officeDescription:
                mViewModel.getTitle().setValue("职务描述");
                mViewModel.getTip().setValue("请描述你的职务");
                mViewModel.getPlaceHolder().setValue("岗位的职责、工作流程、权利与义务、任职条件、职务关系等方面进行描述");
                break;

        }
    }


}
