package com.welvivo.libcommon.global;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Gives the process's Application without a Context. Nothing registers it, so it is read from
 * ActivityThread.currentApplication(); the reflective method is looked up once and cached.
 */
public class AppGlobals {

    private static Method sCurrentApplicationMethod;

    public static Application getApplication() {
        try {
            if (sCurrentApplicationMethod == null) {
                sCurrentApplicationMethod = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentApplication");
            }
            return (Application) sCurrentApplicationMethod.invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
