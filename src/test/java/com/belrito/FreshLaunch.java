package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test-only Robolectric plugin: each test is a fresh launch of the app, but the JVM keeps the last
 * test's storefront calls, and their answers posted to the main thread after it ended would run in
 * the next test's set-up, before its app exists. They are let finish and dropped, as the ended
 * app's process would drop them.
 */
public final class FreshLaunch implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 10_000;
        while (storefrontCallRunning() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (Looper.getMainLooper() != null) { // null before the first test
            shadowOf(Looper.getMainLooper().getQueue()).reset();
        }
    }

    /** A thread of the storefront client (v7.e_2's dispatcher) that is not idle waiting for work. */
    private static boolean storefrontCallRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("graph-call") && thread.getState() != Thread.State.WAITING) {
                return true;
            }
        }
        return false;
    }
}
