package com.dalnezo.npctop.support;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import npctop.server.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The tests' two shared helpers: the backend stand-in, and idling until a condition holds. */
public final class Backend {
    private Backend() {
    }

    /**
     * Starts a fresh backend stand-in and points UrlControl's base URL at it. Frames then wait for
     * the clock (the app's endless animations would otherwise keep the main looper busy forever),
     * ButterKnife takes clicks again, and EventBus knows no screen of an earlier test.
     */
    public static BackendServer start() {
        ShadowChoreographer.setPaused(true);
        // Static state outlives a test: ButterKnife ignores clicks while its debounce flag is down
        // (the message that raises it again dies with the earlier test's looper), and EventBus's
        // default bus would still deliver to the screens of earlier tests. Each test starts afresh.
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BackendServer server = BackendServer.start();
        System.setProperty("npctop.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper, 10 ms of its clock at a time, until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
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
