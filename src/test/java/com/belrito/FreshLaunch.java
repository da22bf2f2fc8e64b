package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import app.analytics.KlaviyoTracker;
import app.requests.SearchRequests;

/**
 * Test-only Robolectric plugin: each test is a fresh launch of the app, but the JVM keeps the last
 * test's calls to the storefront, the back end and the translation and search services, and their
 * answers posted to the main thread after it ended would run in the next test (its set-up, before
 * its app exists, or its start). They are let finish and dropped, as the ended app's process would
 * drop them.
 */
public final class FreshLaunch implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 10_000;
        while (callRunning() && System.currentTimeMillis() < end) {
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
        // and the app's static Volley queues go with it: a request whose answer was dropped never
        // finishes, and Volley holds every later request to its URL back behind it
        if (SearchRequests.requestQueue != null) {
            SearchRequests.requestQueue.stop();
            SearchRequests.requestQueue = null;
        }
        if (KlaviyoTracker.requestQueue != null) {
            KlaviyoTracker.requestQueue.stop();
            KlaviyoTracker.requestQueue = null;
        }
    }

    /** A thread of the app's clients (v7.e_2's, ApiClient's, Volley's) that is not waiting for its next call. */
    static boolean callRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            boolean client = name.equals("graph-call") || name.equals("ApiClient")
                    || thread.getKey().getClass().getName().equals("com.android.volley.NetworkDispatcher");
            if (client && !waitingForWork(thread.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** Parked in its pool's or queue's wait for work. */
    private static boolean waitingForWork(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getMethodName().equals("getTask")
                    || (frame.getMethodName().equals("take") && frame.getClassName().endsWith("BlockingQueue"))) {
                return true;
            }
        }
        return false;
    }
}
