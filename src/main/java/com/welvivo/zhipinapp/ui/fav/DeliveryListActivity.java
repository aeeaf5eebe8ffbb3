/*
 * Shows the deliveries that UserService.getDeliveryList returns for the user from
 * AppUtil.getUser(), and opens the job detail screen on tap. The reply is a JSON string whose
 * "obj" field holds an array of Delivery records, which fastjson turns into a list for the
 * adapter. initView runs before initData so that the adapter exists when the reply arrives.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.DeliveryListAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityDeliveryListBinding;
import com.welvivo.zhipinapp.entity.Delivery;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 投递列表
 */
public class DeliveryListActivity extends BaseActivity {
    private RecyclerView rv;
    private DeliveryListAdapter mAdapter;
    private ActivityDeliveryListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_list);
        mBinding.setLifecycleOwner(this);
        initView();
        initData();
    }



    private void initData() {
        // The reply arrives as a raw string and is parsed here rather than in the network layer.
        UserService.getDeliveryList(AppUtil.getUser().getId()).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
            @Override
            public void onSuccess(String stringObjectBaseDto) {
                JSONArray jsonArray=JSON.parseObject(stringObjectBaseDto).getJSONArray("obj");
                // A missing "obj" array becomes an empty list, so the adapter gets a list rather
                // than null and the empty_base view appears.
                List<Delivery> list=jsonArray==null?new ArrayList<>():JSON.parseArray(jsonArray.toString(),Delivery.class);
                mAdapter.setNewData(list);
            }

            @Override
            public void onFail(boolean isNetError, Object stringObjectBaseDto) {

            }
        });
    }

    private void initView() {
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DeliveryListAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(mContext, JobDetailActivity.class);
            // Only the item's getPosition() value is sent, under the "position" key, not the
            // Delivery itself.
            intent.putExtra("position",mAdapter.getItem(position).getPosition());
            startActivity(intent);
        });

        mBinding.back.setOnClickListener(c->{
            finish();
        });
    }
}
