/*
 * Lets the user pick welfare items from AppConfig.getWelfare() in a four-column grid, with the
 * adapter capped by setMax(3). The next button posts the checked list on the event bus under code
 * 24 when it is not empty, and closes the screen either way.
 */
package com.welvivo.zhipinapp.ui.general;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SelectAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityChooseWelfareBinding;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.view.G3Decoration;

import java.util.Arrays;

/**
 * @Description: 选择福利
 */
public class ChooseWelfareActivity extends BaseActivity {

    private ActivityChooseWelfareBinding mBinding;
    private RecyclerView rv;
    private SelectAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_welfare);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        mBinding.back.setOnClickListener(v-> finish());
        rv = mBinding.rv;
        rv.setLayoutManager(new GridLayoutManager(mContext,4));
        // dp2px turns 5dp into pixels for the grid spacing, so the gap keeps the same physical
        // size on any screen density.
        rv.addItemDecoration(new G3Decoration(ConvertUtils.dp2px(5)));
        mAdapter = new SelectAdapter();
        mAdapter = new SelectAdapter();
        mAdapter.setMax(3);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each tap only passes its position to the adapter, which keeps the checked state and
            // the limit of three.
            mAdapter.addCheckedData(position);
        });
        rv.setAdapter(mAdapter);
        // Arrays.asList wraps the welfare array in a fixed-size list view.
        mAdapter.setNewData(Arrays.asList(AppConfig.getWelfare()));
        mBinding.tvNext.setOnClickListener(v-> {
            // With nothing checked, no event is posted, but finish below still closes the screen.
            if(mAdapter.getCheckedList().size()>0)
                EventBusUtils.post(new EventMessage<>(24,mAdapter.getCheckedList()));
            finish();
        });
    }
}
