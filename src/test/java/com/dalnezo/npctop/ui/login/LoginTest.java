/*
 * Drives the login screens end to end under Robolectric against a backend whose JSON state the
 * tests read and change directly. Each test reaches the login screen in one of two ways: from the
 * home screen's mine tab, or by building LoginActivity itself. It then types into fields, taps
 * ButterKnife-bound views, and passes each started intent to follow, which builds the next screen
 * from that intent. Waits for server answers go through Backend.idleUntil. Results are checked
 * both on screen and in server.state: the stored login must carry the token the server holds for
 * the user, and sms codes are read from the server's log.
 */
package com.dalnezo.npctop.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.WelcomeActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.LoginAgreementDialog;
import com.dalnezo.npctop.widget.setting.GoLoginDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in (password or code), set or reset the password, and an expired login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One server per test, started before it and stopped after it; smsCode, user and
     * assertLoggedInAs read its state.
     */
    private BackendServer server;
    /**
     * Set only by openMineTab, so it stays null in tests that start from submitNumber, and those
     * tests must not touch it.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the app's home and goes to the mine tab, as a user does once the energy tab is in. */
    private void openMineTab() {
        // setup() runs create, start and resume, so the home screen is live before the mine tab is
        // tapped.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // the energy tab's floating icons need their box laid out before the tab is left
        Backend.idleUntil(() -> {
            ViewGroup box = home.get().findViewById(R.id.rl_anim_image_box);
            // Passes only once the box exists, has a child and that first child has a measured
            // width, that is, after a layout pass.
            return box != null && box.getChildCount() > 0 && box.getChildAt(0).getWidth() > 0;
        });
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.onBackPressed(); // the first launch's guide
        tap(home.get(), R.id.tv_tab_mine);
    }

    /** Logged out, the mine tab's "登录/注册" opens the login screen. */
    private LoginActivity loginFromMineTab() {
        openMineTab();
        // The name reads "登录/注册" only once the mine tab has loaded in its logged-out state, so an
        // earlier tap could miss the login entry.
        Backend.idleUntil(() -> "登录/注册".equals(mineName()));
        tap(home.get(), R.id.tv_name);
        // The home screen is stopped as the login screen covers it; being stopped is what lets
        // tests later call home.restart().resume() to return to it and reload the tab.
        home.pause().stop();
        return follow(home.get(), LoginActivity.class);
    }

    /** The login screen as its callers open it, a number typed, the agreement ticked, "login" tapped. */
    private LoginActivity submitNumber(String number) {
        // Built without an intent, as a screen opened directly; number and agreement are filled
        // before the tap, so the number goes straight to the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(number);
        ((Switch) login.findViewById(R.id.sw_agreement)).setChecked(true);
        tap(login, R.id.btn_login);
        // peekNextStartedActivity leaves the intent in place for the caller's follow to take; the
        // wait covers the server's answer, which decides which screen comes next.
        Backend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /**
     * A user's tap, a moment after the last thing happened: the clock moves on (frames run, and
     * ButterKnife takes a tap only after the looper has run since the last one).
     */
    private static void tap(Activity activity, int id) {
        // The idle comes before the click, so each tap follows 100 ms of simulated time, and two
        // taps in a row on one screen count as separate clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(id).performClick();
    }

    /**
     * Consumes the next started intent and fails if there is none or it names another class. It
     * builds the screen from that very intent, so the intent's extras reach it, and setup() brings
     * it to resumed.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String mineName() {
        TextView name = home.get().findViewById(R.id.tv_name);
        // Null while the mine tab's name view is not inflated yet, so idleUntil keeps polling
        // instead of throwing.
        return name == null ? null : name.getText().toString();
    }

    /** The last code the server texted to a phone for a purpose, as the phone would show it. */
    private String smsCode(String cellphone, int type) {
        // Scans the sms log from the newest entry back, so a number sent several codes of one type
        // gets the last one; it returns null until one arrives, which the waits poll on.
        // Cellphones here carry the dialling prefix, "86" before an 11-digit number, while user
        // records hold the bare number.
        JsonArray sms = server.state.getAsJsonArray("sms");
        for (int i = sms.size() - 1; i >= 0; i--) {
            JsonObject s = sms.get(i).getAsJsonObject();
            if (s.get("cellphone").getAsString().equals(cellphone) && s.get("verify_type").getAsInt() == type) {
                return s.get("verify_code").getAsString();
            }
        }
        return null;
    }

    /**
     * Linear scan by bare cellphone; null when the number has no user, which makes the callers'
     * get calls throw.
     */
    private JsonObject user(String cellphone) {
        for (JsonElement e : server.state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("cellphone").getAsString().equals(cellphone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The app keeps the session the server issued last for the user. */
    private void assertLoggedInAs(String cellphone) {
        // The stored token must equal the one the server holds for the user now, so a stale token
        // from an earlier session fails.
        LoginBean stored = PreferencesUtils.getLoginData(RuntimeEnvironment.getApplication());
        assertNotNull("no login kept", stored);
        assertEquals(user(cellphone).get("user_token").getAsString(), stored.getUser_token());
    }

    @Test
    public void registerWithInvitationAndCodeLandsLoggedIn() {
        // An unknown number goes through the invitation screen, then password setting, then an sms
        // code.
        LoginActivity login = loginFromMineTab();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000009");
        ((Switch) login.findViewById(R.id.sw_agreement)).setChecked(true);
        tap(login, R.id.btn_login);
        Backend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        LoginInvitationActivity invitation = follow(login, LoginInvitationActivity.class);

        ((EditText) invitation.findViewById(R.id.et_invite_code)).setText("NZ9999");
        tap(invitation, R.id.btn_login);
        // An unknown invitation code is answered in tv_manage and the screen stays, so the same
        // activity takes the second try.
        Backend.idleUntil(() -> "邀请码不存在".equals(text(invitation, R.id.tv_manage)));
        ((EditText) invitation.findViewById(R.id.et_invite_code)).setText("NZ1001");
        tap(invitation, R.id.btn_login);
        Backend.idleUntil(() -> shadowOf(invitation).peekNextStartedActivity() != null);
        LoginSetPwdnActivity setPwd = follow(invitation, LoginSetPwdnActivity.class);

        ((EditText) setPwd.findViewById(R.id.et_setpwd)).setText("new12345");
        tap(setPwd, R.id.btn_commit);
        // Followed at once with no wait: the password screen starts the code screen without asking
        // the server first.
        LoginCodeActivity code = follow(setPwd, LoginCodeActivity.class);
        // The code screen requests the sms itself; this flow's code is logged under type 1.
        Backend.idleUntil(() -> smsCode("8613900000009", 1) != null);
        ((EditText) code.findViewById(R.id.verificationView)).setText(smsCode("8613900000009", 1));
        // Setting the code text is enough to submit it, with no tap; the screen finishes on
        // success.
        Backend.idleUntil(code::isFinishing);

        // The login screen lower in the stack finishes too, so the user lands back on home.
        assertTrue(login.isFinishing());
        assertLoggedInAs("13900000009");
        assertEquals("NZ1001", user("13900000009").get("recommender").getAsString());
        assertEquals("new12345", user("13900000009").get("password").getAsString());
        // Restart and resume bring the home screen back and reload the mine tab with the new
        // user's name.
        home.restart().resume();
        Backend.idleUntil(() -> "用户0009".equals(mineName()));
    }

    @Test
    public void hongKongNumberLogsInWithItsPasswordOnceTheAgreementIsAccepted() {
        LoginActivity login = loginFromMineTab();
        // The area-code picker is an AlertDialog list; item 1 is the one this test expects to be
        // +852.
        tap(login, R.id.tv_changeplace);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("+852", text(login, R.id.tv_changeplace));
        // +852 numbers have 8 digits: a ninth is not taken
        ((EditText) login.findViewById(R.id.et_phone)).setText("512345679");
        tap(login, R.id.btn_login);
        // Without the agreement ticked, the tap opens LoginAgreementDialog instead of sending the
        // number; confirming there and tapping again sends it.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof LoginAgreementDialog);
        agreement.findViewById(R.id.tv_confirm).performClick();
        tap(login, R.id.btn_login);
        Backend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        LoginPwdActivity pwd = follow(login, LoginPwdActivity.class);
        // Only the first 8 of the 9 typed digits reach the next screen, shown after the area code.
        assertEquals("+852 51234567", text(pwd, R.id.tv_phone));

        ((EditText) pwd.findViewById(R.id.et_login_pwd)).setText("hk123456");
        tap(pwd, R.id.btn_login);
        Backend.idleUntil(pwd::isFinishing);
        assertTrue(login.isFinishing());
        // The Hong Kong user is stored on the server under the bare 8-digit number.
        assertLoggedInAs("51234567");
        home.restart().resume();
        Backend.idleUntil(() -> "海港骑行".equals(mineName()));
    }

    @Test
    public void wrongPasswordAndWrongCodeAreRefusedThenTheCodeLogsIn() {
        LoginPwdActivity pwd = follow(submitNumber("13800000001"), LoginPwdActivity.class);
        // the right password cut below six characters is not sent
        ((EditText) pwd.findViewById(R.id.et_login_pwd)).setText("abc12345");
        ((EditText) pwd.findViewById(R.id.et_login_pwd)).setText("abc12");
        tap(pwd, R.id.btn_login);
        // The five-character text is refused locally with the "请输入密码" toast, and the screen stays
        // open.
        Backend.idleUntil(() -> ShadowToast.showedToast("请输入密码"));
        assertFalse(pwd.isFinishing());

        ((EditText) pwd.findViewById(R.id.et_login_pwd)).setText("abc99999");
        tap(pwd, R.id.btn_login);
        // A wrong password of valid length reaches the server, and its refusal shows in tv_issure.
        Backend.idleUntil(() -> "密码错误".equals(text(pwd, R.id.tv_issure)));

        // tv_dcode switches to code login, whose code is logged under type 4.
        tap(pwd, R.id.tv_dcode);
        LoginCodeActivity code = follow(pwd, LoginCodeActivity.class);
        Backend.idleUntil(() -> smsCode("8613800000001", 4) != null);
        String right = smsCode("8613800000001", 4);
        ((EditText) code.findViewById(R.id.verificationView)).setText(right.equals("000000") ? "111111" : "000000");
        Backend.idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        ((EditText) code.findViewById(R.id.verificationView)).setText(right);
        Backend.idleUntil(code::isFinishing);
        // The password screen closes along with the code screen on success.
        assertTrue(pwd.isFinishing());
        assertLoggedInAs("13800000001");
    }

    @Test
    public void resetPasswordThenTheNewOneLogsIn() {
        LoginPwdActivity pwd = follow(submitNumber("13800000001"), LoginPwdActivity.class);
        // tv_overpwd opens the forgotten-password screen, where the number is typed again; its
        // code is logged under type 3.
        tap(pwd, R.id.tv_overpwd);
        ForgetPwdActivity forget = follow(pwd, ForgetPwdActivity.class);
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000001");
        tap(forget, R.id.tv_gain);
        Backend.idleUntil(() -> smsCode("8613800000001", 3) != null);
        ((EditText) forget.findViewById(R.id.et_vertifycode)).setText(smsCode("8613800000001", 3));
        ((EditText) forget.findViewById(R.id.et_password)).setText("reset888");
        ((EditText) forget.findViewById(R.id.et_sure_password)).setText("reset888");
        tap(forget, R.id.btn_commit);
        // A successful reset shows GoLoginDialog, whose tv_gologin starts LoginActivity; that
        // screen is only checked by class, and a fresh one from submitNumber proves the new
        // password.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof GoLoginDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gologin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        LoginPwdActivity again = follow(submitNumber("13800000001"), LoginPwdActivity.class);
        ((EditText) again.findViewById(R.id.et_login_pwd)).setText("reset888");
        tap(again, R.id.btn_login);
        Backend.idleUntil(again::isFinishing);
        assertLoggedInAs("13800000001");
    }

    @Test
    public void numberWithoutPasswordSetsOneAndStaysLoggedInOnTheNextStart() {
        // A known number without a password goes straight to password setting; the code after it
        // is logged under type 4, not type 1 as in registration.
        LoginSetPwdnActivity setPwd = follow(submitNumber("13800000002"), LoginSetPwdnActivity.class);
        ((EditText) setPwd.findViewById(R.id.et_setpwd)).setText("mine2468");
        tap(setPwd, R.id.btn_commit);
        LoginCodeActivity code = follow(setPwd, LoginCodeActivity.class);
        Backend.idleUntil(() -> smsCode("8613800000002", 4) != null);
        ((EditText) code.findViewById(R.id.verificationView)).setText(smsCode("8613800000002", 4));
        Backend.idleUntil(code::isFinishing);
        // The server now holds the password chosen before the code was entered.
        assertEquals("mine2468", user("13800000002").get("password").getAsString());

        // a later start of the app keeps the login
        PreferencesUtils.setFirstLauncherDialog(RuntimeEnvironment.getApplication(), false);
        // WelcomeActivity finishing on its own marks the start as done; the stored login must
        // still match the server's token afterwards.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Backend.idleUntil(welcome::isFinishing);
        assertLoggedInAs("13800000002");
    }

    @Test
    public void expiredLoginIsClearedAndTheDialogLeadsToLogin() {
        // A stored login marked by is_flag, holding a token the server never issued.
        LoginBean old = new LoginBean();
        old.setUser_token("token-from-another-phone");
        old.setIs_flag(true);
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), old);
        openMineTab();
        // Requiring tv_confirm picks out the dialog with a confirm button rather than any other
        // dialog shown meanwhile.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog expired = ShadowDialog.getLatestDialog();
        assertEquals("登录失效啦", ((TextView) expired.findViewById(R.id.tv_title)).getText().toString());
        // The stored login is already cleared while the dialog still shows, before the user
        // answers it.
        assertNull(PreferencesUtils.getLoginData(RuntimeEnvironment.getApplication()));
        Backend.idleUntil(() -> "登录/注册".equals(mineName()));
        expired.findViewById(R.id.tv_confirm).performClick();
        // Confirming starts LoginActivity from the home screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
