/*
 * Stand-in for the AMap navigation SDK's route page (its native route engine can't run here): a
 * plain screen built in code with the start and the end, and the map (the stand-in MapView)
 * centred on the end with a pin. Without a start and with no device fix, no route can be planned,
 * and the page says so.
 */
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class AmapRouteActivity extends Activity {
    static final String START_NAME = "startName";
    static final String END_NAME = "endName";
    static final String END_LATITUDE = "endLatitude";
    static final String END_LONGITUDE = "endLongitude";

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String start = getIntent().getStringExtra(START_NAME);
        LatLng end = new LatLng(getIntent().getDoubleExtra(END_LATITUDE, 0), getIntent().getDoubleExtra(END_LONGITUDE, 0));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView from = new TextView(this);
        from.setText("起点：" + (start != null ? start : "我的位置（未能定位，无法规划路线）"));
        TextView to = new TextView(this);
        to.setText("终点：" + getIntent().getStringExtra(END_NAME));
        for (TextView t : new TextView[]{from, to}) {
            t.setPadding(pad, pad / 2, pad, pad / 2);
            root.addView(t);
        }
        mapView = new MapView(this);
        mapView.onCreate(savedInstanceState);
        root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mapView.getMap().addMarker(new MarkerOptions());
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(end, 16));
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
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
