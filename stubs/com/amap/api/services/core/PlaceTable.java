/*
 * Stand-in for the AMap search SDK's place search (its servers can't be had here): the small fixed
 * list of made-up places in one city that PoiSearch and Inputtips search, and the distance
 * between two points.
 */
package com.amap.api.services.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlaceTable {
    /** Status code of an answered search. */
    public static final int CODE_SUCCESS = 1000;

    private static final String PROVINCE = "浙江省";
    private static final String CITY = "杭州市";

    public static final List<PoiItem> PLACES = Collections.unmodifiableList(Arrays.asList(
            place("文创大厦", "文三路100号", "西湖区", 30.2780, 120.1330),
            place("学院路人才市场", "学院路80号", "西湖区", 30.2760, 120.1350),
            place("城西科技园", "文一西路500号", "西湖区", 30.2840, 120.1180),
            place("西溪创意园", "天目山路400号", "西湖区", 30.2790, 120.1210),
            place("湖滨商业中心", "湖滨路20号", "上城区", 30.2590, 120.1650),
            place("市民中心", "解放东路18号", "上城区", 30.2450, 120.2100),
            place("钱江新城写字楼", "富春路200号", "上城区", 30.2480, 120.2090),
            place("火车东站", "天城路1号", "上城区", 30.2910, 120.2130),
            place("体育场路图书馆", "体育场路50号", "拱墅区", 30.2770, 120.1630),
            place("运河广场", "湖墅南路100号", "拱墅区", 30.2870, 120.1570),
            place("滨江软件园", "江南大道300号", "滨江区", 30.2080, 120.2120),
            place("未来科技城", "文一西路1000号", "余杭区", 30.2870, 120.0050)));

    private PlaceTable() {
    }

    private static PoiItem place(String title, String address, String district, double lat, double lon) {
        return new PoiItem(title, address, PROVINCE, CITY, district, new LatLonPoint(lat, lon));
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
