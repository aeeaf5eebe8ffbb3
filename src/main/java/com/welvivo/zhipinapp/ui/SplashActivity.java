/*
 * Shows the launch screen and decides where the user goes next. If `AppUtil.isFirstLunch()`
 * returns false, an agreement dialog must be confirmed before anything else happens. Otherwise the
 * stored `Person` and user role choose the next screen: the login screen, the identity choice
 * screen, or `MainActivity`. Every routing path starts the next activity and then finishes this
 * one.
 */
package com.welvivo.zhipinapp.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.ui.login.LoginOneActivity;
import com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.dialog.AgreementDialog;

import java.util.Map;

public class SplashActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // Read before branching, but only used after the agreement check; a null person sends the
        // user to `LoginOneActivity`.
        Person user = AppUtil.getPerson();
        // While `isFirstLunch()` is false, only the agreement dialog is shown and `onCreate`
        // returns early, so none of the routing below runs on that launch.
        if (!AppUtil.isFirstLunch()) {
            // Dragging and touching outside are both disabled, so the dialog can only be left
            // through its own confirm or cancel callbacks.
            new XPopup.Builder(this).enableDrag(false).dismissOnTouchOutside(false)
                    .asCustom(new AgreementDialog(this)
                            .setOnComfirmListener(new AgreementDialog.OnComfirmListener() {
                                @Override
                                public void onComfirm() {
                                    // Confirming stores the flag through `setFirstLunch()`, opens
                                    // login, and finishes the splash so Back cannot return to it.
                                    AppUtil.setFirstLunch();
                                    ActivityUtils.startActivity(LoginOneActivity.class);
                                    finish();
                                }

                                @Override
                                public void onCancel() {
                                    // Declining leaves the agreement dialog open and adds a
                                    // notice. The first lambda (`我知道了`, the confirm button) only
                                    // closes the notice, and the second (`退出app`, the cancel
                                    // button) finishes the splash.
                                    new XPopup.Builder(SplashActivity.this).asConfirm("",
                                            "为保障您自身的权益及提供相关服务，请点击\"同意\"相关授权，否则浙里聘无法继续为您提供服务。",
                                            "退出app",
                                            "我知道了",
                                            () -> {
                                            },
                                            () -> {
                                                finish();
                                            },
                                            false
                                    ).bindLayout(R.layout.dialog_two)
                                            .show();
                                }
                            })
                    )
                    .show();
            return;
        }
        if (user != null) {
            // An empty role or the role "newcomer" means no identity has been chosen yet. This
            // branch finishes and returns by itself, while the other branches fall through to the
            // shared `finish()` below.
            if (TextUtils.isEmpty(AppUtil.getUserRole()) || AppUtil.getUserRole().equals("newcomer")) {
                ActivityUtils.startActivity(LoginSucessChooseIdentity.class);
                finish();
                return;
            } else {
                ActivityUtils.startActivity(MainActivity.class);
            }
        } else {
            ActivityUtils.startActivity(LoginOneActivity.class);
        }
        finish();
    }

    /**
     * 系统通知
     *
     * @param title  标题
     * @param summary 内容
     * @param extMap 拓展参数
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
    }


    @Override
    protected void onStop() {
        super.onStop();
    }
}
