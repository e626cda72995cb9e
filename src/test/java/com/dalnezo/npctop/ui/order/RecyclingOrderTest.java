/*
 * Drives the recycling-order screens under Robolectric against a fresh backend, seeding lithium
 * orders in a chosen status into the server's JSON state and following the list, detail and
 * status-button flows. Orders are reached either through detailFromTheOrderCentre, which walks the
 * order centre to the first order's detail, or from the unsubmitted-estimate banner on the
 * class-picking screen. Each launch is followed with next, which checks the launched class.
 * Address pickers are built from their for-result intents, and their results are fed back by hand.
 * Status changes are read straight off the seeded objects, because these are the objects the
 * server holds.
 */
package com.dalnezo.npctop.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.energy.OrderCollectionSuccessActivity;
import com.dalnezo.npctop.ui.energy.RecyclingForecastActivity;
import com.dalnezo.npctop.ui.energy.RecyclingInfoSubmitListActivity;
import com.dalnezo.npctop.ui.energy.SelectRecyclingClassActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A recycling order, placed or an estimate left unsubmitted, from its list to its detail and its status buttons. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingOrderTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open, so tearDown can destroy each one before the server stops.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Set before any activity is built, because setup() runs creation code at once.
        PreferencesUtils.setFirstLauncherDialog(app, false);
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    @After
    public void tearDown() {
        // Lets main-thread work due in the next 100 ms of fake time finish before the activities
        // are destroyed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    /** An order as the placing flow leaves it (see RecyclingTest), in the given status. */
    private JsonObject order(String status) {
        // One item of 2 batteries at 800 energy each. The detail shows this as an estimate of
        // 1600.
        JsonObject o = JsonParser.parseString("{\"lithium_id\": 5001, \"order_no\": \"HS202612165001\", \"uid\": 1001,"
                + " \"create_date\": \"2026-12-16 09:00:00\", \"express_day\": \"2026-12-17\", \"express_range_time\": \"09:00-11:00\","
                + " \"items\": [{\"uni_id\": 1, \"type_id\": 11, \"pid\": 1, \"name\": \"电动车锂电池\", \"parentName\": \"锂电池\","
                + " \"unit\": \"块\", \"energy_lithium_nums\": 2, \"energy_integral\": 800, \"energy_lithium_img\": \"/files/battery_photo.png\"}]}")
                .getAsJsonObject();
        // Statuses used here: 0 is an unsubmitted estimate, 1 is waiting for pickup and 5 is
        // checked and waiting for confirmation. The tests drive them to -1, 4 and 6.
        o.addProperty("status", status);
        // The returned object is the same one the server edits, so assertions read the server's
        // status changes off it.
        server.state.getAsJsonArray("lithium_orders").add(o);
        return o;
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity to resumed and visible, so its views can be used at once.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // Pops the launched intent so later calls only see newer launches, checks its class, and
        // builds the screen from it with its extras.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // Null until a view holder is bound at that position, so it can serve as a wait condition.
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        // Advances 100 ms of fake time so work posted by the previous step runs before the click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        v.performClick();
    }

    /**
     * Taps the first order kind, then the first order in its record list, and returns the detail
     * that the tap opens. With a single seeded order, that row is the seeded one.
     */
    private OrderDetailActivity detailFromTheOrderCentre() {
        OrderIndexActivity center = open(OrderIndexActivity.class, new Intent(app, OrderIndexActivity.class));
        RecyclerView kinds = center.findViewById(R.id.recy_type);
        Backend.idleUntil(() -> row(kinds, 0) != null);
        tap(row(kinds, 0).findViewById(R.id.rl_item));
        RecallOrderRecordActivity orders = next(center, RecallOrderRecordActivity.class);
        RecyclerView list = orders.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(list, 0) != null);
        tap(row(list, 0).findViewById(R.id.ll_lithium));
        return next(orders, OrderDetailActivity.class);
    }

    @Test
    public void waitingOrderIsCancelledFromItsDetail() {
        JsonObject o = order("1");
        OrderDetailActivity detail = detailFromTheOrderCentre();
        View root = detail.getWindow().getDecorView();
        Backend.idleUntil(() -> "待取件".equals(text(root, R.id.tv_status_desc)));
        assertEquals("HS202612165001", text(root, R.id.tv_order_id));
        // The estimate is traced as 2 batteries × 800 energy = 1600.
        assertEquals("预估1600碳能量", text(root, R.id.tv_energy_integral));
        assertEquals("取消寄件", text(root, R.id.tv_button_right));

        tap(detail.findViewById(R.id.tv_button_right));
        // The confirm dialog is the latest one shown, and its tv_continue button confirms the
        // cancel.
        Dialog sure = ShadowDialog.getLatestDialog();
        tap(sure.findViewById(R.id.tv_continue));
        Backend.idleUntil(() -> "已取消".equals(text(root, R.id.tv_status_desc)));
        // The server rewrote the seeded object's status from 1 to 4.
        assertEquals("4", o.get("status").getAsString());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("删除订单", text(root, R.id.tv_button_left));

        // the list shows it cancelled
        RecallOrderRecordActivity orders = open(RecallOrderRecordActivity.class, new Intent(app, RecallOrderRecordActivity.class));
        RecyclerView list = orders.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(list, 0) != null);
        assertEquals("已取消", text(row(list, 0), R.id.tv_status_desc));

        // a cancelled order can't be cancelled again; deleting it removes it
        tap(detail.findViewById(R.id.tv_button_left));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        // Deleting finishes the detail. Once it is finishing, the only seeded order is gone from
        // server state.
        Backend.idleUntil(detail::isFinishing);
        JsonArray left = server.state.getAsJsonArray("lithium_orders");
        assertEquals(0, left.size());
    }

    @Test
    public void anEstimateIsContinuedToAPlacedOrderOrDeleted() {
        JsonObject kept = order("0");
        JsonObject dropped = order("0");
        // The copy gets its own id and number so the two estimates can be told apart. Both keep
        // the same creation time.
        dropped.addProperty("lithium_id", 5002);
        dropped.addProperty("order_no", "HS202612165002");
        SelectRecyclingClassActivity select = open(SelectRecyclingClassActivity.class, new Intent(app, SelectRecyclingClassActivity.class));
        View banner = select.findViewById(R.id.rl_incomplete_order);
        Backend.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        // The banner counts both orders in status 0.
        assertEquals("您有2个预估订单未提交", text(banner, R.id.tv_notice_text));
        tap(banner);
        RecallOrderRecordActivity estimates = next(select, RecallOrderRecordActivity.class);
        RecyclerView list = estimates.findViewById(R.id.recy);
        // Both rows are waited for here, so row 1 can be tapped later without another wait.
        Backend.idleUntil(() -> row(list, 1) != null);

        // the newest, deleted from its detail
        tap(row(list, 0).findViewById(R.id.ll_lithium));
        OrderDetailActivity detail = next(estimates, OrderDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Backend.idleUntil(() -> "待提交".equals(text(root, R.id.tv_status_desc)));
        // Row 0 is 5002, the estimate added second, so the list puts the later-added order first.
        assertEquals("HS202612165002", text(root, R.id.tv_order_id));
        assertEquals("删除订单", text(root, R.id.tv_button_left));
        tap(detail.findViewById(R.id.tv_button_left));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        Backend.idleUntil(detail::isFinishing);
        // Only the kept estimate remains.
        assertEquals(1, server.state.getAsJsonArray("lithium_orders").size());

        // the other continued: its basket, resubmitted, becomes the order to place
        tap(row(list, 1).findViewById(R.id.ll_lithium));
        OrderDetailActivity other = next(estimates, OrderDetailActivity.class);
        Backend.idleUntil(() -> "继续提交".equals(text(other.getWindow().getDecorView(), R.id.tv_button_right)));
        tap(other.findViewById(R.id.tv_button_right));
        RecyclingInfoSubmitListActivity basket = next(other, RecyclingInfoSubmitListActivity.class);
        RecyclerView items = basket.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(items, 0) != null);
        // The basket is filled from the estimate's items, with the quantity of 2 carried over.
        assertEquals("2", text(row(items, 0), R.id.ed_num));
        tap(basket.findViewById(R.id.btn_submit));
        RecyclingForecastActivity forecast = next(basket, RecyclingForecastActivity.class);
        // Moving on to the forecast finishes the estimate's detail.
        assertTrue(other.isFinishing());
        // The continued estimate is marked -1. A new order with the same items is appended at
        // index 1 in status 0, and that new order is the one placed below.
        assertEquals("-1", kept.get("status").getAsString());
        JsonObject placing = server.state.getAsJsonArray("lithium_orders").get(1).getAsJsonObject();
        assertEquals("0", placing.get("status").getAsString());
        assertEquals(kept.get("items"), placing.get("items"));

        // Waits for the express-type tabs to be filled before the address is chosen.
        Backend.idleUntil(() -> ((TabLayout) forecast.findViewById(R.id.tab_express_type)).getTabCount() > 0);
        forecast.findViewById(R.id.ll_add_address_box).performClick();
        // The picker is started for a result, so this first drops the plain launch record. The
        // request is then read from the for-result record, and its intent builds the address list.
        shadowOf(forecast).getNextStartedActivity();
        ShadowActivity.IntentForResult pickAddress = shadowOf(forecast).getNextStartedActivityForResult();
        YShopAddressActivity addresses = open(YShopAddressActivity.class, pickAddress.intent);
        RecyclerView addressList = addresses.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(addressList, 0) != null);
        tap(row(addressList, 0));
        // Hands the address list's result code and intent back to the forecast screen with
        // receiveResult, matched to the original request intent.
        shadowOf(forecast).receiveResult(pickAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        tap(forecast.findViewById(R.id.tv_add_take_time));
        Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView slotList = slots.findViewById(R.id.recy_right);
        Backend.idleUntil(() -> row(slotList, 0) != null);
        // These clicks pick the first slot, confirm the slot dialog and submit the order. They
        // skip tap's idle, so they run back to back.
        row(slotList, 0).findViewById(R.id.ll_text).performClick();
        slots.findViewById(R.id.tv_submit).performClick();
        forecast.findViewById(R.id.tv_submit).performClick();
        next(forecast, OrderCollectionSuccessActivity.class);
        // Placing the order moves the new order from status 0 to 1.
        assertEquals("1", placing.get("status").getAsString());
    }

    @Test
    public void checkedOrderIsDeclinedAndSentBackForEnergyPostage() {
        JsonObject o = order("5");
        // The check results are 1500 energy and a check time of now, formatted like the other
        // dates.
        o.addProperty("checked_energy", 1500);
        o.addProperty("checked_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderDetailActivity detail = detailFromTheOrderCentre();
        View root = detail.getWindow().getDecorView();
        Backend.idleUntil(() -> "待确认".equals(text(root, R.id.tv_status_desc)));
        assertEquals("确认回收", text(root, R.id.tv_button_right));
        tap(detail.findViewById(R.id.tv_button_left)); // 取消订单: refuse

        OrderDetailCancelBackActivity back = next(detail, OrderDetailCancelBackActivity.class);
        // Waits for the return-address button label before the send-back switch is turned on.
        Backend.idleUntil(() -> "选择寄回地址".equals(text(back.getWindow().getDecorView(), R.id.tv_return_btn_text)));
        ((android.widget.Switch) back.findViewById(R.id.sw_back_address)).setChecked(true);
        tap(back.findViewById(R.id.ll_return_btn));
        // As in the forecast flow, drops the plain launch record and reads the for-result request
        // to build the address list.
        shadowOf(back).getNextStartedActivity();
        ShadowActivity.IntentForResult pick = shadowOf(back).getNextStartedActivityForResult();
        YShopAddressActivity addresses = open(YShopAddressActivity.class, pick.intent);
        RecyclerView addressList = addresses.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(addressList, 0) != null);
        tap(row(addressList, 0));
        shadowOf(back).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // Once the result is received, the screen shows the picked address.
        assertTrue(text(back.getWindow().getDecorView(), R.id.tv_back_address).contains("莲花路66号"));

        tap(back.findViewById(R.id.tv_button_right));
        // Confirms in the latest dialog. A payment dialog then replaces it and is detected by its
        // tv_btn_pay view.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_pay) != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("支付运费12.00", ((TextView) pay.findViewById(R.id.tv_btn_pay)).getText().toString());
        // Row 0 of the address list was picked, and it is stored on the order as return_address id
        // 2.
        assertEquals("2", o.getAsJsonObject("return_address").get("id").getAsString());
        RecyclerView payTypes = pay.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(payTypes, 0) != null);
        assertEquals("碳能量支付", text(row(payTypes, 0), R.id.tv_name));
        // The first pay type is energy, and it is selected before paying.
        tap(row(payTypes, 0).findViewById(R.id.rl_item));
        tap(pay.findViewById(R.id.tv_btn_pay));

        Backend.idleUntil(back::isFinishing);
        // Paying moves the order from status 5 to 6 and marks its postage as paid.
        assertEquals("6", o.get("status").getAsString());
        assertTrue(o.getAsJsonObject("postage").get("paid").getAsBoolean());
        // The first user's energy is expected to fall from 5200 by 1200 for the 12.00 postage.
        assertEquals(5200 - 1200, server.state.getAsJsonArray("users").get(0).getAsJsonObject().get("energy").getAsLong());
    }
}
