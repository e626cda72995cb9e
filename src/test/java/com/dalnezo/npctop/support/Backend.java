package com.dalnezo.npctop.support;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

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
     * ButterKnife takes clicks again (the message that re-enables them after a click dies with an
     * earlier test's looper), and EventBus's default bus knows no screen of an earlier test.
     */
    public static BackendServer start() {
        ShadowChoreographer.setPaused(true);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        BackendServer server = BackendServer.start();
        System.setProperty("npctop.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper, 10 ms of its clock at a time, until the condition holds; fails after twenty seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 20 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
