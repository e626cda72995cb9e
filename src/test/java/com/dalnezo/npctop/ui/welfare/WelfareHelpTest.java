/*
 * Robolectric tests of spending energy on welfare plans, run against a backend started fresh for
 * each test, whose `state` they read and edit. They reach the index through HomeActivity's tile or
 * open screens directly, then move on through started intents. Every controller built goes into
 * `opened`, so tearDown can destroy them all after one last idle. The tests cover a help that
 * succeeds and one refused for lack of energy, the records, "我参与" and the ranking it feeds, the
 * index's paging and its reload on return, and the barrage running over time.
 */
package com.dalnezo.npctop.ui.welfare;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helping a plan with energy from the welfare index (its pages of plans, its barrage of helps), the records and the ranking it feeds. */
@RunWith(RobolectricTestRunner.class)
public class WelfareHelpTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that `open` builds, in build order; tearDown destroys each of them.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
    /**
     * The seeded user's record in `state`, read after the help to see its energy change.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.start();
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject(); // 13800000001, energy 5200
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
        // Saved together with the login, before `index()` builds HomeActivity.
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Destroyed in the order they were opened, after the idle has run what the last click
        // queued.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // The start may follow a request, so the wait comes first; `getNextStartedActivity` then
        // consumes the intent.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The welfare index, from the energy tab's tile 公益行动. */
    private WelfareIndexActivity index() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        ViewGroup tiles = home.findViewById(R.id.gridlayout);
        // The tiles arrive after a load, so the wait lasts until index 3 exists.
        Backend.idleUntil(() -> tiles.getChildCount() > 3);
        assertEquals("公益行动", text(tiles.getChildAt(3), R.id.tv_title));
        tiles.getChildAt(3).performClick();
        return next(home, WelfareIndexActivity.class);
    }

    /** The plan 小区流浪猫过冬口粮 (its tasks: 步数, 碳能量), opened from the index. */
    private WelfareDetailActivity winterFoodPlan() {
        WelfareIndexActivity index = index();
        RecyclerView plans = index.findViewById(R.id.recy);
        // Row 1 of the index is the plan these tests use; its detail opens from `rl_item`.
        Backend.idleUntil(() -> row(plans, 1) != null);
        assertEquals("小区流浪猫过冬口粮", text(row(plans, 1), R.id.tv_welfare_title));
        row(plans, 1).findViewById(R.id.rl_item).performClick();
        return next(index, WelfareDetailActivity.class);
    }

    /** The energy estimate the help button shows, once its texts are bound. */
    private static Dialog estimateDialog() {
        // The dialog can exist before its text is bound, so the wait asks for a non-empty
        // `tv_content`.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && !text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content).isEmpty());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void helpingSpendsEnergyRaisesTheProgressAndShowsInTheRecords() {
        WelfareDetailActivity detail = winterFoodPlan();
        View page = detail.getWindow().getDecorView();
        Backend.idleUntil(() -> "10%".equals(text(page, R.id.tv_welfare_completion_rate)));
        assertEquals("3", text(page, R.id.tv_complete_number_right)); // 碳能量: 3 of 20 helps
        page.findViewById(R.id.tv_welfare_donation_btn_text).performClick();
        Dialog estimate = estimateDialog();
        assertEquals("本次助力将捐出50碳能量，当前可用5200碳能量", text(estimate.getWindow().getDecorView(), R.id.tv_content));
        estimate.findViewById(R.id.tv_btn).performClick();

        // The help's answer updates the page; the wait is on the new rate.
        Backend.idleUntil(() -> "12%".equals(text(page, R.id.tv_welfare_completion_rate)));
        assertEquals("助力成功，捐出50碳能量", ShadowToast.getTextOfLatestToast());
        assertEquals("4", text(page, R.id.tv_complete_number_right));
        assertEquals("今日已助力", text(page, R.id.tv_welfare_donation_btn_text));
        RecyclerView supporters = page.findViewById(R.id.recy_list);
        Backend.idleUntil(() -> row(supporters, 0) != null);
        assertEquals("138****0001", text(row(supporters, 0), R.id.tv_phone));
        // The help costs 50, so the seed's 5200 falls to 5150.
        assertEquals(5150, user.get("energy").getAsLong());
        JsonArray helps = server.state.getAsJsonArray("welfare_helps");
        JsonObject help = helps.get(helps.size() - 1).getAsJsonObject();
        assertEquals(1001, help.get("uid").getAsInt());
        assertEquals(1, help.get("welfare_id").getAsInt());
        // task_no 2 is the plan's second task, 碳能量.
        assertEquals(2, help.get("task_no").getAsInt());

        // a task is helped once a day: the button does nothing now
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.tv_welfare_donation_btn_text).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // No new dialog opens and "welfare_helps" stays at 7 (the 6 seeded plus this help).
        assertSame(estimate, ShadowDialog.getLatestDialog());
        assertEquals(7, helps.size());

        // 个人中心 → 助力记录
        WelfareIndexActivity index = open(WelfareIndexActivity.class, new Intent(app, WelfareIndexActivity.class));
        RecyclerView entrances = index.findViewById(R.id.recy_entrance);
        Backend.idleUntil(() -> row(entrances, 4) != null);
        assertEquals("个人中心", text(row(entrances, 4), R.id.tv_title));
        row(entrances, 4).findViewById(R.id.ll_item).performClick();
        WelfareMeActivity me = next(index, WelfareMeActivity.class);
        RecyclerView menu = me.findViewById(R.id.recy_public_welfare);
        Backend.idleUntil(() -> row(menu, 0) != null);
        assertEquals("助力记录", text(row(menu, 0), R.id.tv_title));
        row(menu, 0).findViewById(R.id.ll_item).performClick();
        WelfareHelpRecordActivity records = next(me, WelfareHelpRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(list, 0) != null);
        // The records hold a single row, the help just made.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("碳能量助力", text(row(list, 0), R.id.tv_type));
        assertEquals("为「小区流浪猫过冬口粮」捐出50碳能量", text(row(list, 0), R.id.tv_desc));

        // 我的公益 → 我参与: the plan
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        row(entrances, 1).findViewById(R.id.ll_item).performClick();
        WelfareMyHelpActivity mine = next(index, WelfareMyHelpActivity.class);
        // `joined` is null until the tab fragments exist, so it is checked inside the wait.
        Backend.idleUntil(() -> joined(mine) != null && row(joined(mine), 0) != null);
        assertEquals(1, joined(mine).getAdapter().getItemCount());
        assertEquals("小区流浪猫过冬口粮", text(row(joined(mine), 0), R.id.tv_title));
        assertEquals("已筹宠粮400g", text(row(joined(mine), 0), R.id.tv_pet_food)); // four energy helps of 100g
    }

    /** The list of every plan under 我参与 (type 1, status -1). */
    private static RecyclerView joined(WelfareMyHelpActivity activity) {
        // Looks for the tab whose "type" argument is 1, then the child list whose "status"
        // argument is -1; it returns null while either is missing.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.getArguments().getInt("type") != 1) continue;
            for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                if (list.getArguments().getInt("status") == -1) return list.getView().findViewById(R.id.recy);
            }
        }
        return null;
    }

    @Test
    public void withoutEnoughEnergyTheHelpIsRefused() {
        // 30 is below the 50 one help costs.
        user.addProperty("energy", 30);
        WelfareDetailActivity detail = open(WelfareDetailActivity.class, new Intent(app, WelfareDetailActivity.class).putExtra("id", 1));
        View page = detail.getWindow().getDecorView();
        Backend.idleUntil(() -> "10%".equals(text(page, R.id.tv_welfare_completion_rate)));
        page.findViewById(R.id.tv_welfare_donation_btn_text).performClick();
        Dialog estimate = estimateDialog();
        assertEquals("碳能量不足：本次助力需要50碳能量，当前可用30碳能量", text(estimate.getWindow().getDecorView(), R.id.tv_content));
        estimate.findViewById(R.id.tv_btn).performClick();
        // Nothing on the screen changes to wait for, so a fixed stretch has to pass instead.
        idleAWhile();

        assertEquals(30, user.get("energy").getAsLong());
        // Still 6: the refused help stored nothing.
        assertEquals(6, server.state.getAsJsonArray("welfare_helps").size());
        assertEquals("10%", text(page, R.id.tv_welfare_completion_rate));
        assertEquals("捐碳能量", text(page, R.id.tv_welfare_donation_btn_text));
    }

    @Test
    public void theRankingCountsEveryonesHelps() {
        // Opened directly; entrance 0 is the ranking.
        WelfareIndexActivity index = open(WelfareIndexActivity.class, new Intent(app, WelfareIndexActivity.class));
        RecyclerView entrances = index.findViewById(R.id.recy_entrance);
        Backend.idleUntil(() -> row(entrances, 0) != null);
        assertEquals("助力榜", text(row(entrances, 0), R.id.tv_title));
        row(entrances, 0).findViewById(R.id.ll_item).performClick();
        WelfareHelpRankingActivity ranking = next(index, WelfareHelpRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.recy);
        // The wait for row 3 means all four ranked users are bound.
        Backend.idleUntil(() -> row(list, 3) != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(row(list, i), R.id.tv_rank) + " " + text(row(list, i), R.id.tv_name) + " " + text(row(list, i), R.id.tv_count));
        }
        // state.welfare_helps: 1003 and 1005 twice (1003 first), 1004 and 1002 once
        assertEquals(List.of("NO.1 海港骑行 2次", "NO.2 小绿芽 2次", "NO.3 电池回收站长 1次", "NO.4 旧物新生 1次"), rows);
    }

    @Test
    public void aReturnToTheIndexShowsItsPlansOnceWithTheirNewHelps() {
        JsonArray plans = server.state.getAsJsonArray("welfare_plans");
        // Each copy is a deepCopy of the seed's third plan, so editing its id leaves the original
        // alone; ids 4 to 12 add 9 plans.
        for (int id = 4; id <= 12; id++) { // 12 plans: two pages
            JsonObject p = plans.get(2).getAsJsonObject().deepCopy();
            p.addProperty("id", id);
            p.addProperty("create_date", "2024-03-" + (10 + id) + " 10:00:00");
            plans.add(p);
        }
        WelfareIndexActivity index = index();
        // `next` inside `index()` opened the index last, so it is the last controller kept.
        ActivityController<? extends Activity> indexController = opened.get(opened.size() - 1);
        RecyclerView list = index.findViewById(R.id.recy);
        // The first page holds 10 of the 12 plans.
        Backend.idleUntil(() -> row(list, 0) != null && list.getAdapter().getItemCount() == 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows laid out
        NestedScrollView scroll = index.findViewById(R.id.scrollView);
        // Scrolled to the end so that the pull below reaches the load-more at the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight()); // to the end
        pullUp(index.findViewById(R.id.refresh));
        // The second page adds the last 2 plans.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        scroll.scrollTo(0, 0);
        Backend.idleUntil(() -> row(list, 1) != null);
        assertEquals("3人已助力", text(row(list, 1), R.id.tv_user_num)); // 小区流浪猫过冬口粮

        // someone helps it meanwhile; back from its detail, the index shows page 1 anew
        JsonObject help = server.state.getAsJsonArray("welfare_helps").get(0).getAsJsonObject().deepCopy();
        help.addProperty("welfare_id", 1);
        server.state.getAsJsonArray("welfare_helps").add(help);
        row(list, 1).findViewById(R.id.rl_item).performClick();
        next(index, WelfareDetailActivity.class);
        // Pausing and resuming the index makes it load page 1 again: 10 rows, showing the new
        // count.
        indexController.pause().resume();
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 10 && row(list, 1) != null
                && "4人已助力".equals(text(row(list, 1), R.id.tv_user_num)));
    }

    /** Pulls the index up past its end: the next page is asked for. */
    private static void pullUp(View layout) {
        // Down at 90% of the height, then ten moves of 8% of that y each, and up at 20%; with a
        // height of 1000, y runs 900, 828, … 180.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float from = layout.getHeight() * 0.9f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from - i * from * 0.08f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, from * 0.2f, 0));
    }

    @Test
    public void theBarrageOfHelpsKeepsRunningOverTheIndex() {
        WelfareIndexActivity index = index();
        ViewGroup barrage = index.findViewById(R.id.ll_danmaku_view);
        Backend.idleUntil(() -> barrage.getChildCount() == 2);
        // the seed's rows, narrower than the screen, for 30 s of frames drawn at uneven times, as on a device
        Random frames = new Random(1);
        for (int ms = 0; ms < 30_000; ) {
            // `nextInt(35)` gives 0 to 34, so each frame is 16 to 50 ms.
            int frame = 16 + frames.nextInt(35);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(frame));
            ms += frame;
        }
        for (int i = 0; i < barrage.getChildCount(); i++) {
            ViewGroup box = barrage.getChildAt(i).findViewById(R.id.ll_danmaku_box1);
            // Each barrage row must still hold an item narrower than the barrage after 30 s.
            assertTrue(box.getChildCount() >= 1 && box.getChildAt(0).getWidth() < barrage.getWidth());
        }
    }

    /** Lets a request whose answer changes nothing on the screen come and go. */
    private static void idleAWhile() {
        // 50 rounds of a 10 ms looper idle and a 10 ms real sleep; the sleep lets wall time pass,
        // which `idleFor` alone does not.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
