/*
 * Shows every position stored in the local Room database as a job list and opens the job detail
 * screen for a tapped row. Unlike the resume list, the query takes no user or company argument.
 * initView runs first so that mAdapter exists when the rows arrive.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.JobAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCommunicationListBinding;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommunicationListActivity extends BaseActivity {

    private RecyclerView rv;
    private JobAdapter mAdapter;
    private ActivityCommunicationListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_communication_list);
        mBinding.setLifecycleOwner(this);
        initView();
        initData();
    }

    private void initData() {
        // Read on the io scheduler and delivered on the main thread; each emission replaces the
        // whole list through setNewData.
        AppDatabase.getDataBase().positionDao().getPosition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(positions -> mAdapter.setNewData(positions));
    }

    private void initView() {
        mBinding.back.setOnClickListener(c -> {
            finish();
        });
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new JobAdapter();
        rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(mContext,JobDetailActivity.class);
            // The whole item is passed under the "position" key, the same key the favorites and
            // delivery screens use when they open this detail screen.
            intent.putExtra("position",mAdapter.getItem(position));
            startActivity(intent);
        });
    }
}
