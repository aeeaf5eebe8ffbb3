/*
 * Exercises the boss side of browsing against the server. Each test creates its accounts and data
 * through Fixtures and service calls, starts the app at the boss's main screen, then clicks views
 * found by id or shown text and waits for the expected result. The checks cover the recommended
 * talent list and its degree filter, and the résumé detail with favouriting and the step into
 * chat. They also cover résumé search, which needs a city first, the empty state when the company
 * has no position, and answering and deleting seekers' questions. Where the UI can't show an
 * outcome, it is read back from the server or from Room.
 */
package com.welvivo.zhipinapp.ui.boss;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chaychan.library.BottomBarLayout;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.SeekerAdapter;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Question;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.company.AddAnswerActivity;
import com.welvivo.zhipinapp.ui.company.AllQuestionActivity;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobActivity;
import com.welvivo.zhipinapp.ui.messages.MessageListActivity;
import com.welvivo.zhipinapp.ui.search.CompanySearchActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailActivity;
import com.welvivo.zhipinapp.ui.seekerdetail.SeekerDetailViewModel;
import com.welvivo.zhipinapp.util.AppUtil;

import org.junit.Test;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.*;

/** Boss browsing: talent home, résumé search, résumé detail, questions. */
public class BossBrowsingTest extends AppTestBase {
    @Test
    public void recommendedTalentNarrowedByFilter() {
        Person seeker = Fixtures.seekerWithResume();
        Fixtures.bossWithPosition();
        View home = start();
        waitFor("the seeker recommended", () -> findText(home, seeker.getRealName()) != null);
        // The empty-state view stays hidden while the list has a résumé.
        assertFalse(home.findViewById(R.id.ll_empty).isShown());

        // The seeker's résumé degree is 本科, as the detail screen shows, so a 博士 filter leaves
        // nothing and switching back to 本科 brings the seeker back.
        filter(home, "博士");
        waitFor("no résumé left", () -> findText(home, "暂无数据") != null);
        assertNull(findText(home, seeker.getRealName()));
        filter(home, "本科");
        waitFor("the seeker back", () -> findText(home, seeker.getRealName()) != null);
    }

    @Test
    public void resumeDetailFavouriteAndChat() {
        Person seeker = Fixtures.seekerWithResume();
        Person boss = Fixtures.bossWithPosition();
        View home = start();
        waitFor("the seeker recommended", () -> findText(home, seeker.getRealName()) != null);
        clickItem(home, seeker.getRealName());
        SeekerDetailActivity detail = next(SeekerDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        waitFor("experience and education", () -> findText(d, "星河科技") != null && findText(d, "江南大学") != null);
        // Each expected text doubles as the assertion message, so a failure names the missing
        // value.
        for (String shown : new String[]{seeker.getRealName(), "本科", "离职-随时到岗", "Java", "10k-20k", "踏实肯干"}) {
            assertNotNull(shown, findText(d, shown));
        }

        SeekerDetailViewModel model = ViewModelProviders.of(detail).get(SeekerDetailViewModel.class);
        // The first favourite check must come back false before the star is tapped, so the taps
        // toggle from a known state: off, on, off.
        waitFor("favourite state", () -> Boolean.FALSE.equals(model.getFaved().getValue()));
        click(d, R.id.iv_fav);
        waitFor("favourited", () -> Boolean.TRUE.equals(model.getFaved().getValue()));
        // favourite() asks the server, so each state is checked there as well as in the view
        // model.
        assertTrue(favourite(boss, seeker));
        click(d, R.id.iv_fav);
        waitFor("unfavourited", () -> Boolean.FALSE.equals(model.getFaved().getValue()));
        assertFalse(favourite(boss, seeker));
        SeekerDetailActivity again = tapBeforeReplies(detail, R.id.iv_fav); // the favourite check not back yet
        // The early tap, made from the unfavourited state, must still end in favourited rather
        // than be lost.
        waitFor("favourite from a tap before the check", () -> Boolean.TRUE.equals(ViewModelProviders.of(again).get(SeekerDetailViewModel.class).getFaved().getValue()));
        assertTrue(favourite(boss, seeker));

        // The send button of the first detail screen opens the chat. The chat gets the seeker's IM
        // account: the role prefix "user$$$" plus the user name.
        click(d, R.id.tv_send);
        MessageListActivity chat = next(MessageListActivity.class);
        assertEquals("user$$$" + seeker.getUserName(), chat.getIntent().getStringExtra("username"));
        // The résumé appears in Room under the boss's company id after the chat opens, and pool()
        // reads it there.
        waitFor("the résumé kept for the chat", () -> !pool(boss).isEmpty());
        assertEquals(seeker.getRealName(), pool(boss).get(0).getRealName());
    }

    @Test
    public void searchResumesByKeywordAndCity() {
        Person seeker = Fixtures.seekerWithResume();
        Fixtures.bossWithPosition();
        click(start(), R.id.iv_search);
        CompanySearchActivity search = next(CompanySearchActivity.class);
        View s = search.getWindow().getDecorView();
        View list = search.findViewById(R.id.rv);
        TextView key = search.findViewById(R.id.edit_text);
        key.setText(seeker.getRealName());
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching before a city is chosen only shows a toast. The city dialog then takes
        // province, city and district from three lists in turn.
        assertEquals("请先选择城市", latestToast());
        click(s, R.id.tv_location);
        clickItem(latestDialogView().findViewById(R.id.rv1), "北京市");
        clickItem(latestDialogView().findViewById(R.id.rv2), "北京市");
        clickItem(latestDialogView().findViewById(R.id.rv3), "海淀区");
        click(latestDialogView(), R.id.tv_confirm);
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the seeker found", () -> findText(list, seeker.getRealName()) != null);
        // The keyword is kept in the company search history.
        assertTrue(AppUtil.getCompanySearchKey().contains(seeker.getRealName()));

        filter(s, "博士");
        waitFor("no résumé left", () -> findText(list, "暂无数据") != null);
        assertNull(findText(list, seeker.getRealName()));
        filter(s, "本科");
        waitFor("the seeker back", () -> findText(list, seeker.getRealName()) != null);
        BaseLoadMoreModule more = ((SeekerAdapter) ((RecyclerView) list).getAdapter()).getLoadMoreModule();
        // With a single match left after filtering, the adapter's load-more has to reach End
        // before the item is opened.
        waitFor("the filtered list's end", () -> more.getLoadMoreStatus() == LoadMoreStatus.End);
        clickItem(list, seeker.getRealName());
        next(SeekerDetailActivity.class);
    }

    @Test
    public void withoutPositionTheEmptyStateLeadsToPosting() {
        Person boss = Fixtures.bossWithPosition();
        JSONObject positions = (JSONObject) Fixtures.obj(CompanyService.positionList(boss.getCompanyId(), 1).blockingFirst());
        // Deletes the first position on page 1 of the company's list, the one the fixture created,
        // so that the home page shows its empty state.
        Fixtures.obj(CompanyService.delPosition(positions.getJSONArray("records").getJSONObject(0).getInteger("id")).blockingFirst());
        View home = start();
        waitFor("the empty state", () -> home.findViewById(R.id.ll_empty).isShown());
        // The content view is hidden while the empty state shows, and the add button there leads
        // to posting.
        assertFalse(home.findViewById(R.id.ll_content).isShown());
        click(home, R.id.add_position);
        next(BossPostJobActivity.class);
    }

    @Test
    public void answerOneQuestionAndDeleteAnother() {
        Person seeker = Fixtures.seekerWithResume();
        Person boss = Fixtures.bossWithPosition();
        ask(seeker, boss, "加班多吗");
        ask(seeker, boss, "有双休吗");
        // Index 2 of the boss's bar is the My tab, where the question management entry is then
        // looked up by its label.
        View main = start();
        ((BottomBarLayout) main.findViewById(R.id.nav_view)).getBottomItem(2).performClick();
        waitFor("the My tab", () -> findText(main, "问答管理") != null);
        ((View) findText(main, "问答管理").getParent()).performClick();
        AllQuestionActivity questions = next(AllQuestionActivity.class);
        View list = questions.findViewById(R.id.rv);
        waitFor("both questions", () -> findText(list, "加班多吗") != null && findText(list, "有双休吗") != null);

        clickItem(list, "加班多吗");
        AddAnswerActivity answer = next(AddAnswerActivity.class);
        click(answer, R.id.tv_commit);
        // Committing an empty answer is refused with a toast, and the screen stays open.
        assertEquals("请描述你的见解", latestToast());
        type(answer, R.id.et_content, "很少加班");
        click(answer, R.id.tv_commit);
        waitFor("the answer shown", () -> findText(list, "很少加班") != null);
        // A committed answer closes the answer screen and shows up in the list behind it.
        assertTrue(answer.isFinishing());

        clickItem(list, "有双休吗");
        AddAnswerActivity other = next(AddAnswerActivity.class);
        click(other, R.id.delete);
        // Deleting needs "确认" in the confirmation dialog.
        clickText(latestDialogView(), "确认");
        waitFor("the question gone", () -> findText(list, "有双休吗") == null);
        JSONArray left = ((JSONObject) Fixtures.obj(CompanyService.getAllQuestion(boss.getCompanyId(), boss.getCompanyId(), 1).blockingFirst())).getJSONArray("records");
        // The server keeps only the answered question, with its reply.
        assertEquals(1, left.size());
        assertEquals("很少加班", left.getJSONObject(0).getString("reply"));
    }

    /** The seeker asks the boss's company, as AddQuestionActivity sends it. */
    private static void ask(Person seeker, Person boss, String issue) {
        // Builds the question from the company id, the text and the seeker's user id, and sends it
        // straight to the server.
        Question q = new Question();
        q.setCompanyId(boss.getCompanyId());
        q.setIssue(issue);
        q.setUserId(seeker.getUserId());
        Fixtures.obj(CompanyService.addQuestion(q).blockingFirst());
    }

    private static List<Resume> pool(Person boss) {
        // Reads the résumés stored in Room for the boss's company on the io scheduler, since Room
        // rejects main-thread queries unless allowed.
        return AppDatabase.getDataBase().resumeDao().getResume(boss.getCompanyId()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static boolean favourite(Person boss, Person seeker) {
        // Asks the server whether the boss's company has favourited the seeker's résumé, and casts
        // the answer object to Boolean.
        return (Boolean) Fixtures.obj(CompanyService.favoriteCheck(boss.getCompanyId(), seeker.getResumeId()).blockingFirst());
    }

    /** From the splash with the stored boss login to the main screen's first tab. */
    private static View start() {
        return startMain().getWindow().getDecorView();
    }

    /**
     * Opens the degree filter dialog, taps the degree by its text and confirms. Any root holding
     * tv_show_select_dialog works, so the home page and the search screen share it.
     */
    private static void filter(View root, String degree) {
        click(root, R.id.tv_show_select_dialog);
        clickItem(latestDialogView(), degree);
        click(latestDialogView(), R.id.tv_confirm);
    }
}
