/*
 * Robolectric tests of chat between a boss and a job seeker, driven through the real list, detail
 * and chat screens. The other side is either a DatagramSocket that logs in to the relay at
 * server.imPort() and exchanges JSON packets, or the app itself started again as the other
 * account. IM ids are a role prefix, user$$$ or company$$$, joined to the user name. Outgoing
 * messages are read back with data(), whose content field holds a second JSON document that
 * content() and body() unwrap, and uploaded files are fetched from the returned URL to compare
 * bytes. The socket lives in peer so closePeer() can release it after each test.
 */
package com.welvivo.zhipinapp.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import cn.jiguang.imui.chatinput.record.RecordVoiceButton;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat through the real screens, the IM client stand-in and the relay. The counterpart is
 * a second UDP socket speaking the IM protocol, or the app itself logged in later as the counterpart.
 */
public class ChatTest extends AppTestBase {
    /**
     * Stays null in a test that never opens a counterpart, hence the check in closePeer().
     */
    private DatagramSocket peer;

    @After
    public void closePeer() {
        if (peer != null) peer.close();
    }

    @Test
    public void bossChatsWithSeeker() throws Exception {
        Person seeker = Fixtures.seekerWithResume();
        Person boss = Fixtures.bossWithPosition();
        // The counterpart logs in before the chat opens, so the relay can deliver the boss's
        // messages to it live.
        peer = counterpart("user$$$" + seeker.getUserName());
        MessageListActivity chat = bossOpensChat(seeker);
        String me = "company$$$" + boss.getUserName();
        sendTextPictureVoice(chat, me);
        // The reply goes from the seeker's id to the boss's id and must appear in the open chat.
        reply(peer, "user$$$" + seeker.getUserName(), seeker.getRealName(), me, "我在");
        waitFor("the reply shown", () -> findText(chat.findViewById(R.id.msg_list), "我在") != null);
    }

    @Test
    public void seekerChatsWithRecruiterDeliversAndCalls() throws Exception {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        String bossUid = "company$$$" + boss.getUserName();
        String me = "user$$$" + seeker.getUserName();
        peer = counterpart(bossUid);
        View jobs = startMain().getWindow().getDecorView();
        waitFor("the position list", () -> findText(jobs, boss.getCompanyName()) != null);
        clickItem(jobs, boss.getCompanyName());
        JobDetailActivity detail = next(JobDetailActivity.class);
        click(detail, R.id.tv_send);
        CommunicationActivity chat = next(CommunicationActivity.class);
        // The first text's content carries the sender's real name and the position's company id;
        // its pid is checked against the delivery below.
        JSONObject c = sendTextPictureVoice(chat, me);
        assertEquals(seeker.getRealName(), c.getString("name"));
        assertEquals(boss.getCompanyId(), c.getInteger("cid"));
        reply(peer, bossUid, boss.getRealName(), me, "欢迎投递简历");
        waitFor("the reply shown", () -> findText(chat.findViewById(R.id.msg_list), "欢迎投递简历") != null);

        click(chat, R.id.delivery);
        waitFor("the delivery", () -> "投递成功".equals(latestToast()));
        // The delivery is checked on the server: exactly one entry, for the position named in the
        // chat and the seeker's resume.
        JSONArray delivered = (JSONArray) Fixtures.obj(UserService.getDeliveryList(seeker.getUserId()).blockingFirst());
        assertEquals(1, delivered.size());
        assertEquals(c.getInteger("pid"), delivered.getJSONObject(0).getInteger("positionId"));
        assertEquals(seeker.getResumeId(), delivered.getJSONObject(0).getInteger("resumeId"));

        click(chat, R.id.call);
        // Calling starts a dial intent with the boss's mobile rather than placing the call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + boss.getMobile(), dial.getData().toString());
    }

    @Test
    public void conversationsUnreadBadgeAndOfflineMessages() throws Exception {
        Person seeker = Fixtures.seekerWithResume();
        Person boss = Fixtures.bossWithPosition();
        String seekerUid = "user$$$" + seeker.getUserName();
        String bossUid = "company$$$" + boss.getUserName();
        // The boss writes twice while the seeker is not connected.
        MessageListActivity bossChat = bossOpensChat(seeker);
        sendText(bossChat, "明天来面试吧");
        sendText(bossChat, "请带上简历");
        // No seeker client is connected yet, so the relay keeps both messages as offline records.
        waitFor("the offline messages", () -> offline(seekerUid).size() == 2);

        // The seeker's next start fetches them.
        Fixtures.loggedIn(seeker.getUserName(), "user");
        MainActivity main = startMain();
        // The boss socket connects only after the start, so the two messages can only arrive
        // through the offline fetch.
        peer = counterpart(bossUid);
        // Item 2 of the bottom bar is the messages tab, whose label carries the unread count.
        BottomBarItem tab = ((BottomBarLayout) main.findViewById(R.id.nav_view)).getBottomItem(2);
        tab.performClick();
        RecyclerView rows = main.getSupportFragmentManager().findFragmentByTag("message").getView().findViewById(R.id.rv);
        // The row shows name, newest text and unread count; 2 means both offline messages count as
        // unread.
        waitFor("the conversation", () -> rowText(rows).equals(boss.getRealName() + " 请带上简历 2"));
        assertEquals("2 消息", text(tab));
        // Fetching the offline messages empties the server's store for the seeker.
        assertEquals(0, offline(seekerUid).size());

        clickItem(rows, boss.getRealName());
        // opened() keeps the controller so the chat can later go through pause, stop and destroy.
        ActivityController<CommunicationActivity> opened = opened(CommunicationActivity.class);
        CommunicationActivity chat = opened.get();
        waitFor("the history", () -> findText(chat.findViewById(R.id.msg_list), "明天来面试吧") != null);
        click(chat, R.id.delivery);
        // A chat opened from the conversation list has no position, so delivery is refused.
        assertEquals("未获取到职位信息", latestToast());
        sendText(chat, "好的，几点？");
        JSONObject sent = data(peer);
        assertEquals(seekerUid, sent.getString("from"));
        assertEquals("好的，几点？", body(sent).getString("text"));
        // Leaving the chat marks the conversation read: the row drops its count and the tab its
        // number.
        chat.onBackPressed();
        opened.pause().stop().destroy();
        waitFor("the conversation read", () -> rowText(rows).equals(boss.getRealName() + " 好的，几点？") && text(tab).equals("消息"));

        // A message arriving with no chat open counts as one unread on both row and tab.
        reply(peer, bossUid, boss.getRealName(), seekerUid, "上午十点");
        waitFor("the new message counted", () -> rowText(rows).equals(boss.getRealName() + " 上午十点 1") && text(tab).equals("1 消息"));
    }

    // ------------------------------------------------------------------ helpers

    /** The logged-in boss opens the seeker from the home list and taps to chat. */
    private static MessageListActivity bossOpensChat(Person seeker) {
        View home = startMain().getWindow().getDecorView();
        // The list loads after start, so the test polls until the seeker's name appears.
        waitFor("the seeker list", () -> findText(home, seeker.getRealName()) != null);
        clickItem(home, seeker.getRealName());
        click(next(SeekerDetailActivity.class), R.id.tv_send);
        return next(MessageListActivity.class);
    }

    /** Name, newest text and unread count of the only conversation row (the date left out). */
    private static String rowText(RecyclerView rows) {
        // Returns an empty string until the list holds exactly one conversation row, so waitFor
        // keeps polling.
        if (rows.getChildCount() != 1 || rows.getChildAt(0).findViewById(R.id.dialogName) == null) return "";
        View row = rows.getChildAt(0);
        // trim() drops the trailing space when the bubble is empty: name N, text T and no count
        // give "N T".
        return (text(row.findViewById(R.id.dialogName)) + " " + text(row.findViewById(R.id.dialogLastMessage))
                + " " + text(row.findViewById(R.id.dialogUnreadBubble))).trim();
    }

    public static JSONArray offline(String uid) {
        // records is the list of messages the server still holds for uid.
        return ((JSONObject) Fixtures.obj(Login.getOffmsg(uid).blockingFirst())).getJSONArray("records");
    }

    /** Like next(), but keeps the controller, so the test can leave the screen as the host would. */
    private static <T extends Activity> ActivityController<T> opened(Class<T> type) {
        // A one-element array lets the lambda hand back the intent it finds.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName() + " to be started", () -> {
            Intent i;
            // Drains every started intent on each poll and keeps the last one for the wanted
            // class; intents for other screens are discarded.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Building with the found intent passes its extras on; setup() runs the screen up to
        // resumed.
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /**
     * The bytes uploaded as picture and voice; fetched files must match them exactly.
     */
    private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4};
    private static final byte[] VOICE = {0, 0, 0, 0x18, 'f', 't', 'y', 'p'};

    /** Sends a text, a picture and a voice message; each reaches the counterpart, the files as the server stored them. */
    private JSONObject sendTextPictureVoice(Activity chat, String me) throws Exception {
        // Each send is followed by data(peer), so the three packets are read in order: text has
        // typeu 1, picture 2, voice 3.
        sendText(chat, "您好，聊聊这个职位");
        JSONObject text = data(peer);
        assertEquals(me, text.getString("from"));
        assertEquals("1 您好，聊聊这个职位", text.getIntValue("typeu") + " " + body(text).getString("text"));
        sendPicture(chat);
        JSONObject picture = data(peer);
        assertEquals(2, picture.getIntValue("typeu"));
        assertArrayEquals(PICTURE, fetch(body(picture).getString("url")));
        sendVoice(chat);
        JSONObject voice = data(peer);
        // Duration is 2 because sendVoice advances the clock two seconds between press and
        // release.
        assertEquals("3 2", voice.getIntValue("typeu") + " " + body(voice).getIntValue("duration"));
        assertArrayEquals(VOICE, fetch(body(voice).getString("url")));
        // All three messages also show in the sender's own list.
        assertEquals(3, ((RecyclerView) chat.findViewById(R.id.msg_list)).getAdapter().getItemCount());
        // Returns the text message's outer content, which holds the sender name and position ids.
        return content(text);
    }

    private static void sendText(Activity chat, String text) {
        // The field is found by its hint inside the input bar, and the message must appear in the
        // local list right after sending.
        typeHint(chat.findViewById(R.id.inputView), "输入消息", text);
        clickText(chat.findViewById(R.id.inputView), "发送");
        assertNotNull(findText(chat.findViewById(R.id.msg_list), text));
    }

    /** Picks a picture in the gallery that the input bar opens, as PictureSelector hands it back. */
    private static void sendPicture(Activity chat) throws Exception {
        pickPicture(chat, findText(chat.findViewById(R.id.inputView), "相册"), PICTURE);
    }

    /** Holds the talk button for two seconds; the recorder writes no file under Robolectric, so the test does. */
    private static void sendVoice(Activity chat) throws Exception {
        // Switches the input bar to voice mode so the talk button exists.
        clickText(chat.findViewById(R.id.inputView), "语音");
        RecordVoiceButton button = (RecordVoiceButton) findText(chat.findViewById(R.id.inputView), "按住 说话");
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // voiceFile is read by reflection; the press sets it, so the file must be written after
        // ACTION_DOWN and before ACTION_UP.
        java.lang.reflect.Field f = RecordVoiceButton.class.getDeclaredField("voiceFile");
        f.setAccessible(true);
        Files.write(((File) f.get(button)).toPath(), VOICE);
        // Advancing the shadow clock makes the recording last two seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** A second IM client, logged in as uid. */
    private static DatagramSocket counterpart(String uid) throws Exception {
        // Binds any free local port; the login packet tells the relay which uid is there.
        DatagramSocket s = new DatagramSocket();
        // A 20 ms timeout lets data() poll inside waitFor instead of blocking.
        s.setSoTimeout(20);
        send(s, new JSONObject().fluentPut("type", "login").fluentPut("from", uid).fluentPut("token", ""));
        return s;
    }

    public static void reply(DatagramSocket s, String from, String name, String to, String text) throws Exception {
        // The body is serialized to a string inside the packet, the nesting that content() and
        // body() unwrap.
        JSONObject content = new JSONObject().fluentPut("name", name).fluentPut("content", new JSONObject().fluentPut("text", text));
        // Each packet gets a unique fp; typeu 1 marks text.
        send(s, new JSONObject().fluentPut("type", "data").fluentPut("fp", unique("fp")).fluentPut("from", from)
                .fluentPut("to", to).fluentPut("content", content.toJSONString()).fluentPut("typeu", 1));
    }

    private static void send(DatagramSocket s, JSONObject json) throws Exception {
        byte[] b = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        // Every packet goes to the relay on loopback at the port the test server reports.
        s.send(new DatagramPacket(b, b.length, InetAddress.getLoopbackAddress(), server.imPort()));
    }

    /** The next data packet the relay delivers to s. */
    private static JSONObject data(DatagramSocket s) {
        JSONObject[] got = new JSONObject[1];
        // 65535 bytes holds any UDP datagram.
        byte[] buf = new byte[65535];
        waitFor("a data packet", () -> {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                s.receive(p);
            } catch (SocketTimeoutException e) {
                // A timeout means nothing arrived yet; false lets waitFor retry.
                return false;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            JSONObject o = JSON.parseObject(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
            // Packets of other types are skipped and polling goes on until a data packet arrives.
            if ("data".equals(o.getString("type"))) got[0] = o;
            return got[0] != null;
        });
        return got[0];
    }

    private static JSONObject content(JSONObject data) {
        // content is a JSON string within the packet, so it is parsed a second time.
        return JSON.parseObject(data.getString("content"));
    }

    private static JSONObject body(JSONObject data) {
        // The payload itself: text, url or duration.
        return content(data).getJSONObject("content");
    }

    private static byte[] fetch(String url) throws Exception {
        // Connects with no proxy and reads the whole response; try-with-resources closes the
        // stream.
        try (InputStream in = new URL(url).openConnection(Proxy.NO_PROXY).getInputStream()) {
            return in.readAllBytes();
        }
    }
}
