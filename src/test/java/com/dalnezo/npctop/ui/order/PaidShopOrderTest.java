/*
 * Drives the shop-order screens under Robolectric against a backend started fresh for each test,
 * with a logged-in user saved to preferences first. Each test seeds one paid order into the
 * server's JSON state through paidOrder, opens a screen, and follows each screen it launches
 * through next, which checks the launched class before building it. The seeded order object is the
 * one the server holds, so the tests read the server's changes straight off it after the UI acts.
 * Every activity opened is recorded so tearDown can destroy them all before the server stops.
 */
package com.dalnezo.npctop.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.order.RefundDetailsMainActivity;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A paid shop order: before it ships, its address changed once, a refund asked for; once shipped, its express followed. */
@RunWith(RobolectricTestRunner.class)
public class PaidShopOrderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open, in build order, so tearDown can pause, stop and destroy each
     * one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // This must happen before open builds any activity, because setup() runs an activity's
        // creation code straight away.
        PreferencesUtils.setFirstLauncherDialog(app, false);
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    @After
    public void tearDown() {
        // Runs main-thread work due in the next 100 ms of fake time while the activities are still
        // alive, then destroys them and stops the server.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked at once.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Waits until from has launched something, then pops that intent so a later call only sees
        // newer launches. The class check fails the test if another screen opened, and reusing the
        // popped intent keeps the extras the app put on it.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // Null while no view holder is bound at that position, which lets idleUntil conditions
        // wait for a list to fill.
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        // Advances the main looper 100 ms of fake time first, so work posted by the previous step
        // has run before the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        v.performClick();
    }

    /** A paid order (as the shop's pay flow leaves it) to the default address, 莲花路 (id 2). */
    private JsonObject paidOrder() {
        // A deep copy of the second address-book entry, so the order keeps its own snapshot and
        // later edits to the address book, such as the phone change below, do not reach it.
        JsonObject address = server.state.getAsJsonArray("addresses").get(1).getAsJsonObject().deepCopy();
        // order_status 2 is the paid state, and toal_actual_pay 12.50 is what the refund screen
        // later shows as ¥12.50.
        JsonObject order = JsonParser.parseString("{\"order_id\": \"1\", \"order_no\": \"YX202612160900001\", \"order_type\": \"1\", \"uid\": 1001,"
                + " \"order_status\": 2, \"lines\": [{\"gid\": 101, \"goods_speci\": \"\", \"goods_num\": 1, \"vip_price\": \"0.00\", \"use_integral\": 1200}],"
                + " \"total_amount\": \"0.00\", \"total_fee\": \"0.00\", \"toal_actual_pay\": \"12.50\", \"total_use_integral\": \"1200\", \"pay_type\": \"3\","
                + " \"create_time\": \"2026-12-16 09:00:00\", \"pay_time\": \"2026-12-16 09:01:00\", \"send_time\": \"\", \"completion_time\": \"\", \"deleted\": false}")
                .getAsJsonObject();
        order.add("address", address);
        // Gson stores the reference, so the returned object is the one the server edits, and tests
        // read address and refund changes off it.
        server.state.getAsJsonArray("shop_orders").add(order);
        return order;
    }

    @Test
    public void paidOrderAddressIsChangedOnce() {
        JsonObject order = paidOrder();
        // the other address has a short phone number, an extension
        server.state.getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("mobile_number", "654321");

        YShopOrderDetailsActivity detail = open(YShopOrderDetailsActivity.class,
                new Intent(app, YShopOrderDetailsActivity.class).putExtra("order_id", "1"));
        Backend.idleUntil(() -> detail.findViewById(R.id.tv_modify_address).isShown());
        tap(detail.findViewById(R.id.tv_modify_address));

        YShopModifyAddressMainActivity change = next(detail, YShopModifyAddressMainActivity.class);
        View root = change.getWindow().getDecorView();
        RecyclerView list = change.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(list, 0) != null);
        assertEquals("广东省深圳市福田区莲花路66号3栋502", text(root, R.id.tv_address));
        assertEquals(1, list.getAdapter().getItemCount()); // the other address
        // The six stored digits come back as the first three plus four asterisks, so the mask
        // length does not follow the number's length.
        assertEquals("654****", text(row(list, 0), R.id.tv_phone));
        // Submitting with nothing chosen is expected to give only the toast, so the next launch
        // taken is the one from the real submit.
        tap(change.findViewById(R.id.btn_submit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        tap(row(list, 0));
        tap(change.findViewById(R.id.btn_submit));

        YShopModifySuccessMainActivity done = next(change, YShopModifySuccessMainActivity.class);
        assertEquals("654****", text(done.getWindow().getDecorView(), R.id.tv_phone_new));
        // The server has replaced the order's address with the chosen entry, id 1, in place of the
        // default, id 2.
        assertEquals(1, order.getAsJsonObject("address").get("id").getAsInt());
        assertEquals("科技园路1号绿能大厦8楼", order.getAsJsonObject("address").get("address").getAsString());

        // only once: the screen opened again refuses
        YShopModifyAddressMainActivity again = open(YShopModifyAddressMainActivity.class,
                new Intent(app, YShopModifyAddressMainActivity.class).putExtra("order_id", "1"));
        // The reopened screen is only checked for the once-only toast, which is waited for because
        // it follows the order's load.
        Backend.idleUntil(() -> ShadowToast.showedToast("付款后只能修改一次地址"));
    }

    @Test
    public void refundIsAskedForOnceWithAReason() {
        JsonObject order = paidOrder();
        ApplyForRefundMainActivity apply = open(ApplyForRefundMainActivity.class,
                new Intent(app, ApplyForRefundMainActivity.class).putExtra("order_id", "1"));
        View root = apply.getWindow().getDecorView();
        // Waiting for the order's 12.50 with a ¥ sign also waits for the order to load.
        Backend.idleUntil(() -> "¥12.50".equals(text(root, R.id.tv_refund_price)));
        tap(apply.findViewById(R.id.btn_submit));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tap(apply.findViewById(R.id.tv_refund_reason));
        // The reason picker is a DialogFragment added under the tag refund_reason; the fragment,
        // its dialog and its list each appear later, so each is waited for in turn.
        Backend.idleUntil(() -> apply.getSupportFragmentManager().findFragmentByTag("refund_reason") != null);
        androidx.fragment.app.DialogFragment reasons = (androidx.fragment.app.DialogFragment) apply.getSupportFragmentManager().findFragmentByTag("refund_reason");
        Backend.idleUntil(() -> reasons.getDialog() != null && row(reasons.getDialog().findViewById(R.id.recyclerview), 1) != null);
        // Row 1 of the reasons becomes refund_type_id 2 on the stored refund and is shown as
        // 拍错/多拍.
        tap(row(reasons.getDialog().findViewById(R.id.recyclerview), 1));
        tap(reasons.getDialog().findViewById(R.id.btn_sure));
        Backend.idleUntil(() -> "拍错/多拍".equals(text(root, R.id.tv_refund_reason)));
        ((android.widget.EditText) apply.findViewById(R.id.et_refund_desc)).setText("买了两份");
        tap(apply.findViewById(R.id.btn_submit));

        RefundDetailsMainActivity details = next(apply, RefundDetailsMainActivity.class);
        View shown = details.getWindow().getDecorView();
        Backend.idleUntil(() -> "退款审核中".equals(text(shown, R.id.tv_refund_status)));
        assertEquals("拍错/多拍", text(shown, R.id.tv_refund_reason));
        assertEquals("买了两份", text(shown, R.id.tv_refund_desc));
        assertEquals(2, order.getAsJsonObject("refund").get("refund_type_id").getAsInt());
    }

    @Test
    public void shippedOrderShowsItsExpressFromTheListAndTheDetail() {
        JsonObject order = paidOrder();
        // the seller ships it and keeps its express
        order.addProperty("order_status", 4);
        order.addProperty("send_time", "2026-12-16 15:00:00");
        // express_list runs newest first, so row 0 of the trace shows the later context and row 1
        // the earlier status.
        order.add("express", JsonParser.parseString("{\"express_name\": \"顺丰速运\", \"express_no\": \"SF1234567890\", \"express_list\": ["
                + "{\"ftime\": \"2026-12-17 08:00:00\", \"status\": \"运输中\", \"context\": \"快件已到达深圳转运中心\"},"
                + "{\"ftime\": \"2026-12-16 15:00:00\", \"status\": \"已揽收\", \"context\": \"顺丰速运已收取快件\"}]}"));

        MyAllOrdersActivity list = open(MyAllOrdersActivity.class, new Intent(app, MyAllOrdersActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(rows, 0) != null);
        // A shipped order's list row offers 查看物流 on its first bottom button, which opens the
        // logistics screen.
        assertEquals("查看物流", text(row(rows, 0), R.id.tv_bottom_1));
        tap(row(rows, 0).findViewById(R.id.tv_bottom_1));
        YShopLogisticsActivity express = next(list, YShopLogisticsActivity.class);
        View root = express.getWindow().getDecorView();
        RecyclerView trace = express.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(trace, 1) != null);
        assertEquals("顺丰速运", text(root, R.id.tv_express_name));
        assertEquals("运单号：SF1234567890", text(root, R.id.tv_express_no));
        assertEquals("快件已到达深圳转运中心", text(row(trace, 0), R.id.tv_context));
        assertEquals("已揽收", text(row(trace, 1), R.id.tv_title));

        YShopOrderDetailsActivity detail = open(YShopOrderDetailsActivity.class,
                new Intent(app, YShopOrderDetailsActivity.class).putExtra("order_id", "1"));
        // On the detail, the same action is in the tv_colse_order view, which is waited on until
        // its text reads 查看物流.
        Backend.idleUntil(() -> "查看物流".equals(text(detail.getWindow().getDecorView(), R.id.tv_colse_order)));
        tap(detail.findViewById(R.id.tv_colse_order));
        YShopLogisticsActivity again = next(detail, YShopLogisticsActivity.class);
        Backend.idleUntil(() -> "顺丰速运".equals(text(again.getWindow().getDecorView(), R.id.tv_express_name)));
    }
}
