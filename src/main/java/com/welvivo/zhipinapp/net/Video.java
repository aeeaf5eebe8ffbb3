/*
 * Requests one page of the video list, ten items at a time, and returns the raw response as an
 * Observable string.
 */
package com.welvivo.zhipinapp.net;

import com.welvivo.libnet.net.RestCreator;

import io.reactivex.Observable;

import java.util.WeakHashMap;

public class Video {

   public static Observable<String> getVideoList(String page) {

       WeakHashMap<String, Object> map = new WeakHashMap<>();
       map.put("page", page);
       map.put("size", "10");

       return RestCreator.getRxRestService().get("http://jobs.example/video/list",
               map);

   }

}
