package com.welvivo.zhipinapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.welvivo.zhipinapp.room.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.welvivo.zhipinapp.ui.SplashActivity;

import backend.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Host side of the app's tests: one backend stand-in per test sandbox on free loopback ports, the app's
 * settings pointed at it, and the waits and look-ups a person's taps need under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer(0, 0);
            server.start();
        }
        System.setProperty("api.baseUrl", server.baseUrl());
        System.setProperty("im.host", "127.0.0.1");
        System.setProperty("im.port", String.valueOf(server.imPort()));
        // routes the video list's absolute URL (net/Video.java) to the stand-in
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
    }

    /**
     * Each test has a new Application, but static caches of the sandbox outlive it: point utilcode at
     * the new one and drop the cached SharedPreferences and database, so stored state starts empty.
     */
    @Before
    public void freshAppState() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Field spCache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spCache.setAccessible(true);
        ((Map<?, ?>) spCache.get(null)).clear();
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        if (db.get(null) != null) ((AppDatabase) db.get(null)).close();
        db.set(null, null);
    }

    /**
     * Screens a test leaves open would go on running in the next one (a list's refresh animation firing
     * after the stored login is gone): take their windows down, as the system does when it ends them.
     */
    @After
    public void closeWindows() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            View decor = activity.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(decor);
        }
    }

    /** Screens an earlier test left open stay subscribed: a fresh default EventBus keeps its events from them. */
    @Before
    public void freshEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Runs the main looper until the condition holds, letting background requests finish; its clock
     * moves on with each poll, so delayed posts and animations (e.g. a list's autoRefresh) run.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Taps the view that opens PictureSelector and answers the picker with one compressed picture of
     * the given bytes, as the library hands it back. A person's taps are seconds apart, a test's are
     * not: the picker ignores a tap within 800 ms (wall clock) of its last one, so that time is cleared.
     */
    protected static File pickPicture(Activity activity, View opener, byte[] bytes) throws Exception {
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.set(null, 0L);
        opener.performClick();
        Intent[] picker = new Intent[1];
        waitFor("PictureSelector", () -> {
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (started.intent.getComponent() != null
                        && PictureSelectorActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
                    picker[0] = started.intent;
                    return true;
                }
            }
            return false;
        });
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        shadowOf(activity).receiveResult(picker[0], Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return file;
    }

    /** Starts the app as the launcher does, with the stored login, and returns the main screen it reaches. */
    protected static MainActivity startMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(MainActivity.class);
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the app asked to start next, as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to be started", () -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /**
     * Opens the screen again and taps the view before any reply of its requests: they are held until
     * after the tap, then run in order.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T tapBeforeReplies(T shown, int id) {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> held);
        T again = (T) Robolectric.buildActivity(shown.getClass(), shown.getIntent()).setup().get();
        click(again, id);
        RxJavaPlugins.setIoSchedulerHandler(null);
        held.triggerActions();
        return again;
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) fail("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types into the EditText under root whose hint is the given hint. */
    protected static void typeHint(View root, String hint, String text) {
        EditText e = findHint(root, hint);
        if (e == null) fail("no field with hint " + hint);
        e.setText(text);
    }

    protected static EditText findHint(View v, String hint) {
        if (v instanceof EditText && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the first visible view under root whose text is the given text. */
    protected static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) fail("no view with text " + text);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row (the RecyclerView's item view) that shows the given text. */
    protected static void clickItem(View root, String text) {
        View v = findText(root, text);
        if (v == null) fail("no row with text " + text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static View latestDialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** The text of the newest toast, whether shown with a text or with a custom view. */
    protected static String latestToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        View v = t.getView();
        StringBuilder b = new StringBuilder();
        collectText(v, b);
        return b.toString().trim();
    }

    /** The visible text under a view, in order. */
    protected static String text(View v) {
        StringBuilder b = new StringBuilder();
        collectText(v, b);
        return b.toString().trim();
    }

    protected static void collectText(View v, StringBuilder b) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectText(((ViewGroup) v).getChildAt(i), b);
        }
    }

    protected static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime() % 100000000L, 36);
    }
}
