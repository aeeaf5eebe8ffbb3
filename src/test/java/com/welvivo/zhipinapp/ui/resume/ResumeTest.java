/*
 * Tests the seeker's résumé flows under Robolectric. These are the newcomer chain from identity
 * choice through the info, experience, education, evaluation and expectation forms to
 * MainActivity; the info form's refusals; editing each résumé part from the "My" tab; the
 * expectation screen; and the attachment upload. Screens are driven by taps, by passing helper
 * activities' results back with returnResult, and by setting picker columns with pick. Results are
 * then read back from the server with UserService calls and compared as "|"-joined strings built
 * by fields. Picker arguments are row indexes, and the assertions show what they become; for
 * example, salary rows 9 and 19 are saved as 10000$$$20000.
 */
package com.welvivo.zhipinapp.ui.resume;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chaychan.library.BottomBarLayout;
import com.luck.picture.lib.PictureSelector;
import com.welvivo.zhipinapp.FileWebViewActivity;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.ui.SplashActivity;
import com.welvivo.zhipinapp.ui.add.AddEduExpActivity;
import com.welvivo.zhipinapp.ui.add.AddWorkExpActivity;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.EditActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.ui.general.SkillActivity;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoActivity;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoViewModel;
import com.welvivo.zhipinapp.ui.geekinfo.UpdateUserInfoActivity;
import com.welvivo.zhipinapp.ui.login.LoginSucessChooseIdentity;
import com.welvivo.zhipinapp.ui.resume.edu.FirstAddEduActivity;
import com.welvivo.zhipinapp.ui.resume.evaluation.AddEvaluationActivity;
import com.welvivo.zhipinapp.ui.resume.evaluation.EditEvalutionActivity;
import com.welvivo.zhipinapp.ui.resume.exp.AddExpActivity;
import com.welvivo.zhipinapp.ui.resume.objective.EditObjectiveActivity;
import com.welvivo.zhipinapp.ui.resume.objective.FirstObjectiveActivity;
import com.welvivo.zhipinapp.ui.resume.objective.ObjectiveActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Seeker onboarding, my résumé, the job expectation, the attachment, and the onboarding input checks. */
public class ResumeTest extends AppTestBase {

    @Test
    public void newSeekerFillsResumeAndLandsOnMain() throws Exception {
        AddUserInfoActivity info = onboarding();
        avatar(info);
        type(info, R.id.et_name, "李雷");
        click(info, R.id.birthday);
        // Going by work()'s own mapping, where rows 117 and 6 mean 2017-07, rows 95 and 2 set the
        // birthday to 1995-03.
        pick(95, 2);
        click(info, R.id.start_workday);
        pick(117, 6);
        click(info, R.id.tv_next);
        AddExpActivity exp = next(AddExpActivity.class);
        work(exp, "星河科技", "负责后端接口");
        click(exp, R.id.skills_label);
        SkillActivity skill = next(SkillActivity.class);
        clickItem(skill.getWindow().getDecorView(), "Spring Boot");
        clickItem(skill.getWindow().getDecorView(), "MySQL");
        click(skill, R.id.save);
        // Robolectric does not route a finished activity's result back to its caller, so
        // returnResult passes the chosen skills to the experience form.
        returnResult(exp, skill);
        click(exp, R.id.tv_next);
        education(next(FirstAddEduActivity.class), "江南大学", 4, "计算机", "学生会", R.id.tv_next);
        AddEvaluationActivity eval = next(AddEvaluationActivity.class);
        type(eval, R.id.et_content, "踏实肯干");
        click(eval, R.id.tv_next);
        FirstObjectiveActivity obj = next(FirstObjectiveActivity.class);
        click(obj, R.id.ll_workState);
        // The work state "离职-随时到岗" is saved as workState 2, as the final assert shows.
        clickText(latestDialogView(), "离职-随时到岗");
        chooseJavaJobTitle(obj, R.id.position);
        click(obj, R.id.objective);
        IndustryConfigActivity industry = next(IndustryConfigActivity.class);
        clickText(industry.getWindow().getDecorView(), "互联网/IT");
        clickItem(industry.getWindow().getDecorView(), "电子商务");
        click(industry, R.id.save);
        returnResult(obj, industry);
        click(obj, R.id.workArea);
        // The area dialog has three levels, each in its own list. The chosen province, city and
        // district are saved joined by "$$$".
        clickItem(latestDialogView().findViewById(R.id.rv1), "北京市");
        clickItem(latestDialogView().findViewById(R.id.rv2), "北京市");
        clickItem(latestDialogView().findViewById(R.id.rv3), "海淀区");
        click(latestDialogView(), R.id.tv_confirm);
        click(obj, R.id.ll_salary);
        // Salary rows 9 and 19 become "10000$$$20000".
        pick(9, 19);
        click(obj, R.id.ll_academic);
        // Degree row 4 is saved as academic code 5.
        pick(4);
        click(obj, R.id.tv_next);
        next(MainActivity.class);
        Person p = AppUtil.getPerson();
        assertEquals("user", AppUtil.getUserRole());
        JSONObject r = resume(p);
        // fields joins the values with "|" in key order, so a single assert checks eight résumé
        // fields at once.
        assertEquals("李雷|踏实肯干|2|Java|电子商务|北京市$$$北京市$$$海淀区|10000$$$20000|5",
                fields(r, "realName", "evaluation", "workState", "jobTitle", "workIntent", "workArea", "salary", "academic"));
        // The uploaded avatar must be served from the test server's files path.
        assertTrue(r.getJSONObject("user").getString("image").startsWith(server.baseUrl() + "files/"));
        // The two chosen skills are saved in the order they were tapped, joined by "$$$".
        assertEquals("星河科技|Java|Spring Boot$$$MySQL|负责后端接口", fields(((JSONArray) Fixtures.obj(UserService.experienceList(p.getResumeId())
                .blockingFirst())).getJSONObject(0), "name", "jobTitle", "skill", "description"));
        // The education form's degree row 4 is saved as academic 5, the same mapping as the
        // expectation picker.
        assertEquals("江南大学|计算机|5|学生会", fields(((JSONArray) Fixtures.obj(UserService.eduList(p.getResumeId()).blockingFirst())).getJSONObject(0),
                "name", "major", "academic", "note"));
    }

    @Test
    public void profileFormRefusesMissingFields() throws Exception {
        AddUserInfoActivity info = onboarding();
        // The form checks its fields in a fixed order: avatar, name, birthday, then start of work.
        // Each step fills only the field that was just refused.
        click(info, R.id.tv_next);
        assertEquals("请上传头像", latestToast());
        avatar(info);
        click(info, R.id.tv_next);
        assertEquals("请填写姓名", latestToast());
        type(info, R.id.et_name, "李雷");
        click(info, R.id.tv_next);
        assertEquals("请选择出生年月", latestToast());
        click(info, R.id.birthday);
        pick(95, 2);
        click(info, R.id.tv_next);
        assertEquals("请选择参加工作时间", latestToast());
        // Logging the account in again as a newcomer still returns no userId, so none of the
        // refused submits created a seeker profile.
        assertNull(Fixtures.loggedIn(AppUtil.getPerson().getUserName(), "newcomer").getUserId());
    }

    @Test
    public void myResumeShowsAndSavesEachPart() {
        Person p = Fixtures.seekerWithResume();
        MyResumeActivity resume = fromMyTab("我的在线简历", MyResumeActivity.class);
        // Waits until all four seeded parts are shown: school, company, evaluation and name.
        waitFor("the résumé", () -> shown(resume).contains("江南大学") && shown(resume).contains("星河科技") && shown(resume).contains("踏实肯干") && shown(resume).contains(p.getRealName()));
        click(resume, R.id.edit_user);
        UpdateUserInfoActivity user = next(UpdateUserInfoActivity.class);
        typeHint(user.getWindow().getDecorView(), "请输入姓名", "韩梅梅");
        clickText(user.getWindow().getDecorView(), "学生");
        click(user, R.id.tv_next);
        waitShown(resume, "韩梅梅");
        click(resume, R.id.edit_user);
        // Reopening the user form shows the "学生" radio button still checked, so the choice was
        // saved.
        assertTrue(((RadioButton) findText(next(UpdateUserInfoActivity.class).getWindow().getDecorView(), "学生")).isChecked());
        // Delete on an empty add form only closes it; no row existed to remove.
        deleteUnsaved(resume, R.id.addwork, AddWorkExpActivity.class);
        deleteUnsaved(resume, R.id.addedu, AddEduExpActivity.class);
        click(resume, R.id.addwork);
        AddWorkExpActivity add = next(AddWorkExpActivity.class);
        work(add, "远山数据", "数据平台");
        click(add, R.id.tv_save);
        waitShown(resume, "远山数据");
        // Tapping an existing row reopens the same form in edit mode, prefilled, where the company
        // name is replaced.
        clickItem(resume.findViewById(R.id.rv_work), "远山数据");
        AddWorkExpActivity change = next(AddWorkExpActivity.class);
        typeHint(change.getWindow().getDecorView(), "请填写公司名称", "远山科技");
        click(change, R.id.tv_save);
        waitShown(resume, "远山科技");
        delete(resume, R.id.rv_work, "星河科技", AddWorkExpActivity.class);
        click(resume, R.id.addedu);
        education(next(AddEduExpActivity.class), "北方大学", 5, "数学", "竞赛", R.id.save);
        waitShown(resume, "北方大学");
        clickItem(resume.findViewById(R.id.rv_edu), "北方大学");
        AddEduExpActivity changeEdu = next(AddEduExpActivity.class);
        edit(changeEdu, R.id.edu_major, EditActivity.class, "统计学");
        click(changeEdu, R.id.save);
        waitShown(resume, "统计学");
        delete(resume, R.id.rv_edu, "江南大学", AddEduExpActivity.class);
        click(resume, R.id.rl_eva);
        EditEvalutionActivity eva = next(EditEvalutionActivity.class);
        type(eva, R.id.et_content, "认真负责");
        click(eva, R.id.tv_next);
        waitShown(resume, "认真负责");
        click(resume, R.id.edit_objective);
        EditObjectiveActivity objective = next(EditObjectiveActivity.class);
        click(objective, R.id.ll_salary);
        // Salary rows 14 and 29 are shown as "15k-30k" and saved as "15000$$$30000".
        pick(14, 29);
        click(objective, R.id.tv_save);
        waitShown(resume, "15k-30k");
        assertEquals("韩梅梅|认真负责|15000$$$30000", fields(resume(p), "realName", "evaluation", "salary"));
        JSONArray works = (JSONArray) Fixtures.obj(UserService.experienceList(p.getResumeId()).blockingFirst());
        // The size is 1 because "星河科技" was deleted and "远山数据" was renamed to "远山科技".
        assertEquals("1 远山科技|数据平台", works.size() + " " + fields(works.getJSONObject(0), "name", "description"));
        JSONArray edus = (JSONArray) Fixtures.obj(UserService.eduList(p.getResumeId()).blockingFirst());
        // Degree row 5 is saved as academic 6.
        assertEquals("1 北方大学|统计学|6", edus.size() + " " + fields(edus.getJSONObject(0), "name", "major", "academic"));
    }

    @Test
    public void expectationIsReadAndSaved() {
        Person p = Fixtures.seekerWithResume();
        ObjectiveActivity obj = fromMyTab("求职意向", ObjectiveActivity.class);
        waitShown(obj, "10-20k");
        assertTrue(shown(obj).contains("北京市 北京市 海淀区") && shown(obj).contains("离职-随时到岗"));
        click(obj, R.id.ll_salary);
        // A lower bound above the upper bound is refused with a toast, and the shown range stays
        // at "10-20k".
        pick(19, 9);
        assertEquals("请正确原则薪资范围", latestToast());
        assertTrue(shown(obj).contains("10-20k"));
        click(obj, R.id.ll_salary);
        // Rows 7 and 11 give the saved salary "8000$$$12000".
        pick(7, 11);
        click(obj, R.id.ll_workState);
        // "在职-考虑机会" is saved as workState 4.
        clickText(latestDialogView(), "在职-考虑机会");
        click(obj, R.id.ll_academic);
        // Degree row 0 is saved as academic 1.
        pick(0);
        click(obj, R.id.tv_save);
        // Polls the server because the save is asynchronous; resume fetches a fresh copy on every
        // call.
        waitFor("saved", () -> "8000$$$12000".equals(resume(p).getString("salary")));
        assertEquals("4|Java|北京市$$$北京市$$$海淀区|1", fields(resume(p), "workState", "jobTitle", "workArea", "academic"));
        // Saving keeps ObjectiveActivity open, while the EditObjectiveActivity below finishes on
        // save.
        assertFalse(obj.isFinishing());
        // The first degree (code 1, 初中及以下) counts as chosen on both expectation screens.
        waitShown(fromMyTab("求职意向", ObjectiveActivity.class), "初中及以下");
        MyResumeActivity resume = fromMyTab("我的在线简历", MyResumeActivity.class);
        waitShown(resume, "踏实肯干");
        click(resume, R.id.edit_objective);
        EditObjectiveActivity edit = next(EditObjectiveActivity.class);
        click(edit, R.id.tv_save);
        // Saving the edit screen unchanged, with degree code 1 loaded, must still succeed and
        // close the screen.
        waitFor("saved again", edit::isFinishing);
    }

    @Test
    public void attachmentIsUploadedViewedAndDeleted() throws Exception {
        Person p = Fixtures.seekerWithResume();
        // The storage permission is granted up front, so tapping tv_complete goes straight to the
        // document picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        AttachmentActivity att = fromMyTab("附件简历", AttachmentActivity.class);
        click(att, R.id.tv_complete);
        Uri doc = Uri.fromFile(Files.write(Files.createTempFile("resume", ".pdf"), "%PDF-1.4".getBytes()).toFile());
        // Answers the screen's ACTION_OPEN_DOCUMENT request with a temporary file whose contents
        // start with a PDF header.
        shadowOf(att).receiveResult(askedForResult(att, Intent.ACTION_OPEN_DOCUMENT), Activity.RESULT_OK, new Intent().setData(doc));
        waitShown(att, ".pdf");
        String url = (String) Fixtures.obj(UserService.getResumefile(p.getUserId()).blockingFirst());
        // The list shows the attachment under its file name, which is the part of the server URL
        // after the last slash.
        clickItem(att.findViewById(R.id.rv), url.substring(url.lastIndexOf('/') + 1));
        FileWebViewActivity web = next(FileWebViewActivity.class);
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        click(att, R.id.tv_del);
        clickText(latestDialogView(), "确定");
        waitFor("deleted", () -> "删除成功".equals(latestToast()));
        assertFalse(shown(att).contains(".pdf"));
        // After deletion, the server returns null for the attachment URL.
        assertNull(Fixtures.obj(UserService.getResumefile(p.getUserId()).blockingFirst()));
    }

    /** A registered newcomer starts the app and chooses the seeker identity. */
    private static AddUserInfoActivity onboarding() {
        // Registers a fresh account and stores its login with the role "newcomer", so the splash
        // screen leads to the identity choice.
        Fixtures.loggedIn(Fixtures.registered(), "newcomer");
        Robolectric.buildActivity(SplashActivity.class).setup();
        clickText(next(LoginSucessChooseIdentity.class).getWindow().getDecorView(), "我要找工作");
        return next(AddUserInfoActivity.class);
    }

    /** Chooses an avatar from the album; PictureSelector answers with a compressed image, which the screen uploads. */
    private static void avatar(AddUserInfoActivity info) throws Exception {
        click(info, R.id.iv_avatar);
        pickPicture(info, latestDialogView().findViewById(R.id.tv_album), new byte[]{1, 2, 3});
        // The view model's image LiveData becomes non-null only after the upload returns, so the
        // test waits on it.
        waitFor("avatar uploaded", () -> ViewModelProviders.of(info).get(AddUserInfoViewModel.class).getImage().getValue() != null);
    }

    /** Starts the app with the stored login, opens the "My" tab and taps the row with the text. */
    private static <T extends Activity> T fromMyTab(String row, Class<T> screen) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        BottomBarLayout bar = main.findViewById(R.id.nav_view);
        bar.getBottomItem(bar.getChildCount() - 1).performClick();
        // Always looks up the seeker fragment "usermy", so this helper only works with a seeker
        // login.
        View my = main.getSupportFragmentManager().findFragmentByTag("usermy").getView();
        waitFor("the My tab", my::isShown);
        View v = findText(my, row);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return next(screen);
    }

    private static JSONObject resume(Person p) {
        return (JSONObject) Fixtures.obj(UserService.getResume(p.getUserId()).blockingFirst());
    }

    private static String fields(JSONObject o, String... keys) {
        StringBuilder b = new StringBuilder();
        // The separator is added only after the first value. A missing key is appended as "null",
        // because StringBuilder prints a null String that way.
        for (String k : keys) b.append(b.length() > 0 ? "|" : "").append(o.getString(k));
        return b.toString();
    }

    private static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        // Gathers all text in the window, so assertions can check content without knowing view
        // ids.
        collectText(a.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void waitShown(Activity a, String text) {
        waitFor(text + " on screen", () -> shown(a).contains(text));
    }

    /** Sets the open picker's columns (NumberPickers side by side) to the given rows and confirms. */
    private static void pick(int... rows) {
        // The first NumberPicker's parent holds all the columns as siblings. Column i is set to
        // rows[i], and extra columns keep their values.
        ViewGroup wheels = (ViewGroup) wheel(latestDialogView()).getParent();
        for (int i = 0; i < rows.length; i++) ((NumberPicker) wheels.getChildAt(i)).setValue(rows[i]);
        clickText(latestDialogView(), "确定");
    }

    private static View wheel(View v) {
        // Searches depth-first. It returns v itself when v is a NumberPicker or when nothing below
        // it is one, so a match is tested with instanceof.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof NumberPicker) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = wheel(((ViewGroup) v).getChildAt(i));
            if (found instanceof NumberPicker) return found;
        }
        return v;
    }

    /** The intent the screen started for a result, by action or screen class. */
    private static Intent askedForResult(Activity a, String what) {
        // A one-element array lets the lambda record the intent it found.
        Intent[] found = new Intent[1];
        waitFor(what, () -> {
            ShadowActivity.IntentForResult i;
            // Drains the queued for-result intents and matches either the action or the started
            // component's class name; any unmatched intents are consumed.
            while ((i = shadowOf(a).getNextStartedActivityForResult()) != null) {
                found[0] = i.intent;
                if (what.equals(i.intent.getAction()) || i.intent.getComponent() != null && what.equals(i.intent.getComponent().getClassName())) return true;
            }
            return false;
        });
        return found[0];
    }

    /** Fills a work experience form: company, 2017-07 to 2020-06, Java, description. */
    private static void work(Activity form, String company, String description) {
        typeHint(form.getWindow().getDecorView(), "请填写公司名称", company);
        click(form, R.id.starttime);
        // Rows 117 and 6 give the start 2017-07; rows 120 and 5 give the end 2020-06.
        pick(117, 6);
        click(form, R.id.endtime);
        pick(120, 5);
        chooseJavaJobTitle(form, R.id.jobName);
        edit(form, R.id.description, DescriptionActivity.class, description);
    }

    /** Fills an education form (school, degree row, major, 2013-2018, note) and saves it. */
    private static void education(Activity form, String school, int degree, String major, String note, int save) {
        edit(form, R.id.edu_school, EditActivity.class, school);
        click(form, R.id.edu_degree);
        pick(degree);
        edit(form, R.id.edu_major, EditActivity.class, major);
        click(form, R.id.edu_time);
        // Sets the education period columns; this form's rows mean 2013 to 2018, as the doc
        // comment above says.
        pick(23, 4);
        edit(form, R.id.edu_desc, DescriptionActivity.class, note);
        click(form, save);
    }

    /** Opens a text helper screen (EditActivity or DescriptionActivity), types and saves. */
    private static void edit(Activity caller, int id, Class<? extends Activity> screen, String text) {
        click(caller, id);
        Activity helper = next(screen);
        type(helper, R.id.et_content, text);
        click(helper, R.id.save);
        // Passes the helper's saved text back to the calling form, which then shows it in the
        // field.
        returnResult(caller, helper);
    }

    /** Chooses the job title 技术 / 后端开发 / Java in LocalPositionActivity. */
    private static void chooseJavaJobTitle(Activity caller, int id) {
        click(caller, id);
        LocalPositionActivity pos = next(LocalPositionActivity.class);
        clickItem(pos.getWindow().getDecorView(), "技术");
        // Choosing "技术" opens a dialog for the next level, where "Java" is chosen.
        clickItem(latestDialogView(), "Java");
        click(pos, R.id.tv_save);
        returnResult(caller, pos);
    }

    /** Opens an empty add form and deletes it after confirming: the form just closes. */
    private static void deleteUnsaved(Activity resume, int add, Class<? extends Activity> screen) {
        click(resume, add);
        Activity form = next(screen);
        click(form, R.id.tv_del);
        clickText(latestDialogView(), "确定");
        // The form closes without a server call, since nothing had been saved.
        assertTrue(form.isFinishing());
    }

    /** Opens the row of the résumé's list and deletes it after confirming. */
    private static void delete(Activity resume, int list, String text, Class<? extends Activity> screen) {
        clickItem(resume.findViewById(list), text);
        click(next(screen), R.id.tv_del);
        clickText(latestDialogView(), "确定");
        // Waits until the text has disappeared from the résumé screen, which reloads its lists
        // after the delete.
        waitFor(text + " deleted", () -> !shown(resume).contains(text));
    }
}
