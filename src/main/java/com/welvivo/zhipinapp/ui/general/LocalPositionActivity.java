/*
 * Lets the user choose a job position from the three-level tree held in the view model's
 * LocalPosition and returns it. The incoming "jobName" and "code" extras seed the view model, and
 * the list shows the top level. Tapping a row marks it checked and opens SelectPositionDialog
 * anchored at llName, whose callback reports three indices. The chosen name and code go into the
 * view model, and save returns them as "jobName" and "code" with RESULT_OK.
 */
package com.welvivo.zhipinapp.ui.general;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.ChoosePositionAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityIndustryConfigBinding;
import com.welvivo.zhipinapp.entity.LocalPosition;
import com.welvivo.zhipinapp.view.dialog.SelectPositionDialog;

/**
 * @Description:    选择职位
 */
public class LocalPositionActivity extends BaseActivity {

    private ActivityIndustryConfigBinding mBinding;

    private LocalPositionViewModel mViewModel;
    private String title;
    private RecyclerView rv;
    private ChoosePositionAdapter<LocalPosition.PositionBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_industry_config);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(LocalPositionViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        title = getIntent().getStringExtra("title");
        String jobName = getIntent().getStringExtra("jobName");
        // The code defaults to 0 when the caller sends none.
        int code = getIntent().getIntExtra("code",0);
        mViewModel.getJobName().setValue(jobName);
        mViewModel.setCode(code);
        mBinding.ivBack.setOnClickListener(v -> finish());
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChoosePositionAdapter<>(R.layout.item_position1);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.changeCheckedPositon(position);
            new XPopup.Builder(this)
                    .atView(mBinding.llName)
                    .popupAnimation(PopupAnimation.values()[6])
                    .asCustom(new SelectPositionDialog(this,position).setOnSelectCompleteListener((firstIndex, secondIndex, thirdIndex) -> {
                        // The name is found by walking position, then subLevelModelList twice. For
                        // indices (2, 0, 4) it takes the fifth entry under the first child of the
                        // third top entry. An index outside any list throws
                        // IndexOutOfBoundsException.
                        String name = mViewModel.getLocalPosition().getPosition().get(firstIndex).getSubLevelModelList().get(secondIndex).getSubLevelModelList().get(thirdIndex).getName();
                        mViewModel.getJobName().setValue(name);
                        // The code comes from the second level, not the third, so several
                        // third-level names can return the same code.
                        mViewModel.setCode(mViewModel.getLocalPosition().getPosition().get(firstIndex).getSubLevelModelList().get(secondIndex).getCode());
                    }))
                    .show();
        });
        // The listener is set before the data, but both run in initView before any tap can happen.
        mAdapter.setNewData(mViewModel.getLocalPosition().getPosition());
        mBinding.tvSave.setOnClickListener(v-> {
            Intent intent = new Intent();
            intent.putExtra("jobName",mViewModel.getJobName().getValue());
            intent.putExtra("code",mViewModel.getCode());
            setResult(RESULT_OK,intent);
            finish();
        });
    }
}
