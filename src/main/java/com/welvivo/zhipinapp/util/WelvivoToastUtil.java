/*
 * Thin wrapper that sends short toasts through blankj ToastUtils.
 */
package com.welvivo.zhipinapp.util;

import com.blankj.utilcode.util.ToastUtils;

public class WelvivoToastUtil {
    static public void showShort(String msg){
        ToastUtils.showShort(msg);
    }
}
