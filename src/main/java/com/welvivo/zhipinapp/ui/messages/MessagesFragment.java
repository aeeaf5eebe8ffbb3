/*
 * Shows the current user's conversation list from the local database and opens a chat when a row
 * is tapped. The query is keyed by the user's role and user name joined with "$$$", and each
 * emission replaces the adapter's data. A tap opens CommunicationActivity for the role "user" and
 * MessageListActivity otherwise. The row's peer id, name, avatar, pid, cid and mobile go along as
 * extras. The subscription starts in onActivityCreated and is disposed in onDestroyView.
 */
package com.welvivo.zhipinapp.ui.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentMessageBinding;
import com.welvivo.zhipinapp.im.adapter.MessageDialogAdapter;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MessagesFragment extends BaseFragment {
    private MessagesViewModel mViewModel;
    private FragmentMessageBinding mBinding;
    private MessageDialogAdapter mAdapter;
    private Disposable mConnectDisposable;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mViewModel = ViewModelProviders.of(this).get(MessagesViewModel.class);
        mBinding = FragmentMessageBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
    }

    private void initView() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MessageDialogAdapter();
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read by adapter position, so it comes from the list most recently set by
            // the database subscription.
            Connect item = mAdapter.getItem(position);
            Intent intent = new Intent(getContext(), MessageListActivity.class);
            if (AppUtil.getUserRole().equals("user")) {
                intent = new Intent(getContext(), CommunicationActivity.class);
            }
            intent.putExtra("username", item.getGroupid());
            intent.putExtra("realName", item.getName());
            intent.putExtra("avatar", item.getAvatar());
            intent.putExtra("pid", item.getPid());
            intent.putExtra("cid", item.getCid());
            intent.putExtra("mobile", item.getMobile());

            startActivity(intent);


        });
        mConnectDisposable = AppDatabase.getDataBase().connectDao().getConnect(AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connects -> {
                    mAdapter.setNewData(connects);
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops database emissions from reaching the adapter of a destroyed view.
        // Clearing the field lets a recreated view subscribe again.
        if (mConnectDisposable != null) {
            mConnectDisposable.dispose();
            mConnectDisposable = null;
        }
        super.onDestroyView();
    }


}
