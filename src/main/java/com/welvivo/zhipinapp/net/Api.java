/*
 * Builds a GET request to /getWangYiNews with an empty parameter map and returns the Observable
 * from RestCreator's service.
 */
package com.welvivo.zhipinapp.net;

import com.welvivo.libnet.net.RestCreator;

import io.reactivex.Observable;

import java.util.WeakHashMap;

public class Api {

    public static Observable<String> getWangYiNews() {
        final WeakHashMap<String, Object> params = new WeakHashMap<>();
        return RestCreator.getRxRestService().get("/getWangYiNews", params);
    }


}
