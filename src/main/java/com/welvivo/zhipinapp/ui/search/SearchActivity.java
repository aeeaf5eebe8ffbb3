/*
 * Drives a search screen with two result tabs, jobs and companies, whose state (keyword, chosen
 * area, active tab and job page) lives in SearchViewModel and is bound to the layout. A search
 * starts from the keyboard's search action, a history tag tap, a tab switch or an event bus
 * message. getResultWithKeyword clears the inactive tab's list and loads the active one. Job
 * results page through pull-to-refresh, which restarts at page 1, and auto load-more, which takes
 * the next page; the filter dialog's selection decides between a plain keyword search and a
 * filtered search. Company results come from one unpaged request matched on the keyword alone.
 */
package com.welvivo.zhipinapp.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyAdapter;
import com.welvivo.zhipinapp.adatper.JobAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivitySearchBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.dialog.GeekFilterDialog;
import com.welvivo.zhipinapp.view.dialog.SelectCityDialog;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding mBinding;
    private SearchViewModel mViewModel;

    private JobAdapter mJobAdapter;
    private CompanyAdapter mCompanyAdapter;

    private SmartRefreshLayout mSRFJob,mSRFCompany;

    /**
     * Read on every job load: its getSelectCode result picks the plain or the filtered job
     * request.
     */
    private GeekFilterDialog geekFilterPop;
    /**
     * City picker; its confirm callback writes the "$$$"-joined area string that every job request
     * depends on.
     */
    private SelectCityDialog popupView;


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setLifecycleOwner(this);

        mViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        mBinding.setModel(mViewModel);

        // initView must run before initObserver, because the observer uses the adapters and
        // refresh layouts that initView assigns.
        initView();
        initObserver();
    }

    private void initObserver() {
        // Runs on each tab change. With no keyword nothing loads. Otherwise the filter trigger is
        // shown only on the job tab, and a tab reloads only when its list is empty, so switching
        // back keeps earlier results.
        mViewModel.getIsSearchJob().observe(this, isSearchJob -> {
            if (TextUtils.isEmpty(mViewModel.getSearchText().getValue())) {
                return;
            }

            if (isSearchJob) {
                mBinding.tvShowSelectDialog.setVisibility(View.VISIBLE);
                if(mJobAdapter.getData().size() == 0){
                    mSRFJob.autoRefresh();
                }
            } else {
                mBinding.tvShowSelectDialog.setVisibility(View.GONE);
                if(mCompanyAdapter.getData().size() == 0){
                    mSRFCompany.autoRefresh();
                }
            }
        });
    }

    private void initView() {
        geekFilterPop = new GeekFilterDialog(this);
        mBinding.tvShowSelectDialog.setOnClickListener(v -> {
                new XPopup.Builder(SearchActivity.this)
                        .hasStatusBarShadow(true)
                        .autoOpenSoftInput(true)
                        .asCustom(geekFilterPop)
                        .show();
        });

        mBinding.tvCancel.setOnClickListener(v -> finish());
        // Restores the last area from SharedPreferences; if it is empty, job loads stop with a
        // toast until a city is chosen.
        mViewModel.getArea().setValue(SPUtils.getInstance().getString("area"));
        // History tags come from the stored user search keywords.
        mBinding.layoutSearchKeyWords.setTaglsi(AppUtil.getUserSearchKey());
        mBinding.layoutSearchKeyWords.tagHot.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // A tag tap reruns that keyword without adding it to the history again.
                mViewModel.getSearchText().setValue(text);
                getResultWithKeyword();
                mViewModel.getShowResult().setValue(true);
            }
            @Override public void onTagLongClick(int position, String text) { }
            @Override
            public void onSelectedTagDrag(int position, String text) { }
            @Override public void onTagCrossClick(int position) { }
        });

        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action triggers a search. The keyword is saved to the stored
                // history and shown as a new tag before the request, and returning true consumes
                // the action.
                AppUtil.addUserSearchKey(mViewModel.getSearchText().getValue());
                mBinding.layoutSearchKeyWords.tagHot.addTag(mViewModel.getSearchText().getValue());
                getResultWithKeyword();
                mViewModel.getShowResult().setValue(true);
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });

        //region 职位搜索
        mSRFJob = mBinding.srfJob;
        // Pull-to-refresh always restarts the job search at page 1.
        mSRFJob.setOnRefreshListener(refreshLayout -> getNewJobData());

        RecyclerView rvJob = mBinding.rvJob;
        rvJob.setLayoutManager(new LinearLayoutManager(this));
        rvJob.setAdapter(mJobAdapter = new JobAdapter());
        mJobAdapter.setEmptyView(R.layout.empty_base);
        mJobAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more fires near the end of the list and requests the next job page.
        mJobAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getNextJobData());

        mJobAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, JobDetailActivity.class);
            intent.putExtra("position", mJobAdapter.getItem(position));
            startActivity(intent);
        });
        //endregion

        //region 公司搜索
        mSRFCompany = mBinding.srfCompany;
        mSRFCompany.setOnRefreshListener(refreshLayout -> getNewCompanyData());

        RecyclerView rvCompany = mBinding.rvCompany;
        rvCompany.setLayoutManager(new LinearLayoutManager(this));
        rvCompany.setAdapter(mCompanyAdapter = new CompanyAdapter());
        mCompanyAdapter.setEmptyView(R.layout.empty_base);
        mCompanyAdapter.getLoadMoreModule().setAutoLoadMore(false);
        mCompanyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {

        });

        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the company id is passed on; the detail screen receives it as the "id" extra.
            Integer companyId = mCompanyAdapter.getItem(position).getId();
            Intent intent = new Intent(this, CompanyDetailActivity.class);
            intent.putExtra("id",companyId);
            startActivity(intent);
        });
        //endregion

        popupView = new SelectCityDialog(this)
            .setOnComfirmClickListener((city, subCity, area) -> {
            StringBuilder stringBuilder = new StringBuilder();
            if(city > -1) {
                stringBuilder.append(popupView.getCity().get(city).getName());
            }
            if(subCity != -1){
                stringBuilder.append("$$$");
                stringBuilder.append(popupView.getCity().get(city).getSubLevelModelList().get(subCity).getName());
            }
            if(area != -1){
                stringBuilder.append("$$$");
                stringBuilder.append(popupView.getCity().get(city).getSubLevelModelList().get(subCity).getSubLevelModelList().get(area).getName());
            }
            mViewModel.getArea().setValue(stringBuilder.toString());
        });

        mBinding.tvLocation.setOnClickListener(view -> {
            new XPopup.Builder(SearchActivity.this)
                    .hasStatusBarShadow(true)
                    .autoOpenSoftInput(true)
                    .asCustom(popupView)
                    .show();
        });
    }

    public void getResultWithKeyword() {
        if(mViewModel.getIsSearchJob().getValue()){
            // Emptying the other tab's list makes the tab observer reload it when the user
            // switches over, since it reloads only empty lists.
            mCompanyAdapter.setNewData(new ArrayList<>());
            getNewJobData();
        }else {
            mJobAdapter.setNewData(new ArrayList<>());
            getNewCompanyData();
        }
    }

    //region 获取职位数据
    private void getJobData(){
        // With no area, the request is not sent and the refresh spinner is stopped so it does not
        // hang.
        if(TextUtils.isEmpty(mViewModel.getArea().getValue())){
            WelvivoToastUtil.showShort("请先选择城市");
            mSRFJob.finishRefresh();
            return;
        }
        // A selection of all six codes equal to 1 counts as no filter: {1,1,1,1,1,1} goes to
        // getSearchJob, while {2,1,1,1,1,1} goes to getFilterSearchJob.
        if(Arrays.equals(geekFilterPop.getSelectCode(), new int[]{1, 1, 1, 1, 1, 1})) {
            getSearchJob();
        }else {
            getFilterSearchJob();
        }

    }

    private void getFilterSearchJob(){
        String originArea = mViewModel.getArea().getValue();
        // Keeps the most specific part of the area: "A$$$B$$$C" gives "C", and a string without
        // the separator is used whole.
        String[] split = originArea.split("\\$\\$\\$");
        String area = split[split.length - 1];
        // The keyword search runs first, but flatMap discards its response. Only the
        // positionFilter response, built from the first five selection codes and the person's user
        // id, reaches onSuccess; that call is not given the page number.
        UserService.searchKey(
                AppUtil.getUser().getId(),
                area,
                mViewModel.getSearchText().getValue(),
                mViewModel.getJobPage()
        )
                .compose(apiCompose)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String o) throws Exception {
                        int[] selectCode = geekFilterPop.getSelectCode();
                        return UserService.positionFilter(AppUtil.getPerson().getUserId(),
                                selectCode[0],
                                selectCode[1],
                                selectCode[2],
                                selectCode[3],
                                selectCode[4],
                                2
                        ).compose(apiCompose);
                    }
                })
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String json) {
                        JSONObject responseObj = JSON.parseObject(json);
                        // Here "obj" is a flat array. If it is missing, the spinner stops after
                        // 500 ms and load-more ends, and the rows already shown stay.
                        JSONArray arr = responseObj.getJSONArray("obj");
                        if(arr == null){
                            mBinding.srfJob.finishRefresh(500);
                            if (mJobAdapter.getLoadMoreModule().isLoading()) {
                                mJobAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            return;
                        }

                        List<Position> positions = JSON.parseObject(arr.toJSONString(), new TypeReference<List<Position>>() {
                        });

                        // Page 1 replaces the list and later pages append to it, so the page
                        // counter must be reset before a new keyword search.
                        if (mViewModel.getJobPage() == 1) {
                            mBinding.srfJob.finishRefresh(500);
                            mJobAdapter.setNewData(positions);
                        } else {
                            mJobAdapter.addData(positions);
                            mJobAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                    @Override
                    public void onFail(boolean isNetwork, Object errMsg) {
                        Throwable e = (Throwable) errMsg;
                        // Only this exact error message on the first page clears the list so the
                        // empty view shows. Any other failure keeps the rows already shown.
                        if("没有找到相关结果".equals(e.getMessage()) && mViewModel.getJobPage() == 1) {
                            mJobAdapter.setNewData(new ArrayList<>());
                        }

                        mSRFJob.finishRefresh();
                        mJobAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void getSearchJob(){
        String originArea = mViewModel.getArea().getValue();
        String[] split = originArea.split("\\$\\$\\$");
        String area = split[split.length - 1];
        UserService.searchKey(
                AppUtil.getUser().getId(),
                area,
                mViewModel.getSearchText().getValue(),
                mViewModel.getJobPage()
        )
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String json) {
                        JSONObject responseObj = JSON.parseObject(json);
                        // The plain search nests its rows under obj.records, unlike the filtered
                        // response.
                        List<Position> positions = JSON.parseObject(
                                responseObj.getJSONObject("obj").getJSONArray("records").toJSONString(),
                                new TypeReference<List<Position>>() {
                                });

                        if (mViewModel.getJobPage() == 1) {
                            mBinding.srfJob.finishRefresh(500);
                            mJobAdapter.setNewData(positions);
                        } else {
                            mJobAdapter.addData(positions);
                            mJobAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // Fewer than 10 rows counts as the last page; for example, 7 rows end
                        // load-more. A full page of 10 leaves it open, so the next request may
                        // return nothing.
                        if (positions.size() < 10) {
                            mJobAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                    @Override
                    public void onFail(boolean isNetwork, Object errMsg) {
                        Throwable e = (Throwable) errMsg;
                        if("没有找到相关结果".equals(e.getMessage()) && mViewModel.getJobPage() == 1) {
                            mJobAdapter.setNewData(new ArrayList<>());
                        }

                        mSRFJob.finishRefresh();
                        mJobAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void getNewJobData() {
        // The reset comes before the load so the response is treated as page 1 and replaces the
        // list.
        mViewModel.resetJobPage();
        getJobData();
    }

    private void getNextJobData() {
        // The counter is advanced before the request so the response is appended as the next page.
        mViewModel.addJobPage();
        getJobData();
    }
    //endregion

    //region 获取公司数据
    private void getNewCompanyData() {
        // Only the keyword is sent; the area and the job filters do not apply to company results.
        CompanyService.getCompanyByName(mViewModel.getSearchText().getValue())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this,false) {
                    @Override
                    public void onSuccess(String json) {
                        JSONObject responseObj = JSON.parseObject(json);
                        JSONArray array = responseObj.getJSONArray("obj");
                        List<Company> obj = JSON.parseArray(array.toString(),Company.class);
                        mSRFCompany.finishRefresh();
                        mCompanyAdapter.setNewData(obj);
                        // All companies arrive in one response, so load-more is ended right away.
                        mCompanyAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onFail(boolean isNetwork,Object errMsg) {
                        mSRFCompany.finishRefresh();
                        mCompanyAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage message) {
        // Code 39 reloads the job list from page 1, whichever tab is showing.
        if (message.getCode() == 39) {
            getNewJobData();
        }
    }
}
