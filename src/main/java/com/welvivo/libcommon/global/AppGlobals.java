package com.welvivo.libcommon.global;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Gives the process's Application without a Context. Nothing registers it, so it is read from
 * ActivityThread.currentApplication(); the reflective method is looked up once and cached.
 */
public class AppGlobals {

    private static Method sCurrentApplication;

    public static Application getApplication() {
        try {
            if (sCurrentApplication == null) {
                sCurrentApplication = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentApplication");
            }
            return (Application) sCurrentApplication.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
