/*
 * Shows an employer's home screen: a paged list of resumes inside a pull-to-refresh layout, or an
 * empty panel when the company's server validation count is not positive. onActivityCreated builds
 * the views, then observes the validation LiveData, then asks the server for the count. A positive
 * count triggers autoRefresh, whose listener resets the page and loads the first page. Reaching
 * the end of the list advances the page and loads again, and each load picks either the plain
 * recommendation request or a filtered one from the four codes held by the filter dialog. EventBus
 * messages can force a reload, switch the screen to content or repeat validation.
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
import com.alibaba.fastjson.TypeReference;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvivo.libcommon.map.AMapLocationListener;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SeekerAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.base.BaseFragment;
import com.welvivo.zhipinapp.databinding.FragmentCompanyHomeBinding;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.dialog.BossFilterDialog;
import com.welvivo.zhipinapp.view.dialog.SelectCityDialog;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyHomeFragment extends BaseFragment implements OnRefreshListener{
    private FragmentCompanyHomeBinding mBinding;
    /**
     * Scoped to this fragment by ViewModelProvider(this); holds the validation value and the page
     * cursor that every load reads.
     */
    private CompanyHomeViewModel mViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRvSeeker;
    private SeekerAdapter seekerAdapter;
    /**
     * Created once in initView and reused on every click, so its selected codes survive between
     * openings; getData and the filter request read them through getSelectCode.
     */
    private BossFilterDialog popupView;

    /**
     * Inflates the data-binding layout and gives it the ViewModel and this fragment as lifecycle
     * owner, so bound LiveData values update the views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(CompanyHomeViewModel.class);
        mBinding = FragmentCompanyHomeBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run first: it assigns mRefreshLayout and popupView, which the validation
        // callback and every data load use.
        initView();

        initObserver();

        validatation();
    }

    private void initObserver() {
        mViewModel.getValidation().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer valid) {
                // A positive count shows the list; null, zero or a negative count shows the empty
                // panel. For example 3 shows content and 0 shows the empty panel.
                if(valid != null && valid > 0){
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
     * Fetches the company's validation count, stores it in the LiveData so the observer switches
     * panels, and starts the first load only when the count is positive. Failures are ignored, so
     * before any value is set the observer never runs and the layout keeps its own initial
     * visibility.
     */
    private void validatation()  {
        CompanyService.validation(AppUtil.getPerson().getCompanyId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>((BaseActivity) getContext(),false) {
                    @Override
                    public void onFail(boolean isTimeOut, Object t) {

                    }

                    @Override
                    public void onSuccess(String resp) {
                        Integer valid = JSON.parseObject(resp).getInteger("obj");
                        mViewModel.getValidation().setValue(valid);
                        if(valid > 0){
                            // autoRefresh fires onRefresh below, so the first page loads through
                            // the same path as a user's pull-down.
                            mRefreshLayout.autoRefresh();
                        }
                    }
                });
    }

    private void initView() {
        mBinding.tab.addTab(mBinding.tab.newTab().setText("推荐牛人"));
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(this);

        mRvSeeker = mBinding.layoutHomeHotseekerlist.rvSeeker;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvSeeker.setLayoutManager(mLinearLayoutManager);

        seekerAdapter = new SeekerAdapter();
        // Reaching the end of the list calls getNextData, which advances the page before loading.
        seekerAdapter.getLoadMoreModule().setEnableLoadMore(true);
        seekerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getNextData();
        });
        mRvSeeker.setAdapter(seekerAdapter);
        seekerAdapter.setEmptyView(R.layout.empty_base);
        // Passes the tapped Resume itself plus its id, user id and user name as separate extras;
        // getUser() must be non-null here or building the intent throws.
        seekerAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), SeekerDetailActivity.class);
            intent.putExtra("resume",seekerAdapter.getItem(position));
            intent.putExtra("resumeId",seekerAdapter.getItem(position).getId());
            intent.putExtra("userId",seekerAdapter.getItem(position).getUserId());
            intent.putExtra("username",seekerAdapter.getItem(position).getUser().getUserName());
            startActivity(intent);
        });

        AMapLocationListener aMapLocationListener = new AMapLocationListener(getActivity());
        aMapLocationListener.setListener(new AMapLocationListener.LocationListener() {
            @Override
            public void success(AMapLocation aMapLocation) {

            }

            @Override
            public void error() {

            }
        });
        // Registering it as a lifecycle observer lets the location helper follow this fragment's
        // lifecycle events.
        getLifecycle().addObserver(aMapLocationListener);

        popupView = new BossFilterDialog(getContext());

        mBinding. tvShowSelectDialog.setOnClickListener(
                (v) ->
                        new XPopup.Builder(getContext())
                                .hasStatusBarShadow(true)
                                .autoOpenSoftInput(true)
                                .asCustom(popupView)
                                .show());

        // A new city dialog is built on each click, so its selection is not kept between openings,
        // unlike the filter dialog above.
        mBinding. tvShowCityDialog.setOnClickListener(
                (v) ->
                        new XPopup.Builder(getContext())
                                .hasStatusBarShadow(true)
                                .autoOpenSoftInput(true)
                                .asCustom(new SelectCityDialog(getContext()))
                                .show());

        mBinding.addPosition.setOnClickListener((v -> ActivityUtils.startActivity(BossPostJobActivity.class)));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNewData();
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
     * If all four codes equal 1, the plain recommendation request is used; any other combination,
     * for example {1, 2, 1, 1}, uses the filtered one.
     */
    private void getData() {
        int[] ints = popupView.getSelectCode();
        boolean equals = Arrays.equals(ints, new int[]{1, 1, 1, 1});
        if(equals){
            getRecommend();
        }else {
            getFilterRecommend();
        }
    }

    /**
     * Chains two requests. The recommendation call runs first and flatMap discards its response,
     * then issues resumeFilter with the four current filter codes and a trailing constant 1. The
     * filter response carries the resumes directly as the obj array. On page 1 the refresh
     * animation finishes and the adapter data is replaced; later pages append and release the
     * load-more footer.
     */
    private void getFilterRecommend() {
        WeakHashMap<String, Object> list = new WeakHashMap<>();
        list.put("current",mViewModel.getPage());
        list.put("cid",AppUtil.getPerson().getCompanyId());
        CompanyService.recommend(list)
                .compose(apiCompose)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // The codes are read again when the first response arrives, so the
                        // dialog's selection at that moment is what gets sent.
                        int[] ints = popupView.getSelectCode();
                        return CompanyService.resumeFilter(AppUtil.getPerson().getCompanyId(),ints[0],ints[1],ints[2],ints[3],1).compose(apiCompose);
                    }
                })
                .subscribe((resumes)-> {
                    String obj = JSON.parseObject(resumes).getJSONArray("obj").toJSONString();
                    List<Resume> resume = JSON.parseArray(obj,Resume.class);
                    if(mViewModel.getPage() == 1){
                        mBinding.refreshLayout.finishRefresh(500);
                        seekerAdapter.setNewData(resume);
                    }else {
                        seekerAdapter.addData(resume);
                        seekerAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                },
                        (v)->{
                    // Error path: the fixed message text ends paging, page 1 clears the list so
                    // the empty view shows, the refresh spinner always stops, and a pending
                    // load-more footer is released so it can be tried again.
                    if("没有找到简历".equals(v.getMessage())){
                        seekerAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                            if(mViewModel.getPage() == 1){
                                seekerAdapter.setNewData(new ArrayList<Resume>());
                            }
                            mBinding.refreshLayout.finishRefresh(500);
                            if(seekerAdapter.getLoadMoreModule().isLoading()){
                                seekerAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        });
    }

    /**
     * Unfiltered load: reads resumes from obj.records of a paged response and updates the adapter
     * the same way as the filtered path. It also ends load-more on a short page: 7 results stop
     * paging, 10 keep it enabled.
     */
    private void getRecommend() {
        WeakHashMap<String, Object> list = new WeakHashMap<>();
        list.put("current",mViewModel.getPage());
        list.put("cid",AppUtil.getPerson().getCompanyId());
       CompanyService.recommend(list)
               .compose(apiCompose)
               .subscribe((resumes)->{
                   String data = JSON.parseObject(resumes).getJSONObject("obj").getJSONArray("records").toJSONString();
                   List<Resume> resume = JSON.parseObject(data,new TypeReference<List<Resume>>(){});
                   if(mViewModel.getPage() == 1){
                       mBinding.refreshLayout.finishRefresh(500);
                       seekerAdapter.setNewData(resume);
                   }else {
                       seekerAdapter.addData(resume);
                       seekerAdapter.getLoadMoreModule().loadMoreComplete();
                   }
                   // fewer than a full page means there is nothing more to load
                   if(resume.size()<10){
                       seekerAdapter.getLoadMoreModule().loadMoreEnd();
                   }
               }, (v)->{
                if("没有找到简历".equals(v.getMessage())){
                    seekerAdapter.getLoadMoreModule().loadMoreEnd();
                }
                   // Unlike the filtered path, a failing first page keeps the resumes already
                   // shown.
                   mBinding.refreshLayout.finishRefresh(500);
                   if(seekerAdapter.getLoadMoreModule().isLoading()){
                       seekerAdapter.getLoadMoreModule().loadMoreComplete();
                   }
               });
    }

    /**
     * Advances the page before loading, so getData requests the next page and the loaders append
     * instead of replacing.
     */
    private void getNextData() {
        mViewModel.addPage();
        getData();
    }

    /**
     * Handles EventBus codes on the main thread. 40 reloads from the first page without the pull
     * gesture. 33 switches to the content panel and refreshes only when validation is not yet
     * positive. 32 asks the server for validation again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage msg){
        switch (msg.getCode()){
            case 40:
                getNewData();
                break;
            case 33:
                // A null value counts as not valid, so this branch also works before the first
                // validation response arrives.
                if(mViewModel.getValidation().getValue() == null || mViewModel.getValidation().getValue() < 1){
                    mViewModel.getValidation().setValue(1);
                    mRefreshLayout.autoRefresh();
                }
                break;
            case 32:
                validatation();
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
