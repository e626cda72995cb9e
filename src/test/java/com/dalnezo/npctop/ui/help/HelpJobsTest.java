/*
 * Robolectric tests of the help centre, the feedback screens and the customer-service sheet, all
 * reached from HomeActivity's mine tab and run against a local backend started for each test. Each
 * test stores a login, finds its way by searching the view tree for titles, and checks both the
 * screens and the rows the server keeps in server.state. tap() waits 100 ms after every click so
 * the next click is not dropped. follow() takes the next started intent right away, so the click
 * before it must already have started the activity.
 */
package com.dalnezo.npctop.ui.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;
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

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The help centre, the feedback screens and the customer-service sheet, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    private BackendServer server;
    /**
     * Set by tapGrid; the other screens are kept only as locals.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        // A fresh backend per test, so votes and feedback from one test do not show in another.
        server = Backend.start();
        // The login is saved before HomeActivity is built, so its requests carry the seeded token.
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

    /** HomeActivity's mine tab, filled from the server, with one of its grid entries tapped. */
    private HomeActivity tapGrid(String title) {
        // Built without an intent, so it opens on its default tab.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // the energy tab shows first; the user taps the mine tab once it has loaded
        Backend.idleUntil(() -> laidOut(home.get().getWindow().getDecorView(), AnimationBillImageListView.class));
        tap(home.get().findViewById(R.id.tv_tab_mine));
        Backend.idleUntil(() -> gridItem(home.get().getWindow().getDecorView(), title) != null);
        tap(gridItem(home.get().getWindow().getDecorView(), title));
        return home.get();
    }

    private static boolean laidOut(View v, Class<?> type) {
        // Depth-first search: the first view of the type decides the result, so one with width 0
        // returns false without looking at its children.
        if (type.isInstance(v)) return v.getWidth() > 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (laidOut(((ViewGroup) v).getChildAt(i), type)) return true;
            }
        }
        return false;
    }

    private static View gridItem(View v, String title) {
        // Matches a tv_title_energy whose text equals title exactly, and returns its parent, the
        // tile that gets the click.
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
        // getNextStartedActivity consumes the intent, so two follow calls in a row read two
        // different launches.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        // Lets the new screen's first messages run and its debounce window end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    /** A tap, then a moment: ButterKnife takes no second click within the same moment. */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View rowAt(RecyclerView rows, int position) {
        // Scrolls on each poll, so a position outside the visible area gets a bound holder too.
        Backend.idleUntil(() -> {
            rows.scrollToPosition(position);
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int listed(RecyclerView rows) {
        // Counts the adapter's data rather than the bound rows; the adapter must be a
        // BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    private HelpCenterIndexActivity openHelpCentre() {
        HomeActivity mine = tapGrid("帮助中心");
        HelpCenterIndexActivity help = follow(mine, HelpCenterIndexActivity.class);
        // The centre is ready once all three question-type tabs are present.
        Backend.idleUntil(() -> ((TabLayout) help.findViewById(R.id.tab_layout_service_type)).getTabCount() == 3);
        return help;
    }

    // ---- the jobs ----

    @Test
    public void aHelpfulAnswerIsVotedAndRisesInItsList() {
        HelpCenterIndexActivity help = openHelpCentre();
        assertEquals("您好，有什么可以帮您？", text(help.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView questions = help.findViewById(R.id.recycler);
        TabLayout tabs = help.findViewById(R.id.tab_layout_service_type);
        // The first tab lists two questions, with the battery question first.
        Backend.idleUntil(() -> listed(questions) == 2
                && "哪些电池可以回收？".equals(text(rowAt(questions, 0), R.id.tv_title)));

        tabs.getTabAt(1).select();
        Backend.idleUntil(() -> listed(questions) == 2
                && "碳能量多久到账？".equals(text(rowAt(questions, 0), R.id.tv_title)));
        // The second row of the second tab is the frozen-energy question.
        tap(rowAt(questions, 1).findViewById(R.id.ll_item));
        HelpCenterSolutionDetailActivity answer = follow(help, HelpCenterSolutionDetailActivity.class);
        Backend.idleUntil(() -> "冻结碳能量是什么？".equals(text(answer.getWindow().getDecorView(), R.id.tv_service_title)));
        assertEquals("兑换或抽奖处理中的碳能量会先冻结，完成后扣除，失败则退回。",
                text(answer.getWindow().getDecorView(), R.id.tv_service_content).trim());

        tap(answer.findViewById(R.id.rl_helpful));
        ImageView helpful = answer.findViewById(R.id.iv_helpful);
        // The icon turns red once the server has accepted the vote.
        Backend.idleUntil(() -> shadowOf(helpful.getDrawable()).getCreatedFromResId() == R.mipmap.help_center_helpful_red);
        // The first vote row is the one this tap made, and it belongs to the seeded user.
        JsonObject vote = server.state.getAsJsonArray("help_votes").get(0).getAsJsonObject();
        assertEquals(1001, vote.get("uid").getAsInt());
        assertEquals(4, vote.get("record_id").getAsInt());
        assertEquals(1, vote.get("log_type").getAsInt());

        // back in the help centre, the voted answer now comes first in its type
        tabs.getTabAt(0).select();
        // Switching away and back makes the list load again, now sorted with the vote counted.
        tabs.getTabAt(1).select();
        Backend.idleUntil(() -> "冻结碳能量是什么？".equals(text(rowAt(questions, 0), R.id.tv_title)));
    }

    @Test
    public void feedbackWithAnImageIsSentAndListed() throws Exception {
        HelpCenterIndexActivity help = openHelpCentre();
        LinearLayout entries = help.findViewById(R.id.ll_service_auto);
        assertEquals("意见反馈", text(entries.getChildAt(1), R.id.tv_title));
        tap(entries.getChildAt(1));
        FeedbackActivity form = follow(help, FeedbackActivity.class);
        RecyclerView types = form.findViewById(R.id.recy_type);
        Backend.idleUntil(() -> listed(types) == 4);
        // The third type, at index 2, is picked; the server later expects id 3 for it.
        tap(rowAt(types, 2).findViewById(R.id.tv_text));
        ((EditText) form.findViewById(R.id.et_content)).setText("希望增加夜间取件时段");

        tap(form.findViewById(R.id.iv_add_image));
        // The pick intent is kept so that receiveResult can answer exactly that request.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File image = new File(form.getCacheDir(), "feedback.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a small 8×8 JPEG into the cache dir, to be returned as the picked file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // with no server to reach, the upload fails and the image is dropped; then it is picked again
        BackendServer unreachable = BackendServer.start();
        // Stopping the server at once leaves a base URL where nothing is listening.
        unreachable.stop();
        System.setProperty("npctop.base.url", unreachable.baseUrl());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        RecyclerView images = form.findViewById(R.id.recy_image);
        // The failed upload leaves the image list empty.
        Backend.idleUntil(() -> listed(images) == 0);
        // The real base URL goes back before the second pick, so the upload succeeds.
        System.setProperty("npctop.base.url", server.baseUrl());
        tap(form.findViewById(R.id.iv_add_image));
        pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // the image is on the server before the form is sent
        Backend.idleUntil(() -> served(server.baseUrl() + "/files/up1.jpg"));
        // Clears the image tap's debounce before the submit click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(form.findViewById(R.id.btn_submit));
        // The form finishes once the server has accepted it.
        Backend.idleUntil(form::isFinishing);

        JsonArray sent = server.state.getAsJsonArray("feedback");
        assertEquals(1, sent.size());
        JsonObject feedback = sent.get(0).getAsJsonObject();
        // Stores the type picked above and the uploaded image's URL.
        assertEquals(3, feedback.get("feedback_type_id").getAsInt());
        assertEquals(server.baseUrl() + "/files/up1.jpg", feedback.getAsJsonArray("feedback_imgs").get(0).getAsString());

        // the records list shows it, and its detail
        LinearLayout footer = help.findViewById(R.id.ll_footer);
        // The first footer entry opens the feedback records.
        tap(footer.getChildAt(0));
        FeedbackListActivity records = follow(help, FeedbackListActivity.class);
        RecyclerView rows = records.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> listed(rows) == 1);
        // New feedback starts as 未处理.
        assertEquals("未处理", text(rowAt(rows, 0), R.id.tv_status));
        tap(rowAt(rows, 0).findViewById(R.id.rl_item));
        FeedbackDetailActivity detail = follow(records, FeedbackDetailActivity.class);
        assertEquals("希望增加夜间取件时段", text(detail.getWindow().getDecorView(), R.id.tv_content));
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.ll_image)).getChildCount());

        // a later feedback without images, pulled in: its row, bound where the first one was, shows no thumbnail
        JsonObject later = feedback.deepCopy();
        later.add("feedback_imgs", new JsonArray());
        // A later creation time puts this copy first in the list.
        later.addProperty("create_time", "2099-01-01 08:00:00");
        sent.add(later);
        ((SmartRefreshLayout) records.findViewById(R.id.refresh)).autoRefresh();
        Backend.idleUntil(() -> listed(rows) == 2);
        // The new row has no image and shows none, while the older row still shows its one image.
        assertEquals(0, ((LinearLayout) rowAt(rows, 0).findViewById(R.id.ll_image)).getChildCount());
        assertEquals(1, ((LinearLayout) rowAt(rows, 1).findViewById(R.id.ll_image)).getChildCount());
    }

    private static boolean served(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Only status 200 counts as served; any IOException, such as a refused connection,
                // gives false.
                return c.getResponseCode() == 200;
            } finally {
                c.disconnect();
            }
        } catch (java.io.IOException e) {
            return false;
        }
    }

    @Test
    public void theServiceSheetListsTheEntriesAndDialsThePhoneLine() {
        HomeActivity mine = tapGrid("在线客服");
        // Tapping 在线客服 shows a dialog instead of starting an activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridLayout entries = sheet.findViewById(R.id.gridlayout);
        // Waits until both entries are in the grid.
        Backend.idleUntil(() -> entries.getChildCount() == 2);
        assertEquals("联系客服", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());

        tap(entries.getChildAt(1));
        Intent dial = shadowOf(mine).getNextStartedActivity();
        // The second entry starts a dial intent carrying the phone line as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());
    }
}
