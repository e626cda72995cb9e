/*
 * Robolectric tests that drive the 小能人 screens through real activities against a local backend
 * started fresh for each test. Each test first stores a login for the seeded user, then opens the
 * home screen or a board, clicks through it, and checks both the views and the JSON in
 * server.state that the backend changes in place. The helpers wait with Backend.idleUntil for
 * responses and advance the main looper past click debounce and animation time. Every activity
 * opened goes into a shared list, so tearDown can destroy them all before the server stops.
 */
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 小能人 from the energy tab: the hub, the quiz, the board game, trips, combining energy and the travel log. */
@RunWith(RobolectricTestRunner.class)
public class XiaonengrenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled only by open(), so tearDown can reach every activity a test started.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
    /**
     * A reference into server.state, so later reads of energy show what the server wrote during
     * the test.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        // A new backend per test keeps state changes from carrying into the next test.
        server = Backend.start();
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject(); // 13800000001, energy 5200
        // The login is saved before any activity opens, so every screen sends the seeded token.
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
        // Each controller goes through pause, stop and destroy in the order it was opened.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        // The server is stopped only after the activities are gone.
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // ready when it is returned.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Polls with peekNextStartedActivity so the intent is not consumed while waiting, then takes
     * it with getNextStartedActivity; the assertion fails if the click started a different screen.
     */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        // Returns null while the list is absent or the position is not yet bound, so idleUntil
        // predicates can poll it without throwing.
        RecyclerView.ViewHolder h = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog shown last once it holds the view, and its window. */
    private static View dialog(int id) {
        // The view check keeps an older dialog that is still showing from satisfying the wait; the
        // decor view is returned so findViewById covers the whole dialog.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row's background, as the drawable resource it was set from. */
    private static int background(View row) {
        // Relies on Robolectric recording which resource each drawable was inflated from, so it
        // can be compared with R.drawable constants.
        return shadowOf(row.findViewById(R.id.rl_item).getBackground()).getCreatedFromResId();
    }

    private static int optionIndex(String key) {
        // Only the first character counts: "A" gives 0, "C" gives 2.
        return key.charAt(0) - 'A';
    }

    private static JsonObject last(JsonArray list) {
        // Throws on an empty array, so callers use it only after the server has added an entry.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    /** The hub, from the energy tab's tile 小能人. */
    private JourneyIndexActivity hub() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        ViewGroup tiles = home.findViewById(R.id.gridlayout);
        // Waits for at least three tiles and asserts that the third one, at index 2, is 小能人 before
        // clicking it.
        Backend.idleUntil(() -> tiles.getChildCount() > 2);
        assertEquals("小能人", text(tiles.getChildAt(2), R.id.tv_title));
        tiles.getChildAt(2).performClick();
        return next(home, JourneyIndexActivity.class);
    }

    /** A hub menu entry (0 学环保, 1 去旅行, 2 去探索) and the screen it opens. */
    private <T extends Activity> T menu(JourneyIndexActivity hub, int position, Class<T> cls) {
        RecyclerView menu = hub.findViewById(R.id.recy_area_menu);
        // All three rows must be bound. The 100 ms idle after that lets the previous click's
        // debounce end, or this click could be ignored.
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
        // The day's three quiz rounds are all still unused at the start.
        assertEquals("今日剩3轮", text(row(menu, 0), R.id.tv_remark));
        assertEquals("去旅行", text(row(menu, 1), R.id.tv_text));
        assertEquals(View.GONE, row(menu, 1).findViewById(R.id.tv_remark).getVisibility()); // no trip under way
        assertEquals("去探索", text(row(menu, 2), R.id.tv_text));
        RecyclerView info = hub.findViewById(R.id.recy_info);
        Backend.idleUntil(() -> row(info, 0) != null);
        // Matches the seeded energy of 5200.
        assertEquals("5200", text(row(info, 0), R.id.tv_text));
        // The same hub serves all three entries, because next() takes each started intent in turn.
        menu(hub, 0, AnswerindexActivity.class);
        menu(hub, 1, JourneyTravelIndexActivity.class);
        menu(hub, 2, ExploreIndexActivity.class);
    }

    /** The page fragment of the quiz showing question pos. */
    private static RecyclerView options(AnswerindexActivity quiz, int pos) {
        for (Fragment f : quiz.getSupportFragmentManager().getFragments()) {
            // Quiz pages are matched by their "pos" argument and must already have a view;
            // otherwise the method returns null so the caller can keep polling.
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

        // Lets the rule dialog's close click clear its debounce before start is tapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.tv_btn_start).performClick();
        Backend.idleUntil(() -> page.findViewById(R.id.rl_content).getVisibility() == View.VISIBLE);
        // Starting a round makes the server add a quiz round; its subjects hold the right answer
        // for each question.
        JsonArray subjects = last(server.state.getAsJsonArray("quiz_rounds")).getAsJsonArray("subjects");
        String[] tapped = new String[3];
        for (int q = 0; q < 3; q++) {
            // An effectively final copy of the loop index for the lambda below.
            int question = q;
            assertEquals((q + 1) + "/3", text(page, R.id.tv_subject_num));
            Backend.idleUntil(() -> row(options(quiz, question), 2) != null);
            RecyclerView list = options(quiz, q);
            String right = subjects.get(q).getAsJsonObject().get("answer").getAsString();
            int rightRow = optionIndex(right);
            // Example: if the right answer is "B", rightRow is 1 and the second question taps (1 +
            // 1) % 3 = 2, that is "C".
            int tap = q == 1 ? (rightRow + 1) % 3 : rightRow; // the second question answered wrong
            tapped[q] = String.valueOf((char) ('A' + tap));
            row(list, tap).findViewById(R.id.rl_item).performClick();
            // The right row's icon appears once the result is marked, whichever row was tapped.
            Backend.idleUntil(() -> row(list, rightRow) != null && row(list, rightRow).findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE);
            assertEquals(R.drawable.bg_gradient_round_22dp_blue, background(row(list, rightRow)));
            if (tap != rightRow) assertEquals(R.drawable.bg_gradient_round_22dp_red, background(row(list, tap)));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900)); // the result shown, then the next page
        }
        // The server stored each tapped letter as that question's chosen answer.
        for (int q = 0; q < 3; q++) assertEquals(tapped[q], subjects.get(q).getAsJsonObject().get("chosen").getAsString());

        View done = dialog(R.id.tv_correct_title);
        // Two of three right at 10 each gives +20, so energy goes from 5200 to 5220.
        assertEquals("答对2/3题", text(done, R.id.tv_correct_title));
        assertEquals("+20碳能量", text(done, R.id.tv_energy_carbon));
        assertEquals("再来一轮", text(done, R.id.tv_btn_right));
        assertEquals(5220, user.get("energy").getAsLong());
        assertEquals("学环保答题", last(server.state.getAsJsonArray("energy_log")).get("title").getAsString());
        done.findViewById(R.id.tv_btn_right).performClick();
        // 再来一轮 closes this quiz and opens a new one, which now shows two rounds left.
        assertTrue(quiz.isFinishing());
        AnswerindexActivity again = next(quiz, AnswerindexActivity.class);
        Backend.idleUntil(() -> text(again.getWindow().getDecorView(), R.id.tv_notice).contains("今日还可答2轮"));
    }

    @Test
    public void aTripIsStartedAndItsEnergyCollectedOnceItIsDone() {
        JourneyIndexActivity hub = hub();
        JourneyTravelIndexActivity journey = menu(hub, 1, JourneyTravelIndexActivity.class);
        View page = journey.getWindow().getDecorView();
        Backend.idleUntil(() -> text(page, R.id.tv_travel_text).startsWith("小能人在家休息"));
        page.findViewById(R.id.iv_btn).performClick();
        // The text changes once the server has created the trip.
        Backend.idleUntil(() -> text(page, R.id.tv_travel_text).startsWith("小能人正在"));
        JsonObject trip = last(server.state.getAsJsonArray("trips"));
        assertEquals(1001, trip.get("uid").getAsInt());
        assertTrue(text(page, R.id.tv_travel_text).startsWith("小能人正在" + trip.get("place").getAsString() + "旅行"));
        assertEquals(View.GONE, page.findViewById(R.id.iv_image).getVisibility());
        // under way: the button does nothing
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog before = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.iv_btn).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(5200, user.get("energy").getAsLong());

        // An end time in the past marks the trip as finished.
        trip.addProperty("end", "2024-01-01 00:00:00"); // the trip is done
        // Opening the screen again from the hub makes it load the finished trip.
        JourneyTravelIndexActivity back = menu(hub, 1, JourneyTravelIndexActivity.class);
        View done = back.getWindow().getDecorView();
        long energy = trip.get("energy").getAsLong();
        Backend.idleUntil(() -> text(done, R.id.tv_travel_text).equals("小能人从" + trip.get("place").getAsString() + "旅行归来，带回" + energy + "碳能量"));
        done.findViewById(R.id.iv_btn).performClick();
        View obtained = dialog(R.id.tv_carbon_energy);
        assertEquals("+" + energy + "碳能量", text(obtained, R.id.tv_carbon_energy));
        assertEquals("小能人从" + trip.get("place").getAsString() + "旅行归来", text(obtained, R.id.tv_title_text));
        // Collecting adds the trip's own energy value to the seeded 5200.
        assertEquals(5200 + energy, user.get("energy").getAsLong());
        assertEquals("小能人旅行", last(server.state.getAsJsonArray("energy_log")).get("title").getAsString());
        // A non-empty obtained field marks the trip as collected.
        assertTrue(!trip.get("obtained").getAsString().isEmpty());
    }

    /** The text of the step hint, the toast shown last. */
    private static String hint() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives "" when there is no toast or it has no custom view, so callers can poll with
        // equals.
        return toast == null || toast.getView() == null ? "" : text(toast.getView(), R.id.tv_text);
    }

    /** Runs the animations for the given time, frame by frame (an animation starts on its first frame). */
    private static void frames(long ms) {
        // Steps of 16 ms, about one frame each; 3100 ms takes 194 steps, because t runs from 0 up
        // to 3088.
        for (long t = 0; t < ms; t += 16) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A move: once the wheel turns (3 s), the hint tells the steps, and the piece walks them (2.1 s a step). */
    private static void walk(View board, int steps) {
        // Waiting for the rotation to change confirms the spin has started before its time is
        // counted. Then 3.1 s covers the 3 s spin, and 2.1 s per step covers the walk; for
        // example, 3 steps take 6300 ms.
        View wheel = board.findViewById(R.id.iv_explore_circular123);
        float before = wheel.getRotation();
        Backend.idleUntil(() -> wheel.getRotation() != before);
        frames(3100);
        assertEquals("本次前进" + steps + "格", hint());
        frames(2100L * steps);
    }

    /** Uses the dice from the board's props to move the given steps (1 to 3). */
    private void dice(View board, int steps) {
        RecyclerView props = board.findViewById(R.id.recy_area_prop);
        // Prop row 0 is the dice; its dialog lists options 1 to 3, so 2 steps taps option row 1
        // before the confirm button.
        Backend.idleUntil(() -> row(props, 0) != null);
        row(props, 0).findViewById(R.id.rl_item).performClick();
        View usage = dialog(R.id.recy);
        assertEquals("遥控骰子", text(usage, R.id.tv_title));
        RecyclerView options = usage.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(options, 2) != null);
        row(options, steps - 1).findViewById(R.id.tv_text).performClick();
        usage.findViewById(R.id.tv_btn).performClick();
    }

    /** The question level's dialog: taps the option of the given key, and answers its rows once shown. */
    private static RecyclerView answer(String key, String right) {
        View question = dialog(R.id.recy_option);
        RecyclerView options = question.findViewById(R.id.recy_option);
        Backend.idleUntil(() -> row(options, 2) != null);
        // Taps the row for key, then waits until the row for right shows its icon, which happens
        // whether the tap was right or wrong.
        row(options, optionIndex(key)).findViewById(R.id.rl_item).performClick();
        Backend.idleUntil(() -> row(options, optionIndex(right)) != null
                && row(options, optionIndex(right)).findViewById(R.id.iv_icon).getVisibility() == View.VISIBLE);
        return options;
    }

    /** The piece rests inside the square that many steps up from the start (the road's last box). */
    private static void onSquare(View page, int steps) {
        ViewGroup road = page.findViewById(R.id.rl_road);
        // The road's last child is the start, so the target is counted back from it; with 10
        // children and 4 steps it is child 5. The piece's bounds must fall inside the square's
        // bounds, and the message gives both positions.
        View square = road.getChildAt(road.getChildCount() - 1 - steps), piece = page.findViewById(R.id.iv_star);
        String where = "piece at (" + piece.getX() + "," + piece.getY() + "), square at (" + square.getX() + "," + square.getY() + ")";
        assertTrue(where, piece.getX() >= square.getX() && piece.getX() + piece.getWidth() <= square.getX() + square.getWidth());
        assertTrue(where, piece.getY() >= square.getY() && piece.getY() + piece.getHeight() <= square.getY() + square.getHeight());
    }

    @Test
    public void aDrawLeavesThePieceOnItsSquare() {
        ExploreIndexActivity board = menu(hub(), 2, ExploreIndexActivity.class);
        View page = board.getWindow().getDecorView();
        ViewGroup road = page.findViewById(R.id.rl_road);
        // Waits until the start box has a height, so the road has been laid out before the piece
        // is placed.
        Backend.idleUntil(() -> road.getChildCount() > 0 && road.getChildAt(road.getChildCount() - 1).getHeight() > 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100)); // the piece put on the start
        page.findViewById(R.id.rl_start_play).performClick();
        JsonArray moves = server.state.getAsJsonArray("explore_steps");
        // The server records one move, and its reality_steps is the number the wheel drew.
        Backend.idleUntil(() -> moves.size() == 1);
        int drawn = moves.get(0).getAsJsonObject().get("reality_steps").getAsInt();
        walk(page, drawn);
        onSquare(page, drawn);
    }

    @Test
    public void theWheelMovesThePieceToALevelRewardAndADiceReachesARightlyAnsweredQuestion() {
        ExploreIndexActivity board = menu(hub(), 2, ExploreIndexActivity.class);
        View page = board.getWindow().getDecorView();
        RecyclerView props = page.findViewById(R.id.recy_area_prop);
        Backend.idleUntil(() -> row(props, 1) != null);
        assertEquals("遥控骰子", text(row(props, 0), R.id.tv_text));
        assertEquals("1", text(row(props, 0), R.id.tv_num));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100)); // the map laid out, the piece on the start
        page.findViewById(R.id.rl_start_play).performClick();
        JsonArray moves = server.state.getAsJsonArray("explore_steps");
        Backend.idleUntil(() -> moves.size() == 1);
        int drawn = moves.get(0).getAsJsonObject().get("reality_steps").getAsInt(); // 1 to 3: each an energy level
        walk(page, drawn);
        // Levels are counted from 1, so a draw of 2 reads levels[1].
        long won = server.state.getAsJsonObject("xiaonengren").getAsJsonObject("board").getAsJsonArray("levels")
                .get(drawn - 1).getAsJsonObject().get("energy").getAsLong();
        View reward = dialog(R.id.tv_image_desc);
        assertEquals("恭喜获得", text(reward, R.id.tv_title));
        assertEquals("+" + won + "碳能量", text(reward, R.id.tv_image_desc));
        assertEquals(5200 + won, user.get("energy").getAsLong());
        reward.findViewById(R.id.tv_btn).performClick();

        // the dice to level 4, a question
        dice(page, 4 - drawn);
        walk(page, 4 - drawn);
        onSquare(page, 4);
        dialog(R.id.recy_option); // the level's question
        // Reaching the question level makes the server add an entry holding the answer.
        JsonObject question = last(server.state.getAsJsonArray("explore_rewards"));
        String right = question.get("answer").getAsString();
        RecyclerView options = answer(right, right);
        // Only the right row turns blue; the other two stay grey.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == optionIndex(right) ? R.drawable.bg_gradient_round_22dp_blue : R.drawable.bg_grey_round_22dp_f2f2f2,
                    background(row(options, i)));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        View result = dialog(R.id.tv_image_desc);
        assertEquals("回答正确", text(result, R.id.tv_title));
        assertEquals("+30碳能量", text(result, R.id.tv_image_desc));
        // The right answer adds 30 on top of the level reward: 5200 + won + 30.
        assertEquals(5230 + won, user.get("energy").getAsLong());
        // The server counts the wheel steps and the dice steps together as 4.
        assertEquals(4, server.state.getAsJsonArray("explore_players").get(0).getAsJsonObject().get("total_steps").getAsInt());
        Backend.idleUntil(() -> "0".equals(text(row(props, 0), R.id.tv_num))); // the page refreshed: the dice used
    }

    @Test
    public void aWrongAnswerShowsAsWrongAndFreeDrawsAndPropsRunOut() {
        JsonObject player = server.state.getAsJsonArray("explore_players").get(0).getAsJsonObject();
        // Starting at 3 steps means a dice roll of 1 lands on level 4.
        player.addProperty("total_steps", 3); // level 4, a question, is next
        // Uses the same date-time format as the other dates in server.state, so these moves count
        // as today's.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        for (int i = 1; i <= 3; i++) { // the day's three free turns, taken
            JsonObject move = new JsonObject();
            move.addProperty("id", i);
            move.addProperty("uid", 1001);
            move.addProperty("prop_id", "");
            move.addProperty("date", today);
            move.addProperty("rewarded", true);
            server.state.getAsJsonArray("explore_steps").add(move);
        }
        // Opened directly rather than through the hub, after the state has been changed.
        ExploreIndexActivity board = open(ExploreIndexActivity.class, new Intent(app, ExploreIndexActivity.class));
        View page = board.getWindow().getDecorView();
        RecyclerView props = page.findViewById(R.id.recy_area_prop);
        Backend.idleUntil(() -> row(props, 1) != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        page.findViewById(R.id.rl_start_play).performClick();
        // The hint confirms the wheel refuses another turn today.
        Backend.idleUntil(() -> "今日转盘次数已用完，试试道具吧".equals(hint()));
        row(props, 1).findViewById(R.id.rl_item).performClick(); // 双倍卡, none held
        Backend.idleUntil(() -> ShadowToast.showedToast("您还没有双倍卡"));

        dice(page, 1);
        // One step from 3 reaches level 4, where the question is.
        walk(page, 1);
        dialog(R.id.recy_option); // the level's question
        JsonObject question = last(server.state.getAsJsonArray("explore_rewards"));
        String right = question.get("answer").getAsString();
        // The next letter, wrapping around: right "C" has index 2, and (2 + 1) % 3 = 0 gives "A".
        String wrong = String.valueOf((char) ('A' + (optionIndex(right) + 1) % 3));
        RecyclerView options = answer(wrong, right);
        assertEquals(R.drawable.bg_gradient_round_22dp_blue, background(row(options, optionIndex(right))));
        assertEquals(R.drawable.bg_gradient_round_22dp_red, background(row(options, optionIndex(wrong))));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The wrong-answer dialog is recognised by its tv_text, which names the right letter.
        View result = dialog(R.id.tv_text);
        assertEquals("回答错误", text(result, R.id.tv_title));
        assertTrue(text(result, R.id.tv_text).startsWith("正确答案是 " + right + "."));
        // A wrong answer adds nothing to the seeded energy.
        assertEquals(5200, user.get("energy").getAsLong());
        assertEquals(wrong, question.get("chosen").getAsString());
    }

    @Test
    public void theBoardIconsOpenCombiningEnergyAndTheTravelLog() {
        JsonObject away = new JsonObject(); // a trip under way, besides the seed's collected one (呼伦贝尔草原, 30)
        away.addProperty("id", 2);
        away.addProperty("uid", 1001);
        away.addProperty("place", "舟山渔场");
        away.addProperty("energy", 25);
        // Times far in the future keep this trip under way while the test runs.
        away.addProperty("start", "2099-01-01 08:00:00");
        away.addProperty("end", "2099-01-01 12:00:00");
        // An empty obtained field leaves the trip uncollected.
        away.addProperty("obtained", "");
        server.state.getAsJsonArray("trips").add(away);
        ExploreIndexActivity board = menu(hub(), 2, ExploreIndexActivity.class);
        RecyclerView icons = board.findViewById(R.id.recy_icon);
        Backend.idleUntil(() -> row(icons, 1) != null);
        assertEquals("recharge", text(row(icons, 0), R.id.tv_remark));
        row(icons, 0).findViewById(R.id.rl_item).performClick();
        JourneyCompleteIndexActivity complete = next(board, JourneyCompleteIndexActivity.class);
        View page = complete.getWindow().getDecorView();
        // Only the collected 30 counts as combined energy, so one fragment of five is shown.
        Backend.idleUntil(() -> "已合成30碳能量".equals(text(page, R.id.tv_carbon_energy)));
        assertEquals("已收集1/5块能量碎片", text(page, R.id.tv_title_remark));
        ViewGroup parts = page.findViewById(R.id.constraint_layout);
        assertEquals(2, parts.getChildCount()); // the centre and one part
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        page.findViewById(R.id.iv_btn_icon).performClick(); // the ball: the parts turn and gather in the centre
        frames(3100);
        // After about 3.1 s the group has turned to its final 359 degrees, and the part has moved
        // toward the centre.
        assertEquals(359f, parts.getRotation(), 0.01f);
        assertTrue(parts.getChildAt(1).getTranslationY() != 0);

        // Clears the ball tap's debounce before the next icon is tapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        row(icons, 1).findViewById(R.id.rl_item).performClick();
        JourneyTravelLogActivity log = next(board, JourneyTravelLogActivity.class);
        RecyclerView trips = log.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(trips, 1) != null);
        // Both trips are counted, but only the collected one adds to the 30 brought back.
        assertEquals("共旅行2次，带回30碳能量", text(log.getWindow().getDecorView(), R.id.tv_sub_title));
        // The trip still under way comes first and shows 旅行中 instead of an energy amount.
        assertEquals("前往舟山渔场旅行", text(row(trips, 0), R.id.tv_thing));
        assertEquals("旅行中", text(row(trips, 0), R.id.tv_energy_carbon_text));
        assertEquals("前往呼伦贝尔草原旅行", text(row(trips, 1), R.id.tv_thing));
        assertEquals("2024-05-12 08:00", text(row(trips, 1), R.id.tv_time));
        assertEquals("+30碳能量", text(row(trips, 1), R.id.tv_energy_carbon_text));
    }
}
