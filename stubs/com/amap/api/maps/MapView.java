/*
 * Stand-in for the AMap map SDK's MapView (its native renderer can't run here): a plain view that
 * draws the camera's target and zoom and the markers (a pin each) on a plain background; with
 * gestures on, dragging pans the camera. The lifecycle calls the activity forwards have nothing
 * to hold.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Locale;

/**
 * Unlike the SDK's map view, which draws map tiles and also zooms, rotates and tilts under
 * multi-finger gestures, this view only pans under a drag, so zoom changes come only from camera
 * updates.
 */
public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        LatLng target = map.getCameraPosition().target;
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format(Locale.ROOT, "%.5f, %.5f  z%.0f", target.latitude, target.longitude,
                map.getCameraPosition().zoom), 8 * density, 16 * density, paint);
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        for (Marker marker : map.markers) {
            float x = marker.getPixelX() < 0 ? getWidth() / 2f : marker.getPixelX();
            float y = marker.getPixelY() < 0 ? getHeight() / 2f : marker.getPixelY();
            canvas.drawCircle(x, y - 12 * density, 6 * density, paint);
            canvas.drawLine(x, y - 12 * density, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.gesturesEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                map.pan(event.getX() - lastX, event.getY() - lastY, event.getActionMasked() == MotionEvent.ACTION_UP);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
