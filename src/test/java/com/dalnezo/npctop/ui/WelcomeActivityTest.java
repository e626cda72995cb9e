/*
 * Robolectric tests of the launcher screen, each run against a fresh Backend server that is
 * started before the test and stopped after it. Each test first sets the first-launch flag, the
 * saved login or the connectivity shadow, then calls launch(). The screen's dialogs are reached
 * through ShadowDialog, and the main looper is advanced by hand to get past the timed hand-offs to
 * the next screen. The controller field keeps the launched activity so tearDown can bring it down;
 * it stays null in a test that never launches.
 */
package com.dalnezo.npctop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.HomeAgreementDialog;
import com.dalnezo.npctop.widget.IsBackDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import npctop.server.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen: the agreement on the first launch, the splash on later ones. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * The application context the screen's preferences live in; tests write the first-launch flag
     * and login data here before launching, and read them back afterwards.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private ActivityController<WelcomeActivity> controller;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // controller is null when a test never called launch(); otherwise the activity is paused,
        // stopped and destroyed before the server it talks to is stopped.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    /** Launches the launcher activity as a launcher does. */
    private WelcomeActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is resolved from the manifest rather than named, so a launcher
        // entry that moved or vanished fails here, with an exception on the null resolve result.
        main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        // setup() drives create, start, resume and visible, so the first dialog or delayed post
        // has already been queued when this returns.
        controller = Robolectric.buildActivity(WelcomeActivity.class, main).setup();
        return controller.get();
    }

    /** The agreement dialog once its page has loaded (the host's WebView never reports progress). */
    private static HomeAgreementDialog loadedAgreement() {
        HomeAgreementDialog dialog = (HomeAgreementDialog) ShadowDialog.getLatestDialog();
        WebView web = dialog.findViewById(R.id.web_html);
        // The agreement must have loaded the bundled asset page, or the rest of the helper means
        // nothing.
        assertEquals("file:///android_asset/start.html", shadowOf(web).getLastLoadedUrl());
        // Reporting progress 100 through the dialog's chrome client is what makes it show its
        // content layout, which the next line checks.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_content).getVisibility());
        return dialog;
    }

    @Test
    public void firstLaunchAcceptedLeadsToHome() {
        WelcomeActivity welcome = launch();
        loadedAgreement().findViewById(R.id.tv_continue).performClick();

        // 600 ms covers the 500 ms delay with some margin; idling less would leave no started
        // activity to read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600)); // Home follows 500 ms after the consent
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // Accepting clears the first-launch flag, so the next launch skips the agreement.
        assertFalse(PreferencesUtils.isFirstLauncherDialog(app));
    }

    @Test
    public void firstLaunchDeclinedLeadsToIsBackDialog() {
        launch();
        HomeAgreementDialog agreement = loadedAgreement();
        agreement.findViewById(R.id.tv_back).performClick();

        Dialog back = ShadowDialog.getLatestDialog();
        // Declining replaces the agreement with the back dialog instead of stacking it on top.
        assertTrue(back instanceof IsBackDialog && back.isShowing());
        assertFalse(agreement.isShowing());
        // "查看协议" brings the agreement back, still unanswered
        back.findViewById(R.id.tv_continue).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HomeAgreementDialog);
        // No consent was given, so the first-launch flag is still set.
        assertTrue(PreferencesUtils.isFirstLauncherDialog(app));
    }

    @Test
    public void laterLaunchLeadsToHomeAfterTheSplash() {
        // With the flag cleared the agreement is skipped, which is why no dialog is expected after
        // the launch.
        PreferencesUtils.setFirstLauncherDialog(app, false);
        LoginBean unchecked = new LoginBean(); // a login saved without is_flag does not survive the start
        unchecked.setUser_token("seed-token-1001");
        PreferencesUtils.saveLoginData(app, unchecked);
        WelcomeActivity welcome = launch();
        assertNull(ShadowDialog.getLatestDialog());

        // 3600 ms plus the 200 ms below brackets the splash: nothing has started at 3600 ms, and
        // the home screen has started by 3800 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3600)); // the splash stays 3.7 s
        assertNull(shadowOf(welcome).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200)); // (give or take a frame)
        assertEquals(HomeActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The saved login had no is_flag, so the start removes it.
        assertNull(PreferencesUtils.getLoginData(app));
    }

    @Test
    public void withoutNetworkTheNoNetworkScreenOpens() {
        PreferencesUtils.setFirstLauncherDialog(app, false);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that connectivity can be given back later in the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is how the screen finds it is offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        WelcomeActivity welcome = launch();

        // Offline, the launch itself starts the no-network screen; no looper time passes first.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(NoNetWordActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<NoNetWordActivity> noNet = Robolectric.buildActivity(NoNetWordActivity.class, next).setup();
        noNet.get().findViewById(R.id.iv_refresh).performClick();
        // While still offline, neither refresh nor back finishes the no-network screen.
        assertFalse(noNet.get().isFinishing());
        noNet.get().onBackPressed();
        assertFalse(noNet.get().isFinishing());
        // the network is back: refresh leaves the screen
        shadowOf(cm).setActiveNetworkInfo(online);
        noNet.get().findViewById(R.id.iv_refresh).performClick();
        assertTrue(noNet.get().isFinishing());
        // This controller is not in the controller field, so the test tears it down itself.
        noNet.pause().stop().destroy();
    }
}
