/*
 * Lists the resumes that the resume DAO returns for the company id of AppUtil.getPerson(), read
 * from the local Room database, and opens a seeker's detail screen on tap. onCreate builds the
 * views before it starts the query, because the query's subscriber writes straight into mAdapter.
 */
package com.welvivo.zhipinapp.ui.fav;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SeekerAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityChatResumeListBinding;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取通讯录
 */
public class ChatResumeListActivity extends BaseActivity {


    private RecyclerView rv;
    private SeekerAdapter mAdapter;
    private ActivityChatResumeListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_resume_list);
        // Setting the lifecycle owner lets LiveData bound in the layout update with this
        // activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        initView();
        initData();
    }

    private void initData() {
        // The query runs on the io scheduler and delivers on the main thread, so setNewData
        // touches the RecyclerView only from the UI thread. The company id is read when this call
        // runs.
        AppDatabase.getDataBase().resumeDao().getResume(AppUtil.getPerson().getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resumes -> mAdapter.setNewData(resumes));
    }

    private void initView() {
        mBinding.back.setOnClickListener(c -> {
            finish();
        });
        rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SeekerAdapter();
        rv.setAdapter(mAdapter);
        // When there are no rows, the adapter shows the empty_base layout in place of the list.
        mAdapter.setEmptyView(R.layout.empty_base);

        // position is the adapter index of the tapped row, so getItem(position) is the resume
        // shown in that row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this, SeekerDetailActivity.class);
            // The detail screen gets the whole resume and also its id, user id and user name as
            // separate extras.
            intent.putExtra("resume",mAdapter.getItem(position));
            intent.putExtra("resumeId",mAdapter.getItem(position).getId());
            intent.putExtra("userId",mAdapter.getItem(position).getUserId());
            intent.putExtra("username",mAdapter.getItem(position).getUser().getUserName());
            startActivity(intent);
        });
    }

}
