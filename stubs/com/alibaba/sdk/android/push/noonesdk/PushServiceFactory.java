/*
 * Stand-in for the Aliyun push SDK (no registry serves it and its push service can't be had): hands
 * out the process's one CloudPushService.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService cloudPushService;

    public static synchronized CloudPushService getCloudPushService() {
        if (cloudPushService == null) {
            cloudPushService = new CloudPushService();
        }
        return cloudPushService;
    }
}
