/*
 * Stand-in for the AMap navigation SDK (its native route engine can't run here): the route page's
 * colours.
 */
package com.amap.api.navi;

public enum AmapNaviTheme {
    WHITE
}
