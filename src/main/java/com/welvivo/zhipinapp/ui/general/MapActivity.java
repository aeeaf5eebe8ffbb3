/*
 * Lets the user choose an address by moving an AMap map, picking from a list of nearby places, or
 * typing to get input tips. Whenever the camera settles after a drag or the first load, or a tip
 * is chosen, it asks AppUtil.getCircumInfo for the centre point; the place list is filled only
 * when an EventBus message with code 3 arrives in onGetMessage. Tapping a list item moves the
 * camera, with isHandDrag cleared first so that move does not trigger another lookup. Confirming
 * posts the checked place as code 4 and closes the screen. The map view's lifecycle calls are
 * forwarded from the activity's own.
 */
package com.welvivo.zhipinapp.ui.general;

import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.welvivo.libcommon.map.AMapLocationListener;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.PoiListAdapter;
import com.welvivo.zhipinapp.adatper.SearchPlaceListAdapter;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityMapBinding;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于选择分公司地址
 *
 */
public class MapActivity extends BaseActivity {

    // 数据绑定object
    private ActivityMapBinding mBinding;
    // 搜索输入框
    EditText etSearchCityPoi;
    // 确认按钮
    TextView tvEnsureCommitBtn;
    // 地图view
    MapView mvBranchAddressChoose;
    // 地图控件
    MapView mapView;
    // 地图下方信息列表
    RecyclerView rvBranchAddressChoose;
    // 使用输入框内容搜索站点的集合
    RecyclerView rvSearchByInputText;
    // 地址列表以及地图所属linearLayout
    LinearLayout llMapAndPoiList;
    // 所有站点列表
    private PoiListAdapter poiListAdapter;
    // 筛选过后的站点列表
    private SearchPlaceListAdapter searchAdapter;
    // 搜索站点的linearLayout
    LinearLayout llSearchPlace;

    // 是否根据用户手动拖动地图改变
    private boolean isHandDrag = true;
    /**
     * Forces the first camera-finish event to run a nearby lookup even when it was not caused by a
     * drag; cleared after that first event.
     */
    private boolean isFirstLoadList = true;

    private AMap aMap = null;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 数据绑定
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        mBinding.setLifecycleOwner(this);
        // The lookup and callbacks are set up before initView and initMap run, so they depend on
        // mapView, the adapters and the views being set before any callback fires.
        onBindView(savedInstanceState);
    }

    protected void onBindView(Bundle savedInstanceState) {
        // 获取地址
        getLocationLatLng();
        // 初始化控件
        initView();
        // 初始化地图
        initMap(savedInstanceState);
        // 筛选站点
        searchRange();
    }

    /**
     * 获取定位
     */
    private void getLocationLatLng() {
        // The success callback reads mapView, which initMap assigns later in onBindView, so it
        // relies on the fix arriving after that; the listener is also added as an observer of this
        // activity's lifecycle.
        AMapLocationListener listener = new AMapLocationListener(this);
        listener.setListener(new AMapLocationListener.LocationListener() {
            @Override
            public void success(AMapLocation aMapLocation) {
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                //地图定位放在周边信息
                AppUtil.getCircumInfo(mContext,latitude,longitude);

                LatLng latLng = new LatLng(latitude, longitude);
                Marker arrowMarkerWakeOn = null;
                // 地图定位图标
                MarkerOptions option = new MarkerOptions();
                arrowMarkerWakeOn = mapView.getMap().addMarker(option);
                // Fixes the empty marker to a screen pixel at the centre of the map view, so it
                // stays there while the map moves under it; for example, right 1080 and bottom
                // 1600 give pixel (540, 800).
                arrowMarkerWakeOn.setPositionByPixels(mapView.getRight()/2, mapView.getBottom()/2);
                // Animates to the location at zoom 18; when the camera settles,
                // onCameraChangeFinish runs another nearby lookup for the centre.
                moveCameraUpdate(mapView,latLng,18f);
            }

            @Override
            public void error() {
            }


        });
        getLifecycle().addObserver(listener);
    }

    /**
     * 初始化地图
     *
     * @param savedInstanceState
     */
    private void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.mv_branch_address_choose);
        // The saved state must reach the map view before getMap is used below.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        //定位的小图标 默认是蓝点
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        //设置定位模式
        myLocationStyle.myLocationType(1);
        //不显示系统自带的小蓝点
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        mapView.getMap().setMyLocationEnabled(true);
        mapView.getMap().setMyLocationStyle(myLocationStyle);
        mapView.getMap().getUiSettings().setMyLocationButtonEnabled(true);
        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mapView.getMap().getUiSettings().setScaleControlsEnabled(true);
        //地图logo位置
        mapView.getMap().getUiSettings().setLogoPosition(2);
        mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
        mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
             @Override
             public void onCameraChange(CameraPosition cameraPosition) {

             }

             @Override
             public void onCameraChangeFinish(CameraPosition cameraPosition) {
                 // When the camera settles, the lookup runs for the centre only if the move came
                 // from the user or this is the first load; either way, both flags are then reset.
                 if (cameraPosition == null) return;
                 if (isHandDrag || isFirstLoadList) {
                     //该函数表示只让用户交互的时候才去获取下方列表和对应标志
                     LatLng latLng = cameraPosition.target;
                     AppUtil.getCircumInfo(mContext,latLng.latitude,latLng.longitude);
                 }
                 // Resets after each settled move, so a programmatic move skips just one lookup;
                 // the next drag fetches the list again.
                 isHandDrag = true;
                 isFirstLoadList = false;
             }

         });
    }

    /**
     * 地图移动函数
     *
     * @param latLng
     * @param zoomSize
     */
    private void moveCameraUpdate(MapView mapView, LatLng latLng, Float zoomSize) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng, zoomSize);
        mapView.getMap().animateCamera(cu);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mBinding.ivBack.setOnClickListener(view ->{
            finish();
        });
        etSearchCityPoi = mBinding.etSearchCityPoi;
        tvEnsureCommitBtn = mBinding.tvEnsureCommitBtn;
        tvEnsureCommitBtn.setOnClickListener(view -> selectCity());
        mvBranchAddressChoose = mBinding.mvBranchAddressChoose;
        rvBranchAddressChoose = mBinding.rvBranchAddressChoose;
        llMapAndPoiList = mBinding.llMapAndPoiList;
        rvSearchByInputText = mBinding.rvSearchByInputText;
        llSearchPlace = mBinding.llSearchPlace;

        // Starts on the map and list panel; the search panel replaces it only while the user is
        // typing.
        llMapAndPoiList.setVisibility(View.VISIBLE);
        llSearchPlace.setVisibility(View.GONE);

        rvBranchAddressChoose.setLayoutManager(new LinearLayoutManager(mContext));
        poiListAdapter = new PoiListAdapter(R.layout.item_branch_poi_list);
        rvBranchAddressChoose.setAdapter(poiListAdapter);
        poiListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped row checked before moving, and the confirm button sends the checked
            // row.
            poiListAdapter.changeCheckedPositon(position);
            double latitude = poiListAdapter.getItem(position).getLatLonPoint().getLatitude();
            double longitude = poiListAdapter.getItem(position).getLatLonPoint().getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            // Clearing the flag makes the camera-finish event for this move skip the lookup, so
            // the list and its checked row are not replaced by the place just tapped.
            isHandDrag = false;
            moveCameraUpdate(mapView, latLng,18f);
        });

        rvSearchByInputText.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new SearchPlaceListAdapter(R.layout.item_branch_poi_list);
        rvSearchByInputText.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tips without a point cannot be centred on, so the user gets a message and the search
            // panel stays open.
            if(searchAdapter.getItem(position).getPoint()==null||"".equals(searchAdapter.getItem(position).getPoint())){
                WelvivoToastUtil.showShort("获取不到该点的经纬度，请重新选择");
                return ;
            }
            double latitude = searchAdapter.getItem(position).getPoint().getLatitude();
            double longitude = searchAdapter.getItem(position).getPoint().getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            // The flag is not cleared here, so the camera-finish event can also run a lookup in
            // addition to the direct call below.
            moveCameraUpdate(mapView, latLng,18f);

            //地址根据当前选中提示点移动时，直接获取列表信息
            AppUtil.getCircumInfo(mContext,latitude,longitude);

            // Switches back to the map and list once a tip is chosen.
            llMapAndPoiList.setVisibility(View.VISIBLE);
            llSearchPlace.setVisibility(View.GONE);
        });
    }


    /**
     * 使用输入提示进行搜索
     */
    private void searchRange() {
        etSearchCityPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change hides the map and list panel and sends a new asynchronous tip
                // request for the full current text.
                llMapAndPoiList.setVisibility(View.GONE);
                llSearchPlace.setVisibility(View.VISIBLE);
                InputtipsQuery inputtipsQuery = new InputtipsQuery(charSequence.toString(), "");
                //限制在当前城市
                inputtipsQuery.setCityLimit(true);
                Inputtips inputtips = new Inputtips(mContext, inputtipsQuery);
                inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
                    @Override
                    public void onGetInputtips(List<Tip> list, int i) {
                        // Each response replaces the whole tip list; a response with the result
                        // code i is not checked.
                        searchAdapter.setNewData(list);
                    }
                });
                inputtips.requestInputtipsAsyn();
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 选择地址
     */
    public void selectCity() {
        // With an empty list, nothing is posted and the screen just closes.
        if (poiListAdapter.getItemCount() > 0) {
            PoiItem poiItemSelected = poiListAdapter.getItem(poiListAdapter.getCheckedPosition());
            // Sends the checked place as code 4 on EventBus for whatever screen is listening.
            EventBusUtils.post(new EventMessage(4,poiItemSelected));
        }
        // Closes the screen whether or not a place was sent.
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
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
        super.onSaveInstanceState(outState, outPersistentState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);

    }

    /**
     * A sticky subscriber on the main thread, so a list posted before this activity registered is
     * still delivered once it does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true )
    public void onGetMessage(EventMessage msg){

        if(msg.getCode()==3){
            List<PoiItem> list = (List<PoiItem>) msg.getData();
            // Scrolls to the top and resets the checked row to 0 before swapping in the new list,
            // so the first place of a new result is selected by default.
            rvBranchAddressChoose.scrollToPosition(0);
            poiListAdapter.changeCheckedPositon(0);
            poiListAdapter.setNewData(list);
            // Removes the sticky event so it is not delivered again when this or another
            // subscriber registers.
            EventBusUtils.removeSticky(msg);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returns true; onGetMessage is an EventBus subscriber and receives messages only while
        // this activity is registered with the bus.
        return true;
    }

}
