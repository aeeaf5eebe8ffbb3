/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): the map state a MapView
 * draws: camera target and zoom, markers, controls. A camera change is applied at once and
 * reported to the listener on the main thread, as the end of a (zero-length) animation.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private OnCameraChangeListener cameraListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The stand-in device never has a fix, so there is no own position to show. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    private void apply(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? update.zoom : camera.zoom);
        view.invalidate();
        CameraPosition moved = camera;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(moved);
                cameraListener.onCameraChangeFinish(moved);
            }
        });
    }

    /** A drag on the view: moves the target by the given pixels at the current zoom. */
    void pan(float dx, float dy, boolean finished) {
        double metresPerPixel = 156543.034 * Math.cos(Math.toRadians(camera.target.latitude))
                / Math.pow(2, camera.zoom) / view.getResources().getDisplayMetrics().density;
        double lat = camera.target.latitude + dy * metresPerPixel / 111320;
        double lng = camera.target.longitude - dx * metresPerPixel / (111320 * Math.cos(Math.toRadians(camera.target.latitude)));
        camera = new CameraPosition(new LatLng(lat, lng), camera.zoom);
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            if (finished) cameraListener.onCameraChangeFinish(camera);
        }
    }

    boolean gesturesEnabled() {
        return uiSettings.gestures;
    }
}
