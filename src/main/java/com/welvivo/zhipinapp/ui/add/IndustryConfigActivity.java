/*
 * Shows the industry list from the app's cached DataBase and returns the user's pick to the
 * caller. IndustryConfigAdapter lays out the groups. Save walks its FlexAdapter list for the first
 * group with a checked item, then returns that item's name under "objectiveStr" and "workIntent"
 * and its group's code under "objective".
 */
package com.welvivo.zhipinapp.ui.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.FlexAdapter;
import com.welvivo.zhipinapp.adatper.IndustryConfigAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityIndustryBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.AppConfig;

import java.util.List;

public class IndustryConfigActivity extends BaseActivity {

    private RecyclerView rv;
    private IndustryConfigAdapter mAdapter;
    private ActivityIndustryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_industry);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView(){
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //禁止上下滑动
                return false;
            }
        });

        mAdapter = new IndustryConfigAdapter();

        rv.setAdapter(mAdapter);

        mAdapter.setNewData(AppConfig.getDataBase().getIndustryConfig2());

        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        mBinding.save.setOnClickListener(view -> {

            List<FlexAdapter> list = mAdapter.getAdapterList();

            // Index i is used on both the adapter list and getIndustryConfig2(), so the i-th
            // FlexAdapter must match the i-th group passed to setNewData. Only the first checked
            // item of the first group with anything checked is used. For example, if group 0 has
            // nothing and group 2 has item 1 checked, the result is group 2's code and item 1's
            // name.
            for(int i=0; i<list.size(); i++) {
                FlexAdapter fa = list.get(i);
                if(fa.getCheckedList().size() <= 0) continue;

                DataBase.IndustryConfig2Bean bean = AppConfig.getDataBase().getIndustryConfig2().get(i);
                DataBase.IndustryConfig2Bean.SubLevelModelListBeanXX b = bean.getSubLevelModelList().get((Integer) fa.getCheckedList().get(0));

                Intent intent = new Intent();

                intent.putExtra("objectiveStr", b.getName());
                intent.putExtra("objective", bean.getCode());
                intent.putExtra("workIntent", b.getName());


                setResult(RESULT_OK , intent);

                break;
            }

            // When nothing is checked, no result is set, so the caller gets Android's default
            // RESULT_CANCELED with no data.
            finish();
        });
    }
}
