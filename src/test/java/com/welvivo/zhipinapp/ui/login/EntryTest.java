/*
 * Robolectric tests that walk the entry screens from the splash: the first-launch agreement,
 * password login, registration, SMS password reset and the identity choice after login. Each test
 * builds a SplashActivity, follows started screens with next(), drives views through the
 * AppTestBase helpers and checks toasts, finishing state and what AppUtil stores. Accounts come
 * from Fixtures, and some tests call the Login API directly to check server state. The login
 * screen from loginScreen() stays open under later screens and is reused once they finish.
 */
package com.welvivo.zhipinapp.ui.login;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.welvivo.zhipinapp.Fixtures;
import com.welvivo.zhipinapp.AppTestBase;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.X5WebActivity;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.ui.SplashActivity;
import com.welvivo.zhipinapp.ui.createboss.BossCreateActivity;
import com.welvivo.zhipinapp.ui.geekinfo.AddUserInfoActivity;
import com.welvivo.zhipinapp.ui.password.ForgetPassword2Activity;
import com.welvivo.zhipinapp.ui.password.ForgetPasswordActivity;
import com.welvivo.zhipinapp.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** From the app's start: agreement, login, registration, password reset, identity choice. */
public class EntryTest extends AppTestBase {

    /**
     * setup() takes the splash through create, start and resume, so its routing decision is made
     * before this returns and callers can check isFinishing() and next() at once.
     */
    private static Activity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The login screen as the start routes to it once the agreement is accepted and nobody is stored. */
    private static LoginOneActivity loginScreen() {
        // Sets the same flag that tapping agree sets in agreementOnFirstLaunch, so the splash
        // skips the agreement dialog and finishes at once.
        AppUtil.setFirstLunch();
        assertTrue(splash().isFinishing());
        return next(LoginOneActivity.class);
    }

    /**
     * A refused login leaves the screen open, so tests call this several times on the same
     * activity.
     */
    private static void login(LoginOneActivity login, String name, String password) {
        type(login, R.id.et_tel, name);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_next);
    }

    @Test
    public void agreementOnFirstLaunch() {
        Activity splash = splash();
        // The agreement dialog is shown after the splash starts, so the test polls for it.
        waitFor("agreement", () -> latestDialogView() != null);
        View dialog = latestDialogView();
        TextView text = dialog.findViewById(R.id.tv_agreement);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        X5WebActivity web = next(X5WebActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().contains("111.html"));

        // Cancel opens a second dialog; its first button closes it without finishing the splash,
        // and the agreement view held in dialog stays usable for the second cancel.
        click(dialog, R.id.tv_cancel);
        clickText(latestDialogView(), "我知道了");
        assertFalse(splash.isFinishing());
        click(dialog, R.id.tv_cancel);
        // Exiting finishes the splash and leaves the flag unset, so the next start shows the
        // agreement again.
        clickText(latestDialogView(), "退出app");
        assertTrue(splash.isFinishing());
        assertFalse(AppUtil.isFirstLunch());

        splash = splash();
        // latestDialogView() can still return the old dialog, so the wait is for a different view.
        waitFor("agreement again", () -> latestDialogView() != dialog);
        click(latestDialogView(), R.id.tv_agree);
        assertTrue(AppUtil.isFirstLunch());
        assertTrue(splash.isFinishing());
        next(LoginOneActivity.class);
    }

    @Test
    public void loginWithPassword() {
        String name = Fixtures.registered();
        LoginOneActivity login = loginScreen();
        // Each empty field gets its own toast, and neither attempt stores a person.
        login(login, name, "");
        assertEquals("请输入密码", latestToast());
        login(login, "", Fixtures.PASSWORD);
        assertEquals("请输入用户名", latestToast());
        assertNull(AppUtil.getPerson());
        login(login, name, Fixtures.PASSWORD);
        next(LoginSucessChooseIdentity.class);
        assertEquals(name, AppUtil.getPerson().getUserName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerThenLogIn() {
        LoginOneActivity login = loginScreen();
        click(login, R.id.tv_use_password);
        RegActivity reg = next(RegActivity.class);
        String name = unique("r");
        // Derives an 11-digit mobile from the unique name: a hash of -1234567 gives 1234567,
        // padded to 01234567, so 13801234567.
        String mobile = "138" + String.format("%08d", Math.abs(name.hashCode()) % 100000000);
        typeHint(reg.getWindow().getDecorView(), "请输入手机号", mobile);
        // The confirmation is abc12346, so the later abc12345 password trips the mismatch check.
        typeHint(reg.getWindow().getDecorView(), "请再次输入密码", "abc12346");
        refused(reg, "请输入用户名", "", "请输入用户名");
        refused(reg, "请输入用户名", "12345", "用户名不能为纯数字");
        typeHint(reg.getWindow().getDecorView(), "请输入用户名", name);
        refused(reg, "请输入密码", "abc1234", "密码不能小于8位");
        refused(reg, "请输入密码", "12345678", "密码不能为纯数字");
        refused(reg, "请输入密码", "abc12345", "请确保两次密码一致");
        // None of the refused attempts created the account: a direct login as the new name is
        // answered as an unknown user.
        assertEquals("用户不存在", JSON.parseObject(Login.login(name, "abc12345", "newcomer").blockingFirst()).getString("msg"));

        typeHint(reg.getWindow().getDecorView(), "请再次输入密码", "abc12345");
        click(reg, R.id.tv_reg);
        // The success toast comes after the server answers, hence the wait.
        waitFor("registered", () -> "注册成功".equals(latestToast()));
        assertTrue(reg.isFinishing());
        // The first login screen is still alive under registration; logging in by mobile yields
        // the user registered under name.
        login(login, mobile, "abc12345");
        next(LoginSucessChooseIdentity.class);
        assertEquals(name, AppUtil.getPerson().getUserName());
    }

    /** Types the value into the field with the hint, taps register, and expects the check's toast. */
    private static void refused(RegActivity reg, String hint, String value, String toast) {
        typeHint(reg.getWindow().getDecorView(), hint, value);
        click(reg, R.id.tv_reg);
        assertEquals(toast, latestToast());
    }

    @Test
    public void resetPasswordBySms() {
        String name = Fixtures.registered();
        // The API login returns the stored person, whose mobile receives the code and whose id
        // must reach the next screen.
        JSONArray answer = (JSONArray) Fixtures.obj(Login.login(name, Fixtures.PASSWORD, "newcomer").blockingFirst());
        Person person = JSON.parseObject(answer.get(0).toString(), Person.class);
        LoginOneActivity login = loginScreen();
        clickText(login.getWindow().getDecorView(), "忘记密码");
        ForgetPasswordActivity smsScreen = next(ForgetPasswordActivity.class);
        type(smsScreen, R.id.et_tel, person.getMobile());
        click(smsScreen, R.id.sendCodeButton);
        // The test server records each code it sends per mobile; polling waits until the request
        // has reached it.
        waitFor("code sent", () -> server.smsCode(person.getMobile()) != null);
        String code = server.smsCode(person.getMobile());
        // A wrong code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        type(smsScreen, R.id.et_smscode, code.equals("0000") ? "1111" : "0000");
        click(smsScreen, R.id.tv_commit);
        waitFor("wrong code refused", () -> "验证码错误".equals(latestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(smsScreen, R.id.et_smscode, code);
        click(smsScreen, R.id.tv_commit);

        ForgetPassword2Activity newPasswordScreen = next(ForgetPassword2Activity.class);
        // The -1 default makes a missing pid extra fail the comparison.
        assertEquals((int) person.getId(), newPasswordScreen.getIntent().getIntExtra("pid", -1));
        type(newPasswordScreen, R.id.et_password, "new12345");
        type(newPasswordScreen, R.id.et_password2, "new12346");
        click(newPasswordScreen, R.id.tv_commit);
        assertEquals("两次密码不一致", latestToast());
        type(newPasswordScreen, R.id.et_password2, "new12345");
        click(newPasswordScreen, R.id.tv_commit);
        waitFor("password set", () -> "设置密码成功".equals(latestToast()));
        // Success finishes both reset screens, returning to the login screen kept in login.
        assertTrue(smsScreen.isFinishing() && newPasswordScreen.isFinishing());

        login(login, name, Fixtures.PASSWORD);
        waitFor("old password refused", () -> "密码错误".equals(latestToast()));
        login(login, name, "new12345");
        next(LoginSucessChooseIdentity.class);
    }

    @Test
    public void chooseIdentityOrLogOut() {
        String seeker = Fixtures.registered();
        // A stored login with the newcomer role makes the splash route straight to the identity
        // choice.
        Fixtures.loggedIn(seeker, "newcomer");
        Activity splash = splash();
        assertTrue(splash.isFinishing());
        LoginSucessChooseIdentity choose = next(LoginSucessChooseIdentity.class);
        View root = choose.getWindow().getDecorView();
        // For this plain registered user, the seeker choice opens the profile form and the
        // recruiter choice opens company creation; neither finishes the chooser.
        clickText(root, "我要找工作");
        next(AddUserInfoActivity.class);
        clickText(root, "我要招聘");
        next(BossCreateActivity.class);
        assertFalse(choose.isFinishing());
        // Logging out clears the stored person and the role key, finishes the chooser and returns
        // to login.
        clickText(root, "退出登录");
        assertNull(AppUtil.getPerson());
        assertFalse(SPUtils.getInstance().contains("role"));
        assertTrue(choose.isFinishing());
        next(LoginOneActivity.class);

        // A boss who already has a position skips company creation: the recruiter choice saves the
        // company role and opens the main screen.
        Person boss = Fixtures.bossWithPosition();
        Fixtures.loggedIn(boss.getUserName(), "newcomer");
        splash();
        choose = next(LoginSucessChooseIdentity.class);
        clickText(choose.getWindow().getDecorView(), "我要招聘");
        assertEquals("company", AppUtil.getUserRole());
        assertTrue(choose.isFinishing());
        next(MainActivity.class);
    }
}
