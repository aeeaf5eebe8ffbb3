/*
 * Stand-in for the AMap location SDK (a location is a device, which can't be had here): receives
 * the client's answers.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
