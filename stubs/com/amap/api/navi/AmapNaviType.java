/*
 * Stand-in for the AMap navigation SDK (its native route engine can't run here): how the route is
 * travelled.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
