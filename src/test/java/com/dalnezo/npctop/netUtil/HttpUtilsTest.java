/*
 * Checks the JSON body that HttpUtils.commonPostRequest sends. setUp starts the backend, routes
 * "opgetverifycode" to record each request body in received, and stores a login whose token is
 * "token-1". Each test posts with a callback that stores the answer, then idles the looper until
 * that answer arrives. Only then does it assert on the recorded body, so the assertions run after
 * the server has seen the request.
 */
package com.dalnezo.npctop.netUtil;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.support.Backend;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.google.gson.JsonObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import npctop.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private BackendServer server;
    /**
     * The route handler writes it and the test reads it after idling; the AtomicReference makes
     * that handover between the two sides visible.
     */
    private final AtomicReference<JsonObject> received = new AtomicReference<>();
    private final AtomicReference<String> answered = new AtomicReference<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = Backend.start();
        server.route("opgetverifycode", request -> {
            received.set(request.body);
            return null;
        });
        LoginBean login = new LoginBean();
        login.setUser_token("token-1");
        // The stored token that each body is expected to carry as user_token.
        PreferencesUtils.saveLoginData(context, login);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private StringCallback recorder() {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Set only on success, so an error answer leaves it null and idleUntil fails after
                // 20 s.
                answered.set(response.body());
            }
        };
    }

    @Test
    public void dtoIsFlattenedByItsFieldsAndCarriesTheFixedFields() {
        // The phone number is given with spaces; the body is expected to carry it with the spaces
        // removed.
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.VERTIFYCODE, new VertifyCodeDto("138 0000 0000", 3), recorder());
        Backend.idleUntil(() -> answered.get() != null);

        JsonObject body = received.get();
        assertEquals("13800000000", body.get("cellphone").getAsString());
        assertEquals(3, body.get("verify_type").getAsInt());
        // The fixed fields sit beside the DTO's own fields: both types are "2", and the version
        // comes from UrlControl.
        assertEquals("2", body.get("access_type").getAsString());
        assertEquals("2", body.get("system_type").getAsString());
        assertEquals(UrlControl.getVersion(), body.get("version").getAsInt());
        // the DTO's own empty user_token is overwritten by the stored login's
        assertEquals("token-1", body.get("user_token").getAsString());
    }

    @Test
    public void mapIsSentAndChangedInPlace() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "2");
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.VERTIFYCODE, map, recorder());
        Backend.idleUntil(() -> answered.get() != null);

        assertEquals("2", received.get().get("page").getAsString());
        assertEquals("token-1", received.get().get("user_token").getAsString());
        // The caller's map itself gains user_token and access_type, so the same map is not
        // unchanged after the call.
        assertEquals("token-1", map.get("user_token"));
        assertNotNull(map.get("access_type"));
    }

    @Test
    public void withoutLoginTheTokenIsEmpty() {
        // Saving null clears the login, so the token is sent as an empty string rather than
        // omitted.
        PreferencesUtils.saveLoginData(context, null);
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.VERTIFYCODE, new HashMap<String, String>(), recorder());
        Backend.idleUntil(() -> answered.get() != null);

        assertEquals("", received.get().get("user_token").getAsString());
        // The server still answers a request with an empty token.
        assertFalse(answered.get().isEmpty());
    }
}
