/*
 * Checks the mine tab's jobs end to end under Robolectric, each test starting logged in as the
 * server's seed user through a login stored in preferences. A test opens HomeActivity, waits for
 * the energy tab to be laid out, taps over to the mine tab and waits for its grid. It then walks
 * into screens through open or follow, which build the next activity from the intent the last
 * click started. Taps idle the main looper afterwards, and waits on server answers use
 * Backend.idleUntil. Outcomes are checked in the views and in the backend's JSON state, which some
 * tests seed or change before opening screens.
 */
package com.dalnezo.npctop.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.mine.integral.MyIntegralActivity;
import com.dalnezo.npctop.ui.mine.partner.MyFansActivity;
import com.dalnezo.npctop.ui.mine.partner.SetInvitationActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's message, real-name, energy, transaction and friend jobs, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private BackendServer server;
    /**
     * Kept so a test can pause and resume the home screen after the mine tab was opened, which
     * makes the tab reload from the server.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        server = Backend.start();
        // The stored login carries the seed user's cellphone and the token the tests rely on the
        // server accepting; is_flag marks it as logged in.
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // ---- the way there ----

    /** HomeActivity with its mine tab open and filled from the server. */
    private HomeActivity openMineTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // the energy tab shows first; the user taps the mine tab once it has loaded
        Backend.idleUntil(() -> laidOut(home.get().getWindow().getDecorView(), AnimationBillImageListView.class));
        tap(home.get().findViewById(R.id.tv_tab_mine));
        // The "设置" entry belongs to the loaded grid, so its presence marks the mine tab as filled.
        Backend.idleUntil(() -> gridItem(home.get().getWindow().getDecorView(), "设置") != null);
        return home.get();
    }

    private static boolean laidOut(View v, Class<?> type) {
        // Any instance of the type with a positive width is enough. The search does not look
        // inside matching views, and a zero-width match lets it go on through the siblings.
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
        // Matches a tv_title_energy view by its text and returns the parent, the clickable entry;
        // a view with this id is cast to TextView.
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

    /**
     * Opens the mine tab afresh and taps the titled entry; the caller follows the started screen
     * from the returned activity.
     */
    private HomeActivity tapGrid(String title) {
        HomeActivity mine = openMineTab();
        tap(gridItem(mine.getWindow().getDecorView(), title));
        return mine;
    }

    /** The screen the last click started, set up as the system would. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        // Consumes the started intent; a click that started nothing leaves next null, and the next
        // line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(expected, next).setup();
        // The 100 ms idle after setup lets the new screen's first frame run before its views are
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return open(from, expected).get();
    }

    /** A tap, then a moment: ButterKnife takes no second click within the same moment. */
    private static void tap(View v) {
        // Idling after the click lets the click's work run and leaves ButterKnife its gap before
        // the next tap.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row at a position of a list, scrolled into view. */
    private static View rowAt(RecyclerView rows, int position) {
        // Scrolls on every poll, since a reloading list may drop its holders; it returns only once
        // the position has a bound view holder.
        Backend.idleUntil(() -> {
            rows.scrollToPosition(position);
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        return view == null ? null : view.getText().toString(); // null: a list's empty view while it reloads
    }

    /**
     * The seed user is the first entry of the users array; tests change it in place to shape what
     * the screens get.
     */
    private JsonObject seedUser() {
        return server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Finds a message by message_id; null once the message is deleted, which the delete check
     * relies on.
     */
    private JsonObject message(int id) {
        for (int i = 0; i < server.state.getAsJsonArray("messages").size(); i++) {
            JsonObject m = server.state.getAsJsonArray("messages").get(i).getAsJsonObject();
            if (m.get("message_id").getAsInt() == id) return m;
        }
        return null;
    }

    // ---- the jobs ----

    @Test
    public void messagesArePinnedReadAndDeleted() {
        HomeActivity mine = openMineTab();
        // The news badge reads "3" from the server's seeded messages.
        assertEquals("3", text(mine.getWindow().getDecorView(), R.id.tv_newsCount));
        tap(mine.findViewById(R.id.iv_news));
        ActivityController<MyNewsActivity> centre = open(mine, MyNewsActivity.class);
        LinearLayout types = centre.get().findViewById(R.id.ll_news_list);
        // The children of ll_news_list are the message types; the third one's count reaching "2"
        // shows the centre has loaded.
        Backend.idleUntil(() -> "2".equals(text(types.getChildAt(2), R.id.tv_news_count)));
        assertEquals("1", text(types.getChildAt(1), R.id.tv_news_count));

        tap(types.getChildAt(2));
        MyNewsListActivity list = follow(centre.get(), MyNewsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The system list holds three rows once loaded, and row 0 is the newest.
        Backend.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        assertEquals("系统维护通知", text(rowAt(rows, 0), R.id.tv_news_name));

        // pin the oldest: it comes first
        tap(rowAt(rows, 2).findViewById(R.id.btn_top));
        Backend.idleUntil(() -> "欢迎加入".equals(text(rowAt(rows, 0), R.id.tv_news_name)));
        assertEquals("取消置顶", text(rowAt(rows, 0), R.id.btn_top));
        assertEquals(1, message(1).get("is_top").getAsInt());

        // read an unread one: its dot goes
        View unread = rowAt(rows, 2);
        // After the pin, row 2 holds the unread message with id 2.
        assertEquals("碳能量到账", text(unread, R.id.tv_news_name));
        assertEquals(View.VISIBLE, unread.findViewById(R.id.v_is_read).getVisibility());
        tap(unread.findViewById(R.id.ll_item));
        Backend.idleUntil(() -> rowAt(rows, 2).findViewById(R.id.v_is_read).getVisibility() == View.GONE);
        // Tapping a row opens a DialogFragment tagged "str" with the full content and marks the
        // message read on the server, which hides the row's dot.
        DialogFragment details = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("str");
        assertEquals("您回收的旧电池已检测完成，120碳能量已到账。", text(details.getView(), R.id.tv_content));
        assertEquals(1, message(2).get("is_read").getAsInt());
        tap(details.getView().findViewById(R.id.tv_confirm));

        // delete the other unread one, after confirming
        tap(rowAt(rows, 1).findViewById(R.id.btn_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        Backend.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        assertEquals(null, message(3));

        // the message centre counts no unread system message any more
        centre.pause().resume();
        Backend.idleUntil(() -> types.getChildAt(2).findViewById(R.id.tv_news_count).getVisibility() == View.GONE);
    }

    @Test
    public void realNameIsVerifiedWithACode() {
        HomeActivity mine = openMineTab();
        TextView status = mine.findViewById(R.id.tv_certification_status);
        assertEquals("未认证", status.getText().toString());
        tap(status);
        RealNameMainActivity realName = follow(mine, RealNameMainActivity.class);
        tap(realName.findViewById(R.id.tv_immediate_certification));
        ((EditText) realName.findViewById(R.id.et_name)).setText("张三");

        // a number whose check digit is wrong is refused, and the form stays
        ((EditText) realName.findViewById(R.id.et_id_card)).setText("110105194912310021");
        tap(realName.findViewById(R.id.btn_next_step));
        // The check-digit error comes back as a toast, and ll_edit_info stays visible for another
        // try.
        Backend.idleUntil(() -> ShadowToast.showedToast("身份证号码有误"));
        assertEquals(View.VISIBLE, realName.findViewById(R.id.ll_edit_info).getVisibility());

        ((EditText) realName.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        tap(realName.findViewById(R.id.btn_next_step));
        // With a valid number the form moves on to ll_vertify, which shows the account's cellphone
        // masked.
        Backend.idleUntil(() -> realName.findViewById(R.id.ll_vertify).getVisibility() == View.VISIBLE);
        assertEquals("138****0001", text(realName.getWindow().getDecorView(), R.id.phone));
        tap(realName.findViewById(R.id.tv_gain));
        JsonArray sms = server.state.getAsJsonArray("sms");
        // The code request is expected to be the only sms this server has logged, of type 6.
        Backend.idleUntil(() -> sms.size() == 1);
        assertEquals(6, sms.get(0).getAsJsonObject().get("verify_type").getAsInt());
        ((EditText) realName.findViewById(R.id.et_vertify_code)).setText(sms.get(0).getAsJsonObject().get("verify_code").getAsString());
        tap(realName.findViewById(R.id.btn_submit));
        // Submitting the code shows ll_ongoing; the server's certification_status becomes 3, which
        // the mine tab shows as "认证中" once resumed.
        Backend.idleUntil(() -> realName.findViewById(R.id.ll_ongoing).getVisibility() == View.VISIBLE);

        assertEquals(3, seedUser().get("certification_status").getAsInt());
        home.pause().resume();
        Backend.idleUntil(() -> "认证中".equals(status.getText().toString()));
    }

    @Test
    public void theEnergyLogListsTheUsersRecordsPageByPage() {
        // earlier records of the seed user, enough for two pages
        JsonArray log = server.state.getAsJsonArray("energy_log");
        // Adds 24 records, record i dated on day i of one month. Every fourth one (i = 4, 8 … 24)
        // takes 50, and the others give 30.
        for (int i = 1; i <= 24; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("uid", 1001);
            e.addProperty("amount", i % 4 == 0 ? -50 : 30);
            e.addProperty("title", i % 4 == 0 ? "兑换商品" : "每日签到");
            e.addProperty("date", String.format("2024-04-%02d 08:00:00", i));
            log.add(e);
        }
        HomeActivity mine = tapGrid("碳能量明细");
        MyIntegralActivity energy = follow(mine, MyIntegralActivity.class);
        RecyclerView rows = energy.findViewById(R.id.recyclerview);
        // The first page holds 20 rows, newest first: row 0 is record 24 (-50, "兑换商品") and row 1
        // is record 23 (+30).
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals("5200", text(energy.getWindow().getDecorView(), R.id.tv_integral));
        assertEquals("兑换商品", text(rowAt(rows, 0), R.id.tv_title));
        assertEquals("-50", text(rowAt(rows, 0), R.id.tv_amount));
        assertEquals("+30", text(rowAt(rows, 1), R.id.tv_amount));

        // at the end of the list, pulling up loads the next page
        rowAt(rows, 19);
        // Scrolling to row 19 first puts the list at its end, where pulling up loads more instead
        // of scrolling.
        pullUp(energy.findViewById(R.id.refresh));
        // The second page brings the 4 remaining added records plus the one record the server
        // already had, 20 + 4 + 1 = 25; that older record lands last, at position 24.
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 25);
        assertEquals("回收旧电池", text(rowAt(rows, 24), R.id.tv_title));
        assertEquals("+120", text(rowAt(rows, 24), R.id.tv_amount));
    }

    /** A finger dragging the list up from near its bottom to near its top. */
    private static void pullUp(SmartRefreshLayout layout) {
        // All events share the down time t; the moves come 10 ms apart, and the up comes at t +
        // 120.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Starts at 90% of the height and rises by 8% of that start per move. With a height of
        // 1000, from is 900 and each move rises 72; the tenth move and the up both end at 180, 20%
        // of from.
        float from = layout.getHeight() * 0.9f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from - i * from * 0.08f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, from * 0.2f, 0));
    }

    @Test
    public void transactionsAreListedNewestFirst() {
        HomeActivity mine = tapGrid("交易明细");
        TransactionDetailsActivity trades = follow(mine, TransactionDetailsActivity.class);
        RecyclerView rows = trades.findViewById(R.id.recyclerview);
        // Two transactions: row 0 is the newer one, the refund, and row 1 shows the older one's
        // trade number.
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("运费退款", text(rowAt(rows, 0), R.id.yak_gold));
        assertEquals("9.90", text(rowAt(rows, 0), R.id.tv_price));
        assertEquals("T202405120001", text(rowAt(rows, 1), R.id.trade_no));
    }

    @Test
    public void friendsAreListed() {
        HomeActivity mine = tapGrid("我的好友");
        MyFansActivity fans = follow(mine, MyFansActivity.class);
        RecyclerView rows = fans.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The friend's cellphone is masked, and the join time is formatted with slashes.
        assertEquals("138****0002", text(rowAt(rows, 0), R.id.tv_cellphone));
        assertEquals("2023/08/01 14:05:00", text(rowAt(rows, 0), R.id.tv_create_date));
        // the user has an energy code, so there is nothing to set
        assertEquals(View.GONE, fans.findViewById(R.id.ll_set_invitation).getVisibility());
    }

    @Test
    public void aUserWithoutEnergyCodeSetsTheRecommenderAndGetsOne() {
        // Blanking the seed user's invitation_code makes the friends screen show
        // ll_set_invitation.
        seedUser().addProperty("invitation_code", "");
        HomeActivity mine = tapGrid("我的好友");
        MyFansActivity fans = follow(mine, MyFansActivity.class);
        assertEquals(View.VISIBLE, fans.findViewById(R.id.ll_set_invitation).getVisibility());
        tap(fans.findViewById(R.id.tv_set_invitation));
        SetInvitationActivity set = follow(fans, SetInvitationActivity.class);
        ((EditText) set.findViewById(R.id.et_invitation_code)).setText("NZ1004");
        tap(set.findViewById(R.id.btn_submit));
        // The set screen finishes once the server takes the recommender code.
        Backend.idleUntil(set::isFinishing);

        assertEquals("NZ1004", BackendServer.str(seedUser(), "recommender"));
        home.pause().resume();
        // After resume, the mine tab reloads and shows an energy code again, here NZ1001, under
        // the "能源码：" label.
        Backend.idleUntil(() -> "能源码：NZ1001".equals(text(mine.getWindow().getDecorView(), R.id.tv_vertifycode)));
    }
}
