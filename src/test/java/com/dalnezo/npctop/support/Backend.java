package com.dalnezo.npctop.support;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import npctop.server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The tests' two shared helpers: the backend stand-in, and idling until a condition holds. */
public final class Backend {
    private Backend() {
    }

    /** Starts a fresh backend stand-in and points UrlControl's base URL at it. */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        System.setProperty("npctop.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
