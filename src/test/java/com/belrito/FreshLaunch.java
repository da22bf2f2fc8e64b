package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test-only Robolectric plugin: each test is a fresh launch of the app, but the JVM keeps the last
 * test's background calls, and their answers posted to the main thread after it ended would run in
 * the next test's set-up, before its app exists. They are dropped, as the ended app's process would.
 */
public final class FreshLaunch implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() != null) { // null before the first test
            shadowOf(Looper.getMainLooper().getQueue()).reset();
        }
    }
}
