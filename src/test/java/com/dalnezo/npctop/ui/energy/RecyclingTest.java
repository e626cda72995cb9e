/*
 * Robolectric tests of the battery recycling flow, run against a Backend server that is started
 * before each test and stopped after it. The main test walks from the home centre button through
 * the landing, category, basket, estimate and success screens. It hands picked results back with
 * receiveResult, then checks the order the server stored and how the order centre lists it. Each
 * of the other tests stops the flow at one guard: a refused landing request, a missing agreement
 * or login, or a basket item without a photo. Every screen is opened through open() so that
 * tearDown destroys them all.
 */
package com.dalnezo.npctop.ui.energy;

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

import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.ui.order.RecallOrderRecordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.CustomProgressDialog;
import com.google.android.material.tabs.TabLayout;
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
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recycling from the Home centre button: basket, photo, estimate, pickup, the placed order. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The controllers of every screen opened, destroyed in tearDown.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Set as on a later launch, past the agreement.
        PreferencesUtils.setFirstLauncherDialog(app, false);
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    /**
     * Saves a session with is_flag true so that it survives; tests that skip this run logged out.
     */
    private void logIn() {
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen the activity started (waiting for it), opened. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** The screen the activity started for a result; it is also the next started one. */
    private static ShadowActivity.IntentForResult forResult(Activity from) {
        // A start for a result also sits in the plain started queue; taking it there keeps a later
        // next() from picking up this intent.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        // Returns null while the row is not bound, which the wait conditions test for.
        return h == null ? null : h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void orderPlacedFromTheCentreButtonShowsInTheOrders() throws Exception {
        logIn();
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // The home screen's centre button; the user is logged in, so it goes on to the landing.
        home.findViewById(R.id.iv_tab_center).performClick();

        EnergyRecyclingActivity landing = next(home, EnergyRecyclingActivity.class);
        // The landing has loaded once its agreement links are added.
        Backend.idleUntil(() -> ((ViewGroup) landing.findViewById(R.id.ll_agreement)).getChildCount() > 0);
        assertEquals("旧电池回收", text(landing.getWindow().getDecorView(), R.id.tv_title));
        ((Switch) landing.findViewById(R.id.sw_agreement)).setChecked(true);
        // The agreement switch is on, so next opens the category screen.
        landing.findViewById(R.id.ll_next).performClick();

        // the first category (锂电池) is selected; its first type is 电动车锂电池
        SelectRecyclingClassActivity select = next(landing, SelectRecyclingClassActivity.class);
        RecyclerView types = select.findViewById(R.id.recy_right);
        Backend.idleUntil(() -> row(types, 0) != null);
        assertEquals("电动车锂电池", text(row(types, 0), R.id.tv_text));
        // Picking the type opens the basket with that item in it.
        row(types, 0).findViewById(R.id.ll_text).performClick();

        RecyclingInfoSubmitListActivity basket = next(select, RecyclingInfoSubmitListActivity.class);
        RecyclerView items = basket.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(items, 0) != null);
        // One tap on tv_sum raises the item's count to 2.
        row(items, 0).findViewById(R.id.tv_sum).performClick();
        Backend.idleUntil(() -> "2".equals(text(row(items, 0), R.id.ed_num)));
        // a photo of the item, picked and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permissions granted, the image slot starts a content picker for a result.
        row(items, 0).findViewById(R.id.rl_image).performClick();
        ShadowActivity.IntentForResult pick = forResult(basket);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = photo();
        // The picker's answer carries the file URI; the item has its image once iv_image_1 is
        // visible.
        shadowOf(basket).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Backend.idleUntil(() -> row(items, 0) != null && row(items, 0).findViewById(R.id.iv_image_1).getVisibility() == View.VISIBLE);
        basket.findViewById(R.id.btn_submit).performClick();

        RecyclingForecastActivity forecast = next(basket, RecyclingForecastActivity.class);
        // The estimate is ready when its delivery-type tabs are in.
        Backend.idleUntil(() -> ((TabLayout) forecast.findViewById(R.id.tab_express_type)).getTabCount() > 0);
        // pickup address: the user's list, the default (莲花路) first
        forecast.findViewById(R.id.ll_add_address_box).performClick();
        ShadowActivity.IntentForResult pickAddress = forResult(forecast);
        // The address list is opened with the very intent the estimate sent for a result.
        YShopAddressActivity addresses = open(YShopAddressActivity.class, pickAddress.intent);
        RecyclerView addressList = addresses.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> row(addressList, 0) != null);
        assertEquals(2, addressList.getAdapter().getItemCount());
        // Clicking a row sets the list's result, which the test then hands back to the estimate.
        row(addressList, 0).performClick();
        shadowOf(forecast).receiveResult(pickAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(text(forecast.getWindow().getDecorView(), R.id.tv_address).contains("莲花路66号"));
        // the first slot offered
        forecast.findViewById(R.id.tv_add_take_time).performClick();
        // The slot dialog's first entry is picked, and its text is kept to compare with the order.
        Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView slotList = slots.findViewById(R.id.recy_right);
        Backend.idleUntil(() -> row(slotList, 0) != null);
        String slot = text(row(slotList, 0), R.id.tv_text);
        row(slotList, 0).findViewById(R.id.ll_text).performClick();
        slots.findViewById(R.id.tv_submit).performClick();
        ((EditText) forecast.findViewById(R.id.ed_user_remark)).setText("放在门卫室");
        // With an address and a slot set, submit is enabled.
        assertTrue(forecast.findViewById(R.id.tv_submit).isEnabled());
        forecast.findViewById(R.id.tv_submit).performClick();

        OrderCollectionSuccessActivity success = next(forecast, OrderCollectionSuccessActivity.class);
        // The first lithium order in this fresh server's state, the one just placed.
        JsonObject order = server.state.getAsJsonArray("lithium_orders").get(0).getAsJsonObject();
        Backend.idleUntil(() -> !text(success.getWindow().getDecorView(), R.id.tv_order_id).isEmpty());
        // The success screen shows the server's order number.
        assertEquals(order.get("order_no").getAsString(), text(success.getWindow().getDecorView(), R.id.tv_order_id));

        // the server's order: the chosen item, its count and photo, the address, slot and remark
        assertEquals("1", order.get("status").getAsString());
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(11, item.get("type_id").getAsInt());
        assertEquals(2, item.get("energy_lithium_nums").getAsInt());
        // The stored image path is fetched from the server and compared byte for byte with the
        // picked file.
        try (InputStream stored = new URL(server.baseUrl() + item.get("energy_lithium_img").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.readAllBytes()); // the uploaded photo
        }
        // Address id 2 is the first row picked.
        assertEquals(2, order.getAsJsonObject("pickup_address").get("id").getAsInt());
        assertEquals(slot, order.get("express_range_time").getAsString());
        assertEquals("放在门卫室", order.get("user_remark").getAsString());

        // and the order centre counts it, its recycling list shows it
        OrderIndexActivity center = open(OrderIndexActivity.class, new Intent(app, OrderIndexActivity.class));
        RecyclerView kinds = center.findViewById(R.id.recy_type);
        Backend.idleUntil(() -> row(kinds, 0) != null);
        // The first kind in the order centre counts one order.
        assertEquals("1", text(row(kinds, 0), R.id.tv_num));
        row(kinds, 0).findViewById(R.id.rl_item).performClick();
        RecallOrderRecordActivity orders = next(center, RecallOrderRecordActivity.class);
        RecyclerView list = orders.findViewById(R.id.recy);
        Backend.idleUntil(() -> row(list, 0) != null);
        assertEquals("待取件", text(row(list, 0), R.id.tv_status_desc));
        // The list shows the order as waiting for pickup, with its estimated energy.
        assertEquals("预估1600碳能量", text(row(list, 0), R.id.tv_energy_integral));
    }

    /** A photo file as the system picker would hand one over. */
    private File photo() throws Exception {
        // Written into the app's cache dir so that a file URI can point at it.
        File f = new File(app.getCacheDir(), "battery.png");
        // The bytes come from the server's files route, and the upload check compares against
        // them.
        try (InputStream in = new URL(server.baseUrl() + "/files/battery_photo.png").openStream()) {
            Files.write(f.toPath(), in.readAllBytes());
        }
        return f;
    }

    @Test
    public void theLandingStopsLoadingWhenTheServerRefuses() {
        // Every landing request now gets a 500 refusal.
        server.route("openergylithiumbattery", r -> {
            throw new BackendServer.Refusal(500, "服务繁忙");
        });
        open(EnergyRecyclingActivity.class, new Intent(app, EnergyRecyclingActivity.class));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The landing shows its progress dialog first; the test passes once the dialog is
        // dismissed after the error.
        assertTrue(loading instanceof CustomProgressDialog);
        Backend.idleUntil(() -> !loading.isShowing());
    }

    @Test
    public void nextNeedsTheAgreementAndALogin() {
        // No logIn call, so this test runs logged out.
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        home.findViewById(R.id.iv_tab_center).performClick();
        EnergyRecyclingActivity landing = next(home, EnergyRecyclingActivity.class);
        Backend.idleUntil(() -> ((ViewGroup) landing.findViewById(R.id.ll_agreement)).getChildCount() > 0);

        landing.findViewById(R.id.ll_next).performClick();
        // Without the switch on, next only shows a toast and starts nothing.
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(landing).peekNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // clicks are taken again after a frame
        ((Switch) landing.findViewById(R.id.sw_agreement)).setChecked(true);
        landing.findViewById(R.id.ll_next).performClick();
        // With the agreement but no session, next goes to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBasketIsSentOnlyWithAPhotoOfEveryItem() {
        logIn();
        // A basket item built by hand, with a count of 1 and no photo.
        RecyclingInfoSubmitBean bean = new RecyclingInfoSubmitBean();
        bean.setType_id(31);
        bean.setPid(3);
        bean.setName("移动电源");
        bean.setUnit("个");
        bean.setParentName("充电宝");
        bean.setEnergy_lithium_nums(1);
        RecyclingInfoSubmitListActivity basket = open(RecyclingInfoSubmitListActivity.class,
                new Intent(app, RecyclingInfoSubmitListActivity.class).putExtra("bean", bean));
        Backend.idleUntil(() -> ((ViewGroup) basket.findViewById(R.id.ll_agreement)).getChildCount() > 0);

        basket.findViewById(R.id.btn_submit).performClick();
        // Submit refuses with a toast; no screen starts and the server gets no order.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(shadowOf(basket).peekNextStartedActivity());
        assertEquals(0, server.state.getAsJsonArray("lithium_orders").size());
    }
}
