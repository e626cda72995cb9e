/*
 * Robolectric tests of the blind-box flows, driven through the real screens against a Backend
 * server whose JSON state tests seed before acting and read afterwards. Each test starts from a
 * saved logged-in session past the first-launch agreement, and reaches its screen by tapping from
 * the home activity. Every started activity is opened through next(), which stores its controller
 * in opened so that tearDown destroys them all. Clicks go through tap(), which advances the main
 * looper 100 ms first so that the click debounce accepts them. Asynchronous loads are awaited with
 * Backend.idleUntil on something visible before the assertions. The assertions compare shown texts
 * with the server's orders, energy and stock.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.ui.order.YShopOrderDetailsActivity;
import com.dalnezo.npctop.ui.view.HomeEnergyFragView;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.xbanner.XBanner;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The blind boxes of the energy tab: lobby and prizes, paying, opening, the records, claiming. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every activity a test opens, in order, so that tearDown can pause, stop and destroy each
     * one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private BackendServer server;
    /**
     * A live element of the server state, not a copy: properties added here change what the server
     * answers, and reads see server-side changes such as spent energy.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.start();
        // The first seeded user. Tests set its trade password or energy here before any screen
        // reads them.
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject(); // 13800000001, energy 5200
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        // is_flag true keeps the session across the start; the welcome tests show that a login
        // saved without it is dropped.
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(app, login);
        // Set as on a later launch, past the agreement.
        PreferencesUtils.setFirstLauncherDialog(app, false);
        // the lobby streams its music from an address; here the player is told it exists
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("http://music.163.com/song/media/outer/url?id=447925558.mp3")), new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the last click's debounce ends
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void lobbyShowsTheBoxesAndABoxItsOddsAndPrizes() {
        BlindBoxIndexActivity lobby = lobby();
        assertEquals("能量盲盒", text(lobby, R.id.title_textview));
        assertEquals("5200", text(lobby, R.id.tv_carbon_energy));
        assertEquals("绿色先锋：", text(lobby, R.id.tv_level_title_info));
        // The open button shows the price of the carousel's current box, the first one at 300.
        assertEquals("价格 300", text(lobby, R.id.tv_btn_open_box_price));
        RecyclerView grid = lobby.findViewById(R.id.recy_goods);
        assertEquals("环保好物盒", text(row(grid, 0), R.id.tv_title));
        // The first box's row holds four prize images.
        assertEquals(4, ((ViewGroup) row(grid, 0).findViewById(R.id.ll_images)).getChildCount());
        assertEquals("800", text(row(grid, 1), R.id.tv_price));
        tap(lobby.findViewById(R.id.tv_rule));
        Intent rules = shadowOf(lobby).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), rules.getComponent().getClassName());
        // The rules page is built on server.baseUrl(), so it follows wherever the test server
        // listens.
        assertEquals(server.baseUrl() + "/pages/blind_box_rules.html", rules.getStringExtra("url"));
        tap(lobby.findViewById(R.id.tv_winning_record));
        assertEquals(BlindBoxWinningRecordActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());

        // The second box's row opens its detail screen, whose odds list has two levels.
        tap(row(grid, 1).findViewById(R.id.ll_item));
        BlindBoxDetailActivity box = next(lobby, BlindBoxDetailActivity.class);
        RecyclerView odds = box.findViewById(R.id.recy_rate_list);
        Backend.idleUntil(() -> odds.getChildCount() == 2);
        assertEquals("数码惊喜盒", text(box, R.id.tv_title));
        // The header counts the box's two prizes and sums their values.
        assertEquals("共2款好物，总价值328.9CNY", text(box, R.id.tv_rate_info));
        assertEquals("80%", text(row(odds, 0), R.id.tv_level_rate));
        assertEquals("20%", text(row(odds, 1), R.id.tv_level_rate));
        tap(box.findViewById(R.id.tv_winning_record));
        assertEquals(BlindBoxWinningRecordActivity.class.getName(), shadowOf(box).getNextStartedActivity().getComponent().getClassName());

        // The prize dialog opens on the first level, so its tip shows that level's 80%.
        tap(box.findViewById(R.id.tv_see_all));
        Dialog prizes = ShadowDialog.getLatestDialog();
        RecyclerView goods = prizes.findViewById(R.id.recy_goods);
        Backend.idleUntil(() -> goods.getChildCount() == 1);
        // The tip is read from the dialog, not from a row, because it belongs to the selected tab.
        assertEquals("抽中概率 80%", ((TextView) prizes.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("Type-C快充数据线", text(row(goods, 0), R.id.tv_title));
        ((TabLayout) prizes.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The second tab has one row as well, so the wait is on the first row's title changing,
        // not on the count.
        Backend.idleUntil(() -> "蓝牙无线耳机".equals(text(row(goods, 0), R.id.tv_title)));
        assertEquals("抽中概率 20%", ((TextView) prizes.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void aBoxIsPaidWithEnergyAfterTheTradePassword() {
        // The password typed later must match this one.
        user.addProperty("trans_password", "135790");
        BlindBoxIndexActivity lobby = lobby();
        tap(lobby.findViewById(R.id.ll_btn_open_box));
        // The sheet is ready once its submit button carries the box's price.
        Dialog sheet = paySheet("立即支付 300");
        tap(sheet.findViewById(R.id.rl_check));
        tap(sheet.findViewById(R.id.tv_submit));
        type(lobby, "135790");
        // Success is read from the toast; the effects are then checked in the server state.
        Backend.idleUntil(() -> ShadowToast.showedToast("支付成功"));
        JsonObject order = lastOrder();
        assertEquals(2, order.get("status").getAsInt());
        // 5200 - 300 = 4900: energy drops by the price, box 10001's stock drops by one to 49, and
        // the new order has status 2.
        assertEquals(5200 - 300, user.get("energy").getAsLong());
        assertEquals(49, box(10001).get("stock_num").getAsInt());

        // a second later the lobby reloads and the records open on 未开盒
        Backend.idleUntil(() -> "4900".equals(text(lobby, R.id.tv_carbon_energy)));
        TabLayout tabs = lobby.findViewById(R.id.tab_layout);
        assertEquals(10, tabs.getTabCount()); // a tab a carousel page: the two boxes five times
        // Tapping the second tab turns the carousel to item 1, and the price button follows it to
        // 800.
        tap(tabs.getTabAt(1).view);
        assertEquals(1, ((XBanner) lobby.findViewById(R.id.xbanner)).getBannerCurrentItem());
        assertEquals("价格 800", text(lobby, R.id.tv_btn_open_box_price));
        // Paying also started the records screen; pos 2 is its 未开盒 tab, the same index tab() uses
        // for unopened orders.
        Intent records = shadowOf(lobby).getNextStartedActivity();
        assertEquals(BlindBoxWinningRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(2, records.getIntExtra("pos", 0));
    }

    @Test
    public void aWrongTradePasswordOrTooLittleEnergyIsRefused() {
        user.addProperty("trans_password", "135790");
        // 500 is below the 800 price of box 10002, so the second attempt fails on energy once the
        // password is right.
        user.addProperty("energy", 500);
        // Opened directly with the box's ids as string extras instead of through the lobby.
        BlindBoxDetailActivity box = open(BlindBoxDetailActivity.class, new Intent(app, BlindBoxDetailActivity.class)
                .putExtra("luckbox_id", "10002").putExtra("level_type_id", "2"));
        Backend.idleUntil(() -> "数码惊喜盒".equals(text(box, R.id.tv_title)));
        tap(box.findViewById(R.id.ll_btn_open_box));
        Dialog sheet = paySheet("立即支付 800");
        tap(sheet.findViewById(R.id.rl_check));
        tap(sheet.findViewById(R.id.tv_submit));
        // A wrong password shows a fragment tagged str, and the last order stays at status 0.
        type(box, "111111");
        Backend.idleUntil(() -> box.getSupportFragmentManager().findFragmentByTag("str") != null);
        assertEquals(0, lastOrder().get("status").getAsInt());

        // The same sheet is submitted again, this time with the right password.
        tap(sheet.findViewById(R.id.tv_submit));
        type(box, "135790");
        Backend.idleUntil(() -> ShadowToast.showedToast("碳能量不足"));
        assertEquals(0, lastOrder().get("status").getAsInt());
        // Nothing is charged: energy stays 500 and the stock stays 20.
        assertEquals(500, user.get("energy").getAsLong());
        assertEquals(20, box(10002).get("stock_num").getAsInt());
    }

    @Test
    public void anUnopenedBoxOpensOnItsDrawnPrize() {
        BlindBoxWinningRecordActivity records = recordsFromTheMineTab();
        // Tab 2 lists unopened orders; one is seeded.
        RecyclerView unopened = tab(records, 2);
        Backend.idleUntil(() -> rows(unopened) == 1);
        // Deep copy of the boxes before opening, so the drawn prize's stock can be compared before
        // and after.
        JsonObject seeded = server.state.getAsJsonObject("blind_box").deepCopy();
        // Tapping the row opens order 4, which the server moves to status 6 once it is drawn.
        tap(row(unopened, 0).findViewById(R.id.ll_item));
        JsonObject order = order(4);
        Backend.idleUntil(() -> order.get("status").getAsInt() == 6);
        // the prize drawn is one of the box's, and one fewer of it is left
        int drawn = order.get("luckbox_goods_id").getAsInt();
        JsonArray thisBox = new JsonArray();
        thisBox.add(box(10001));
        // The drawn prize is looked up in box 10001 only, so a prize from any other box gives null
        // and fails the next line.
        JsonObject prize = prize(thisBox, drawn);
        // The drawn prize's stock must be one less than in the copy; for example, 10 before means
        // 9 now.
        assertEquals(prize(seeded.getAsJsonArray("boxes"), drawn).get("stock_num").getAsInt() - 1, prize.get("stock_num").getAsInt());

        // the box drops, shakes and opens; then the prize drawn is announced
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof com.dalnezo.npctop.widget.blindbox.BlindBoxAlerDialog);
        String title = prize.get("luckbox_goods_title").getAsString();
        assertEquals("恭喜获得" + title, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // Opening moves the order out of tab 2 and into tab 5, 未领取, which then holds two rows with
        // the new prize first.
        Backend.idleUntil(() -> rows(unopened) == 0);
        RecyclerView unclaimed = tab(records, 5);
        Backend.idleUntil(() -> rows(unclaimed) == 2);
        assertEquals(title, text(row(unclaimed, 0), R.id.tv_name));

        // 立即拥有 takes the prize to its claim screen
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The dialog starts the claim screen through the application context, so the intent is
        // read from the application's shadow, not the activity's.
        Intent claim = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlindBoxSelectAdressActivity.class.getName(), claim.getComponent().getClassName());
        // The claim screen gets the order id as a string extra.
        assertEquals("4", claim.getStringExtra("luckbox_order_id"));
    }

    @Test
    public void theRecordsListEachStatusAndPage() {
        // Adds 22 paid, unopened orders of box 10002 with ids 100 to 121.
        for (int i = 0; i < 22; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("luckbox_order_id", 100 + i);
            o.addProperty("uid", 1001);
            o.addProperty("luckbox_id", 10002);
            o.addProperty("order_no", "LB" + (100 + i));
            o.addProperty("luckbox_num", 1);
            o.addProperty("price", "800");
            o.addProperty("status", 2);
            server.state.getAsJsonArray("blind_box_orders").add(o);
        }
        BlindBoxWinningRecordActivity records = recordsFromTheMineTab();
        TabLayout tabs = records.findViewById(R.id.tablayout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("未领取", tabs.getTabAt(5).getText().toString());
        RecyclerView all = tab(records, 0);
        // The first page holds 20 rows. The pull-up loads the rest, 26 in all, so the user has
        // four seeded orders besides the 22.
        Backend.idleUntil(() -> all.getAdapter().getItemCount() == 20);
        assertEquals("数码惊喜盒", text(row(all, 0), R.id.tv_name));
        pullUp(records, all);
        Backend.idleUntil(() -> all.getAdapter().getItemCount() == 26);

        RecyclerView claimed = tab(records, 1);
        Backend.idleUntil(() -> claimed.getAdapter().getItemCount() == 1);
        assertEquals("不锈钢保温杯500ml", text(row(claimed, 0), R.id.tv_name));
        RecyclerView expired = tab(records, 3);
        Backend.idleUntil(() -> expired.getAdapter().getItemCount() == 1);
        assertEquals("可降解垃圾袋100只", text(row(expired, 0), R.id.tv_name));
        RecyclerView unopened = tab(records, 2);
        // 22 added orders plus the seeded unopened one make 23, more than a page, so only the
        // first 20 load.
        Backend.idleUntil(() -> unopened.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aPrizeIsClaimedToTheDefaultAddressAndTheRecordsMoveOn() {
        BlindBoxWinningRecordActivity records = recordsFromTheMineTab();
        RecyclerView unclaimed = tab(records, 5);
        // One seeded prize waits to be claimed.
        Backend.idleUntil(() -> rows(unclaimed) == 1);
        tap(row(unclaimed, 0).findViewById(R.id.ll_item));
        BlindBoxSelectAdressActivity claim = next(records, BlindBoxSelectAdressActivity.class);
        // Both the prize and the default address must have loaded before submitting.
        Backend.idleUntil(() -> "Type-C快充数据线".equals(text(claim, R.id.tv_goods_name)) && "林绿".equals(text(claim, R.id.tv_name)));
        assertEquals("莲花路66号3栋502", text(claim, R.id.tv_detail_address));
        tap(claim.findViewById(R.id.tv_submit));
        Backend.idleUntil(() -> ShadowToast.showedToast("领取成功"));
        JsonObject order = order(3);
        // Claimed: the order has status 1 and stores the address of id 2.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(2, order.getAsJsonObject("address").get("id").getAsInt());

        // the records reload at once: the prize has left 未领取 for 已领取
        Backend.idleUntil(() -> rows(unclaimed) == 0);
        RecyclerView claimed = tab(records, 1);
        // 已领取 held one seeded prize before this claim and now holds two, with the new one first.
        Backend.idleUntil(() -> claimed.getAdapter().getItemCount() == 2);
        assertEquals("Type-C快充数据线", text(row(claimed, 0), R.id.tv_name));
    }

    @Test
    public void aClaimedPrizeIsAShopOrderToShipThatItsRecordOpens() {
        BlindBoxWinningRecordActivity records = recordsFromTheMineTab();
        RecyclerView unclaimed = tab(records, 5);
        Backend.idleUntil(() -> rows(unclaimed) == 1);
        tap(row(unclaimed, 0).findViewById(R.id.ll_item));
        BlindBoxSelectAdressActivity claim = next(records, BlindBoxSelectAdressActivity.class);
        Backend.idleUntil(() -> "林绿".equals(text(claim, R.id.tv_name)));
        tap(claim.findViewById(R.id.tv_submit));
        // the shop's orders open on the prize, waiting for shipping
        MyAllOrdersActivity orders = next(claim, MyAllOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> rows(list) == 1);
        assertEquals("Type-C快充数据线", text(row(list, 0), R.id.tv_goods_title));
        assertEquals("待发货", text(row(list, 0), R.id.tv_order_type));

        // 查看订单 on its 已领取 record opens that order: the prize, to the address chosen
        RecyclerView claimed = tab(records, 1);
        Backend.idleUntil(() -> rows(claimed) == 2);
        // Tapping the claimed record opens the detail of its shop order.
        tap(row(claimed, 0).findViewById(R.id.ll_item));
        YShopOrderDetailsActivity detail = next(records, YShopOrderDetailsActivity.class);
        RecyclerView goods = detail.findViewById(R.id.recyclerview);
        // The wait is on both the goods row and the address text, since they may arrive apart.
        Backend.idleUntil(() -> goods.getChildCount() == 1 && text(detail, R.id.tv_address).length() > 0);
        assertEquals("Type-C快充数据线", text(row(goods, 0), R.id.tv_title));
        assertEquals("广东省深圳市福田区莲花路66号3栋502", text(detail, R.id.tv_address));
    }

    @Test
    public void goingToTakeGoodsClaimsTheTabsUnclaimedPrizeAndNeedsAnAddress() {
        // Handing both seeded addresses to another uid leaves this user with none to choose.
        server.state.getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("uid", 1004);
        server.state.getAsJsonArray("addresses").get(1).getAsJsonObject().addProperty("uid", 1004);
        BlindBoxWinningRecordActivity records = recordsFromTheMineTab();
        RecyclerView all = tab(records, 0);
        // All four of the user's seeded orders load in the first tab.
        Backend.idleUntil(() -> all.getAdapter().getItemCount() == 4);
        tap(records.findViewById(R.id.tv_to_take_goods));
        // peek leaves the intent queued so that next() can still take it and open the screen.
        Intent toClaim = shadowOf(records).peekNextStartedActivity();
        // The button picks the user's unclaimed order, id 3.
        assertEquals("3", toClaim.getStringExtra("luckbox_order_id"));
        BlindBoxSelectAdressActivity claim = next(records, BlindBoxSelectAdressActivity.class);
        Backend.idleUntil(() -> "Type-C快充数据线".equals(text(claim, R.id.tv_goods_name)));
        tap(claim.findViewById(R.id.tv_submit));
        // With no address the claim stops at a toast, and order 3 keeps status 6.
        assertTrue(ShadowToast.showedToast("请选择地址"));
        assertEquals(6, order(3).get("status").getAsInt());
    }

    // ---- the way there ----

    /** The lobby, from the energy tab's tile 能量盲盒, once its data is in. */
    private BlindBoxIndexActivity lobby() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        View decor = home.getWindow().getDecorView();
        // The tile's text is searched among shown views only, so this waits for the energy tab to
        // render it.
        Backend.idleUntil(() -> withText(decor, "能量盲盒") != null);
        // The loop below climbs from the text to its enclosing HomeEnergyFragView, the view the
        // tap is sent to.
        View tile = withText(decor, "能量盲盒");
        while (!(tile instanceof HomeEnergyFragView)) tile = (View) tile.getParent();
        tap(tile);
        BlindBoxIndexActivity lobby = next(home, BlindBoxIndexActivity.class);
        RecyclerView grid = lobby.findViewById(R.id.recy_goods);
        // Two boxes in the grid and a shown energy value mark the lobby as loaded.
        Backend.idleUntil(() -> grid.getChildCount() == 2 && text(lobby, R.id.tv_carbon_energy).length() > 0);
        return lobby;
    }

    /** The winning records, from the mine tab's grid entry 盲盒订单. */
    private BlindBoxWinningRecordActivity recordsFromTheMineTab() {
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Waits for the home content first, then switches to the mine tab and waits for its grid.
        Backend.idleUntil(() -> withText(home.getWindow().getDecorView(), "能量盲盒") != null);
        tap(home.findViewById(R.id.tv_tab_mine));
        Backend.idleUntil(() -> withText(home.getWindow().getDecorView(), "盲盒订单") != null);
        // The grid entry takes its click on the text's parent, not on the text.
        tap((View) withText(home.getWindow().getDecorView(), "盲盒订单").getParent());
        return next(home, BlindBoxWinningRecordActivity.class);
    }

    /** The list of a records tab, turned to. */
    private static RecyclerView tab(BlindBoxWinningRecordActivity records, int position) {
        ((TabLayout) records.findViewById(R.id.tablayout)).getTabAt(position).select();
        // One frame lets the pager settle on the selected page before its fragment is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager pager = records.findViewById(R.id.viewpager);
        // The page's fragment is taken from the pager adapter at that position, and its list is
        // returned once its view exists.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        Backend.idleUntil(() -> page.getView() != null);
        return page.getView().findViewById(R.id.recyclerview);
    }

    /** The pay sheet, once loaded with that price. */
    private static Dialog paySheet(String submit) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Matching the submit text proves that the sheet has that box's price.
        Backend.idleUntil(() -> submit.equals(((TextView) sheet.findViewById(R.id.tv_submit)).getText().toString()));
        return sheet;
    }

    /** Types the digits on the trade password sheet once it shows. */
    private static void type(FragmentActivity screen, String digits) {
        // The keypad fragment tagged Pay must be attached and must have built its dialog before it
        // can be shown and typed on.
        Backend.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("Pay") instanceof DialogFragment
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Pay")).getDialog() != null);
        DialogFragment keypad = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Pay");
        Backend.idleUntil(() -> keypad.getDialog().isShowing());
        ViewGroup keys = keypad.getDialog().findViewById(R.id.inputMethodView);
        // Each digit is found by its key text inside the keypad and tapped, with a frame before
        // each tap.
        for (char c : digits.toCharArray()) tap(withText(keys, String.valueOf(c)));
    }

    /** The list, scrolled to its end and pulled up for the next page. */
    private static void pullUp(Activity screen, RecyclerView list) {
        // The last row is brought into view before the pull.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        View refresh = (View) list.getParent();
        // Three times 64 dp in pixels; at density 1.0 this is a 192 px drag.
        float pull = 3 * 64 * screen.getResources().getDisplayMetrics().density;
        // on the list (it is only as wide as its rows), near its bottom
        float x = list.getLeft() + list.getWidth() / 2f, y = list.getBottom() - 1;
        // All events share one down time and are 10 ms apart.
        long t = SystemClock.uptimeMillis();
        // A down, two upward moves (40 px, then the full pull) and an up, all sent to the list's
        // parent refresh layout so that it sees the whole gesture.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 40, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - pull, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - pull, 0));
    }

    // ---- small helpers ----

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // Stored so that tearDown destroys it.
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        // The wait only peeks; getNextStartedActivity then takes the intent, so a later call sees
        // the intent after it.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the started screen is of another class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** A tap after a frame: ButterKnife takes no second click within the same moment. */
    private static void tap(View v) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        v.performClick();
    }

    /** The rows of a list's data (an empty list shows its empty view instead). */
    private static int rows(RecyclerView list) {
        // Counts the adapter's data, which is 0 for an empty list even though an empty view is
        // shown as a child.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        // Waits until the row at that adapter position is bound, then returns its view.
        Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown view with exactly that text (depth first), or null. */
    private static View withText(View v, String text) {
        // Only a shown TextView with equal text matches. Children are searched in order and the
        // first match wins.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject lastOrder() {
        JsonArray orders = server.state.getAsJsonArray("blind_box_orders");
        // The most recently added order; an empty array throws here.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private JsonObject order(int id) {
        for (JsonElement e : server.state.getAsJsonArray("blind_box_orders")) {
            if (e.getAsJsonObject().get("luckbox_order_id").getAsInt() == id) return e.getAsJsonObject();
        }
        // null when no order has that id.
        return null;
    }

    private JsonObject box(int id) {
        // Searches the live boxes of the server's blind_box state, so changes to its stock are
        // seen.
        for (JsonElement b : server.state.getAsJsonObject("blind_box").getAsJsonArray("boxes")) {
            if (b.getAsJsonObject().get("luckbox_id").getAsInt() == id) return b.getAsJsonObject();
        }
        return null;
    }

    /** The prize of that id among these boxes. */
    private static JsonObject prize(JsonArray boxes, int id) {
        // Walks boxes, then levels, then goods. The first prize with that id wins, and null is
        // returned when there is none.
        for (JsonElement b : boxes) {
            for (JsonElement l : b.getAsJsonObject().getAsJsonArray("levels")) {
                for (JsonElement g : l.getAsJsonObject().getAsJsonArray("goods")) {
                    if (g.getAsJsonObject().get("luckbox_goods_id").getAsInt() == id) return g.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
