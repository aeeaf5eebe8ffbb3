/*
 * Shows one company's details: a map preview, managers, evaluations, questions and a follow
 * toggle. onCreate runs initView, which reads the "id" extra into the view model and builds the
 * lists, then initObserver links the company and faved LiveData to the screen. initData then
 * starts four requests: record the visit, load managers, load the company and check whether it is
 * followed. The company request moves the map and publishes the Company, and the observer then
 * fills the evaluation and question lists. Every activity lifecycle callback is forwarded to the
 * MapView.
 */
package com.welvivo.zhipinapp.ui.companydetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.CompanyEvaluationAdapter;
import com.welvivo.zhipinapp.adatper.CompanyManagerAdapter;
import com.welvivo.zhipinapp.adatper.QuestionAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCompanyDetailBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Manager;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.company.AllEvaluationActivity;
import com.welvivo.zhipinapp.ui.company.AllQuestionActivity;
import com.welvivo.zhipinapp.ui.company.position.PositionListActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.List;

public class CompanyDetailActivity extends BaseActivity {

    private ActivityCompanyDetailBinding mBinding;
    private CompanyDetailViewModel mViewModel;
    /**
     * The MapView needs onCreate, onResume, onPause, onDestroy and onSaveInstanceState forwarded
     * from this activity.
     */
    private MapView mapView;
    private RecyclerView rvManager;
    private RecyclerView rvEvaluation;
    private RecyclerView rvQuestion;

    private CompanyManagerAdapter managerAdapter;
    private CompanyEvaluationAdapter evaluationAdapter;
    private QuestionAdapter questionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(CompanyDetailViewModel.class);
        mBinding.setModel(mViewModel);
        // Must run before initObserver and initData: it creates the adapters the observer fills
        // and stores the id that initData checks.
        initView();
        initObserver();
        initMap(savedInstanceState);
        initData();
    }

    private void initObserver() {
        // Managers are filled by their own request; only evaluations and questions come from the
        // Company, and a null value is skipped.
        mViewModel.getCompany().observe(this, company -> {
            if (company != null) {
                evaluationAdapter.setNewData(company.getEvaluates());
                questionAdapter.setNewData(company.getQuestions());
            }
        });
        // faved is set by the follow check and by a successful changFav, and it drives the
        // checkbox state.
        mViewModel.getFaved().observe(this, aBoolean -> {
            mBinding.ivFav.setChecked(aBoolean);
        });
    }

    private void initMap(Bundle savedInstanceState) {
        mapView = mBinding.mapview;
        // The MapView must get onCreate with the saved state before getMap() is used below.
        mapView.onCreate(savedInstanceState);

        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(1);
        style.showMyLocation(false);
        // Fully transparent stroke and fill hide the location circle.
        style.strokeColor(Color.argb(0, 0, 0, 0));
        style.radiusFillColor(Color.argb(0, 0, 0, 0));
        mapView.getMap().setMyLocationEnabled(false);
        mapView.getMap().setMyLocationStyle(style);
        // The map is a fixed preview: gestures and zoom controls are off, and taps reach the
        // mapContainer listener instead.
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mapView.getMap().getUiSettings().setLogoPosition(2);
        // Zoom 18 is the view until the company coordinates arrive and the camera animates there.
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
    }

    private void initData() {
        // initView defaults the id to -1 when the extra is missing, so no request is sent without
        // a real id.
        if (mViewModel.getId() > 0) {
            //记录浏览
            CompanyService.companyScan(mViewModel.getId(), AppUtil.getPerson().getUserId()).compose(apiCompose).subscribe(result -> {

            }, throwable -> {

            });
            //获取管理员
            CompanyService.getManagerList(mViewModel.getId(), 1, 3).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
                @Override
                public void onSuccess(String s) {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The obj.records array becomes the manager list and replaces the adapter's
                    // contents.
                    List<Manager> managers = JSON.parseObject(jsonObject.getJSONObject("obj").getJSONArray("records").toJSONString(), new TypeReference<List<Manager>>() {
                    });
                    managerAdapter.setNewData(managers);
                }

                @Override
                public void onFail(boolean unknownError, Object o) {

                }
            });
            //公司
            CompanyService.getCon(mViewModel.getId()).compose(apiCompose).subscribe(new LoadingObserver<String>(this) {
                @Override
                public void onSuccess(String s) {
                    JSONObject result = JSON.parseObject(s);
                    Company company = JSON.parseObject(result.getJSONObject("obj").toJSONString(), Company.class);
                    // The marker and camera move only when both coordinates are present; the
                    // strings are parsed with Double.valueOf.
                    if (company.getLatitude() != null && company.getLongitude() != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        // The marker is pinned at half the view's right and bottom edges, for
                        // example (540, 300) for 1080 by 600, so it stays in the middle while the
                        // camera animates to the company.
                        mapView.getMap().addMarker(markerOptions).setPositionByPixels(mapView.getRight() / 2, mapView.getBottom() / 2);
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(company.getLatitude()),
                                Double.valueOf(company.getLongitude())),
                                18);
                        mBinding.mapview.getMap().animateCamera(cameraUpdate);
                    }
                    // Published after the map update; this fires the observer and makes the
                    // company available to the route and position buttons.
                    mViewModel.getCompany().setValue(company);
                }

                @Override
                public void onFail(boolean unknownError, Object o) {

                }
            });
            //是否收藏该公司
            UserService.attentionCheck(AppUtil.getUser().getId(), mViewModel.getId()).compose(apiCompose).subscribe(new LoadingObserver<String>(this, false) {
                @Override
                public void onSuccess(String s) {
                    // Boolean.valueOf gives true only for "true" in any case; any other value,
                    // including null, gives false.
                    String result = JSON.parseObject(s).getString("obj");
                    mViewModel.getFaved().setValue(Boolean.valueOf(result));
                }

                @Override
                public void onFail(boolean unknownError, Object o) {

                }
            });
        }
    }

    private void initView() {
        mViewModel.setId(getIntent().getIntExtra("id", -1));
        mBinding.ivFav.init(this);
        mBinding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changFav();
            }
        });
        rvManager = mBinding.rvManager;
        // Vertical scrolling is turned off so this list does not scroll by itself; the same is
        // done for the evaluation and question lists.
        rvManager.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        managerAdapter = new CompanyManagerAdapter();
        rvManager.setAdapter(managerAdapter);
        rvEvaluation = mBinding.rvEvaluation;
        rvEvaluation.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        evaluationAdapter = new CompanyEvaluationAdapter();
        rvEvaluation.setAdapter(evaluationAdapter);
        mBinding.allEvaluation.setOnClickListener(view -> {
            Intent intent = new Intent(CompanyDetailActivity.this, AllEvaluationActivity.class);
            // The company id is passed as "cid" here and for the question list.
            intent.putExtra("cid", mViewModel.getId());
            startActivity(intent);
        });

        rvQuestion = mBinding.rvQuestion;
        rvQuestion.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        questionAdapter = new QuestionAdapter();
        rvQuestion.setAdapter(questionAdapter);
        mBinding.allQuestion.setOnClickListener(v -> {
            Intent intent = new Intent(CompanyDetailActivity.this, AllQuestionActivity.class);
            intent.putExtra("cid", mViewModel.getId());
            startActivity(intent);
        });

        mBinding.mapContainer.setOnClickListener(v -> {
            Company company = mViewModel.getCompany().getValue();
            // A route needs saved coordinates; without them a toast is shown instead.
            if (company != null && company.getLatitude() != null) {
                AppUtil.showRoute(this, company.getName(), company.getLatitude(), company.getLongitude());
            } else {
                WelvivoToastUtil.showShort("该地址没有经纬度");
            }
        });

        mBinding.tvSend.setOnClickListener(v -> {
            Company company = mViewModel.getCompany().getValue();
            // Until the company request succeeds there is no company, so the button only shows a
            // toast.
            if (company == null) {
                WelvivoToastUtil.showShort("未找到该公司");
                return;
            }
            Intent intent = new Intent(this, PositionListActivity.class);
            intent.putExtra("title", company.getName());
            intent.putExtra("id", company.getId());
            startActivity(intent);
        });
    }

    /**
     * Unfollows when faved is true and follows when it is false or null. faved changes only when
     * the request succeeds, and errors are ignored.
     */
    private void changFav() {
        if (mViewModel.getId() > 0) {
            if (Boolean.TRUE.equals(mViewModel.getFaved().getValue())) {
                UserService.attentiondel(AppUtil.getUser().getId(), mViewModel.getId()).compose(apiCompose).subscribe(result -> {
                    mViewModel.getFaved().setValue(false);
                }, throwable -> {

                });
            } else {
                UserService.attention(AppUtil.getUser().getId(), mViewModel.getId()).compose(apiCompose).subscribe(result -> {
                    mViewModel.getFaved().setValue(true);
                }, throwable -> {

                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
