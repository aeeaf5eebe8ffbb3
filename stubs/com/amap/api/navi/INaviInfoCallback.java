/*
 * Stand-in for the AMap navigation SDK (its native route engine can't run here): the route page's
 * listener (the app passes none).
 */
package com.amap.api.navi;

public interface INaviInfoCallback {
}
