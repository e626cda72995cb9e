package com.dalnezo.npctop.ui.explore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 小能人 from the energy tab: the hub, the quiz, the board game, trips, combining energy and the travel log. */
@RunWith(RobolectricTestRunner.class)
public class XiaonengrenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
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
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog shown last once it holds the view, and its window. */
    private static View dialog(int id) {
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row's background, as the drawable resource it was set from. */
    private static int background(View row) {
        return shadowOf(row.findViewById(R.id.rl_item).getBackground()).getCreatedFromResId();
    }

    private static int optionIndex(String key) {
        return key.charAt(0) - 'A';
    }

    private static JsonObject last(JsonArray list) {
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** The hub, from the energy tab's tile 小能人. */
    private JourneyIndexActivity hub() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        ViewGroup tiles = home.findViewById(R.id.gridlayout);
        Backend.idleUntil(() -> tiles.getChildCount() > 2);
        assertEquals("小能人", text(tiles.getChildAt(2), R.id.tv_title));
        tiles.getChildAt(2).performClick();
        return next(home, JourneyIndexActivity.class);
    }

    /** A hub menu entry (0 学环保, 1 去旅行, 2 去探索) and the screen it opens. */
    private <T extends Activity> T menu(JourneyIndexActivity hub, int position, Class<T> cls) {
        RecyclerView menu = hub.findViewById(R.id.recy_area_menu);
        Backend.idleUntil(() -> row(menu, 2) != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        row(menu, position).findViewById(R.id.rl_item).performClick();
        return next(hub, cls);
    }

    @Test
    public void theHubMenuOpensTheQuizTripsAndTheBoardGame() {
        JourneyIndexActivity hub = hub();
        RecyclerView menu = hub.findViewById(R.id.recy_area_menu);
        Backend.idleUntil(() -> row(menu, 2) != null);
        assertEquals("学环保", text(row(menu, 0), R.id.tv_text));
        assertEquals("今日剩3轮", text(row(menu, 0), R.id.tv_remark));
        assertEquals("去旅行", text(row(menu, 1), R.id.tv_text));
        assertEquals(View.GONE, row(menu, 1).findViewById(R.id.tv_remark).getVisibility()); // no trip under way
        assertEquals("去探索", text(row(menu, 2), R.id.tv_text));
        RecyclerView info = hub.findViewById(R.id.recy_info);
        Backend.idleUntil(() -> row(info, 0) != null);
        assertEquals("5200", text(row(info, 0), R.id.tv_text));
        menu(hub, 0, AnswerindexActivity.class);
        menu(hub, 1, JourneyTravelIndexActivity.class);
        menu(hub, 2, ExploreIndexActivity.class);
    }

    /** The page fragment of the quiz showing question pos. */
    private static RecyclerView options(AnswerindexActivity quiz, int pos) {
        for (Fragment f : quiz.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("pos") == pos && f.getView() != null) {
                return f.getView().findViewById(R.id.recy_option);
            }
        }
        return null;
    }

    @Test
    public void aQuizRoundPagesThroughItsQuestionsAndWinsEnergyForTheRightAnswers() {
        AnswerindexActivity quiz = menu(hub(), 0, AnswerindexActivity.class);
        View page = quiz.getWindow().getDecorView();
        Backend.idleUntil(() -> "开始答题".equals(text(page, R.id.tv_btn_start)));
        assertTrue(text(page, R.id.tv_notice).contains("今日还可答3轮"));
        page.findViewById(R.id.tv_rule).performClick();
        View rule = dialog(R.id.tv_msg);
        assertEquals("游戏规则", text(rule, R.id.tv_title));
        assertTrue(text(rule, R.id.tv_msg).startsWith("每轮3道题，每答对一题得10碳能量。"));
        rule.findViewById(R.id.iv_cancel).performClick();

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.tv_btn_start).performClick();
        Backend.idleUntil(() -> page.findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        JsonArray subjects = last(server.state.getAsJsonArray("quiz_rounds")).getAsJsonArray("subjects");
        String[] tapped = new String[3];
        for (int q = 0; q < 3; q++) {
            int question = q;
            assertEquals((q + 1) + "/3", text(page, R.id.tv_subject_num));
            Backend.idleUntil(() -> row(options(quiz, question), 2) != null);
            RecyclerView list = options(quiz, q);
            String right = subjects.get(q).getAsJsonObject().get("answer").getAsString();
            int rightRow = optionIndex(right);
            int tap = q == 1 ? (rightRow + 1) % 3 : rightRow; // the second question answered wrong
            tapped[q] = String.valueOf((char) ('A' + tap));
            row(list, tap).findViewById(R.id.rl_item).performClick();
            Backend.idleUntil(() -> row(list, rightRow) != null && row(list, rightRow).findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE);
            assertEquals(R.drawable.bg_gradient_round_22dp_blue, background(row(list, rightRow)));
            if (tap != rightRow) assertEquals(R.drawable.bg_gradient_round_22dp_red, background(row(list, tap)));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900)); // the result shown, then the next page
        }
        for (int q = 0; q < 3; q++) assertEquals(tapped[q], subjects.get(q).getAsJsonObject().get("chosen").getAsString());

        View done = dialog(R.id.tv_correct_title);
        assertEquals("答对2/3题", text(done, R.id.tv_correct_title));
        assertEquals("+20碳能量", text(done, R.id.tv_energy_carbon));
        assertEquals("再来一轮", text(done, R.id.tv_btn_right));
        assertEquals(5220, user.get("energy").getAsLong());
        assertEquals("学环保答题", last(server.state.getAsJsonArray("energy_log")).get("title").getAsString());
        done.findViewById(R.id.tv_btn_right).performClick();
        assertTrue(quiz.isFinishing());
        AnswerindexActivity again = next(quiz, AnswerindexActivity.class);
        Backend.idleUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_notice).contains("今日还可答2轮"));
    }
}
