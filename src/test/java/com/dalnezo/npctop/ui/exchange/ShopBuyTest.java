/*
 * Robolectric tests of buying in the energy shop, against a local backend whose JSON state (users,
 * orders, cart, trades, sms) the tests seed and check directly. A flow runs from the exchange tab
 * or from a screen opened directly, through goods details, order confirmation and the cashier, and
 * each step to the next screen goes through next, which builds the activity the current one just
 * started. Every click goes through tap, which first lets 50 ms of main looper time pass so
 * ButterKnife has re-enabled clicks. setUp also forces that flag on, since an earlier test may
 * have left it off. cashierIntent and cashier place a fresh order by running the confirmation
 * screen and are where the payment tests start. Waits are conditions passed to Backend.idleUntil,
 * and answered and settle cover replies that leave nothing visible.
 */
package com.dalnezo.npctop.ui.exchange;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.mine.setting.SettingPasswordMainActivity;
import com.dalnezo.npctop.ui.order.NewYXShopPayActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.ui.order.YShopPaySuccessActivity;
import com.dalnezo.npctop.ui.order.YShopSureOrderActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import npctop.server.BackendServer;
import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Buying in the energy shop: from the exchange tab to a paid (or, with Alipay, unpaid) order. */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {
    private BackendServer server;
    private JsonObject user;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Called before the server starts and before any activity exists, so even this test's
        // first click is accepted.
        clicksOn();
        server = Backend.start();
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
        // The live user record: tests set trans_password or energy on it before opening screens,
        // and read energy back after paying.
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * ButterKnife turns clicks off after each one until its queued re-enabling runs; a test that
     * ended right after a click (the start screen clicks its default tab itself) leaves them off,
     * as the reset looper drops that message.
     */
    private static void clicksOn() throws ReflectiveOperationException {
        // The flag is a static field, hence null as the target of setBoolean.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        // runs what the last click left queued, such as ButterKnife re-enabling clicks for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        server.stop();
    }

    @Test
    public void buysGoodsWithEnergyFromTheExchangeTab() {
        // The password the cashier's sheet will accept; setUp seeds none, so without this line the
        // cashier asks to set one first.
        user.addProperty("trans_password", "135790");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The user sees the energy tab come up before turning to the exchange tab.
        Backend.idleUntil(() -> energyTabShown(home.getWindow().getDecorView()));
        tap(home.findViewById(R.id.tv_tab_exchange));
        // exchangeList gives null until the exchange fragment has a view, and the child count
        // turns positive once goods rows are bound.
        Backend.idleUntil(() -> exchangeList(home, R.id.recyclerview) != null && exchangeList(home, R.id.recyclerview).getChildCount() > 0);
        tap(rowWithText(exchangeList(home, R.id.recyclerview), "竹纤维毛巾三件套"));

        YShopDetailsActivity details = next(home, YShopDetailsActivity.class);
        // This label appears once the goods details have loaded with their default spec and
        // quantity 1.
        Backend.idleUntil(() -> "米白, x1".contentEquals(((TextView) details.findViewById(R.id.tv_manage)).getText()));
        tap(details.findViewById(R.id.tv_now_buy));
        // The buy sheet is a PopupWindow, so it is fetched from the application shadow, not from
        // the activity's views.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(sheet.findViewById(R.id.btn_commit));

        YShopSureOrderActivity sure = next(details, YShopSureOrderActivity.class);
        // The order confirmation shows the price in energy, 1200 here, once its data arrives.
        Backend.idleUntil(() -> ((TextView) sure.findViewById(R.id.tv_carbon_integral)).getText().toString().equals("1200"));
        assertEquals("林绿", ((TextView) sure.findViewById(R.id.tv_name)).getText().toString());
        tap(sure.findViewById(R.id.tv_submint_order));
        // next here does not wait, so the start of the cashier is awaited first.
        Backend.idleUntil(() -> shadowOf(sure).peekNextStartedActivity() != null);

        NewYXShopPayActivity pay = next(sure, NewYXShopPayActivity.class);
        // answered() makes sure the pay methods, the order and the trade password state have
        // arrived, not only the amount.
        Backend.idleUntil(() -> answered() && ((TextView) pay.findViewById(R.id.tv_money_order)).getText().toString().equals("1200"));
        tap(pay.findViewById(R.id.tv_submint_order));
        type(pay, "135790");
        Backend.idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);

        YShopPaySuccessActivity success = next(pay, YShopPaySuccessActivity.class);
        assertEquals("支付成功", ((TextView) success.findViewById(R.id.tv_pay_state)).getText().toString());
        // Status 2 is what a paid order carries here, where the orders left unpaid in the other
        // tests keep 3.
        assertEquals(2, order(0).get("order_status").getAsInt());
        assertEquals("3", order(0).get("pay_type").getAsString());
        // 5200 seeded energy minus the 1200 price leaves 4000.
        assertEquals(5200 - 1200, user.get("energy").getAsLong());
    }

    @Test
    public void aGoodsListPagesPastItsFirstTwenty() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.idleUntil(() -> energyTabShown(home.getWindow().getDecorView()));
        tap(home.findViewById(R.id.tv_tab_exchange));
        Backend.idleUntil(() -> exchangeList(home, R.id.recy_area_important) != null && exchangeList(home, R.id.recy_area_important).getChildCount() > 0);
        // Within the 精选 row, the clickable part is rl_item.
        tap(rowWithText(exchangeList(home, R.id.recy_area_important), "精选").findViewById(R.id.rl_item));

        GoodsListActivity list = next(home, GoodsListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recy);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        // The first page holds 20 goods.
        Backend.idleUntil(() -> adapter.getData().size() == 20);
        // the load-more row comes into view: the last 8 of 精选's 28 goods follow
        goods.scrollToPosition(adapter.getItemCount() - 1);
        // 20 from the first page plus 8 from the second makes 28.
        Backend.idleUntil(() -> adapter.getData().size() == 28);
    }

    @Test
    public void wrongTradePasswordIsRefusedAndTheRightOneThenPays() {
        user.addProperty("trans_password", "135790");
        // Goods 102 costs 500 energy, as the payment at the end shows: 5200 - 500.
        NewYXShopPayActivity pay = cashier("102", "标准款", "5200");
        tap(pay.findViewById(R.id.tv_submint_order));
        type(pay, "111111");
        // The wrong password brings up the error dialog, tagged "str", instead of starting another
        // screen.
        Backend.idleUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("str") != null);
        // A refused payment leaves the order unpaid (status 3) and the energy untouched.
        assertEquals(3, order(0).get("order_status").getAsInt());
        assertEquals(5200, user.get("energy").getAsLong());

        // "retry" on the error dialog opens the keypad again
        DialogFragment error = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("str");
        Backend.idleUntil(() -> error.getDialog() != null);
        // tv_confirm is the dialog's retry button, and the keypad sheet it reopens is awaited
        // inside type.
        tap(error.getDialog().findViewById(R.id.tv_confirm));
        type(pay, "135790");
        Backend.idleUntil(() -> order(0).get("order_status").getAsInt() == 2);
        assertEquals(5200 - 500, user.get("energy").getAsLong());
    }

    @Test
    public void energyShortOfThePriceIsRefused() {
        user.addProperty("trans_password", "135790");
        // 400 is less than goods 102's price of 500, and the balance string given to cashier must
        // match it, or its wait never ends.
        user.addProperty("energy", 400);
        NewYXShopPayActivity pay = cashier("102", "标准款", "400");
        tap(pay.findViewById(R.id.tv_submint_order));
        type(pay, "135790");
        Backend.idleUntil(() -> ShadowToast.showedToast("碳能量不足"));
        assertEquals(3, order(0).get("order_status").getAsInt());
        assertEquals(400, user.get("energy").getAsLong());
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        // Goods 104 with the Alipay method; no trade password is seeded, since this method never
        // asks for one.
        NewYXShopPayActivity pay = cashier("104", "标准款", "5200");
        RecyclerView methods = pay.findViewById(R.id.recycler);
        tap(rowWithText(methods, "支付宝支付").findViewById(R.id.rl_item));
        // Choosing Alipay switches the amount shown from energy to money.
        assertEquals("19.90", ((TextView) pay.findViewById(R.id.tv_money_order)).getText().toString());
        tap(pay.findViewById(R.id.tv_submint_order));
        Backend.idleUntil(() -> ShadowToast.showedToast("支付失败"));

        // The order stays unpaid, and the server records a trade for 19.90 with status unpaid. The
        // energy is untouched, and the cashier stays open for another try.
        assertEquals(3, order(0).get("order_status").getAsInt());
        JsonObject trade = server.state.getAsJsonArray("trades").get(0).getAsJsonObject();
        assertEquals("unpaid", trade.get("status").getAsString());
        assertEquals("19.90", trade.get("amount").getAsString());
        assertEquals(5200, user.get("energy").getAsLong());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void tradePasswordIsSetFromTheCashier() {
        // The controller is kept so the cashier can be stopped and later restarted, as leaving for
        // the password screen and coming back would do.
        ActivityController<NewYXShopPayActivity> cashier = Robolectric.buildActivity(NewYXShopPayActivity.class, cashierIntent("102", "标准款")).setup();
        NewYXShopPayActivity pay = cashier.get();
        // No trade password is seeded here, so submitting shows the "str" dialog asking the user
        // to set one.
        Backend.idleUntil(() -> answered() && ((TextView) pay.findViewById(R.id.tv_money_order)).getText().toString().equals("500"));
        tap(pay.findViewById(R.id.tv_submint_order));
        Backend.idleUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("str") != null);
        DialogFragment ask = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("str");
        Backend.idleUntil(() -> ask.getDialog() != null);
        tap(ask.getDialog().findViewById(R.id.tv_confirm));
        // The cashier is paused and stopped before the setting screen is built, so it sits in the
        // background as it would under the new screen.
        cashier.pause().stop();

        SettingPasswordMainActivity setting = next(pay, SettingPasswordMainActivity.class);
        tap(setting.findViewById(R.id.tv_gain));
        // The server records the verification SMS; its code is read from there and typed into the
        // form.
        Backend.idleUntil(() -> server.state.getAsJsonArray("sms").size() > 0);
        JsonObject sms = server.state.getAsJsonArray("sms").get(0).getAsJsonObject();
        assertEquals(8, sms.get("verify_type").getAsInt());
        ((EditText) setting.findViewById(R.id.et_vertify_code)).setText(sms.get("verify_code").getAsString());
        ViewGroup keypad = setting.findViewById(R.id.inputMethodView);
        // The new password is typed on the setting screen's own keypad, one digit cell at a time.
        for (char c : "246802".toCharArray()) tap(itemWithText(keypad, String.valueOf(c)));
        tap(setting.findViewById(R.id.btn_sure_setting));
        // The setting screen finishing marks success, after which the server's user record holds
        // the new password.
        Backend.idleUntil(setting::isFinishing);
        assertEquals("246802", user.get("trans_password").getAsString());

        // back at the cashier the energy payment now asks for the new password
        cashier.restart().resume();
        settle();
        tap(pay.findViewById(R.id.tv_submint_order));
        type(pay, "246802");
        Backend.idleUntil(() -> order(0).get("order_status").getAsInt() == 2);
    }

    @Test
    public void specGoodsGoToTheCartAndAreOrderedFromIt() {
        // Opened with only the goods id, as the goods grid does.
        Intent fromGrid = new Intent(RuntimeEnvironment.getApplication(), YShopDetailsActivity.class).putExtra("gid", "103");
        YShopDetailsActivity details = Robolectric.buildActivity(YShopDetailsActivity.class, fromGrid).setup().get();
        Backend.idleUntil(() -> "曜石黑, x1".contentEquals(((TextView) details.findViewById(R.id.tv_manage)).getText()));
        tap(details.findViewById(R.id.tv_now_buy));
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup colours = sheet.findViewById(R.id.labels);
        ViewGroup sizes = sheet.findViewById(R.id.labels2);
        // The size labels exist once the goods' specs have loaded, two sizes here.
        Backend.idleUntil(() -> sizes.getChildCount() == 2);
        tap(itemWithText(colours, "月光白"));
        // the white 350 ml cup is out of stock
        Backend.idleUntil(() -> !itemWithText(sizes, "350ml").isEnabled() && itemWithText(sizes, "500ml").isEnabled());
        tap(itemWithText(sizes, "500ml"));
        // The price shown for the white 500 ml cup once both labels are chosen.
        Backend.idleUntil(() -> "12.90".contentEquals(((TextView) sheet.findViewById(R.id.tv_price)).getText()));
        tap(sheet.findViewById(R.id.btn_addcart));
        Backend.idleUntil(() -> ShadowToast.showedToast("加入购物车成功"));
        // line is the live cart record, so the quantity change made later on the cart screen shows
        // in it.
        JsonObject line = server.state.getAsJsonArray("cart").get(0).getAsJsonObject();
        assertEquals("月光白,500ml", line.get("goods_speci").getAsString());

        tap(details.findViewById(R.id.btn_more));
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(R.id.gridlayout);
        // The menu entry found by its text is a TextView, and the clickable cell is its parent.
        tap(((View) itemWithText(menu, "购物车").getParent()));
        YShopCartActivity cart = next(details, YShopCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.recyclerview);
        Backend.idleUntil(() -> lines.getChildCount() == 1);
        assertEquals("规格:月光白,500ml", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_goods_speci)).getText().toString());
        // Selecting the line puts its 12.90 in the total, and the plus button doubles the
        // quantity: 2 x 12.90 = 25.80.
        tap(lines.getChildAt(0).findViewById(R.id.tv_selected));
        assertEquals("¥12.90", ((TextView) cart.findViewById(R.id.tv_all_price)).getText().toString());
        tap(lines.getChildAt(0).findViewById(R.id.goodsRule_addRelative));
        Backend.idleUntil(() -> "¥25.80".contentEquals(((TextView) cart.findViewById(R.id.tv_all_price)).getText()));
        assertEquals(2, line.get("goods_num").getAsInt());
        tap(cart.findViewById(R.id.tv_jiesuan));

        YShopSureOrderActivity sure = next(cart, YShopSureOrderActivity.class);
        // 7200 energy for the two cups, 3600 each.
        Backend.idleUntil(() -> ((TextView) sure.findViewById(R.id.tv_carbon_integral)).getText().toString().equals("7200"));
        tap(sure.findViewById(R.id.tv_submint_order));
        Backend.idleUntil(() -> shadowOf(sure).peekNextStartedActivity() != null);
        // The cashier is built only to take its Intent off the queue, since the order was already
        // placed by the submit.
        next(sure, NewYXShopPayActivity.class);
        JsonObject ordered = order(0).getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("月光白,500ml", ordered.get("goods_speci").getAsString());
        assertEquals("25.80", order(0).get("toal_actual_pay").getAsString());
        // Ordering from the cart empties it on the server.
        assertEquals(0, server.state.getAsJsonArray("cart").size());
    }

    /** The Intent the goods page sends to the order confirmation for one piece of a plain goods. */
    private static Intent cashierIntent(String gid, String speci) {
        // Runs the confirmation screen with the extras of one piece of gid, with confirm_type "2".
        // tv_all_num filling in shows the order data has loaded, and the submit then places the
        // order on the server. The Intent the screen sends to the cashier is returned without
        // building the cashier.
        YShopSureOrderActivity sure = Robolectric.buildActivity(YShopSureOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YShopSureOrderActivity.class)
                        .putExtra("gid", gid).putExtra("goods_speci", speci).putExtra("goods_num", "1").putExtra("confirm_type", "2"))
                .setup().get();
        Backend.idleUntil(() -> ((TextView) sure.findViewById(R.id.tv_all_num)).getText().length() > 0);
        tap(sure.findViewById(R.id.tv_submint_order));
        Backend.idleUntil(() -> shadowOf(sure).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(sure).getNextStartedActivity();
        assertEquals(NewYXShopPayActivity.class.getName(), toPay.getComponent().getClassName());
        return toPay;
    }

    /** The cashier of a new order for one piece of a plain goods, loaded with the user's energy. */
    private static NewYXShopPayActivity cashier(String gid, String speci, String energy) {
        // Waits for exactly two pay methods, and for the energy method to show a balance equal to
        // energy. A caller whose balance string differs from the user's energy waits without end.
        NewYXShopPayActivity pay = Robolectric.buildActivity(NewYXShopPayActivity.class, cashierIntent(gid, speci)).setup().get();
        RecyclerView methods = pay.findViewById(R.id.recycler);
        Backend.idleUntil(() -> methods.getChildCount() == 2 && itemWithText(methods, "(碳能量余额" + energy + ")") != null);
        return pay;
    }

    /** Lets the answers to the requests just sent arrive (the local server answers within milliseconds). */
    private static void settle() {
        // A wall-clock deadline of 500 ms, since Backend.idleUntil is handed a condition and not a
        // duration.
        long until = System.currentTimeMillis() + 500;
        Backend.idleUntil(() -> System.currentTimeMillis() >= until);
    }

    /** Every request sent so far is answered: the cashier knows the pay methods, the order and the trade password. */
    private static boolean answered() {
        // Looks at OkGo's OkHttp dispatcher: zero running and zero queued calls. It is also true
        // before any request is sent, so callers pair it with a visible value.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
    }

    private JsonObject order(int i) {
        // Tests pass 0, the only order each of them places.
        return server.state.getAsJsonArray("shop_orders").get(i).getAsJsonObject();
    }

    /**
     * Clicks a view after letting a frame pass: the screen's pending layout holds back the queued
     * messages, among them ButterKnife's re-enabling of clicks after the previous one.
     */
    private static void tap(View view) {
        // Without this frame of looper time, the previous click's queued re-enabling would not yet
        // have run and this click would be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        view.performClick();
    }

    /** Types the digits on the trade password sheet once it shows. */
    private static void type(FragmentActivity pay, String digits) {
        // The password sheet is a DialogFragment tagged "Pay". It can be added before its dialog
        // shows, hence the second wait.
        Backend.idleUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("Pay") != null);
        DialogFragment sheet = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("Pay");
        Backend.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        ViewGroup keypad = sheet.getDialog().findViewById(R.id.inputMethodView);
        for (char c : digits.toCharArray()) {
            // Each digit is a keypad cell found by its exact text, and tapped with the usual frame
            // before it.
            tap(itemWithText(keypad, String.valueOf(c)));
        }
    }

    /** The row of a list that shows that text. */
    private static View rowWithText(RecyclerView list, String text) {
        // Only rows currently attached as children are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && itemWithText((ViewGroup) row, text) != null) return row;
        }
        // Throws an AssertionError so the test fails with the missing text named.
        throw new AssertionError("no row " + text);
    }

    /** Whether the energy tab's floating icons are laid out (they need their width). */
    private static boolean energyTabShown(View view) {
        // A width above zero means the view has been laid out, and the search is depth first over
        // the window's views.
        if (view instanceof AnimationBillImageListView) return view.getWidth() > 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (energyTabShown(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** A list of the exchange tab (its goods grid, its goods areas), once the tab shows. */
    private static RecyclerView exchangeList(FragmentActivity home, int id) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The first ExchangeCarbonEnergyFragment with a view wins, and null until then lets
            // callers wait on it.
            if (f instanceof ExchangeCarbonEnergyFragment && f.getView() != null) return f.getView().findViewById(id);
        }
        return null;
    }

    /** The descendant of group showing exactly that text (searched depth first). */
    private static View itemWithText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Matches the whole text exactly, and returns the first match in depth-first order,
            // children before later siblings.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup) {
                View found = itemWithText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Unlike the helper in SignInTest, this neither waits for the start nor keeps the controller,
     * so callers wait for peekNextStartedActivity first.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
