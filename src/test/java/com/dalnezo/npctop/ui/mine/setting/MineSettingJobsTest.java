package com.dalnezo.npctop.ui.mine.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's personal data, settings and address jobs, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingJobsTest {
    private BackendServer server;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        server = Backend.start();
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

    /** HomeActivity with its mine tab open and filled from the server. */
    private HomeActivity openMineTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tv_tab_mine).performClick();
        Backend.idleUntil(() -> gridItem(home.get().getWindow().getDecorView(), "设置") != null);
        return home.get();
    }

    /** The mine tab's grid entry with this title, or null. */
    private static View gridItem(View v, String title) {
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
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private JsonObject seedUser() {
        return server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void personalDataChangesShowInTheMineTab() throws Exception {
        HomeActivity mine = openMineTab();
        TextView name = mine.findViewById(R.id.tv_name);
        assertEquals("绿色出行者", name.getText().toString());

        mine.findViewById(R.id.rl_head).performClick();
        PersonalDataActivity data = follow(mine, PersonalDataActivity.class);
        data.findViewById(R.id.ll_nick_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText("低碳小队长");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Backend.idleUntil(() -> "低碳小队长".equals(((TextView) data.findViewById(R.id.tv_nick_name)).getText().toString()));

        data.findViewById(R.id.ll_sex).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Backend.idleUntil(() -> "女".equals(((TextView) data.findViewById(R.id.tv_sex)).getText().toString()));

        // the avatar: a picked image is uploaded, then saved as the avatar
        data.findViewById(R.id.ll_head).performClick();
        Intent pick = shadowOf(data).getNextStartedActivityForResult().intent;
        File image = new File(data.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(data).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Backend.idleUntil(() -> BackendServer.str(seedUser(), "header_img_url").startsWith("/files/up"));

        assertEquals("低碳小队长", BackendServer.str(seedUser(), "nick_name"));
        assertEquals(2, seedUser().get("sex").getAsInt());
        // back on the mine tab, it shows the new name
        home.pause().resume();
        Backend.idleUntil(() -> "低碳小队长".equals(name.getText().toString()));
    }
}
