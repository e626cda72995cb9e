/*
 * Checks the mine tab's personal data, settings, language and address screens end to end under
 * Robolectric, each test starting logged in as the server's seed user through a login stored in
 * preferences. A test opens HomeActivity, waits for the energy tab's layout, switches to the mine
 * tab and waits for its grid. It then moves between screens with open or follow, which build each
 * activity from the intent the last click started. Taps idle the main looper for 100 ms
 * afterwards, and waits on the server use Backend.idleUntil. Results are checked in the views and
 * in the backend's JSON state; one test also takes the app through a simulated process restart.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonArray;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's personal data, settings and address jobs, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingJobsTest {
    private BackendServer server;
    /**
     * Held so a test can pause and resume the first home screen, making the mine tab reload.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        server = Backend.start();
        LoginBean login = new LoginBean();
        // Same seed login as in the other mine tests; is_flag marks it as logged in.
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** HomeActivity with its mine tab open and filled from the server. */
    private HomeActivity openMineTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Split out so tests that reach a new HomeActivity after a logout or a language change
        // switch tabs the same way.
        showMineTab(home.get());
        Backend.idleUntil(() -> gridItem(home.get().getWindow().getDecorView(), "设置") != null);
        return home.get();
    }

    /** Taps the mine tab once the energy tab (the first one) has loaded and been laid out. */
    private static void showMineTab(HomeActivity activity) {
        Backend.idleUntil(() -> laidOut(activity.getWindow().getDecorView(), AnimationBillImageListView.class));
        tap(activity.findViewById(R.id.tv_tab_mine));
    }

    private static boolean laidOut(View v, Class<?> type) {
        // Any instance with a positive width matches; a zero-width match does not stop the search
        // of its siblings.
        if (type.isInstance(v)) return v.getWidth() > 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (laidOut(((ViewGroup) v).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    /** The mine tab's grid entry with this title, or null. */
    private static View gridItem(View v, String title) {
        // Returns the parent of the matching tv_title_energy text, which is the clickable grid
        // entry.
        if (v.getId() == R.id.tv_title_energy && title.equals(((TextView) v).getText().toString())) {
            return (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = gridItem(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // For screens whose lifecycle the test does not drive later; open returns the controller
        // for those it does.
        return open(from, expected).get();
    }

    /** The screen the last click started, set up as the system would. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        // A click that started nothing leaves next null, and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(expected, next).setup();
        // its first frame: clicks bound by ButterKnife are taken again after it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private JsonObject seedUser() {
        // The first users entry is the seed user whose token setUp stored.
        return server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void personalDataChangesShowInTheMineTab() throws Exception {
        HomeActivity mine = openMineTab();
        TextView name = mine.findViewById(R.id.tv_name);
        assertEquals("绿色出行者", name.getText().toString());

        tap(mine.findViewById(R.id.rl_head));
        PersonalDataActivity data = follow(mine, PersonalDataActivity.class);
        tap(data.findViewById(R.id.ll_nick_name));
        // The nickname dialog is the latest one shown; ed_msg takes the new name, and tv_confirm
        // sends it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText("低碳小队长");
        tap(dialog.findViewById(R.id.tv_confirm));
        Backend.idleUntil(() -> "低碳小队长".equals(((TextView) data.findViewById(R.id.tv_nick_name)).getText().toString()));

        tap(data.findViewById(R.id.ll_sex));
        // Position 1 of the sex list: the screen shows "女", and the server stores sex 2.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Backend.idleUntil(() -> "女".equals(((TextView) data.findViewById(R.id.tv_sex)).getText().toString()));

        // the avatar: a picked image is uploaded, then saved as the avatar
        tap(data.findViewById(R.id.ll_head));
        // The avatar tap starts an activity for a result; its intent is kept so the result goes
        // back to that same request.
        Intent pick = shadowOf(data).getNextStartedActivityForResult().intent;
        File image = new File(data.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A real 8×8 PNG is written, so the app has a readable image to upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's Uri, as if the image had been picked. The app uploads
        // it and saves the returned path as header_img_url, "/files/up1.png" on this server.
        shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Backend.idleUntil(() -> "/files/up1.png".equals(BackendServer.str(seedUser(), "header_img_url")));

        assertEquals("低碳小队长", BackendServer.str(seedUser(), "nick_name"));
        assertEquals(2, seedUser().get("sex").getAsInt());
        // back on the mine tab, it shows the new name
        home.pause().resume();
        // The name view held from before shows the new nickname once the tab reloads.
        Backend.idleUntil(() -> "低碳小队长".equals(name.getText().toString()));
    }

    @Test
    public void logOutClearsTheLoginAndTheMineTabShowsLoggedOut() {
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), "设置"));
        SettingActivity setting = follow(mine, SettingActivity.class);
        tap(setting.findViewById(R.id.tv_login_out));
        // Logging out clears the stored login and leaves the server with an empty token for the
        // user.
        Backend.idleUntil(() -> PreferencesUtils.getLoginData(setting) == null);

        // the old token no longer works on the server
        assertEquals("", BackendServer.str(seedUser(), "user_token"));
        // Logout starts a new HomeActivity; its mine tab must show "登录/注册" and hide the
        // certification status.
        HomeActivity again = follow(setting, HomeActivity.class);
        showMineTab(again);
        Backend.idleUntil(() -> again.findViewById(R.id.tv_name) != null
                && "登录/注册".equals(((TextView) again.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals(View.GONE, again.findViewById(R.id.tv_certification_status).getVisibility());
    }

    @Test
    public void cancellingTheAccountRemovesIt() {
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), "设置"));
        SettingActivity setting = follow(mine, SettingActivity.class);
        tap(setting.findViewById(R.id.tv_account_out));
        // Cancelling asks for confirmation first, and tv_continue confirms.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        Backend.idleUntil(() -> PreferencesUtils.getLoginData(setting) == null);

        // the number is no user's any more
        assertTrue(server.state.getAsJsonArray("users").toString().indexOf("13800000001") < 0);
        // After cancelling, settings starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingPagesShowTheAccount() {
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), "设置"));
        SettingActivity setting = follow(mine, SettingActivity.class);

        tap(setting.findViewById(R.id.tv_count_safe));
        CountSafeActivity safe = follow(setting, CountSafeActivity.class);
        // The masked cellphone comes from the server; tv_wechat shows "未绑定" for an unbound
        // account.
        Backend.idleUntil(() -> "138****0001".equals(((TextView) safe.findViewById(R.id.tv_cellphone)).getText().toString()));
        assertEquals("未绑定", ((TextView) safe.findViewById(R.id.tv_wechat)).getText().toString());
    }

    @Test
    public void theChosenLanguageShowsAtOnceAndAfterARestart() {
        SwitchLanguageActivity language = openSwitchLanguage(openMineTab());
        assertEquals("切换语言", ((TextView) language.findViewById(R.id.tv_title)).getText().toString());
        // ll_traditional stores "zh_TW" under the "language" key at once and starts a new
        // HomeActivity, whose screens then show traditional characters.
        tap(language.findViewById(R.id.ll_traditional));
        assertEquals("zh_TW", PreferencesUtils.getLanguage(language, "language"));
        HomeActivity home = follow(language, HomeActivity.class);
        showMineTab(home);
        Backend.idleUntil(() -> gridItem(home.getWindow().getDecorView(), "设置") != null);
        language = openSwitchLanguage(home);
        assertEquals("切換語言", ((TextView) language.findViewById(R.id.tv_title)).getText().toString());

        // a restart: a new process starts in the system's language, then the application starts
        RuntimeEnvironment.setQualifiers("zh-rCN");
        java.util.Locale.setDefault(java.util.Locale.SIMPLIFIED_CHINESE);
        // Running the application's onCreate again is the start after that restart; the stored
        // "zh_TW" choice must win over the simplified system locale.
        RuntimeEnvironment.getApplication().onCreate();
        language = openSwitchLanguage(openMineTab());
        assertEquals("切換語言", ((TextView) language.findViewById(R.id.tv_title)).getText().toString());

        // ll_simplified switches back, again through a new HomeActivity.
        tap(language.findViewById(R.id.ll_simplified));
        HomeActivity back = follow(language, HomeActivity.class);
        showMineTab(back);
        Backend.idleUntil(() -> gridItem(back.getWindow().getDecorView(), "设置") != null);
        assertEquals("切换语言", ((TextView) openSwitchLanguage(back).findViewById(R.id.tv_title)).getText().toString());
    }

    /** 设置 → 切换语言, from the mine tab. */
    private static SwitchLanguageActivity openSwitchLanguage(HomeActivity mine) {
        // Each call goes through settings again, since each language change leaves that screen
        // behind for a new HomeActivity.
        tap(gridItem(mine.getWindow().getDecorView(), "设置"));
        SettingActivity setting = follow(mine, SettingActivity.class);
        tap(setting.findViewById(R.id.tv_switch_language));
        return follow(setting, SwitchLanguageActivity.class);
    }

    @Test
    public void aboutOpensTheAboutPage() {
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), "关于我们"));
        AboutMeActivity about = follow(mine, AboutMeActivity.class);
        assertEquals("版本号 1.1.6", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // the page's address comes with the agreement list; a tap before it only says so in a toast
        Backend.idleUntil(() -> {
            // Each poll taps again and checks the url extra of the started intent;
            // getNextStartedActivity consumes the intent, so an old one is never checked twice.
            tap(about.findViewById(R.id.tv_about));
            Intent next = shadowOf(about).getNextStartedActivity();
            return next != null && (server.baseUrl() + "/pages/about.html").equals(next.getStringExtra("url"));
        });
    }

    @Test
    public void addressesAreAddedEditedAndDeleted() {
        server.state.getAsJsonArray("addresses").remove(1); // the seed user keeps one of its two addresses
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), "我的地址"));
        ActivityController<YShopAddressActivity> list = open(mine, YShopAddressActivity.class);
        RecyclerView rows = list.get().findViewById(R.id.recyclerview);
        // The list shows one row once it has loaded.
        Backend.idleUntil(() -> rows.getChildCount() == 1);
        // the address is listed once, also after any answer still on its way
        waitRealTime(500);
        // Still one item after half a second of wall-clock time, so a late answer has not listed
        // the address twice.
        assertEquals(1, rows.getAdapter().getItemCount());

        // add: a new default address in 广东省广州市天河区
        tap(list.get().findViewById(R.id.btn_add_address));
        YShopEditAddressActivity add = follow(list.get(), YShopEditAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        tap(add.findViewById(R.id.tv_region));
        // The region picker is a PopupWindow, found as the latest one the application shadow
        // recorded.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (String place : new String[]{"广东省", "广州市", "天河区"}) {
            // Each level loads after the previous tap, so the next place's row is awaited before
            // it is tapped; after the third tap the picker closes.
            Backend.idleUntil(() -> row(picker.getContentView(), place) != null);
            tap(row(picker.getContentView(), place));
        }
        Backend.idleUntil(() -> !picker.isShowing());
        assertEquals("广东省广州市天河区", ((TextView) add.findViewById(R.id.tv_region)).getText().toString());
        ((EditText) add.findViewById(R.id.et_address)).setText("体育西路100号");
        // The company tag is stored as tags 2, and the default switch gives is_default 1; the end
        // of the test checks both.
        tap(add.findViewById(R.id.tv_tag_company));
        ((Switch) add.findViewById(R.id.sw_default)).setChecked(true);
        tap(add.findViewById(R.id.btn_save));
        Backend.idleUntil(add::isFinishing);

        // Pausing and resuming reloads the list: the new default address comes first, and the
        // other loses its default mark.
        list.pause().resume();
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 2
                && "李四".equals(((TextView) rowAt(rows, 0).findViewById(R.id.tv_username)).getText().toString()));
        assertEquals(View.VISIBLE, rowAt(rows, 0).findViewById(R.id.tv_default).getVisibility());
        assertEquals(View.GONE, rowAt(rows, 1).findViewById(R.id.tv_default).getVisibility());

        // edit the new one
        tap(rowAt(rows, 0).findViewById(R.id.ll_edit));
        // The edit screen opened from a row edits that address; only et_address changes.
        YShopEditAddressActivity edit = follow(list.get(), YShopEditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_address)).setText("体育西路200号");
        tap(edit.findViewById(R.id.btn_save));
        Backend.idleUntil(edit::isFinishing);

        // delete the old one
        tap(rowAt(rows, 1).findViewById(R.id.ll_edit));
        YShopEditAddressActivity old = follow(list.get(), YShopEditAddressActivity.class);
        // The older address is deleted from its own edit screen, which then finishes.
        tap(old.findViewById(R.id.tv_delete));
        Backend.idleUntil(old::isFinishing);

        list.pause().resume();
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("广东省广州市天河区体育西路200号", ((TextView) rowAt(rows, 0).findViewById(R.id.tv_address_msg)).getText().toString());
        JsonArray addresses = server.state.getAsJsonArray("addresses");
        // Counts uid 1001's addresses left on the server and checks each one; exactly one, the
        // edited one, must remain.
        int mineLeft = 0;
        for (int i = 0; i < addresses.size(); i++) {
            JsonObject a = addresses.get(i).getAsJsonObject();
            if (a.get("uid").getAsInt() == 1001) {
                mineLeft++;
                assertEquals("体育西路200号", BackendServer.str(a, "address"));
                // the edit left the region alone, so its ids stay
                assertEquals("440106", BackendServer.str(a, "region_id"));
                assertEquals(2, a.get("tags").getAsInt());
                assertEquals(1, a.get("is_default").getAsInt());
            }
        }
        assertEquals(1, mineLeft);
    }

    /** The row at a position of a list, scrolled into view. */
    private static View rowAt(RecyclerView rows, int position) {
        // Scrolls once and does not wait, so a position without a bound holder throws here.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap, then a moment: ButterKnife takes no second click within the same moment. */
    private static void tap(View v) {
        v.performClick();
        // Idles after the click so its work runs and the next tap counts as a new click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper while answers that are still on their way may come in. */
    private static void waitRealTime(long millis) {
        // Uses the wall clock, not the looper's simulated clock, so real time passes for answers
        // still on their way while idleUntil keeps running the looper.
        long end = System.currentTimeMillis() + millis;
        Backend.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** A row of a list whose text is the given one, or null. */
    private static View row(View v, String text) {
        // A TextView whose text matches is itself the result, unless a RecyclerView holds it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                // When the match lies under a RecyclerView's child, that child, the whole row, is
                // returned instead of the text view.
                if (found != null) return v instanceof RecyclerView ? ((ViewGroup) v).getChildAt(i) : found;
            }
        }
        return null;
    }
}
