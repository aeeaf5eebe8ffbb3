/*
 * Asks the user to grant permissions by hand: showSetting shows a confirm popup naming the given
 * permissions, and confirming opens the app's permission settings screen.
 */
package com.welvivo.libcommon.permission;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class PermissionSetting {

    private static final int REQ_CODE_PERMISSION = 1;
    private final Context mContext;

    public PermissionSetting(Context context) {
        mContext = context;
    }

    public void showSetting(List<String> permissions) {
        // The fixed prompt is followed by the readable names Permission.transformText gives for
        // the list.
        String permissionNames =
                "我们需要以下权限，请在设置中为我们开启：\n" + Permission.transformText(mContext, permissions);
        new XPopup.Builder(mContext)
                .asConfirm("提示", permissionNames, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The settings screen is started with request code 1.
                        AndPermission.with(mContext).runtime().setting().start(REQ_CODE_PERMISSION);
                    }
                })
                .show();
    }
}
