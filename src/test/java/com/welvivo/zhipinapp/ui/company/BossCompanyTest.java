/*
 * Drives the boss's company screens end to end. A new boss goes from the identity choice through
 * profile, company creation and a first posting. Later tests post, check, edit and delete
 * positions, and edit the company home page and its managers. Sub-screens such as job name,
 * industry, description, email and address are opened from a caller activity, and their result is
 * handed back with returnResult. The helpers at the bottom wrap each such round trip, and wheel
 * dialogs are set through pick. Each flow ends by reading the server through CompanyService or
 * UserService, where multi-part values are stored joined with "$$$".
 */
package com.welvivo.zhipinapp.ui.company;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chaychan.library.BottomBarLayout;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.SplashActivity;
import com.welvivo.zhipinapp.ui.add.AddWorkAddressActivity;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.company.position.BossPostJobActivity;
import com.welvivo.zhipinapp.ui.company.position.EditPositionActivity;
import com.welvivo.zhipinapp.ui.company.position.PositionManagerListActivity;
import com.welvivo.zhipinapp.ui.createboss.AuthCreateCompanyActivity;
import com.welvivo.zhipinapp.ui.createboss.BossCreateActivity;
import com.welvivo.zhipinapp.ui.createboss.BossCreateViewModel;
import com.welvivo.zhipinapp.ui.createboss.CompanyMatchActivity;
import com.welvivo.zhipinapp.ui.general.ChooseWelfareActivity;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.ui.general.MapActivity;
import com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentity;
import com.welvivo.zhipinapp.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.*;

public class BossCompanyTest extends AppTestBase {

    /** With its checks: a new boss fills the profile, creates a company, posts a first position, lands on MainActivity. */
    @Test
    public void newBossCreatesCompanyAndFirstPosition() throws Exception {
        Fixtures.loggedIn(Fixtures.registered(), "newcomer");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash brings this account to the identity choice, and "我要招聘" leads on to the boss
        // profile.
        clickText(next(LoginSucessChooseIdentity.class).getWindow().getDecorView(), "我要招聘");
        BossCreateActivity boss = next(BossCreateActivity.class);
        type(boss, R.id.boss_name, "李总");
        click(boss, R.id.tv_complete);
        // Completing checks in order and names the first thing missing: the avatar, then the
        // company.
        assertEquals("请上传头像", latestToast());
        click(boss, R.id.iv_avatar);
        // A three-byte picture is chosen through the album option of the avatar dialog.
        pickPicture(boss, latestDialogView().findViewById(R.id.tv_album), new byte[]{1, 2, 3});
        // Completing is retried only once the view model holds the uploaded image.
        waitFor("avatar uploaded", () -> ViewModelProviders.of(boss).get(BossCreateViewModel.class).getImage().getValue() != null);
        click(boss, R.id.tv_complete);
        assertEquals("请填写公司信息", latestToast());
        click(boss, R.id.company);
        CompanyMatchActivity match = next(CompanyMatchActivity.class);
        click(match, R.id.tv_next);
        assertEquals("请输入公司名称", latestToast());
        // A unique name matches no existing company, which the screen shows by revealing the
        // license view.
        String company = unique("新公司");
        type(match, R.id.et_input, company);
        waitFor("no match", () -> match.findViewById(R.id.license).isShown());
        click(match, R.id.tv_next);
        AuthCreateCompanyActivity auth = next(AuthCreateCompanyActivity.class);
        industry(auth, R.id.industry);
        description(auth, R.id.description, "一家做软件的公司");
        click(auth, R.id.people);
        pick(1);
        click(auth, R.id.tv_next);
        // Registering closes both the creation screen and the match screen, leading back to the
        // boss profile.
        waitFor("company registered", () -> auth.isFinishing() && match.isFinishing());
        click(boss, R.id.office);
        // Clicking office has already opened the job name picker, which jobName expects.
        jobName(boss, "后端开发", "Java");
        click(boss, R.id.email);
        EditActivity email = next(EditActivity.class);
        type(email, R.id.et_content, "li.example.com");
        click(email, R.id.save);
        // An address without "@" is refused with a toast, and the corrected one is saved and
        // returned to the profile.
        assertEquals("邮箱格式不正确", latestToast());
        type(email, R.id.et_content, "li@example.com");
        click(email, R.id.save);
        returnResult(boss, email);
        click(boss, R.id.tv_complete);
        BossPostJobActivity post = next(BossPostJobActivity.class);
        fillPosition(post, "后端开发", "Java");
        click(post, R.id.tv_next);
        // Posting the first position lands on the main screen. The account is then stored with the
        // company role, the new company's name and the email.
        next(MainActivity.class);
        assertEquals("发布成功", latestToast());
        Person person = AppUtil.getPerson();
        assertEquals("company", AppUtil.getUserRole());
        assertEquals(company, person.getCompanyName());
        assertEquals("li@example.com", person.getEmail());
        String list = CompanyService.positionList(person.getCompanyId(), 1).blockingFirst();
        // The recruiter is stored as the boss's name and the chosen job joined by "$$$". The
        // address joins the map place with the house number "8楼".
        assertTrue(list, list.contains("\"recruiter\":\"李总$$$Java\"") && list.contains("文创大厦文三路100号8楼"));
    }

    /** A boss posts a position from the position list; it joins the list and seekers are offered it. */
    @Test
    public void bossPostsPosition() {
        Person seeker = Fixtures.seekerWithResume();
        Fixtures.bossWithPosition();
        View root = positionList();
        click(root, R.id.tv_post);
        BossPostJobActivity post = next(BossPostJobActivity.class);
        fillPosition(post, "移动开发", "Android");
        click(post, R.id.ll_welfare);
        ChooseWelfareActivity welfare = next(ChooseWelfareActivity.class);
        // Two benefits are ticked. The form shows them joined by "," while the server stores them
        // joined by "$$$".
        clickItem(welfare.getWindow().getDecorView(), "年终奖");
        clickItem(welfare.getWindow().getDecorView(), "餐补");
        click(welfare, R.id.tv_next);
        assertNotNull(findText(post.getWindow().getDecorView(), "年终奖,餐补"));
        click(post, R.id.tv_next);
        waitFor("posted", post::isFinishing);
        assertEquals("发布成功", latestToast());
        // The list behind the form shows the new position once posting finishes.
        waitFor("new position listed", () -> findText(root, "Android") != null);
        String offered = UserService.recommend(seeker.getUserId(), 1).blockingFirst();
        // The seeker's recommendations carry the new position with its benefits, a salary of
        // 5000$$$10000 from wheel rows 4 and 9, and the province$$$city$$$district path of its
        // address.
        assertTrue(offered, offered.contains("\"jobTitle\":\"Android\"") && offered.contains("年终奖$$$餐补")
                && offered.contains("\"salary\":\"5000$$$10000\"") && offered.contains("浙江省$$$杭州市$$$西湖区"));
    }

    /** Posting's checks: the first missing field is named; the salary's top must exceed its bottom; nothing is posted. */
    @Test
    public void postPositionChecks() {
        Person boss = Fixtures.bossWithPosition();
        click(positionList(), R.id.tv_post);
        BossPostJobActivity post = next(BossPostJobActivity.class);
        click(post, R.id.tv_next);
        // Posting an empty form names the job title first.
        assertEquals("请选择职位名称", latestToast());
        click(post, R.id.salary);
        pick(5, 5);
        // Equal wheel rows for bottom and top are refused with a toast. Rows 5 and 6 are accepted
        // and shown as "6-7k".
        assertEquals("请正确原则薪资范围", latestToast());
        click(post, R.id.salary);
        pick(5, 6);
        waitFor("salary shown", () -> "6-7k".contentEquals(((TextView) post.findViewById(R.id.salary)).getText()));
        click(post, R.id.tv_next);
        // A valid salary alone still fails on the missing job title, and the form stays open.
        assertEquals("请选择职位名称", latestToast());
        assertFalse(post.isFinishing());
        // Counts the "jobTitle" keys by splitting: n occurrences give n + 1 parts, so 1 means only
        // the fixture's position is held.
        assertEquals(1, CompanyService.positionList(boss.getCompanyId(), 1).blockingFirst().split("\"jobTitle\"").length - 1);
    }

    /** A boss changes a position's salary and address, then deletes it. */
    @Test
    public void bossEditsAndDeletesPosition() {
        Person boss = Fixtures.bossWithPosition();
        View root = positionList();
        // The fixture's position is the one titled "Java", as positionList waits for.
        clickItem(root, "Java");
        EditPositionActivity edit = next(EditPositionActivity.class);
        click(edit, R.id.salary);
        // Rows 9 and 19 become 10k-20k on screen and 10000$$$20000 on the server. Each row r reads
        // as r + 1 thousand, just as rows 4 and 9 give 5000$$$10000 and rows 5 and 6 give 6-7k.
        pick(9, 19);
        click(edit, R.id.address);
        address(next(AddWorkAddressActivity.class), "滨江", "滨江软件园", "3号楼");
        click(edit, R.id.tv_save);
        waitFor("row updated", () -> edit.isFinishing() && findText(root, "10k-20k") != null);
        String held = CompanyService.positionList(boss.getCompanyId(), 1).blockingFirst();
        // The new map place changes the district part of the area path as well as the street
        // address.
        assertTrue(held, held.contains("\"salary\":\"10000$$$20000\"") && held.contains("滨江软件园江南大道300号3号楼")
                && held.contains("浙江省$$$杭州市$$$滨江区"));
        clickItem(root, "Java");
        EditPositionActivity again = next(EditPositionActivity.class);
        click(again, R.id.tv_del);
        // Deleting a position needs "确定" in the confirmation dialog.
        clickText(latestDialogView(), "确定");
        waitFor("row removed", () -> again.isFinishing() && findText(root, "Java") == null);
        assertFalse(CompanyService.positionList(boss.getCompanyId(), 1).blockingFirst().contains("Java"));
    }

    /** Logo, description, website, address and scale of the company home page; managers added, changed, deleted. */
    @Test
    public void bossEditsCompanyHomePage() throws Exception {
        Person boss = Fixtures.bossWithPosition();
        click(myTab(), R.id.ll_company_home);
        CompanyHomePageActivity home = next(CompanyHomePageActivity.class);
        View root = home.getWindow().getDecorView();
        click(home, R.id.avatar);
        pickPicture(home, latestDialogView().findViewById(R.id.tv_album), new byte[]{1, 2, 3});
        // The logo is picked like the avatar and counts as saved once the stored company has an
        // image.
        waitFor("logo saved", () -> AppUtil.getCompany().getImage() != null);
        description(home, R.id.edit_description, "我们做招聘软件");
        click(home, R.id.edit_url);
        EditActivity url = next(EditActivity.class);
        type(url, R.id.et_content, "https://example.com");
        click(url, R.id.save);
        returnResult(home, url);
        waitFor("website shown", () -> findText(root, "https://example.com") != null);
        click(home, R.id.edi_address);
        address(next(AddCompanyAddressActivity.class), "湖滨", "湖滨商业中心", "5楼");
        // The company address joins province, city, district and place with "$$$", and the place
        // runs straight into its street and the house number "5楼".
        waitFor("address saved", () -> "浙江省$$$杭州市$$$上城区$$$湖滨商业中心湖滨路20号5楼".equals(AppUtil.getCompany().getAddress()));
        click(home, R.id.ll_company);
        EditCompanyActivity info = next(EditCompanyActivity.class);
        click(info, R.id.people);
        pick(4);
        click(info, R.id.tv_next);
        waitFor("scale saved", info::isFinishing);
        // The server's copy must match each edit: the logo's image path, the description, the
        // website, the map place's longitude as a string, and the scale chosen at wheel row 4.
        JSONObject held = (JSONObject) Fixtures.obj(CompanyService.getCon(boss.getCompanyId()).blockingFirst());
        assertEquals(AppUtil.getCompany().getImage(), held.getString("image"));
        assertEquals("我们做招聘软件", held.getString("description"));
        assertEquals("https://example.com", held.getString("url"));
        assertEquals("120.165", held.getString("longitude"));
        assertEquals(6, (int) held.getInteger("people"));

        click(home, R.id.addManager);
        AddManagerActivity add = next(AddManagerActivity.class);
        click(add, R.id.iv_avatar);
        pickPicture(add, latestDialogView().findViewById(R.id.tv_album), new byte[]{1, 2, 3});
        type(add, R.id.real_name, "赵总");
        click(add, R.id.job_title);
        jobName(add, "后端开发", "Go");
        description(add, R.id.description, "技术负责人");
        click(add, R.id.tv_complete);
        // The new manager appears on the home page under the typed name.
        waitFor("manager listed", () -> findText(root, "赵总") != null);
        clickItem(root, "赵总");
        UpdateManagerActivity update = next(UpdateManagerActivity.class);
        click(update, R.id.description);
        DescriptionActivity intro = next(DescriptionActivity.class);
        // The description editor opens with the saved text, which is saved again unchanged.
        assertEquals("技术负责人", ((TextView) intro.findViewById(R.id.et_content)).getText().toString());
        click(intro, R.id.save);
        returnResult(update, intro);
        type(update, R.id.real_name, "钱总");
        click(update, R.id.tv_save);
        waitFor("manager changed", () -> findText(root, "钱总") != null);
        clickItem(root, "钱总");
        // Deleting a manager takes no confirmation dialog.
        click(next(UpdateManagerActivity.class), R.id.tv_del);
        waitFor("manager removed", () -> findText(root, "钱总") == null);
        // Afterwards, page 1 of up to 20 managers from the server has no records.
        assertTrue(CompanyService.getManagerList(boss.getCompanyId(), 1, 20).blockingFirst().contains("\"records\":[]"));
    }

    /** Starts the app with the stored login and opens the boss's "My" tab. */
    private static View myTab() {
        // Each call starts a new splash, so every flow that uses it begins from a fresh main
        // screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        ((BottomBarLayout) main.findViewById(R.id.nav_view)).getBottomItem(2).performClick();
        // The My fragment is found by its tag "companymy" and counts as open once its view is
        // shown.
        View my = main.getSupportFragmentManager().findFragmentByTag("companymy").getView();
        waitFor("the My tab", my::isShown);
        return my;
    }

    /** My tab -> position management, once the boss's position ("Java") is listed. */
    private static View positionList() {
        // Returns the list screen's root, which tests keep using after the edit screens close to
        // see the rows change.
        click(myTab(), R.id.ll_position);
        View root = next(PositionManagerListActivity.class).getWindow().getDecorView();
        waitFor("own position listed", () -> findText(root, "Java") != null);
        return root;
    }

    /** Fills every field of the post form; the address is found through MapActivity's search. */
    private static void fillPosition(Activity form, String second, String job) {
        // Fields are filled in form order: job name, industry, experience row 2, degree row 4,
        // salary rows 4 to 9, description, then the address.
        click(form, R.id.job_name);
        jobName(form, second, job);
        industry(form, R.id.work_intent);
        click(form, R.id.ll_exp);
        pick(2);
        click(form, R.id.ll_degree);
        pick(4);
        click(form, R.id.salary);
        pick(4, 9);
        description(form, R.id.description, "负责" + job + "开发");
        click(form, R.id.address);
        address(next(AddWorkAddressActivity.class), "文创", "文创大厦", "8楼");
    }

    /** On an address screen: searches the map for the keyword, takes the tip, then the first place, adds the house number. */
    private static void address(Activity address, String keyword, String tip, String house) {
        click(address, R.id.address);
        MapActivity map = next(MapActivity.class);
        // Typing the keyword makes the map offer tips. The tip is clicked once its text shows, and
        // the commit button is pressed only when the places list is shown with at least one row.
        type(map, R.id.et_search_city_poi, keyword);
        View root = map.getWindow().getDecorView();
        waitFor("tips", () -> findText(root, tip) != null);
        clickItem(root, tip);
        RecyclerView places = map.findViewById(R.id.rv_branch_address_choose);
        waitFor("places nearby", () -> places.isShown() && places.getAdapter().getItemCount() > 0);
        click(map, R.id.tv_ensure_commit_btn);
        // Back on the caller's address screen, the house number goes into snippet before
        // completing.
        type(address, R.id.snippet, house);
        click(address, R.id.tv_complete);
    }

    private static void jobName(Activity caller, String second, String job) {
        // jobName clicks nothing on the caller, so the caller must already have opened
        // LocalPositionActivity. The category, the second level and the job are then chosen in
        // successive dialogs.
        LocalPositionActivity positions = next(LocalPositionActivity.class);
        clickItem(positions.getWindow().getDecorView(), "技术");
        clickItem(latestDialogView(), second);
        clickItem(latestDialogView(), job);
        click(positions, R.id.tv_save);
        returnResult(caller, positions);
    }

    private static void industry(Activity caller, int id) {
        // Unlike jobName, industry and description open their own screen from the given view id
        // before filling it.
        click(caller, id);
        IndustryConfigActivity industry = next(IndustryConfigActivity.class);
        // The top category is tapped by its text and the sub-industry as a list item.
        clickText(industry.getWindow().getDecorView(), "互联网/IT");
        clickItem(industry.getWindow().getDecorView(), "软件/信息服务");
        click(industry, R.id.save);
        returnResult(caller, industry);
    }

    private static void description(Activity caller, int id, String text) {
        click(caller, id);
        DescriptionActivity editor = next(DescriptionActivity.class);
        type(editor, R.id.et_content, text);
        click(editor, R.id.save);
        returnResult(caller, editor);
    }

    /** Turns the open picker's columns (shade > panel > [bar, wheels]) to the given rows and confirms. */
    private static void pick(int... rows) {
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup content = d.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(1);
        // The i-th value goes to the i-th wheel, so pick(4, 9) sets the first wheel to 4 and the
        // second to 9. Then "确定" in the same dialog confirms.
        for (int i = 0; i < rows.length; i++) ((NumberPicker) wheels.getChildAt(i)).setValue(rows[i]);
        clickText(d.getWindow().getDecorView(), "确定");
    }
}
