/*
 * Shows a job seeker's home screen: a paged list of positions in a pull-to-refresh layout, or an
 * empty panel when server validation does not return the text "true". Startup follows the employer
 * screen: the views are built, the validation LiveData is observed, then validation is requested,
 * and a true result triggers autoRefresh, which resets the page and loads. Each load uses the
 * plain recommendation request when all six codes of the filter dialog are 1, and a filtered one
 * otherwise. Area text from the city dialog or from a location fix is written into the ViewModel
 * as names joined by "$$$".
 */
package com.welvivo.zhipinapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.libcommon.map.AMapLocationListener;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.JobAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentHomeBinding;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.ui.resume.objective.ObjectiveActivity;
import com.welvivo.zhipinapp.ui.search.SearchActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.dialog.GeekFilterDialog;
import com.welvivo.zhipinapp.view.dialog.SelectCityDialog;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeFragment extends BaseFragment implements OnRefreshListener{
    private UserHomeViewModel mViewModel;
    private FragmentHomeBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;

    private RecyclerView mRvJob;
    private JobAdapter mAdapter;
    /**
     * Kept for the fragment's whole life, so its six selected codes persist and getData can read
     * them.
     */
    private GeekFilterDialog geekFilterPop;
    /**
     * Built once with its confirm listener; that listener reads the dialog's own city list through
     * this field.
     */
    private SelectCityDialog popupView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UserHomeViewModel.class);
        mBinding = FragmentHomeBinding.inflate(inflater,container,false);
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run first: it assigns mRefreshLayout and geekFilterPop, which the
        // validation callback and every data load use.
        initView();

        initObserver();

        validatation();
    }

    private void initObserver() {
        mViewModel.getValidation().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String valid) {
                // Boolean.valueOf is true only for the text "true" in any letter case; null,
                // "false" or anything else, such as "1", shows the empty panel.
                if(Boolean.valueOf(valid)){
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    mBinding.llEmpty.setVisibility(View.GONE);
                }else {
                    mBinding.llContent.setVisibility(View.GONE);
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Requests the user's validation flag as text from obj, publishes it, and starts the first
     * load only when it parses as true. Failures leave the LiveData unset, so the observer does
     * not run.
     */
    private void validatation() {
        UserService.userValidation(AppUtil.getPerson().getUserId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>((BaseActivity) getContext(),false) {
                    @Override
                    public void onFail(boolean isTimeOut, Object t) {

                    }

                    @Override
                    public void onSuccess(String resp) {
                        String valid = JSON.parseObject(resp).getString("obj");
                        mViewModel.getValidation().setValue(valid);
                        if(Boolean.valueOf(valid)){
                            mRefreshLayout.autoRefresh();
                        }
                    }
                });
    }

    private void initView() {
        mBinding.tab.addTab(mBinding.tab.newTab().setText("推荐职位"));
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        mRvJob = mBinding.layoutHomeHotjoblist.rvJob;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvJob.setLayoutManager(mLinearLayoutManager);

        mAdapter = new JobAdapter();
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getNextData();
        });
        mRvJob.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_base);
        // Passes the tapped Position under the "position" key to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), JobDetailActivity.class);
            intent.putExtra("position",mAdapter.getItem(position));
            startActivity(intent);
        });

        mBinding.addResume.setOnClickListener((v -> ActivityUtils.startActivity(ObjectiveActivity.class)));

        geekFilterPop = new GeekFilterDialog(getContext());

        mBinding. tvShowSelectDialog.setOnClickListener(
                (v) ->
                        new XPopup.Builder(getContext())
                                .hasStatusBarShadow(true)
                                .autoOpenSoftInput(true)
                                .asCustom(geekFilterPop)
                                .show());
        // On confirm, joins the chosen level names with "$$$", and -1 marks a level that was not
        // chosen. For example, indices (2, 0, -1) give the name of entry 2, then "$$$", then the
        // name of its first sub-level, with no third part.
        popupView = new SelectCityDialog(getContext()).setOnComfirmClickListener((int options1, int options2, int options3) -> {
            StringBuilder stringBuilder = new StringBuilder();
            if (options1 > -1) {
                stringBuilder.append(popupView.getCity().get(options1).getName());
            }
            if (options2 != -1) {
                stringBuilder.append("$$$");
                stringBuilder.append(popupView.getCity().get(options1).getSubLevelModelList().get(options2).getName());
            }
            if (options3 != -1) {
                stringBuilder.append("$$$");
                stringBuilder.append(popupView.getCity().get(options1).getSubLevelModelList().get(options2).getSubLevelModelList().get(options3).getName());
            }
            // This only updates the ViewModel; unlike a location fix, the choice is not written to
            // SPUtils.
            mViewModel.getArea().setValue(stringBuilder.toString());
        });
        mBinding.tvShowCityDialog.setOnClickListener(
                (v) ->
                        new XPopup.Builder(getContext())
                                .hasStatusBarShadow(true)
                                .autoOpenSoftInput(true)
                                .asCustom(popupView)
                                .show());

        mBinding.ivSearch.setOnClickListener((v)->{
            Intent intent = new Intent(getContext(), SearchActivity.class);
            startActivity(intent);
        });

        AMapLocationListener aMapLocationListener = new AMapLocationListener(getActivity());
        aMapLocationListener.setListener(new AMapLocationListener.LocationListener() {
            @Override
            public void success(AMapLocation aMapLocation) {
                // Builds the same "$$$"-joined province, city and district format as the city
                // dialog, stores it under the "area" key in SPUtils and publishes it to the
                // ViewModel.
                String userLatestLocate = aMapLocation.getProvince() + "$$$" + aMapLocation.getCity() + "$$$" +aMapLocation.getDistrict();
                SPUtils.getInstance().put("area", userLatestLocate);
                mViewModel.getArea().setValue(userLatestLocate);
            }

            @Override
            public void error() {

            }
        });
        // Registering it as a lifecycle observer lets the location helper follow this fragment's
        // lifecycle events.
        getLifecycle().addObserver(aMapLocationListener);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNewData();
    }

    /**
     * If all six codes equal 1, the plain request is used; for example {1, 1, 3, 1, 1, 1} uses the
     * filtered one.
     */
    private void getData() {
        int[] ints = geekFilterPop.getSelectCode();
        boolean equals = Arrays.equals(ints, new int[]{1, 1, 1, 1, 1, 1});
        if(equals){
            getRecommend();
        }else {
            getFilterRecommend();
        }
    }

    /**
     * Chains recommend and then positionFilter through flatMap. The first response is discarded,
     * and the first five filter codes plus a trailing constant 1 are sent. Page 1 finishes the
     * refresh animation and replaces the adapter data; later pages append and release the
     * load-more footer.
     */
    private void getFilterRecommend() {
        UserService.recommend(AppUtil.getPerson().getUserId(),mViewModel.getPage())
                .compose(apiCompose)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        int[] ints = geekFilterPop.getSelectCode();
                        return UserService.positionFilter(AppUtil.getPerson().getUserId(),ints[0],ints[1],ints[2],ints[3],ints[4],1).compose(apiCompose);
                    }
                })
                .subscribe((positions)->{
                    JSONArray list = JSON.parseObject(positions).getJSONArray("obj");
                    // A missing obj array is handled as an empty result: the spinner stops, page 1
                    // clears the list, and paging ends if a load-more is pending.
                    if(list == null){
                        mBinding.refreshLayout.finishRefresh(500);
                        if(mViewModel.getPage() == 1){
                            mAdapter.setNewData(new ArrayList<>());
                        }
                        if(mAdapter.getLoadMoreModule().isLoading()){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        return;
                    }
                    List<Position> position = JSON.parseObject(list.toJSONString(),new TypeReference<List<Position>>(){});
                    if(mViewModel.getPage() == 1){
                        mBinding.refreshLayout.finishRefresh(500);
                        mAdapter.setNewData(position);
                    }else {
                        mAdapter.addData(position);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                },(v)->{
                    // Any error stops the spinner and, during a load-more, ends paging instead of
                    // releasing the footer for another try as the employer screen does.
                    mBinding.refreshLayout.finishRefresh(500);
                    if(mAdapter.getLoadMoreModule().isLoading()){
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * Unfiltered load from obj.records; there is no short-page check here, so paging only ends
     * through the error handler.
     */
    private void getRecommend() {
        UserService.recommend(AppUtil.getPerson().getUserId(),mViewModel.getPage())
                .compose(apiCompose).subscribe((positions)->{
                    String data = JSON.parseObject(positions).getJSONObject("obj").getJSONArray("records").toJSONString();
                    List<Position> position = JSON.parseObject(data,new TypeReference<List<Position>>(){});
                    if(mViewModel.getPage() == 1){
                        mBinding.refreshLayout.finishRefresh(500);
                        mAdapter.setNewData(position);
                    }else {
                        mAdapter.addData(position);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                },(v)->{
                    mBinding.refreshLayout.finishRefresh(500);
                    if(mAdapter.getLoadMoreModule().isLoading()){
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    /**
     * Resets the page cursor so the next load replaces the list; the loaders treat page 1 as a
     * fresh list.
     */
    private void getNewData() {
        mViewModel.resetPage();
        getData();
    }

    /**
     * Advances the page before loading, so the loaders append instead of replacing.
     */
    private void getNextData() {
        mViewModel.addPage();
        getData();
    }

    /**
     * 39 reloads from the first page. 38 switches to content and refreshes only when validation
     * holds exactly "false", so a null value (no response yet) or "true" leaves things unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage msg){
        switch (msg.getCode()){
            case 39:
                getNewData();
                break;
            case 38:
                if("false".equals(mViewModel.getValidation().getValue())){
                    mViewModel.getValidation().setValue("true");
                    mRefreshLayout.autoRefresh();
                }
                break;
        }
    }


    /**
     * Returning true asks BaseFragment to register this fragment with EventBus, which getMessage
     * needs in order to receive events.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
