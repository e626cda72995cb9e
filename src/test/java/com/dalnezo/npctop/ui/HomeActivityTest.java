/*
 * Tests HomeActivity against the BackendServer's in-memory state. setUp starts the server, keeps
 * the first seed user's JSON, saves a matching login and sets the first-launcher preference to
 * false. Tests edit server.state before opening the screen, so the app receives the edited data.
 * They open activities through open(), which records each controller for tearDown. They then poll
 * with Backend.idleUntil until the fragments show the expected values. fragment() searches nested
 * fragment managers, because the tab pages hold child fragments.
 */
package com.dalnezo.npctop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.energy.EnergyFragmentNew;
import com.dalnezo.npctop.ui.exchange.ExchangeCarbonEnergyFragment;
import com.dalnezo.npctop.ui.information.HomeLoopFragment;
import com.dalnezo.npctop.ui.information.SquareFragment;
import com.dalnezo.npctop.ui.mine.MineFragmentNew;
import com.dalnezo.npctop.ui.mine.setting.UpdatePromptActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.HomeGuideDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen: its four tabs on the stand-in's data, the tab events, the guide and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that was built; tearDown pauses, stops and destroys each one in opening
     * order.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
    /**
     * The live JSON object inside server.state: a property added to it before home() is what the
     * server then returns, as the energy test shows with 4321.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.start();
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject(); // 13800000001
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // lets the last tap's debounce end
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity to resumed before the test touches its views.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private HomeActivity home() {
        return open(HomeActivity.class, new Intent(app, HomeActivity.class));
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Depth-first search that descends only into fragments that are added; the first
            // instance found wins.
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static String text(View root, int id) {
        // Reads the text of a TextView found by id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown texts under a view, in tree order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Unlike AppStart's version, texts are kept untrimmed and empty ones are not dropped.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The goods titles the exchange grid shows, top to bottom. */
    private static List<String> titles(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Only positions with a bound ViewHolder count, so the list can be shorter than the
            // item count; the waits below check both numbers.
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
            if (h != null) out.add(text(h.itemView, R.id.tv_manage));
        }
        return out;
    }

    @Test
    public void energyTabShowsTheStandInsData() {
        user.addProperty("energy", 4321);
        HomeActivity home = home();

        // The energy tab is selected on opening, without any click.
        assertTrue(home.findViewById(R.id.tv_tab_energy).isSelected());
        Backend.idleUntil(() -> fragment(home.getSupportFragmentManager(), EnergyFragmentNew.class) != null
                && "4321".equals(text(home.findViewById(R.id.fl_content), R.id.tv_carbon_energy)));
        View page = fragment(home.getSupportFragmentManager(), EnergyFragmentNew.class).getView();
        assertEquals("绿色出行者", text(page, R.id.tv_nick_name));
        assertEquals("NZ1001", text(page, R.id.tv_invitation_code));
        List<String> shown = texts(page);
        assertTrue(shown.contains("能量兑换") && shown.contains("0元抽奖")); // the tiles of state.energy_index
        assertTrue(shown.contains("能量兑好物"));
    }

    @Test
    public void exchangeTabListsSortsAndFiltersGoods() {
        HomeActivity home = home();
        home.findViewById(R.id.tv_tab_exchange).performClick();
        // Waits for the fragment, its view and at least one bound row, since the grid fills only
        // after the request is answered.
        Backend.idleUntil(() -> fragment(home.getSupportFragmentManager(), ExchangeCarbonEnergyFragment.class) != null
                && fragment(home.getSupportFragmentManager(), ExchangeCarbonEnergyFragment.class).getView() != null
                && !titles(fragment(home.getSupportFragmentManager(), ExchangeCarbonEnergyFragment.class).getView().findViewById(R.id.recyclerview)).isEmpty());
        View page = fragment(home.getSupportFragmentManager(), ExchangeCarbonEnergyFragment.class).getView();
        RecyclerView grid = page.findViewById(R.id.recyclerview);
        assertEquals("竹纤维毛巾三件套", titles(grid).get(0));
        assertEquals(20, grid.getAdapter().getItemCount()); // one page of the 28 in 精选

        page.findViewById(R.id.ll_select_price_1).performClick(); // price, cheapest first
        // Sorting reloads the grid, so the wait ends when the first row changes to the cheapest
        // item.
        Backend.idleUntil(() -> titles(grid).size() > 0 && titles(grid).get(0).equals("可降解垃圾袋100只"));

        page.findViewById(R.id.tv_select_1).performClick(); // the price filter: 3000-5999
        // The latest dialog is the filter that the tap on tv_select_1 opened.
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.tv_2).performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        // Both counts have to reach 4, so that the title list covers every item of the filtered
        // page.
        Backend.idleUntil(() -> grid.getAdapter().getItemCount() == 4 && titles(grid).size() == 4);
        assertEquals(List.of("每日坚果礼盒", "不锈钢保温杯500ml", "LED节能台灯", "智能电子秤"), titles(grid));
    }

    @Test
    public void informationTabShowsNewsAndPagesTheSquare() {
        // 30 older posts more in 推荐 (the square's first type shown): 56 in all, pages of 50
        JsonArray posts = server.state.getAsJsonArray("newsring");
        // Posts with ids 9000 to 9029, all of type 12, with creation times whose seconds run from
        // 10 to 39, so they are older than the seeded posts.
        for (int i = 0; i < 30; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("newsring_id", 9000 + i);
            p.addProperty("news_type_id", 12);
            p.addProperty("uid", 1001);
            p.addProperty("newsring_title", "旧帖" + i);
            p.addProperty("newsring_type", 2);
            p.addProperty("status", 1);
            p.addProperty("create_date", "2020-01-01 00:00:" + (10 + i));
            posts.add(p);
        }
        // Opened only after the posts are added, so the first page already includes them.
        HomeActivity home = home();
        home.findViewById(R.id.tv_tab_information).performClick();
        Backend.idleUntil(() -> fragment(home.getSupportFragmentManager(), HomeLoopFragment.class) != null
                && texts(home.findViewById(R.id.fl_content)).contains("废旧动力电池回收体系加快建设")); // the newest 要闻 of state.news
        SquareFragment square = null;
        // The square pages sit two fragment levels below HomeLoopFragment; the one whose arguments
        // have news_type_id 12 is chosen, and the last match found wins.
        for (Fragment f : fragment(home.getSupportFragmentManager(), HomeLoopFragment.class).getChildFragmentManager().getFragments()) {
            for (Fragment g : f.getChildFragmentManager().getFragments()) {
                if (g instanceof SquareFragment && g.getArguments().getInt("news_type_id") == 12) square = (SquareFragment) g;
            }
        }
        RecyclerView list = square.getView().findViewById(R.id.recy);
        // The first page holds 50 of the 56 posts.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 50);

        // scrolled to the end, the list is pulled up: the next page comes
        Backend.idleUntil(() -> { // rows whose images come late may move the end
            list.scrollToPosition(49);
            return !list.canScrollVertically(1);
        });
        View refresh = square.getView().findViewById(R.id.refresh);
        // A drag of 3 × 64 dp converted to pixels, for example 192 px at density 1.0.
        float pull = 3 * 64 * app.getResources().getDisplayMetrics().density;
        // The drag starts one pixel above the bottom edge, centred horizontally.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 1;
        long t = SystemClock.uptimeMillis();
        // Down, a short 40 px move, the full pull, then up, 10 ms apart, as a finger would drag
        // upward.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 40, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - pull, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - pull, 0));
        // The second page brings the remaining 56 − 50 = 6 posts.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 56);
    }

    @Test
    public void mineTabShowsTheMember() {
        HomeActivity home = home();
        home.findViewById(R.id.tv_tab_mine).performClick();
        Backend.idleUntil(() -> fragment(home.getSupportFragmentManager(), MineFragmentNew.class) != null
                && "绿色出行者".equals(text(home.findViewById(R.id.fl_content), R.id.tv_name)));
        View page = fragment(home.getSupportFragmentManager(), MineFragmentNew.class).getView();
        assertEquals("绿色先锋", text(page, R.id.tv_level)); // 8800 accumulated: the level of state.levels
        assertTrue(texts(page).contains("能源码：NZ1001"));
        // the service grid needs both answers, the member's and the agreement links
        RecyclerView center = page.findViewById(R.id.recy_energy_center_list);
        Backend.idleUntil(() -> texts(center).contains("在线客服"));
        // Four entries in the service grid once both answers are in.
        assertEquals(4, center.getAdapter().getItemCount());
    }

    @Test
    public void anEventSwitchesTheTab() {
        HomeActivity home = home();
        // The event carrying "1" is expected to select the exchange tab.
        EventBus.getDefault().post(new HostTalkUserEvent("1"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame, then the fragment commit

        assertTrue(home.findViewById(R.id.tv_tab_exchange).isSelected());
        assertFalse(home.findViewById(R.id.tv_tab_energy).isSelected());
        FragmentManager fm = home.getSupportFragmentManager();
        // Switching tabs hides the energy fragment rather than removing it, so both fragments stay
        // in the manager.
        assertTrue(fragment(fm, ExchangeCarbonEnergyFragment.class).isVisible());
        assertTrue(fragment(fm, EnergyFragmentNew.class).isHidden());
    }

    @Test
    public void theGuideStepsThroughItsImages() {
        HomeActivity home = home();
        // Waits until the latest dialog shown is the guide.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof HomeGuideDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_next).performClick();
        // The tap only queues the intent; the test takes it and opens GuideActivity itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        GuideActivity guide = open(GuideActivity.class, next);

        ViewGroup images = guide.findViewById(R.id.rl_image);
        assertEquals(3, images.getChildCount()); // state.upgrade.area_guide.guide_list
        TextView nextStep = guide.findViewById(R.id.tv_next_step);
        for (int step = 0; step < 3; step++) {
            // Exactly one image is visible at each step, the one for the current step.
            for (int i = 0; i < 3; i++) assertEquals(i == step, images.getChildAt(i).getVisibility() == View.VISIBLE);
            // The previous-step button is gone on the first step and shown on the later ones.
            assertEquals(step == 0 ? View.GONE : View.VISIBLE, guide.findViewById(R.id.tv_last_step).getVisibility());
            nextStep.performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a tap is taken once per frame
        }
        // The third tap, on the last image, finishes the guide.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theUpdatePromptOpensForLevelOneAndTwo() {
        JsonObject upgrade = server.state.getAsJsonObject("upgrade");
        upgrade.addProperty("version_code", 117); // newer than the app's 116
        for (int level = 1; level <= 2; level++) {
            upgrade.addProperty("level", level);
            PreferencesUtils.setFirstPoster(app, false); // as the splash leaves it
            HomeActivity home = home();
            Backend.idleUntil(() -> {
                // peek leaves the intent in the queue, so getNextStartedActivity below still finds
                // it.
                Intent i = shadowOf(home).peekNextStartedActivity();
                return i != null && i.getComponent().getClassName().equals(UpdatePromptActivity.class.getName());
            });
            UpdatePromptActivity prompt = open(UpdatePromptActivity.class, shadowOf(home).getNextStartedActivity());
            // The prompt shows the app's version 116 formatted as V1.1.6.
            assertEquals("V1.1.6", text(prompt.getWindow().getDecorView(), R.id.tv_version));
            // level 1 must be taken: no "later"
            assertEquals(level == 1 ? View.GONE : View.VISIBLE, prompt.findViewById(R.id.tv_cancel).getVisibility());
            // Finished so that the next level runs on a new HomeActivity; its controller stays in
            // opened for tearDown.
            home.finish();
        }
    }
}
