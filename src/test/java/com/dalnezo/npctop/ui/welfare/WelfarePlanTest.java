/*
 * Robolectric tests that start a welfare plan from the welfare centre and manage the user's own
 * plans, against a fresh local backend per test, logged in as user 1001. Built activities are
 * recorded so tearDown can destroy them. Screen changes are followed through the started intents
 * on each shadow activity, and results are returned by hand with receiveResult. After the UI
 * steps, the tests check the server's welfare_plans state and what the index, the centre and the
 * my-plans lists show.
 */
package com.dalnezo.npctop.ui.welfare;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starting a plan from the welfare centre; it waits for review, listed to its originator. */
@RunWith(RobolectricTestRunner.class)
public class WelfarePlanTest {
    /**
     * Context for intents, the saved login and the cache directory for the cover photo.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in build order, so tearDown can destroy each one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Started in setUp; tests read and edit its welfare_plans array directly.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Started before any screen is built, so the screens' first requests reach it.
        server = Backend.start();
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        // The saved login signs the app in; plans stored under this token carry uid 1001.
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        // Screens are torn down before the backend goes away.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> ActivityController<T> controller(Class<T> cls, Intent intent) {
        // setup() runs the lifecycle up to resumed, so views and first loads are already in place.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Consumes the next plain start and fails unless it opens the expected class.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return controller(cls, intent).get();
    }

    /** The screen the activity started for a result (plain starts are recorded among those too, with -1). */
    private static ShadowActivity.IntentForResult forResult(Activity from) {
        // Drops the plain-start copy that a for-result start also leaves, so next() does not see
        // it later.
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult started;
        // Skips plain starts, whose request code is negative, until a for-result start is found.
        do started = shadowOf(from).getNextStartedActivityForResult(); while (started.requestCode < 0);
        return started;
    }

    private static View row(RecyclerView list, int position) {
        // Null until the position has a bound holder; callers poll for it.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A list fragment of WelfareMyHelpActivity: type 1 我参与 / 2 我发起, and its status tab. */
    private static RecyclerView myList(WelfareMyHelpActivity activity, int type, int status) {
        // Finds the tab whose "type" argument matches, then, among its child fragments, the list
        // whose "status" argument matches, with -1 for all. It returns null while these are not
        // yet created, so callers poll.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.getArguments().getInt("type") != type) continue;
            for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                if (list.getArguments().getInt("status") == status) return list.getView().findViewById(R.id.recy);
            }
        }
        return null;
    }

    @Test
    public void aStartedPlanWaitsForReviewInTheIndexAndInMyStartedPlans() throws Exception {
        // The controller is kept so the centre can be paused and resumed after the plan is
        // submitted.
        ActivityController<WelfareMeActivity> meController = controller(WelfareMeActivity.class, new Intent(app, WelfareMeActivity.class));
        WelfareMeActivity me = meController.get();
        // Waits until the centre's button reads 发起公益计划; the click follows only then.
        Backend.idleUntil(() -> "发起公益计划".equals(text(me.getWindow().getDecorView(), R.id.tv_btn_text)));
        me.findViewById(R.id.tv_btn_text).performClick();
        WelfarePlanListActivity types = next(me, WelfarePlanListActivity.class);
        RecyclerView typeList = types.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(typeList, 0) != null);
        assertEquals("流浪动物口粮", text(row(typeList, 0), R.id.tv_task_name));
        row(typeList, 0).findViewById(R.id.rl_item).performClick();

        WelfareAddPlanActivity form = next(types, WelfareAddPlanActivity.class);
        View page = form.getWindow().getDecorView();
        RecyclerView tasks = page.findViewById(R.id.recy_task);
        RecyclerView targets = page.findViewById(R.id.recy_data);
        RecyclerView categories = page.findViewById(R.id.recy_pet_category);
        RecyclerView genders = page.findViewById(R.id.recy_pet_gender);
        // Every option list must have its second row bound before the clicks below.
        Backend.idleUntil(() -> row(tasks, 1) != null && row(targets, 1) != null && row(categories, 0) != null && row(genders, 1) != null);
        assertEquals("碳能量：20", text(page, R.id.tv_data_bottom)); // the first task and target, chosen
        row(tasks, 1).findViewById(R.id.ll_item).performClick(); // 步数+碳能量
        row(targets, 1).findViewById(R.id.ll_item).performClick(); // 50次
        // The chosen target, 50, applies to both parts of the task. The server stores this choice
        // as task_id 12 with task_num 50.
        assertEquals("步数：50 + 碳能量：50", text(page, R.id.tv_data_bottom));
        row(categories, 0).findViewById(R.id.ll_item).performClick(); // 猫
        row(genders, 1).findViewById(R.id.ll_item).performClick(); // 母
        ((EditText) page.findViewById(R.id.ed_welfare_title)).setText("楼下三花猫的口粮");
        ((EditText) page.findViewById(R.id.ed_introduction)).setText("三花猫刚生了小猫");
        ((EditText) page.findViewById(R.id.ed_content)).setText("猫妈妈需要营养，小猫们需要猫粮。");
        // the receiving address: the default one (莲花路) of the user's list
        page.findViewById(R.id.ll_select_address_info).performClick();
        // The address list opens for a result; it is built from that request intent, and its
        // answer is returned under the same request.
        ShadowActivity.IntentForResult pickAddress = forResult(form);
        YShopAddressActivity addresses = controller(YShopAddressActivity.class, pickAddress.intent).get();
        RecyclerView addressList = addresses.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(addressList, 0) != null);
        // Clicking the first row, the default address, sets the list's result; the server records
        // it as address id 2.
        row(addressList, 0).performClick();
        shadowOf(form).receiveResult(pickAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(text(page, R.id.tv_address_input_text).contains("莲花路66号"));
        // the cover, picked and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.iv_update_cover_img).performClick();
        ShadowActivity.IntentForResult pick = forResult(form);
        File cover = photo();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        // The submit button turns fully opaque once every field is filled and the cover upload has
        // finished.
        Backend.idleUntil(() -> page.findViewById(R.id.btn_submit).getAlpha() == 1f); // every field filled, the cover uploaded
        ((Switch) ((ViewGroup) page.findViewById(R.id.rl_rule)).getChildAt(0).findViewById(R.id.sw_agreement)).setChecked(true);
        page.findViewById(R.id.btn_submit).performClick();

        // Waits for the dialog that has a confirm button, which is the success notice.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提交成功，请等待审核", text(done.getWindow().getDecorView(), R.id.tv_content));
        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(form.isFinishing());
        JsonArray plans = server.state.getAsJsonArray("welfare_plans");
        JsonObject plan = plans.get(plans.size() - 1).getAsJsonObject();
        assertEquals(1001, plan.get("uid").getAsInt());
        // Status 0 is under review; the same value selects the status tab checked below.
        assertEquals(0, plan.get("status").getAsInt());
        assertEquals(12, plan.get("task_id").getAsInt());
        assertEquals(50, plan.get("task_num").getAsInt());
        assertEquals(2, plan.get("pet_gender").getAsInt());
        assertEquals(2, plan.getAsJsonObject("address").get("id").getAsInt());
        // The stored cover is fetched back from the server and compared by size with the local
        // file.
        try (InputStream stored = new URL(server.baseUrl() + plan.get("cover_img").getAsString()).openStream()) {
            assertEquals(Files.size(cover.toPath()), stored.readAllBytes().length); // the uploaded cover
        }

        // the index lists it first, to its originator, under review
        WelfareIndexActivity index = controller(WelfareIndexActivity.class, new Intent(app, WelfareIndexActivity.class)).get();
        RecyclerView indexList = index.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(indexList, 0) != null);
        // The three seeded plans plus the new one give four rows, with the new one first.
        assertEquals(4, indexList.getAdapter().getItemCount());
        assertEquals("楼下三花猫的口粮", text(row(indexList, 0), R.id.tv_welfare_title));
        assertEquals("审核中", text(row(indexList, 0), R.id.tv_btn_text));

        // back in the centre: one plan under review, listed under 我发起
        meController.pause().resume();
        RecyclerView counts = me.findViewById(R.id.recy_status);
        // Row 0 of the status counts is 审核中, which must reach 1 for the new plan.
        Backend.idleUntil(() -> row(counts, 0) != null && "1".equals(text(row(counts, 0), R.id.tv_status_num)));
        assertEquals("审核中", text(row(counts, 0), R.id.tv_status_text));
        row(counts, 0).findViewById(R.id.ll_item).performClick();
        WelfareMyHelpActivity mine = next(me, WelfareMyHelpActivity.class);
        // Type 2 is 我发起, and status 0 selects its under-review tab.
        Backend.idleUntil(() -> myList(mine, 2, 0) != null && row(myList(mine, 2, 0), 0) != null);
        View item = row(myList(mine, 2, 0), 0);
        assertEquals("楼下三花猫的口粮", text(item, R.id.tv_title));
        assertEquals("删除", text(item, R.id.tv_btn_text));
    }

    @Test
    public void onlyAPlanUnderReviewIsDeletedARunningOneInvitesFriends() {
        // Makes two seeded plans the user's own: plan 0 stays running, and plan 2 is set to status
        // 0, under review.
        JsonArray plans = server.state.getAsJsonArray("welfare_plans");
        plans.get(0).getAsJsonObject().addProperty("uid", 1001); // 小区流浪猫过冬口粮, running
        JsonObject waiting = plans.get(2).getAsJsonObject(); // 三只小奶猫等领养, now the user's and under review
        waiting.addProperty("uid", 1001);
        waiting.addProperty("status", 0);
        WelfareMyHelpActivity mine = controller(WelfareMyHelpActivity.class,
                new Intent(app, WelfareMyHelpActivity.class).putExtra("type_pos", 1)).get(); // 我发起, all
        // Status -1 is the list with every status; both rows must be bound.
        Backend.idleUntil(() -> myList(mine, 2, -1) != null && row(myList(mine, 2, -1), 1) != null);
        RecyclerView list = myList(mine, 2, -1);
        assertEquals("小区流浪猫过冬口粮", text(row(list, 0), R.id.tv_title));
        assertEquals("邀请好友", text(row(list, 0), R.id.tv_btn_text));
        row(list, 0).findViewById(R.id.tv_btn_text).performClick();
        Backend.idleUntil(() -> ShadowToast.showedToast("请先安装微信")); // sharing needs WeChat

        // A frame passes so the next click is taken.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("删除", text(row(list, 1), R.id.tv_btn_text));
        row(list, 1).findViewById(R.id.tv_btn_text).performClick();
        // Deleting first asks for confirmation, naming the plan in the dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除「三只小奶猫等领养」吗？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The deleted plan leaves the list, leaving one row.
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server drops it from its array, so three seeded plans become two, and the running
        // plan is kept.
        assertEquals(2, plans.size());
        assertEquals("小区流浪猫过冬口粮", plans.get(0).getAsJsonObject().get("welfare_title").getAsString());
    }

    /** A photo file as the system picker would hand one over. */
    private File photo() throws Exception {
        // Fetches the cat photo fixture from the backend into cover.png in the cache, overwriting
        // it on each call.
        File f = new File(app.getCacheDir(), "cover.png");
        try (InputStream in = new URL(server.baseUrl() + "/files/cat_photo.png").openStream()) {
            Files.write(f.toPath(), in.readAllBytes());
        }
        return f;
    }
}
