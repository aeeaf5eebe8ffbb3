/*
 * Stand-in for the AMap location SDK (a location is a device, which can't be had here): how the
 * client asks. The stand-in client answers once either way.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public AMapLocationClientOption setOnceLocation(boolean once) {
        return this;
    }
}
