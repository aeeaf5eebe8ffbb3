/*
 * Starts the app from SplashActivity with a stored seeker or boss login and checks the main screen
 * after an offline message was queued for that account. mainScreen first uses the IM client as a
 * second account of the other role to send a text, and checks that the server keeps it as an
 * offline record. It then clears the captured log, so later log checks see only the app's own
 * lines. Next it walks the tab bar and waits for the push binding and IM login log lines, the
 * removal of the server record, the message and conversation rows in Room, and the unread badge.
 */
package com.welvivo.zhipinapp;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.chaychan.library.BottomBarLayout;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.im.IMClientManager;
import com.welvivo.zhipinapp.im.bean.Content;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.SplashActivity;

import io.reactivex.schedulers.Schedulers;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen for both roles, reached from the start with a stored login. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void seekerMainScreen() {
        Person seeker = Fixtures.seekerWithResume();
        // Tags are in bar order, and messagesTab is the index of "message" among them: 2 here, and
        // 1 for the boss's three tabs.
        mainScreen("user$$$" + seeker.getUserName(), new String[]{"userhome", "company", "message", "usermy"}, "首页 公司 消息 我的", 2);
    }

    @Test
    public void bossMainScreen() {
        Person boss = Fixtures.bossWithPosition();
        mainScreen("company$$$" + boss.getUserName(), new String[]{"companyhome", "message", "companymy"}, "首页 消息 我的", 1);
    }

    /** The stored account gets an offline message, then the app starts; tabs, push, IM login, offline messages, badge. */
    private static void mainScreen(String account, String[] tags, String titles, int messagesTab) {
        // The sender takes the other role's prefix: an account starting with "user" gets
        // "company$$$" plus a fresh name, and a boss account gets "user$$$".
        String sender = (account.startsWith("user") ? "company$$$" : "user$$$") + unique("p");
        sendWhileOffline(sender, account, "你好，在吗");
        // Clearing here keeps the sender's own session out of the log lines that logged() matches
        // below.
        ShadowLog.clear();

        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        BottomBarLayout bar = main.findViewById(R.id.nav_view);
        FragmentManager fm = main.getSupportFragmentManager();
        // Going from the last tab to the first, each click must leave only its own fragment
        // visible. For the seeker, clicking tab 1 expects "company" shown and the other three tags
        // hidden.
        for (int tab = tags.length - 1; tab >= 0; tab--) {
            bar.getBottomItem(tab).performClick();
            // Idling the main looper lets the fragment transaction run before isHidden is read.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < tags.length; i++) assertEquals(tags[i], i != tab, fm.findFragmentByTag(tags[i]).isHidden());
        }

        // The account is appended to the message with no separator, so the whole line must match
        // exactly.
        waitFor("push binding answered", () -> logged("MainActivity", "bind account success" + account));
        waitFor("IM login answered with 0", () -> logged("TAG", "登录成功"));
        waitFor("offline message deleted on the server", () -> records(account).isEmpty());
        AppDatabase db = AppDatabase.getDataBase();
        // The query runs on the io scheduler because Room rejects main-thread queries unless the
        // database allows them.
        waitFor("offline message stored", () -> !db.messageDao().getMessage(account, sender).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        List<Message> stored = db.messageDao().getMessage(account, sender).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, stored.size());
        assertEquals("你好，在吗", stored.get(0).getText());
        waitFor("conversation stored", () -> db.connectDao().getUnReadCount(account).subscribeOn(Schedulers.io()).blockingFirst() == 1);
        assertEquals("你好，在吗", db.connectDao().getOneConnect(account, sender).subscribeOn(Schedulers.io()).blockingGet().getText());
        waitFor("unread badge on the messages tab", () -> text(bar.getBottomItem(messagesTab)).equals("1 消息"));
        // The bar's full text is the titles with "消息" turned into "1 消息", e.g. "首页 1 消息 我的" for
        // the boss.
        assertEquals(titles.replace("消息", "1 消息"), text(bar));
    }

    /** Sends a text from sender to the offline receiver through the IM client and relay, as the chat screen does. */
    private static void sendWhileOffline(String sender, String receiver, String text) {
        IMClientManager.getInstance(RuntimeEnvironment.getApplication()).resetInitFlag();
        // The one-element array lets the lambda record the login code. -1 marks no answer yet, and
        // 0 is the code the wait below expects.
        int[] answer = {-1};
        IMClientManager.getInstance(RuntimeEnvironment.getApplication()).getBaseEventListener()
                .setLoginOkForLaunchObserver((o, code) -> answer[0] = (int) code);
        new LocalUDPDataSender.SendLoginDataAsync(RuntimeEnvironment.getApplication(), sender, "").execute();
        waitFor("sender logged in", () -> answer[0] == 0);
        Content content = new Content();
        content.setName("发送人");
        content.setAvatar("/image/a.png");
        content.setContent(Collections.singletonMap("text", text));
        new LocalUDPDataSender.SendCommonDataAsync(RuntimeEnvironment.getApplication(), JSON.toJSONString(content), receiver, 1).execute();
        waitFor("offline message on the server", () -> records(receiver).size() == 1);
    }

    /**
     * Asks the server for the receiver's offline messages and returns the "records" array of the
     * object Fixtures.obj yields. sendWhileOffline expects one record; mainScreen expects none
     * once the app has fetched them.
     */
    private static List<Object> records(String receiver) {
        return ((com.alibaba.fastjson.JSONObject) Fixtures.obj(Login.getOffmsg(receiver).blockingFirst())).getJSONArray("records");
    }


    /**
     * Scans every captured log item and matches both tag and message exactly, so a line that only
     * contains msg does not count.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (tag.equals(item.tag) && msg.equals(item.msg)) return true;
        }
        return false;
    }
}
