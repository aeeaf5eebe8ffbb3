/*
 * Stand-in for the AMap location SDK (a location is a device, which can't be had here): one
 * answer of the location client. The stand-in device has no fix, so its answers carry an error
 * code and no place.
 */
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;

    AMapLocation(int errorCode) {
        this.errorCode = errorCode;
    }

    /** 0 for a fix; otherwise why there is none. */
    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }
}
