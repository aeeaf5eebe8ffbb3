/*
 * Sends user feedback to the backend: the Feedback is turned into JSON with fastjson, posted as a
 * raw body to /base/feedback, and the server's reply comes back as an Observable string.
 */
package com.welvivo.zhipinapp.net;

import com.alibaba.fastjson.JSON;
import com.welvivo.libnet.net.RestCreator;
import com.welvivo.zhipinapp.entity.Feedback;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeService {

    //意见反馈
    public static Observable<String> feedback(Feedback feedback){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(feedback));
        return RestCreator.getRxRestService().postRaw("/base/feedback", requestBody);
    }
}
