/*
 * Checks how UrlControl joins endpoints to its base URL and how the release flag switches the base
 * URL and the version. tearDown clears the "npctop.base.url" system property and sets IS_RELEASE
 * back to true, because both are JVM-wide state that later tests read.
 */
package com.dalnezo.npctop.netUtil;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UrlControlTest {

    @After
    public void tearDown() {
        System.clearProperty("npctop.base.url");
        UrlControl.IS_RELEASE = true;
    }

    @Test
    public void endpointsAreJoinedToTheBaseUrl() {
        assertEquals("https://api.example/v1/member/opmemberinfo", UrlControl.getBaseUrl(UrlControl.VIPINFO));
        // The system property replaces only the base; the endpoint path stays the same.
        System.setProperty("npctop.base.url", "http://127.0.0.1:1234");
        assertEquals("http://127.0.0.1:1234/v1/member/opmemberinfo", UrlControl.getBaseUrl(UrlControl.VIPINFO));
    }

    @Test
    public void releaseAndDebugDifferInBaseUrlAndVersion() {
        assertEquals(116, UrlControl.getVersion());
        UrlControl.IS_RELEASE = false;
        // Turning release off changes the version from 116 to 1022 and the host to the test host.
        assertEquals(1022, UrlControl.getVersion());
        assertEquals("https://test.api.example/v1/accounts/oplogin", UrlControl.getBaseUrl(UrlControl.LOGIN));
    }
}
