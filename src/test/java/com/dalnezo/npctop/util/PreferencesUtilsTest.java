/*
 * Checks under Robolectric that PreferencesUtils stores a LoginBean until null is saved over it,
 * and that the launcher agreement flag reads true until it is turned off.
 */
package com.dalnezo.npctop.util;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilsTest {
    /**
     * Robolectric gives each test a fresh application, so stored preferences start empty and the
     * first reads see defaults.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginIsKeptUntilCleared() {
        assertNull(PreferencesUtils.getLoginData(context));
        LoginBean login = new LoginBean();
        login.setUser_token("abc");
        login.setIs_flag(true);
        PreferencesUtils.saveLoginData(context, login);

        LoginBean kept = PreferencesUtils.getLoginData(context);
        assertEquals("abc", kept.getUser_token());
        assertTrue(kept.isIs_flag());

        // Saving null is how the login is cleared; the read after it must give null, not the old
        // token.
        PreferencesUtils.saveLoginData(context, null);
        assertNull(PreferencesUtils.getLoginData(context));
    }

    @Test
    public void agreementDialogShowsUntilTurnedOff() {
        assertTrue(PreferencesUtils.isFirstLauncherDialog(context));
        PreferencesUtils.setFirstLauncherDialog(context, false);
        assertFalse(PreferencesUtils.isFirstLauncherDialog(context));
    }
}
