/*
 * Two-step SMS login: getcode asks for a code for a mobile, then validcode submits it.
 */
package com.welvivo.zhipinapp.net;

import com.welvivo.libnet.net.RestCreator;

import io.reactivex.Observable;

import java.util.WeakHashMap;

public class SmsLogin {

    //登录短信验证
    public static Observable<String> getcode(String mobile){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        return RestCreator.getRxRestService().get("/base/sms/getcode", params);
    }

    //短信登录
    public static Observable<String> validcode(String mobile, String code){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        // The user's code is sent under the key "preauthcode", not "code".
        params.put("preauthcode", code);
        return RestCreator.getRxRestService().get("/base/sms/validcode", params);
    }
}
