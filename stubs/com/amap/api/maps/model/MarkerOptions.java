/*
 * Stand-in for the AMap map SDK (its native renderer can't run here): options of a new marker
 * (the app sets none; the marker is then placed by pixels).
 */
package com.amap.api.maps.model;

public class MarkerOptions {
}
