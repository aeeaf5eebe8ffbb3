package com.welvivo.zhipinapp.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformer behind every base class's apiCompose: runs the request on the io scheduler,
 * delivers on the main thread, hands each subscription to its owner, and checks the
 * {code, msg, obj} envelope. A code other than 200 becomes an error whose message is msg (also
 * shown as a toast); an absent code counts as success. The whole envelope is passed on.
 */
final class ApiCompose {

    private static final int CODE_OK = 200;

    private ApiCompose() {
    }

    static ObservableTransformer<String, String> create(Consumer<Disposable> onSubscribe) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe)
                .map(response -> {
                    JSONObject envelope = JSON.parseObject(response);
                    Integer code = envelope == null ? null : envelope.getInteger("code");
                    if (code != null && code != CODE_OK) {
                        String msg = envelope.getString("msg");
                        if (!TextUtils.isEmpty(msg)) {
                            WelvivoToastUtil.showShort(msg);
                        }
                        throw new Exception(msg);
                    }
                    return response;
                });
    }
}
