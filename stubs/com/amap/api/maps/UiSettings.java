/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): the map's controls. Only
 * the gestures switch changes what the stand-in view does (dragging pans the camera); it draws no
 * location button, zoom buttons, scale or logo, so those switches have nothing to change.
 */
package com.amap.api.maps;

public class UiSettings {
    boolean gestures = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setLogoPosition(int position) {
    }
}
