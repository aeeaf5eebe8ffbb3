/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): a camera change; a null
 * target or zoom keeps the current one.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
