/*
 * Robolectric tests that drive the shop order screens against a backend started fresh for each
 * test, whose `state` JsonObject the tests both read and edit. Setup turns ButterKnife clicks back
 * on, starts the server and saves a login; tearDown drains the queued messages and then stops the
 * server. Tests build screens from the intents that earlier screens started. They change `state`
 * directly between steps so that the next load sees a shipped order or a sold-out goods. `tap` and
 * `rowAt` idle the main looper first, so every click and row lookup follows the messages already
 * queued.
 */
package com.dalnezo.npctop.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopEditAddressActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shop orders after they were placed, and the address an order goes to. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrdersTest {
    /**
     * Replaced in each setUp; `server.state` holds arrays such as "shop_orders", "cart", "goods"
     * and "addresses" that the assertions inspect.
     */
    private BackendServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Called before anything else, because the flag is static and an earlier test in the same
        // JVM may have left it off.
        clicksOn();
        server = Backend.start();
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        // Saved before any activity is built, so each screen reads this login when it starts.
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
    }

    /**
     * ButterKnife turns clicks off after each one until its queued re-enabling runs; a test that
     * ended right after a click (the start screen clicks its default tab itself) leaves them off,
     * as the reset looper drops that message.
     */
    private static void clicksOn() throws ReflectiveOperationException {
        // `enabled` is static, so `setBoolean` takes a null target below.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        // runs what the last click left queued, such as ButterKnife re-enabling clicks for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Stopped only after the idle, so anything the last click queued has already run.
        server.stop();
    }

    @Test
    public void ordersAreListedClosedDeletedAndReceived() {
        // Orders are stored in submission order: order(0) is gid 102 and order(1) is gid 105.
        submit(confirm("102"));
        submit(confirm("105"));
        // the seller ships the second order after it was paid
        JsonObject shipped = order(1);
        shipped.addProperty("order_status", 4);
        shipped.addProperty("pay_type", "3");
        shipped.addProperty("send_time", "2024-06-01 10:00:00");

        MyAllOrdersActivity list = Robolectric.buildActivity(MyAllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAllOrdersActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The list puts the newest order first, so row 0 is order(1) and row 1 is order(0).
        assertEquals("待收货", text(rowAt(rows, 0), R.id.tv_order_type));
        assertEquals("环保帆布购物袋", text(rowAt(rows, 1), R.id.tv_goods_title));
        assertEquals("待付款", text(rowAt(rows, 1), R.id.tv_order_type));

        // `tv_bottom_1` on the unpaid row opens a confirm dialog; its `tv_continue` sends the
        // cancel request.
        tap(rowAt(rows, 1).findViewById(R.id.tv_bottom_1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        // The stored order changes first (status 5); the row's label follows once the list
        // reloads.
        Backend.idleUntil(() -> order(0).get("order_status").getAsInt() == 5);
        Backend.idleUntil(() -> "已取消".equals(text(rowAt(rows, 1), R.id.tv_order_type)));

        tap(rowAt(rows, 1).findViewById(R.id.iv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        Backend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // A deleted order stays in "shop_orders" with `deleted` set to true; only the list drops
        // it, from 2 rows to 1.
        assertEquals(true, order(0).get("deleted").getAsBoolean());

        // `ll_dianji` on the remaining row opens the details of the shipped order.
        tap(rowAt(rows, 0).findViewById(R.id.ll_dianji));
        YShopOrderDetailsActivity details = next(list, YShopOrderDetailsActivity.class);
        Backend.idleUntil(() -> "卖家已发货".equals(text(details.getWindow().getDecorView(), R.id.tv_order_state)));
        // On the shipped order's details, `tv_submint_order` confirms receipt and leads to the
        // success screen.
        tap(details.findViewById(R.id.tv_submint_order));
        Backend.idleUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        YShopPaySuccessActivity success = next(details, YShopPaySuccessActivity.class);
        assertEquals("确认收货成功", text(success.getWindow().getDecorView(), R.id.tv_pay_state));
        // After receipt, the stored status of the shipped order reads 1.
        assertEquals(1, order(1).get("order_status").getAsInt());
    }

    @Test
    public void aUserWithoutAddressAddsOneWhileOrdering() {
        // `JsonObject.add` replaces the seeded address list with an empty one.
        server.state.add("addresses", new JsonArray());
        ActivityController<YShopSureOrderActivity> sure = confirm("102");
        // With no address stored, the confirmation shows its add-address row.
        assertEquals(View.VISIBLE, sure.get().findViewById(R.id.rl_add_address).getVisibility());
        tap(sure.get().findViewById(R.id.rl_add_address));
        // Paused and stopped so that `restart()` later brings it back as if the user returned to
        // it.
        sure.pause().stop();

        ActivityController<YShopAddressActivity> addresses = Robolectric.buildActivity(YShopAddressActivity.class,
                shadowOf(sure.get()).getNextStartedActivity()).setup();
        // `ll_isgosn` becomes visible once the empty address list has loaded.
        Backend.idleUntil(() -> addresses.get().findViewById(R.id.ll_isgosn).getVisibility() == View.VISIBLE);
        tap(addresses.get().findViewById(R.id.btn_add_address));
        addresses.pause().stop();

        YShopEditAddressActivity edit = next(addresses.get(), YShopEditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("周小能");
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13900000009");
        tap(edit.findViewById(R.id.tv_region));
        // The region picker is a PopupWindow, found through the application's latest popup.
        RecyclerView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerview);
        // Each level loads only after the previous tap, so the loop waits for the list to show the
        // next name before tapping it.
        for (String region : new String[]{"广东省", "深圳市", "南山区"}) {
            Backend.idleUntil(() -> regions.isShown() && row(regions, region) != null);
            tap(row(regions, region));
        }
        assertEquals("广东省深圳市南山区", text(edit.getWindow().getDecorView(), R.id.tv_region));
        ((EditText) edit.findViewById(R.id.et_address)).setText("科技园南路16号");
        tap(edit.findViewById(R.id.btn_save));
        // The edit screen finishes once the save request succeeds.
        Backend.idleUntil(edit::isFinishing);
        JsonObject added = server.state.getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("南山区", added.get("region_name").getAsString());
        // The only address, and here the first one added, is stored as the default (1).
        assertEquals(1, added.get("is_default").getAsInt());

        // The restart reloads the list, which now holds the saved address.
        addresses.restart().resume();
        RecyclerView list = addresses.get().findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        // Tapping an address row picks it and closes the address screen.
        assertEquals(true, addresses.get().isFinishing());

        sure.restart().resume();
        // Back on the confirmation, the picked address fills `tv_name`.
        Backend.idleUntil(() -> "周小能".equals(text(sure.get().getWindow().getDecorView(), R.id.tv_name)));
        submit(sure);
        // The order stores its own copy of the address fields under "address".
        assertEquals("科技园南路16号", order(0).getAsJsonObject("address").get("address").getAsString());
    }

    @Test
    public void cartGoodsSoldOutMeanwhileAreLeftOutOfTheOrder() {
        addToCart(1, 102);
        addToCart(2, 105);
        // `cart_ids` is the comma-joined ids that `addToCart` gave the lines; `confirm_type` "1"
        // is the cart path, and "2" in `confirm` is the single-goods path.
        ActivityController<YShopSureOrderActivity> sure = Robolectric.buildActivity(YShopSureOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YShopSureOrderActivity.class)
                        .putExtra("cart_ids", "1,2").putExtra("confirm_type", "1")).setup();
        // "共2件," appears once both cart lines have loaded.
        Backend.idleUntil(() -> "共2件,".equals(text(sure.get().getWindow().getDecorView(), R.id.tv_all_num)));
        // The stock runs out only after the screen has loaded, so only the submit request can
        // notice it.
        goods(105).addProperty("stock_num", 0);

        tap(sure.get().findViewById(R.id.tv_submint_order));
        // Submitting with a sold-out line shows a dialog instead of placing an order, as the empty
        // "shop_orders" checks.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.state.getAsJsonArray("shop_orders").size());
        // `tv_continue` drops the sold-out line from the screen; the count falls from 2 to 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue));
        Backend.idleUntil(() -> "共1件,".equals(text(sure.get().getWindow().getDecorView(), R.id.tv_all_num)));
        submit(sure);
        JsonArray lines = order(0).getAsJsonArray("lines");
        assertEquals(1, lines.size());
        assertEquals(102, lines.get(0).getAsJsonObject().get("gid").getAsInt());
        // the sold-out line stays in the cart
        assertEquals(1, server.state.getAsJsonArray("cart").size());
    }

    /**
     * Appends a cart line for uid 1001, the seeded user, with one piece of the same spec that
     * `confirm` uses.
     */
    private void addToCart(int id, int gid) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("uid", 1001);
        line.addProperty("gid", gid);
        line.addProperty("goods_speci", "标准款");
        line.addProperty("goods_num", 1);
        server.state.getAsJsonArray("cart").add(line);
    }

    /**
     * Linear search of the "goods" array; an unknown gid fails the test with an AssertionError
     * that names it.
     */
    private JsonObject goods(int gid) {
        for (int i = 0; i < server.state.getAsJsonArray("goods").size(); i++) {
            JsonObject g = server.state.getAsJsonArray("goods").get(i).getAsJsonObject();
            if (g.get("gid").getAsInt() == gid) return g;
        }
        throw new AssertionError("no goods " + gid);
    }

    /** The order confirmation as a goods page opens it for one piece of a plain goods, loaded. */
    private static ActivityController<YShopSureOrderActivity> confirm(String gid) {
        // `setup()` runs create, start and resume before the intent's goods are loaded.
        ActivityController<YShopSureOrderActivity> sure = Robolectric.buildActivity(YShopSureOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YShopSureOrderActivity.class)
                        .putExtra("gid", gid).putExtra("goods_speci", "标准款").putExtra("goods_num", "1").putExtra("confirm_type", "2"))
                .setup();
        // An empty `tv_all_num` means the goods have not loaded yet; any text means they have.
        Backend.idleUntil(() -> text(sure.get().getWindow().getDecorView(), R.id.tv_all_num).length() > 0);
        return sure;
    }

    /** Submits the order; the cashier comes next. */
    private static void submit(ActivityController<YShopSureOrderActivity> sure) {
        tap(sure.get().findViewById(R.id.tv_submint_order));
        // Waits for the start, then `getNextStartedActivity` consumes it, so each submit checks
        // its own intent.
        Backend.idleUntil(() -> shadowOf(sure.get()).peekNextStartedActivity() != null);
        assertEquals(NewYXShopPayActivity.class.getName(),
                shadowOf(sure.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Index into the stored orders in submission order, deleted ones included.
     */
    private JsonObject order(int i) {
        return server.state.getAsJsonArray("shop_orders").get(i).getAsJsonObject();
    }

    /** The row of a list at that position, scrolled to as the user would. */
    private static View rowAt(RecyclerView list, int position) {
        // RecyclerView binds only the rows in view, so the row is scrolled to and the wait lasts
        // until it has a holder.
        list.scrollToPosition(position);
        Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks a view after letting a frame pass: the screen's pending layout holds back the queued
     * messages, among them ButterKnife's re-enabling of clicks after the previous one.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the region list showing that name. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so this returns null until the row is laid out;
        // callers wait on that.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(text(row, R.id.tv_name))) return row;
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the started intent, checks its target and builds the screen fully resumed with
        // `setup()`.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
