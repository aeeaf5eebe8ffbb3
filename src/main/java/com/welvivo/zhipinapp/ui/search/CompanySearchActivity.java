/*
 * Searches job-seeker resumes for the company of the current person by keyword and area, and shows
 * them in a paged list with pull-to-refresh and load-more. Tag taps, the keyboard search key,
 * pull-down and the event handler all call getNewData, and reaching the end of the list calls
 * getNextData. Both adjust the page in SearchViewModel and then call getData. getData needs a
 * chosen area, then picks the plain keyword search or the filtered search from the filter dialog's
 * codes. Every response handler uses getResumePage() == 1 to replace the list and higher pages to
 * append, so the page counter is the state all requests share.
 */
package com.welvivo.zhipinapp.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SeekerAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCompanySearchBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.dialog.BossFilterDialog;
import com.welvivo.zhipinapp.view.dialog.SelectCityDialog;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanySearchActivity extends BaseActivity {
    private ActivityCompanySearchBinding mBinding;
    private SearchViewModel mViewModel;
    /**
     * The confirm listener reads getCity() through this field, so it relies on the field being
     * assigned before any confirm happens.
     */
    private SelectCityDialog popupView;


    /**
     * Created once and kept, so its codes persist between searches and are read again on every
     * load.
     */
    private BossFilterDialog bossFilterPop;
    private SeekerAdapter mAdapter;
    private SmartRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_search);
        // The lifecycle owner is set before the model is bound so the layout can observe the
        // model's LiveData.
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        bossFilterPop = new BossFilterDialog(this);

        // Shows the same dialog instance each time, so earlier filter choices stay selected.
        mBinding.tvShowSelectDialog.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .autoOpenSoftInput(true)
                    .asCustom(bossFilterPop)
                    .show();
        });


        mBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });

        // Starts with the area saved under the "area" key. If none is saved, getData refuses to
        // search until a city is picked.
        mViewModel.getArea().setValue(SPUtils.getInstance().getString("area"));

        // Fills the tags with the stored company search keys, the same list that a keyboard search
        // appends to.
        mBinding.layoutSearchKeyWords.setTaglsi(AppUtil.getCompanySearchKey());
        // 点击标签
        mBinding.layoutSearchKeyWords.tagHot.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The tag text must become the search text before loading, because both requests
                // read the text from the model.
                mViewModel.getSearchText().setValue(text);
                getResultWithKeyword();
                mViewModel.getShowResult().setValue(true);
            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onSelectedTagDrag(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
        mBinding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // 点击搜索按键后的操作
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtil.addCompanySearchKey(mViewModel.getSearchText().getValue());
                mBinding.layoutSearchKeyWords.tagHot.addTag(mViewModel.getSearchText().getValue());
                getResultWithKeyword();
                mViewModel.getShowResult().setValue(true);
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });


        refresh = mBinding.refresh;
        //下拉刷新
        refresh.setOnRefreshListener(refreshLayout -> {
            getNewData();
        });

        RecyclerView rv = mBinding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter = new SeekerAdapter());
        // Shown whenever the list is empty, for example after a failed first page sets an empty
        // list.
        mAdapter.setEmptyView(R.layout.empty_base);
        // With auto load-more on, scrolling to the end triggers the listener below, which requests
        // the next page.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getNextData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped resume is passed whole and also as separate id, user id and user name
            // extras.
            Intent intent = new Intent(CompanySearchActivity.this, SeekerDetailActivity.class);
            intent.putExtra("resume", mAdapter.getItem(position));
            intent.putExtra("resumeId", mAdapter.getItem(position).getId());
            intent.putExtra("userId", mAdapter.getItem(position).getUserId());
            intent.putExtra("username", mAdapter.getItem(position).getUser().getUserName());
            startActivity(intent);
        });

        popupView = new SelectCityDialog(this)
                .setOnComfirmClickListener((provincePosition, cityPosition, areaPosition) -> {

                    // Joins the chosen names with "$$$" in the order province, city, district,
                    // adding each only when its position is not -1. Picking P, C and D gives
                    // "P$$$C$$$D".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (provincePosition > -1) {
                        stringBuilder.append(popupView.getCity().get(provincePosition).getName());
                    }
                    if (cityPosition != -1) {
                        stringBuilder.append("$$$");
                        stringBuilder.append(popupView.getCity().get(provincePosition).getSubLevelModelList().get(cityPosition).getName());
                    }
                    if (areaPosition != -1) {
                        stringBuilder.append("$$$");
                        stringBuilder.append(popupView.getCity().get(provincePosition).getSubLevelModelList().get(cityPosition).getSubLevelModelList().get(areaPosition).getName());
                    }

                    // Setting the area does not reload; the new area applies from the next search
                    // or refresh.
                    mViewModel.getArea().setValue(stringBuilder.toString());
                });


        mBinding.tvLocation.setOnClickListener(v -> new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true).asCustom(popupView)
                .show());


    }

    public void getResultWithKeyword() {
        getNewData();
    }

    private void getData() {
        if (TextUtils.isEmpty(mViewModel.getArea().getValue())) {
            WelvivoToastUtil.showShort("请先选择城市");
            return;
        }
        // When all four filter codes equal 1, the plain keyword search is used. Any other
        // combination, such as {2,1,1,1}, goes through getFilterSearchJob.
        if (Arrays.equals(bossFilterPop.getSelectCode(), new int[]{1, 1, 1, 1})) {
            getSearchJob();
        } else {
            getFilterSearchJob();
        }
    }

    /**
     * 筛选简历
     */
    private void getFilterSearchJob() {
        String area = mViewModel.getArea().getValue();
        // Only the text after the last "$$$" is sent: "P$$$C$$$D" gives "D", and an area without
        // separators is sent whole.
        String[] split = area.split("\\$\\$\\$");
        String area1 = split[split.length - 1];
        Person person = AppUtil.getPerson();
        // searchKey runs first, then flatMap replaces its response with the resumeFilter request
        // built from the four codes, so onSuccess receives only the filter result.
        CompanyService.searchKey(person.getCompanyId(), area1, mViewModel.getSearchText().getValue(),
                mViewModel.getResumePage())
                .compose(apiCompose)
                .flatMap((Function<String, ObservableSource<String>>) s -> {
                    int[] selectCode = bossFilterPop.getSelectCode();
                    return CompanyService.resumeFilter(person.getCompanyId(), selectCode[0], selectCode[1], selectCode[2], selectCode[3], 2).compose(apiCompose);
                })
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // Here the resumes are read straight from the "obj" array, whereas the
                        // plain search reads them from "obj.records".
                        String str = JSON.parseObject(s).getJSONArray("obj").toJSONString();
                        List<Resume> jobs = JSON.parseObject(str, new TypeReference<List<Resume>>() {
                        });
                        // Page 1 replaces the list and finishes the refresh after 500 ms, while
                        // later pages append and complete the load. A successful response never
                        // calls loadMoreEnd here, so this list ends only through onFail.
                        if (mViewModel.getResumePage() == 1) {
                            mBinding.refresh.finishRefresh(500);
                            mAdapter.setNewData(jobs);
                        } else {
                            mAdapter.addData(jobs);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFail(boolean isFinish, Object obj) {

                        // Each known message is paired with the page. On page 1 it clears the
                        // list, and on later pages it ends load-more. Any other message leaves the
                        // list as it was.
                        Throwable throwable = (Throwable) obj;
                        if ("没有你需要的简历".equals(throwable.getMessage()) && mViewModel.getResumePage() == 1){
                            mAdapter.setNewData(new ArrayList<>());
                        }
                        if ("没有你需要的简历".equals(throwable.getMessage()) && mViewModel.getResumePage() > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        if ("缓存中没有简历数据".equals(throwable.getMessage()) && mViewModel.getResumePage() == 1){
                            mAdapter.setNewData(new ArrayList<>());
                        }
                        if ("缓存中没有简历数据".equals(throwable.getMessage()) && mViewModel.getResumePage() > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        refresh.finishRefresh();
                        // Only a load still in progress is completed, so an ended list stays ended.
                        if (mAdapter.getLoadMoreModule().isLoading()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                    }
                });

    }


    /**
     * 获取简历
     */
    private void getSearchJob() {
        String area = mViewModel.getArea().getValue();
        String[] split = area.split("\\$\\$\\$");
        String area1 = split[split.length - 1];
        CompanyService.searchKey(AppUtil.getPerson().getCompanyId(), area1, mViewModel.getSearchText().getValue(), mViewModel.getResumePage())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // The plain search nests its list under obj.records.
                        String str = JSON.parseObject(s).getJSONObject("obj").getJSONArray("records").toJSONString();
                        List<Resume> jobs = JSON.parseObject(str, new TypeReference<List<Resume>>() {
                        });
                        if (mViewModel.getResumePage() == 1) {
                            mBinding.refresh.finishRefresh(500);
                            mAdapter.setNewData(jobs);

                        } else {
                            mAdapter.addData(jobs);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        // A page with fewer than 10 resumes ends load-more. For example, 7 results
                        // on page 1 are shown and loading stops, while exactly 10 let the next
                        // scroll request page 2.
                        if (jobs.size()<10){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFail(boolean isFinish, Object obj) {
                        Throwable throwable = (Throwable) obj;
                        // Any failure here ends load-more. This message also clears the list
                        // on the first page.
                        if ("没有找到相关结果".equals(throwable.getMessage()) && mViewModel.getResumePage() == 1){
                            mAdapter.setNewData(new ArrayList<>());
                        }
                        refresh.finishRefresh();
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    private void getNewData() {
        // The page is reset before getData so the handlers see page 1 and replace the list instead
        // of appending to it.
        mViewModel.resetResumePage();
        getData();
    }

    private void getNextData() {
        // The page is advanced first so the request asks for the following page and its result is
        // appended.
        mViewModel.addResumePage();
        getData();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage eventMessage) {
        // Code 40 reloads from page 1 on the main thread. Every other code is ignored.
        switch (eventMessage.getCode()) {
            case 40:
                getNewData();
                break;
        }
    }
}
