/*
 * Drives the app's "My" tab end to end under Robolectric, for both a seeker login and a boss
 * login. Each test seeds the server through the service calls, and sometimes the local Room
 * database, then restarts the app from SplashActivity through myTab. It then taps rows and follows
 * the chain of started activities with next, checking intents, toasts and server state. The
 * helpers row, tapListRow, beside and field find views by their visible text rather than by id,
 * climbing to the ancestor that reacts to clicks or to the RecyclerView item. delivered gives the
 * boss one delivery from the seeker, so the counts and lists each start with one entry.
 */
package com.welvivo.zhipinapp.ui.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.library.BottomBarLayout;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;
import com.welvivo.zhipinapp.databinding.FragmentMyBinding;
import com.welvivo.zhipinapp.entity.*;
import com.welvivo.zhipinapp.net.*;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.SplashActivity;
import com.welvivo.zhipinapp.ui.company.AllEvaluationActivity;
import com.welvivo.zhipinapp.ui.company.CompanyDeliveryActivity;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;
import com.welvivo.zhipinapp.ui.fav.*;
import com.welvivo.zhipinapp.ui.general.AboutWelvivoActivity;
import com.welvivo.zhipinapp.ui.general.FeedBackActivity;
import com.welvivo.zhipinapp.ui.jobdetail.JobDetailActivity;
import com.welvivo.zhipinapp.ui.login.LoginOneActivity;
import com.welvivo.zhipinapp.ui.messages.ChatTest;
import com.welvivo.zhipinapp.ui.messages.MessageListActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel;
import com.welvivo.zhipinapp.ui.setting.SetUpPasswordActivity;
import com.welvivo.zhipinapp.ui.setting.SettingActivity;
import com.welvivo.zhipinapp.ui.training.TrainingActivity;
import com.welvivo.zhipinapp.ui.training.TrainingDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.view.media.MyJzvdStd;

import net.openmob.mobileimsdk.android.ClientCoreSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import java.net.DatagramSocket;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "My" tabs from the app's start: seeker and boss tabs, settings, feedback, about, training
 * videos.
 */
public class MyTabsTest extends AppTestBase {
    @Test
    public void seekerTabCountsAndSavedLists() {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        Position job = delivered(seeker, boss);
        // The favourite job and the followed company are created on the server before the tab
        // opens, so their counts and lists are already filled when the fragment loads them.
        Fixtures.obj(UserService.favorite(seeker.getUserId(), job.getId()).blockingFirst());
        Fixtures.obj(UserService.attention(seeker.getUserId(), boss.getCompanyId()).blockingFirst());
        // Stores the delivered position in the local Room table on the io scheduler and blocks
        // until the insert completes, so the row exists before the app starts.
        AppDatabase.getDataBase().positionDao().insert(job).subscribeOn(Schedulers.io()).blockingGet();

        View my = myTab();
        // The counts load asynchronously, so the test polls until both show "1"; "沟通过" is read
        // only after that wait, and only once.
        waitFor("the counts", () -> "1".equals(beside(my, "感兴趣")) && "1".equals(beside(my, "已投递")));
        assertEquals("1", beside(my, "沟通过"));
        // The avatar is checked through the fragment's binding model LiveData rather than through
        // an image view.
        assertEquals(seeker.getImage(), ((FragmentMyBinding) DataBindingUtil.getBinding(my)).getModel().getImg().getValue());
        row(my, "感兴趣");
        // Each list shows the fixture position under the text "Java". The detail screen gets the
        // whole Position as the "position" extra, and the test compares it by id.
        tapListRow(next(FavJobActivity.class).getWindow().getDecorView(), "Java");
        assertEquals(job.getId(), ((Position) next(JobDetailActivity.class).getIntent().getSerializableExtra("position")).getId());
        row(my, "关注的公司");
        tapListRow(next(FavCompanyActivity.class).getWindow().getDecorView(), boss.getCompanyName());
        // The company detail receives only an int "id" extra. The cast unboxes the company id so
        // both sides are ints, with -1 as the missing default.
        assertEquals((int) boss.getCompanyId(), next(CompanyDetailActivity.class).getIntent().getIntExtra("id", -1));
        row(my, "沟通过");
        tapListRow(next(CommunicationListActivity.class).getWindow().getDecorView(), "Java");
        assertEquals(job.getId(), ((Position) next(JobDetailActivity.class).getIntent().getSerializableExtra("position")).getId());
        row(my, "已投递");
        tapListRow(next(DeliveryListActivity.class).getWindow().getDecorView(), "Java");
        assertEquals(job.getId(), ((Position) next(JobDetailActivity.class).getIntent().getSerializableExtra("position")).getId());
    }

    @Test
    public void seekerTrainingOpensOnlyWithThePassword() {
        Fixtures.seekerWithResume();
        View my = myTab();
        row(my, "培训视频");
        // latestDialogView holds the password prompt, and field finds its first EditText by a
        // depth-first walk.
        field(latestDialogView()).setText("123456");
        clickText(latestDialogView(), "确定");
        // A wrong password gives only the "密码错误" toast, so the row is tapped again to open a fresh
        // prompt.
        assertEquals("密码错误", latestToast());
        row(my, "培训视频");
        field(latestDialogView()).setText("<TRAINING_PASSWORD>");
        clickText(latestDialogView(), "确定");
        // The test ends on the started TrainingActivity, which only the second password attempt
        // should open.
        next(TrainingActivity.class);
    }

    @Test
    public void bossTabCountsAndLists() {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        delivered(seeker, boss);
        Evaluate e = new Evaluate();
        e.setCompanyId(boss.getCompanyId());
        e.setUserId(seeker.getUserId());
        e.setStars(4);
        e.setLabels("面试官专业");
        // unique makes the process text distinct, so the later wait for it cannot match an
        // evaluation left by another test.
        e.setProcess(unique("流程很顺利"));
        Fixtures.obj(CompanyService.addEva(e).blockingFirst());
        Fixtures.obj(CompanyService.favorite(boss.getCompanyId(), seeker.getResumeId()).blockingFirst());
        // Reads the first résumé of the company's favourite list, page 1, which is the seeker just
        // favourited.
        Resume talent = JSON.parseArray(Fixtures.obj(CompanyService.favoriteList(boss.getCompanyId(), 1).blockingFirst()).toString(), Resume.class).get(0);
        // The local copy is tagged with the company id before insertion, so it is stored as
        // belonging to this company.
        talent.setCid(boss.getCompanyId());
        AppDatabase.getDataBase().resumeDao().insert(talent).subscribeOn(Schedulers.io()).blockingGet();
        // The stored login becomes the boss with role "company" only after all seeding, so myTab
        // opens the company variant of the tab.
        Fixtures.loggedIn(boss.getUserName(), "company");

        View my = myTab();
        // The boss side shows two counts: "感兴趣", from the favourited résumé, and "沟通过".
        waitFor("the counts", () -> "1".equals(beside(my, "感兴趣")) && "1".equals(beside(my, "沟通过")));
        assertNotNull(findText(my, boss.getCompanyName()));
        row(my, "公司评价");
        AllEvaluationActivity eva = next(AllEvaluationActivity.class);
        waitFor("the evaluation", () -> findText(eva.getWindow().getDecorView(), e.getProcess()) != null);
        // On the company's own evaluation list, the submit bar rl_submit is hidden.
        assertEquals(View.GONE, eva.findViewById(R.id.rl_submit).getVisibility());
        row(my, "收到的简历");
        View received = next(CompanyDeliveryActivity.class).getWindow().getDecorView();
        tapListRow(received, seeker.getRealName());
        // The seeker's degree "本科" is checked on the delivery list row itself, before the detail
        // screen is examined.
        assertEquals("本科", ((TextView) received.findViewById(R.id.degree)).getText().toString());
        assertEquals((int) seeker.getResumeId(), next(SeekerDetailActivity.class).getIntent().getIntExtra("resumeId", -1));
        row(my, "收藏的牛人");
        tapListRow(next(FavSeekerActivity.class).getWindow().getDecorView(), seeker.getRealName());
        // The same detail check runs from both the favourite list and the chatted list.
        detailChatsWith(seeker);
        row(my, "沟通过");
        tapListRow(next(ChatResumeListActivity.class).getWindow().getDecorView(), seeker.getRealName());
        detailChatsWith(seeker);
    }

    /** The detail opened from a list shows the whole résumé and its favourite heart, and 立即沟通 chats with that seeker. */
    private static void detailChatsWith(Person seeker) {
        SeekerDetailActivity detail = next(SeekerDetailActivity.class);
        SeekerDetailViewModel model = ViewModelProviders.of(detail).get(SeekerDetailViewModel.class);
        // "星河科技" comes from the fixture résumé's work experience. The faved LiveData must be TRUE
        // because the boss favourited this résumé earlier in the caller.
        waitFor("the résumé and heart", () -> findText(detail.findViewById(R.id.rv_work), "星河科技") != null
                && Boolean.TRUE.equals(model.getFaved().getValue()));
        click(detail, R.id.tv_send);
        // The chat target is the role-prefixed name "user$$$" plus the user name, the same form
        // used as the IM id in passwordChangeThenLogout.
        assertEquals("user$$$" + seeker.getUserName(), next(MessageListActivity.class).getIntent().getStringExtra("username"));
    }

    @Test
    public void bossTrainingVideoOpensInThePlayer() {
        Fixtures.bossWithPosition();
        row(myTab(), "培训视频");
        tapListRow(next(TrainingActivity.class).getWindow().getDecorView(), "简历写作要点");
        MyJzvdStd player = next(TrainingDetailActivity.class).findViewById(R.id.jz_video);
        // The player's data source must point at an HLS master playlist, and its title must be the
        // tapped list text.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/hls/v1/master.m3u8"));
        assertEquals("简历写作要点", player.jzDataSource.title);
    }

    @Test
    public void feedbackIsStoredAndEmptyTextIsRefused() {
        Fixtures.bossWithPosition();
        row(myTab(), "意见反馈");
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // The feedback count is taken before the empty submit, so the next assert shows that
        // nothing was stored.
        int before = server.feedbacks().size();
        click(feedback, R.id.tv_commit);
        assertEquals("请输入内容后再提交", latestToast());
        assertEquals(before, server.feedbacks().size());
        String text = unique("希望多些岗位");
        type(feedback, R.id.et_feed_back_text, text);
        click(feedback, R.id.tv_commit);
        waitFor("feedback sent", () -> "提交成功".equals(latestToast()));
        // A successful submit shows "提交成功" and finishes the screen; the last stored feedback must
        // be exactly the typed text.
        assertTrue(feedback.isFinishing());
        assertEquals(text, server.feedbacks().get(server.feedbacks().size() - 1));
    }

    @Test
    public void aboutShowsVersionDialsChecksAndOpensAgreement() {
        Fixtures.bossWithPosition();
        row(myTab(), "关于我们");
        AboutWelvivoActivity about = next(AboutWelvivoActivity.class);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about, R.id.tv_link);
        // The dial intent goes to the phone app, so it is read from the application shadow's
        // started activities rather than with next.
        assertEquals("tel:" + about.getString(R.string.phone_server), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        click(about, R.id.tv_check);
        // Tapping tv_check leaves the about screen open.
        assertFalse(about.isFinishing());
        click(about, R.id.tv_about);
        assertEquals("用户协议及隐私政策", next(X5WebActivity.class).getIntent().getStringExtra("title"));
    }

    @Test
    public void switchIdentityChangesRoleAndTabs() {
        Person p = Fixtures.seekerWithResume();
        Company c = new Company();
        c.setName(unique("公司"));
        // Registers a new company, then a boss profile for the same person with that company id
        // and the "HR" office.
        c = JSON.parseObject(Fixtures.obj(Login.regCon(c).blockingFirst()).toString(), Company.class);
        p.setCompanyId(c.getId());
        p.setOffice("HR");
        // setPerson stores the returned boss profile, so the settings switch has a company
        // identity to switch to.
        AppUtil.setPerson(JSON.parseObject(Fixtures.obj(Login.regBoss(p).blockingFirst()).toString(), Person.class));
        row(myTab(), "设置");
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.rl_change);
        clickText(latestDialogView(), "确定");
        MainActivity main = next(MainActivity.class);
        assertEquals("company", AppUtil.getUserRole());
        assertEquals(c.getId(), AppUtil.getCompany().getId());
        // The boss layout has 3 bottom tabs; myTab treats 4 tabs as the seeker layout.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.nav_view)).getChildCount());
    }

    @Test
    public void passwordChangeThenLogout() throws Exception {
        Person p = Fixtures.seekerWithResume();
        row(myTab(), "设置");
        SettingActivity setting = next(SettingActivity.class);
        row(setting.getWindow().getDecorView(), "修改密码");
        SetUpPasswordActivity set = next(SetUpPasswordActivity.class);
        View root = set.getWindow().getDecorView();
        // Both password fields are found by their hint text, because they are typed by hint.
        typeHint(root, "请输入新密码", "xyz98765");
        typeHint(root, "请再次输入新密码", "xyz98765");
        click(set, R.id.tv_save);
        waitFor("password changed", () -> "修改成功".equals(latestToast()));
        assertTrue(set.isFinishing());
        // Logging in with the new password must succeed on the server; Fixtures.obj unwraps the
        // response.
        Fixtures.obj(Login.login(p.getUserName(), "xyz98765", "user").blockingFirst());
        // Logout is tapped on the SettingActivity, which is still open under the finished password
        // screen.
        click(setting, R.id.tv_logout);
        next(LoginOneActivity.class);
        assertNull(AppUtil.getPerson());
        // After logout, the role reads as an empty string rather than null.
        assertEquals("", AppUtil.getUserRole());
        // The IM logout went out, so the relay keeps a message to this account for its next login.
        waitFor("the IM logout sent", () -> ClientCoreSDK.getInstance().getCurrentLoginUserId() == null);
        String uid = "user$$$" + p.getUserName();
        // A fresh UDP socket acts as the boss's client and sends "在吗" to the logged-out seeker;
        // try-with-resources closes it.
        try (DatagramSocket boss = new DatagramSocket()) {
            ChatTest.reply(boss, "company$$$hr", "HR", uid, "在吗");
        }
        waitFor("the message kept offline", () -> ChatTest.offline(uid).size() == 1);
    }

    /** Starts the app with the stored login and opens the last tab ("My") of the main screen. */
    static View myTab() {
        // setup runs the full activity lifecycle, and the splash screen forwards to MainActivity
        // because a login is stored.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        BottomBarLayout bar = main.findViewById(R.id.nav_view);
        // The "My" tab is always the last bottom item, whichever role is logged in.
        bar.getBottomItem(bar.getChildCount() - 1).performClick();
        // Seeker and boss each load their own fragment; 4 bottom items select the seeker tag
        // "usermy", and any other count selects "companymy".
        View my = main.getSupportFragmentManager().findFragmentByTag(bar.getChildCount() == 4 ? "usermy" : "companymy").getView();
        waitFor("the My tab", my::isShown);
        return my;
    }

    /** The seeker delivers his résumé to the boss's position, as the chat's delivery button does; returns the position. */
    static Position delivered(Person seeker, Person boss) {
        // Takes the first record of page 1 of the boss's positions, which is the position created
        // by Fixtures.bossWithPosition.
        JSONObject page = (JSONObject) Fixtures.obj(CompanyService.positionList(boss.getCompanyId(), 1).blockingFirst());
        Position job = JSON.parseObject(page.getJSONArray("records").getString(0), Position.class);
        Delivery d = new Delivery();
        d.setCompanyId(boss.getCompanyId());
        d.setPositionId(job.getId());
        d.setResumeId(seeker.getResumeId());
        d.setUserId(seeker.getUserId());
        d.setDate(System.currentTimeMillis());
        Fixtures.obj(UserService.sendDelivery(d).blockingFirst());
        return job;
    }

    /** Taps the nearest clickable view holding the text (or, for an icon, the content description). */
    static void row(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searching content descriptions as well lets this helper tap icons that have no visible
        // text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Uses the first match and throws IndexOutOfBoundsException when nothing matches.
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        waitFor("tap", () -> true);
    }

    /** Waits until the screen shows the text, then taps the list row that holds it. */
    static void tapListRow(View root, String text) {
        waitFor("a row with " + text, () -> findText(root, text) != null);
        View v = findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        waitFor("tap", () -> true);
    }

    /** The text shown beside a label in its group, e.g. a count above its caption. */
    static String beside(View root, String label) {
        StringBuilder b = new StringBuilder();
        // Gathers every text in the label's parent group. If the group holds "1" and "感兴趣",
        // removing the label and trimming leaves "1".
        collectText((View) findText(root, label).getParent(), b);
        return b.toString().replace(label, "").trim();
    }

    /** The first text field under v. */
    static EditText field(View v) {
        // A depth-first search that returns the first EditText found in child order, or null when
        // the tree has none.
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
