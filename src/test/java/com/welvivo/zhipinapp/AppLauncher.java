package com.welvivo.zhipinapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.welvivo.zhipinapp.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the app's host. This starts the backend stand-in, launches SplashActivity
 * as a launcher would, starts each activity the app asks for, and prints the screen reached with its
 * visible text. Run it with the README's start command (it is not one of the tests).
 */
public class AppLauncher extends AppTestBase {
    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent;
        while (true) {
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) break;
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(next, intent).setup().get();
        }
        System.out.println("Backend stand-in: " + server.baseUrl());
        System.out.println("Screen reached: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("Dialog on top:");
            print(latestDialogView());
        }
    }

    private static void print(View root) {
        StringBuilder b = new StringBuilder();
        collectText(root, b);
        System.out.println("  " + b.toString().trim().replaceAll("\\s+", " | "));
    }
}
