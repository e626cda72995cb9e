/*
 * Robolectric tests of the daily sign-in screen, run against a local backend whose JSON state the
 * tests seed and read directly. setUp starts the server and saves a login for the seed user, and
 * each screen opens through open, which records its controller so tearDown can destroy every
 * screen before the server stops. The first test reaches sign-in from the home screen's tile list
 * and goes on to the history list. The second seeds yesterday's record to check the streak count,
 * and checks that a repeat sign-in changes neither the energy nor the log. Every wait is a
 * condition passed to Backend.idleUntil.
 */
package com.dalnezo.npctop.ui.energy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The daily sign-in from the energy tab's tile, and its history. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of every activity built through open, kept so tearDown can take each one through
     * pause, stop and destroy.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.start();
        // The user object lives inside the server's state, so the tests read its energy after a
        // sign-in without sending a request.
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject(); // 13800000001, energy 5200
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        // Saves the seed user's token and phone as the login data before any screen is built.
        PreferencesUtils.saveLoginData(app, login);
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Activities are torn down in the order they were opened, and the server is stopped only
        // after this.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    /**
     * setup() takes the activity through its lifecycle up to resumed and visible; registering the
     * controller ties its teardown to this test.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Waits until from has started an activity, then takes that Intent off the queue.
     * getNextStartedActivity consumes it, while peek does not. The target is built from the same
     * Intent so its extras carry over.
     */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /**
     * A position with no bound, attached holder yields null, so callers can wait for a row simply
     * by waiting for non-null.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signInAddsEnergyAndARecordThatTheHistoryLists() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // the recycling entry comes first, then the tile 每日签到 (palnt_signin)
        RecyclerView tiles = home.findViewById(R.id.recy_postion);
        // Index 1 rather than 0, because the recycling entry takes the first row.
        Backend.idleUntil(() -> row(tiles, 1) != null);
        assertEquals("每日签到", text(row(tiles, 1), R.id.tv_box_1_title));
        row(tiles, 1).findViewById(R.id.ll_content).performClick();

        SignInActivity signIn = next(home, SignInActivity.class);
        View page = signIn.getWindow().getDecorView();
        // Waiting for this label shows the screen has loaded today's state before the click.
        Backend.idleUntil(() -> "立即签到".equals(text(page, R.id.btn_sign_in)));
        page.findViewById(R.id.btn_sign_in).performClick();
        Backend.idleUntil(() -> "今日已签到".equals(text(page, R.id.btn_sign_in)));
        assertEquals("签到成功，获得10碳能量", ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(R.id.btn_sign_in).isEnabled());
        // 5200 seeded energy plus the 10 awarded gives 5210, both on screen and in the server's
        // user record.
        assertEquals("5210", text(page, R.id.tv_signin_energy));
        assertEquals(5210, user.get("energy").getAsLong());
        JsonArray log = server.state.getAsJsonArray("signin_log");
        // The newest log entry belongs to uid 1001, the user whose seed token was saved at setUp.
        assertEquals(1001, log.get(log.size() - 1).getAsJsonObject().get("uid").getAsInt());

        page.findViewById(R.id.tv_detail).performClick();
        SignInDetailListActivity history = next(signIn, SignInDetailListActivity.class);
        RecyclerView list = history.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(list, 0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("+10", text(row(list, 0), R.id.tv_carbon_energy));
        assertEquals("连续签到第1天", text(row(list, 0), R.id.tv_memo));
    }

    @Test
    public void theStreakGrowsByTheDayAndASecondSignInIsRefused() {
        // LocalDate prints as yyyy-MM-dd, so the date reads like the day before today at 08:00:00.
        JsonObject yesterday = new JsonObject(); // signed in yesterday, the second day of a round
        yesterday.addProperty("uid", 1001);
        yesterday.addProperty("date", LocalDate.now().minusDays(1) + " 08:00:00");
        yesterday.addProperty("energy", 10);
        yesterday.addProperty("streak", 2);
        server.state.getAsJsonArray("signin_log").add(yesterday);

        SignInActivity signIn = open(SignInActivity.class, new Intent(app, SignInActivity.class));
        View page = signIn.getWindow().getDecorView();
        Backend.idleUntil(() -> "立即签到".equals(text(page, R.id.btn_sign_in)));
        assertEquals("本轮已签到2天", text(page, R.id.tv_signin_days_text));
        page.findViewById(R.id.btn_sign_in).performClick();
        Backend.idleUntil(() -> "今日已签到".equals(text(page, R.id.btn_sign_in)));
        assertEquals("本轮已签到3天", text(page, R.id.tv_signin_days_text));
        // 5200 plus 15 gives 5215.
        assertEquals(5215, user.get("energy").getAsLong()); // the third day gives 15

        // Lets the debounce of the first click end, so this second click reaches the button's
        // listener state instead of being dropped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.btn_sign_in).performClick(); // disabled, and the server refuses it too
        Backend.idleUntil(() -> ShadowToast.showedToast("今日已签到"));
        assertEquals(5215, user.get("energy").getAsLong());
        // The refused second click adds no record, so the log stays the size it had after the
        // accepted sign-in.
        assertEquals(3, server.state.getAsJsonArray("signin_log").size());
    }
}
