/*
 * Shows one job posting, passed in the launching Intent under "position", with a small fixed map
 * of its location, a favourite toggle, a company link and a chat button. onCreate runs its steps
 * in a set order: initMap stores mapView before initView's delayed runnable uses it, and initView
 * fills the position field before initData reads it to ask the server whether the current user has
 * already favourited the job. The faved LiveData in JobDetailViewModel is the one state behind the
 * favourite button: the server check and changFav write it, and the observer copies it into ivFav.
 * The map view follows the Activity through the lifecycle overrides at the end of the class.
 */
package com.welvivo.zhipinapp.ui.jobdetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityJobDetailBinding;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.room.PositionDao;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;
import com.welvivo.zhipinapp.ui.messages.CommunicationActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JobDetailActivity extends BaseActivity {

    private JobDetailViewModel mViewModel;

    private ActivityJobDetailBinding mBinding;

    private MapView mapView;
    /**
     * Job read from the Intent extra in initView; the favourite calls, the chat button and the
     * delayed map centering all use this field.
     */
    private Position position;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(JobDetailViewModel.class);
        mBinding.setModel(mViewModel);
        initMap(savedInstanceState);
        initView();
        initObserver();
        initData();
    }

    private void initData() {
        if(position != null){
            UserService.favoriteCheck(AppUtil.getUser().getId(),position.getId()).compose(apiCompose)
                    .subscribe(new LoadingObserver<String>(this,false) {
                        @Override
                        public void onSuccess(String s) {
                            // The "obj" text goes through Boolean.valueOf, so "true" in any letter
                            // case marks the job as favourited, and any other text or a missing
                            // key gives false.
                            String obj = JSON.parseObject(s).getString("obj");
                            mViewModel.getFaved().setValue(Boolean.valueOf(obj));
                        }

                        @Override
                        public void onFail(boolean flag, Object o) {

                        }
                    });
        }
    }

    private void initObserver() {
        // With the Activity as owner, updates arrive only while it is started, and the latest
        // value is delivered again when it restarts.
        mViewModel.getFaved().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.ivFav.setChecked(aBoolean);
            }
        });
    }

    private void initView() {
        // The same object is stored in the ViewModel so the layout can bind its fields, while
        // workArea and salary get display text built by AppUtil from the raw values.
        position = (Position) getIntent().getSerializableExtra("position");
        mViewModel.getPosition().setValue(position);
        mViewModel.getWorkArea().setValue(AppUtil.parseWorkArea(position.getWorkArea()));
        mViewModel.getSalary().setValue(AppUtil.parseSalary(position.getSalary()));
        mBinding.rlCompany.setOnClickListener(view -> {
            Intent i = new Intent(this,CompanyDetailActivity.class);
            i.putExtra("id",position.getCompany().getId());
            startActivity(i);
        });

        mBinding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changFav();
            }
        });

        mBinding.tvSend.setOnClickListener(view -> {
            // The insert runs on an io thread and the chat screen starts in the success callback
            // on the main thread, so it opens only after the write has finished.
            PositionDao positionDao = AppDatabase.getDataBase().positionDao();
            if (position != null) {
                positionDao.insert(position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(i1 -> {
                    Intent i = new Intent(this, CommunicationActivity.class);
                    i.putExtra("cid",position.getCompany().getId());
                    i.putExtra("pid",position.getId());
                    i.putExtra("mobile",position.getCompany().getMobile());
                    i.putExtra("realName",position.getRecruiter());
                    i.putExtra("username","company$$$" + position.getUserName());
                    i.putExtra("avatar",position.getCompany().getImage());
                    startActivity(i);
                });
            }
        });

        mBinding.mapContainer.setOnClickListener(view -> {
            // This local variable shadows the field and comes from the ViewModel. Only a missing
            // latitude brings up the toast; otherwise the company name and both coordinates go to
            // AppUtil.showRoute.
            Position position = mViewModel.getPosition().getValue();
            if(position == null || position.getLatitude() == null){
                WelvivoToastUtil.showShort("该地址没有经纬度");
            }else{
                AppUtil.showRoute(this,position.getCompanyName(),position.getLatitude(),position.getLongitude());
            }
        });

        // Posted with a one-second delay instead of running directly in onCreate, where the map
        // view has not yet been laid out and its right and bottom edges are still zero. Nothing
        // happens when either coordinate is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(position.getLatitude() != null && position.getLongitude() != null){
                    Double lat = Double.valueOf(position.getLatitude());
                    Double lon = Double.valueOf(position.getLongitude());
                    Marker marker = mapView.getMap().addMarker(new MarkerOptions());
                    // The marker is pinned to a screen pixel, half the view's right and bottom
                    // edges, not to a map coordinate; for right 1080 and bottom 400 it sits at
                    // (540, 200).
                    marker.setPositionByPixels(mBinding.mapview.getRight()/2, mBinding.mapview.getBottom()/2);

                    CameraUpdate mCameraUpdate = CameraUpdateFactory.
                            newLatLngZoom(new LatLng(lat,lon), 18);
                    mBinding.mapview.getMap().animateCamera(mCameraUpdate);
                }

            }
        },1000);
    }

    private void initMap(@Nullable Bundle savedInstanceState) {
        mapView = mBinding.mapview;
        // The MapView has to get onCreate with the saved state before its map is used; the
        // remaining lifecycle calls are forwarded in the overrides below.
        mapView.onCreate(savedInstanceState);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
//initialize locaiton style
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // My-location is switched on but drawn with the dot hidden and a transparent stroke and
        // fill, so no location marker appears.
        mapView.getMap().setMyLocationEnabled(true);
        mapView.getMap().setMyLocationStyle(myLocationStyle);
        //hide zoom button
        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        //hide all gestures
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        // With gestures and these controls off, the user cannot pan or zoom the map.
        mapView.getMap().getUiSettings().setScaleControlsEnabled(false);
        mapView.getMap().getUiSettings().setLogoPosition(2);
        // Starts at zoom 18, the same level the delayed camera animation uses.
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
    }


    /**
     * 收藏状态改变
     */
    private void changFav() {
        // The request chosen depends on the current faved value. faved changes only when the
        // request succeeds; on error it keeps its old value. Before the check's reply, or after it
        // failed, faved is null and counts as not favourited, as the unchecked button shows.
        if(position != null){
            if(Boolean.TRUE.equals(mViewModel.getFaved().getValue())){
                // The reply body is not inspected: any successful reply sets faved to false here,
                // or true in the other branch, and the observer then updates ivFav.
                UserService.favoriteDel(AppUtil.getUser().getId(), position.getId()).compose(apiCompose).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mViewModel.getFaved().setValue(false);
                    }
                },e -> {

                });
            }else{
                UserService.favorite(AppUtil.getUser().getId(), position.getId()).compose(apiCompose).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mViewModel.getFaved().setValue(true);
                    }
                },e -> {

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
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Only the plain outState is handed to the map; the persistable bundle is left to the
        // Activity.
        super.onSaveInstanceState(outState, outPersistentState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }
}
