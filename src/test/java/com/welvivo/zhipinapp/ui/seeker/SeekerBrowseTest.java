/*
 * Drives the seeker side of the app end to end under Robolectric: each test seeds data through
 * Fixtures and the service calls, starts MainActivity or another screen, acts on views by id or by
 * shown text, and waits with waitFor for asynchronous results. It then checks both the screen and
 * the stored state, read back with blockingFirst. The choose, toasted and openCompany helpers hold
 * the steps that several tests share. Each next call names the activity that the tap just before
 * it should have opened, so the order of taps and next calls is part of every test.
 */
package com.welvivo.zhipinapp.ui.seeker;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AmapRouteActivity;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chaychan.library.BottomBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.likeview.RxShineButton;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.adatper.MyEvaluationAdapter;
import com.welvivo.zhipinapp.databinding.ActivitySearchBinding;
import com.welvivo.zhipinapp.entity.*;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.company.*;
import com.welvivo.zhipinapp.ui.company.position.PositionListActivity;
import com.welvivo.zhipinapp.ui.companydetail.*;
import com.welvivo.zhipinapp.ui.geekinfo.*;
import com.welvivo.zhipinapp.ui.jobdetail.*;
import com.welvivo.zhipinapp.ui.messages.CommunicationActivity;
import com.welvivo.zhipinapp.ui.resume.objective.ObjectiveActivity;
import com.welvivo.zhipinapp.ui.search.SearchActivity;
import com.willy.ratingbar.ScaleRatingBar;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Seeker browsing: home, search, job and company detail, evaluations and questions. */
public class SeekerBrowseTest extends AppTestBase {

    /** Taps the rows with these texts in the popup on top, each once it shows, then its confirm button. */
    private static void choose(String... texts) {
        for (String text : texts) {
            // Each row is waited for before it is tapped, because popup rows can appear only after
            // an earlier tap. In the search test, 杭州市 is looked for only after 浙江省 has been
            // tapped.
            waitFor(text, () -> findText(latestDialogView(), text) != null);
            clickItem(latestDialogView(), text);
        }
        // There is a single confirm tap after all rows, so a choice made across several levels is
        // committed at once.
        click(latestDialogView(), R.id.tv_confirm);
    }

    /** Whether a toast with this text was shown (a later one may have covered it). */
    private static boolean toasted(String text) {
        // Every toast shown in the application so far is scanned, not only the latest. A match
        // therefore survives a later toast, but a toast from earlier in the same test also counts.
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            StringBuilder b = new StringBuilder();
            // The text is gathered from the toast's whole view tree and matched with contains, so
            // a longer message that includes the text still counts.
            collectText(t.getView(), b);
            if (b.toString().contains(text)) return true;
        }
        return false;
    }

    @Test
    public void homeRecommendsAndFilters() {
        String company = Fixtures.bossWithPosition().getCompanyName();
        Fixtures.seekerWithResume();
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        waitFor("recommended position", () -> findText(root, company) != null);
        click(main, R.id.tv_show_select_dialog);
        choose("博士");
        // 暂无数据 must show as well as the company being absent. A list that has simply not loaded
        // yet therefore cannot pass as filtered out.
        waitFor("position filtered out", () -> findText(root, company) == null && findText(root, "暂无数据") != null);
        click(main, R.id.tv_show_select_dialog);
        choose("本科");
        // The filter is checked both ways: the position that 博士 hid must come back under 本科.
        waitFor("position filtered in", () -> findText(root, company) != null);
        clickItem(root, company);
        // The tapped row's Position reaches the detail screen as the serializable extra
        // "position".
        assertEquals(company, ((Position) next(JobDetailActivity.class).getIntent().getSerializableExtra("position")).getCompanyName());
    }

    @Test
    public void homeWithoutExpectationLeadsToExpectation() {
        String name = Fixtures.registered();
        Person person = Fixtures.loggedIn(name, "newcomer");
        person.setRealName("李四");
        // The person is given a seeker profile with only a real name through regUser, and then
        // logs in again with the role user. The seeker therefore exists but has nothing else
        // filled in.
        Fixtures.obj(Login.regUser(person).blockingFirst());
        Fixtures.loggedIn(name, "user");
        MainActivity main = startMain();
        waitFor("empty state", () -> main.findViewById(R.id.ll_empty).isShown());
        // The empty state means ll_empty is shown and ll_content is hidden. Its add_resume button
        // must lead to ObjectiveActivity.
        assertFalse(main.findViewById(R.id.ll_content).isShown());
        click(main, R.id.add_resume);
        next(ObjectiveActivity.class);
    }

    @Test
    public void searchJobsAndCompanies() {
        String company = Fixtures.bossWithPosition().getCompanyName();
        Fixtures.seekerWithResume();
        click(startMain(), R.id.iv_search);
        SearchActivity search = next(SearchActivity.class);
        View root = search.getWindow().getDecorView();
        // The binding can be found from any view inside the layout; tv_cancel is simply one the
        // test can reach by id.
        ActivitySearchBinding b = DataBindingUtil.findBinding(search.findViewById(R.id.tv_cancel));
        typeHint(root, "搜索职位或公司", company);
        // IME_ACTION_SEARCH acts as the keyboard's search key. No city is chosen yet, so this
        // first search must be refused with a toast.
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("city asked for", () -> toasted("请先选择城市"));
        b.tvLocation.performClick();
        // Province, city and district are tapped in turn in one popup, then confirmed once.
        choose("浙江省", "杭州市", "西湖区");
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The found position is matched by the row text that the fixture position is expected to
        // show.
        waitFor("position found", () -> findText(b.rvJob, "王经理·Java") != null);
        click(search, R.id.tv_show_select_dialog);
        choose("博士");
        waitFor("position filtered out", () -> findText(b.rvJob, "暂无数据") != null);
        // The 公司 tab lists companies for the same keyword in rvCompany, without a second search.
        clickText(root, "公司");
        waitFor("company found", () -> findText(b.rvCompany, company) != null);
        clickItem(b.rvCompany, company);
        next(CompanyDetailActivity.class);
        clickText(root, "职位");
        // Putting 无此职位 before the company name makes a keyword that matches nothing.
        typeHint(root, "搜索职位或公司", "无此职位" + company);
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("nothing found", () -> toasted("没有找到相关结果") && findText(b.rvJob, "暂无数据") != null);
        clickText(root, "公司");
        // The company tab must also empty, so a new search replaces the results of both tabs and
        // not only the visible one.
        waitFor("companies of the old keyword gone", () -> findText(b.rvCompany, company) == null);
        search.finish();
        // A fresh SearchActivity shows the company name before any search, so the earlier searches
        // must be kept across activity instances.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertNotNull(findText(again.getWindow().getDecorView(), company));
    }

    @Test
    public void jobDetailFavouriteRouteChat() {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        View home = startMain().getWindow().getDecorView();
        waitFor("recommended position", () -> findText(home, boss.getCompanyName()) != null);
        clickItem(home, boss.getCompanyName());
        JobDetailActivity detail = next(JobDetailActivity.class);
        Position position = (Position) detail.getIntent().getSerializableExtra("position");
        assertNotNull(findText(detail.getWindow().getDecorView(), "负责后端开发"));
        RxShineButton fav = detail.findViewById(R.id.iv_fav);
        // Fetching through the activity's ViewModelProvider returns the same ViewModel the screen
        // uses, so faved reflects the screen's favourite state.
        MutableLiveData<Boolean> faved = new ViewModelProvider(detail).get(JobDetailViewModel.class).getFaved();
        // Waiting for false first keeps the tap from being made before the favourite check has
        // loaded.
        waitFor("favourite state", () -> Boolean.FALSE.equals(faved.getValue()));
        click(detail, R.id.iv_fav);
        waitFor("favourite", () -> Boolean.TRUE.equals(faved.getValue()) && fav.isChecked());
        // The backend is queried directly, so the check covers the stored favourite and not only
        // the button.
        assertEquals(true, Fixtures.obj(UserService.favoriteCheck(seeker.getUserId(), position.getId()).blockingFirst()));
        click(detail, R.id.iv_fav);
        waitFor("no favourite", () -> Boolean.FALSE.equals(faved.getValue()) && !fav.isChecked());
        assertEquals(false, Fixtures.obj(UserService.favoriteCheck(seeker.getUserId(), position.getId()).blockingFirst()));
        JobDetailActivity again = tapBeforeReplies(detail, R.id.iv_fav); // the favourite check not back yet
        // The state was false before this tap, so ending true means a check answer that arrives
        // after the tap must not overwrite it.
        waitFor("favourite from a tap before the check", () -> Boolean.TRUE.equals(new ViewModelProvider(again).get(JobDetailViewModel.class).getFaved().getValue()));
        assertEquals(true, Fixtures.obj(UserService.favoriteCheck(seeker.getUserId(), position.getId()).blockingFirst()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        click(detail, R.id.map_container);
        View route = next(AmapRouteActivity.class).getWindow().getDecorView();
        // The route screen names the company as its destination.
        assertNotNull(findText(route, "终点：" + boss.getCompanyName()));
        click(detail, R.id.rl_company);
        // The company id reaches CompanyDetailActivity as the extra "id".
        assertEquals(boss.getCompanyId(), next(CompanyDetailActivity.class).getIntent().getExtras().get("id"));
        click(detail, R.id.tv_send);
        assertEquals("company$$$" + boss.getUserName(), next(CommunicationActivity.class).getIntent().getStringExtra("username"));
        // subscribeOn(Schedulers.io()) runs the Room query off the main thread, which Room rejects
        // by default. The first stored position must be the one just viewed.
        assertEquals(position.getId(), AppDatabase.getDataBase().positionDao().getPosition().subscribeOn(Schedulers.io()).blockingGet().get(0).getId());
    }

    /** The companies tab, paged to the end until the company shows, then its row tapped. */
    private static CompanyDetailActivity openCompany(String company) {
        MainActivity main = startMain();
        ((BottomBarLayout) main.findViewById(R.id.nav_view)).getBottomItem(1).performClick();
        // The list of companies on the tab at index 1 of the bottom bar.
        RecyclerView rv = main.findViewById(R.id.rv);
        waitFor(company + " listed", () -> {
            // The condition scrolls to the last row each time it is tested, so a paged list can
            // load further pages until the company shows up.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return findText(rv, company) != null;
        });
        clickItem(rv, company);
        return next(CompanyDetailActivity.class);
    }

    @Test
    public void companiesTab() {
        String company = Fixtures.bossWithPosition().getCompanyName();
        Fixtures.seekerWithResume();
        CompanyDetailActivity detail = openCompany(company);
        waitFor("company shown", () -> findText(detail.getWindow().getDecorView(), company) != null);
    }

    @Test
    public void companyDetail() {
        Person boss = Fixtures.bossWithPosition();
        Manager manager = new Manager(); // as the boss's AddManagerActivity and a seeker's AddQuestionActivity send them
        manager.setCompanyId(boss.getCompanyId());
        manager.setName("赵总");
        // The manager and the question are added straight to the backend before the screen opens,
        // so the detail screen must show them when it loads.
        Fixtures.obj(CompanyService.addManager(manager).blockingFirst());
        Person seeker = Fixtures.seekerWithResume();
        Question question = new Question();
        question.setCompanyId(boss.getCompanyId());
        question.setIssue("加班多吗");
        question.setUserId(seeker.getUserId());
        Fixtures.obj(CompanyService.addQuestion(question).blockingFirst());
        CompanyDetailActivity detail = openCompany(boss.getCompanyName());
        View root = detail.getWindow().getDecorView();
        waitFor("managers and questions", () -> findText(root, "赵总") != null && findText(root, "加班多吗") != null);
        MutableLiveData<Boolean> followed = new ViewModelProvider(detail).get(CompanyDetailViewModel.class).getFaved();
        // As on the job screen, the test waits for the initial false before tapping, so the tap
        // toggles a known state.
        waitFor("follow state", () -> Boolean.FALSE.equals(followed.getValue()));
        click(detail, R.id.iv_fav);
        waitFor("followed", () -> Boolean.TRUE.equals(followed.getValue()));
        assertEquals(true, Fixtures.obj(UserService.attentionCheck(seeker.getUserId(), boss.getCompanyId()).blockingFirst()));
        click(detail, R.id.iv_fav);
        waitFor("unfollowed", () -> Boolean.FALSE.equals(followed.getValue()));
        assertEquals(false, Fixtures.obj(UserService.attentionCheck(seeker.getUserId(), boss.getCompanyId()).blockingFirst()));
        click(detail, R.id.map_container);
        // The fixture company has no coordinates, so the map tap ends in this toast instead of a
        // route.
        waitFor("no address yet", () -> toasted("该地址没有经纬度"));
        click(detail, R.id.tv_send);
        // On this screen tv_send opens the company's list of positions.
        PositionListActivity positions = next(PositionListActivity.class);
        waitFor("open position", () -> findText(positions.getWindow().getDecorView(), "王经理·Java") != null);
        clickItem(positions.getWindow().getDecorView(), "王经理·Java");
        assertEquals(boss.getCompanyName(), ((Position) next(JobDetailActivity.class).getIntent().getSerializableExtra("position")).getCompanyName());
    }

    @Test
    public void writeEvaluationChecksLabelAndText() {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        click(openCompany(boss.getCompanyName()), R.id.allEvaluation);
        AllEvaluationActivity all = next(AllEvaluationActivity.class);
        waitFor("no evaluation yet", () -> findText(all.findViewById(R.id.rv), "暂无数据") != null);
        click(all, R.id.tv_submit);
        AddEvaluationActivity add = next(AddEvaluationActivity.class);
        click(add, R.id.tv_commit);
        // A commit with no label is refused before the text is checked. Each rule is then tested
        // on its own, with one label and no text.
        assertTrue(toasted("请至少选择一个标签"));
        clickItem(add.findViewById(R.id.rv), "面试官是大牛");
        click(add, R.id.tv_commit);
        assertTrue(toasted("请填写面试评价"));
        // Neither refused commit may have stored anything, so the seeker still has zero
        // evaluations.
        assertEquals(0, ((List<?>) Fixtures.obj(UserService.getAllEva(seeker.getUserId()).blockingFirst())).size());
        ((ScaleRatingBar) add.findViewById(R.id.simpleRatingBar)).setRating(4);
        type(add, R.id.et_content, "流程清楚");
        click(add, R.id.tv_commit);
        waitFor("submitted", () -> toasted("提交成功") && add.isFinishing());
        // The AllEvaluationActivity opened earlier must show the new text once the add screen
        // finishes, so that list reloads after a submit.
        waitFor("evaluation listed", () -> findText(all.findViewById(R.id.rv), "流程清楚") != null);
        // getAllEva gives the seeker's evaluations as a JSON array. The only row must hold the
        // single label, the 4 stars and the company id.
        JSONObject stored = ((JSONArray) Fixtures.obj(UserService.getAllEva(seeker.getUserId()).blockingFirst())).getJSONObject(0);
        assertEquals("面试官是大牛", stored.getString("labels"));
        assertEquals(4, (int) stored.getInteger("stars"));
        assertEquals(boss.getCompanyId(), stored.getInteger("companyId"));
    }

    @Test
    public void askQuestion() {
        Person boss = Fixtures.bossWithPosition();
        Fixtures.seekerWithResume();
        click(openCompany(boss.getCompanyName()), R.id.allQuestion);
        AllQuestionActivity all = next(AllQuestionActivity.class);
        waitFor("no question yet", () -> findText(all.findViewById(R.id.rv), "暂无数据") != null);
        click(all, R.id.tv_submit);
        AddQuestionActivity add = next(AddQuestionActivity.class);
        // Unlike an evaluation, a question needs only its text, with no label or rating.
        type(add, R.id.et_content, "试用期多久");
        click(add, R.id.tv_commit);
        waitFor("asked", () -> toasted("提问成功") && add.isFinishing());
        waitFor("question listed", () -> findText(all.findViewById(R.id.rv), "试用期多久") != null);
    }

    @Test
    public void myEvaluationsEditAndDelete() {
        Person boss = Fixtures.bossWithPosition();
        Person seeker = Fixtures.seekerWithResume();
        Evaluate evaluate = new Evaluate();
        evaluate.setCompanyId(boss.getCompanyId());
        evaluate.setStars(3);
        // Two labels joined by $$$. The edit below must keep them unchanged while it changes only
        // the process text.
        evaluate.setLabels("面试效率高$$$环境一般般");
        evaluate.setUserId(seeker.getUserId());
        evaluate.setProcess("一面二面");
        Fixtures.obj(CompanyService.addEva(evaluate).blockingFirst());
        MainActivity main = startMain();
        ((BottomBarLayout) main.findViewById(R.id.nav_view)).getBottomItem(3).performClick();
        // ll_eva is on the tab at index 3 of the bottom bar and opens the seeker's own
        // evaluations.
        click(main, R.id.ll_eva);
        EvaluationManagerActivity mine = next(EvaluationManagerActivity.class);
        View list = mine.findViewById(R.id.rv);
        waitFor("my evaluation", () -> findText(list, "一面二面") != null);
        clickItem(list, "一面二面");
        UpdateEvaluationActivity edit = next(UpdateEvaluationActivity.class);
        type(edit, R.id.et_content, "一面二面三面");
        click(edit, R.id.tv_commit);
        // The toast says the edit awaits review, yet the list must already show the new text.
        waitFor("saved", () -> toasted("提交成功,等待审核") && findText(list, "一面二面三面") != null);
        JSONObject stored = ((JSONArray) Fixtures.obj(UserService.getAllEva(seeker.getUserId()).blockingFirst())).getJSONObject(0);
        assertEquals("一面二面三面", stored.getString("process"));
        // The labels must still be stored exactly as they were seeded, so the edit cannot have
        // dropped or rejoined them.
        assertEquals("面试效率高$$$环境一般般", stored.getString("labels"));
        clickItem(list, "一面二面三面");
        UpdateEvaluationActivity del = next(UpdateEvaluationActivity.class);
        click(del, R.id.tv_del);
        // Deletion goes through a confirm dialog, and 确定 is the button that carries it out.
        clickText(latestDialogView(), "确定");
        waitFor("deleted", () -> del.isFinishing() && findText(list, "暂无数据") != null);
        assertEquals(0, ((List<?>) Fixtures.obj(UserService.getAllEva(seeker.getUserId()).blockingFirst())).size());
        // Ten identical evaluations are seeded, enough to need more than one page in the list.
        for (int i = 0; i < 10; i++) Fixtures.obj(CompanyService.addEva(evaluate).blockingFirst());
        // autoRefresh reloads the list from the backend, because the screen does not know about
        // rows added behind it.
        mine.<SmartRefreshLayout>findViewById(R.id.refresh_layout).autoRefresh();
        RecyclerView rv = (RecyclerView) list;
        MyEvaluationAdapter adapter = (MyEvaluationAdapter) rv.getAdapter();
        waitFor("the whole list's end", () -> {
            // Scrolling to the end each time lets the load-more module fetch page after page until
            // it reports End.
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            return adapter.getData().size() >= 10 && adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        // Exactly 10 rows shows that paging neither repeated nor skipped a page.
        assertEquals(10, adapter.getData().size());
    }
}
