/*
 * Shows the job seeker's profile tab, built like the company tab: a fragment-scoped
 * UserMyViewModel is bound to the layout and its data is refreshed whenever the hidden state
 * changes. Each refresh sets the image from the cached person, fetches the user record for the
 * favorite count, reads the local position count from Room and fetches the delivery count from the
 * server. The training row opens its screen only after the text entered in a popup matches a fixed
 * string.
 */
package com.welvivo.zhipinapp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentMyBinding;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.geekinfo.EvaluationManagerActivity;
import com.welvivo.zhipinapp.ui.training.TrainingActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserMyFragment extends BaseFragment {
    private UserMyViewModel myViewModel;
    private FragmentMyBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myViewModel = ViewModelProviders.of(this).get(UserMyViewModel.class);
        mBinding = FragmentMyBinding.inflate(inflater, container, false);
        // Needed so LiveData values set later in onHiddenChanged reach the bound views.
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(myViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        // The click shows an XPopup input dialog, and onConfirm receives the entered text.
        mBinding.llTraining.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .asInputConfirm("请输入密码", "", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String s) {
                            // Any other input, including empty text, shows an error toast and does
                            // not open the training screen.
                            if (!"<TRAINING_PASSWORD>".equals(s)) {
                                WelvivoToastUtil.showShort("密码错误");
                                return;
                            }
                            ActivityUtils.startActivity(TrainingActivity.class);
                        }
                    })
                    .show();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        myViewModel.getImg().setValue(AppUtil.getPerson().getImage());

        // The evaluation row's listener is set here, so it is replaced on each hidden-state
        // change.
        mBinding.llEva.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), EvaluationManagerActivity.class));
        });

        //获取用户基本信息
        UserService.getUserInfo(AppUtil.getPerson().getUserId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(null, false) {
                    @Override
                    public void onSuccess(String s) {
                        // Same two-step parse as the company tab: pull "obj" out of the response,
                        // then parse it again as a User.
                        User user = JSON.parseObject(JSON.parseObject(s).getJSONObject("obj").toJSONString(), User.class);
                        myViewModel.getUser().setValue(user);
                        // For example, "3,8" gives 2. An empty string splits into one element,
                        // which is why the count is reset to 0 below.
                        myViewModel.getFavNum().setValue(user.getFavorite().split(",").length);
                        if (TextUtils.isEmpty(user.getFavorite())) {
                            myViewModel.getFavNum().setValue(0);
                        }
                        // Caches the user through AppUtil.
                        AppUtil.setUser(user);
                    }

                    @Override
                    public void onFail(boolean b, Object o) {

                    }
                });


        //本地职位数量
        AppDatabase.getDataBase()
                .positionDao()
                .getCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // The count query runs on the io scheduler and the result is delivered on the
                    // main thread for setValue.
                    myViewModel.getCountCom().setValue(integer);
                });

        //获取投递数量
        UserService.deliveryCnt(AppUtil.getPerson().getUserId())
                .compose(apiCompose)
                .subscribe(s -> {
                    // The response's "obj" member holds the delivery count as an integer.
                    Integer integer = JSON.parseObject(s).getInteger("obj");
                    LogUtils.e(integer);
                    // The empty error consumer stops RxJava from raising
                    // OnErrorNotImplementedException when the request fails. In that case the
                    // count keeps its last value.
                    myViewModel.getDeliveryCom().setValue(integer);
                }, e -> {

                });
    }
}
