package com.dalnezo.npctop.ui.exchange;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.order.NewYXShopPayActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.ui.order.YShopPaySuccessActivity;
import com.dalnezo.npctop.ui.order.YShopSureOrderActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Buying in the energy shop: from the exchange tab to a paid (or, with Alipay, unpaid) order. */
@RunWith(RobolectricTestRunner.class)
public class ShopBuyTest {
    private BackendServer server;
    private JsonObject user;

    @Before
    public void setUp() {
        server = Backend.start();
        LoginBean login = new LoginBean();
        login.setUser_token("seed-token-1001");
        login.setCellphone("13800000001");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
        user = server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buysGoodsWithEnergyFromTheExchangeTab() {
        user.addProperty("trans_password", "135790");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The user sees the energy tab come up before turning to the exchange tab.
        Backend.idleUntil(() -> energyTabShown(home.getWindow().getDecorView()));
        home.findViewById(R.id.tv_tab_exchange).performClick();
        Backend.idleUntil(() -> exchangeGrid(home) != null && exchangeGrid(home).getChildCount() > 0);
        rowWithText(exchangeGrid(home), "竹纤维毛巾三件套").performClick();

        YShopDetailsActivity details = next(home, YShopDetailsActivity.class);
        Backend.idleUntil(() -> "米白, x1".contentEquals(((TextView) details.findViewById(R.id.tv_manage)).getText()));
        details.findViewById(R.id.tv_now_buy).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sheet.findViewById(R.id.btn_commit).performClick();

        YShopSureOrderActivity sure = next(details, YShopSureOrderActivity.class);
        Backend.idleUntil(() -> ((TextView) sure.findViewById(R.id.tv_carbon_integral)).getText().toString().equals("1200"));
        assertEquals("林小绿", ((TextView) sure.findViewById(R.id.tv_name)).getText().toString());
        sure.findViewById(R.id.tv_submint_order).performClick();
        Backend.idleUntil(() -> shadowOf(sure).peekNextStartedActivity() != null);

        NewYXShopPayActivity pay = next(sure, NewYXShopPayActivity.class);
        Backend.idleUntil(() -> ((TextView) pay.findViewById(R.id.tv_money_order)).getText().toString().equals("1200"));
        pay.findViewById(R.id.tv_submint_order).performClick();
        type(pay, "135790");
        Backend.idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);

        YShopPaySuccessActivity success = next(pay, YShopPaySuccessActivity.class);
        assertEquals("支付成功", ((TextView) success.findViewById(R.id.tv_pay_state)).getText().toString());
        JsonObject order = server.state.getAsJsonArray("shop_orders").get(0).getAsJsonObject();
        assertEquals(2, order.get("order_status").getAsInt());
        assertEquals("3", order.get("pay_type").getAsString());
        assertEquals(5200 - 1200, user.get("energy").getAsLong());
    }

    /** Types the digits on the trade password sheet once it shows. */
    private static void type(FragmentActivity pay, String digits) {
        Backend.idleUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("Pay") != null);
        DialogFragment sheet = (DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("Pay");
        Backend.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        ViewGroup keypad = sheet.getDialog().findViewById(R.id.inputMethodView);
        for (char c : digits.toCharArray()) {
            itemWithText(keypad, String.valueOf(c)).performClick();
        }
    }

    /** The row of a list that shows that text. */
    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && itemWithText((ViewGroup) row, text) != null) return row;
        }
        throw new AssertionError("no row " + text);
    }

    /** Whether the energy tab's floating icons are laid out (they need their width). */
    private static boolean energyTabShown(View view) {
        if (view instanceof AnimationBillImageListView) return view.getWidth() > 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (energyTabShown(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The goods grid of the exchange tab, once the tab shows. */
    private static RecyclerView exchangeGrid(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExchangeCarbonEnergyFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerview);
        }
        return null;
    }

    /** The descendant of group showing exactly that text (searched depth first). */
    private static View itemWithText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup) {
                View found = itemWithText((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
