/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): how the device's own
 * position is drawn. The stand-in device never has a fix, so nothing is drawn for it and the
 * style's settings have nothing to change.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
