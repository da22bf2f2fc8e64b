// Stand-in for the Facebook SDK's FacebookSdk (renamed app.social.SdkCore), a plain stand-in for the
// sign-in and analytics service: holds the application id and context, whether it is initialized and
// whether events are logged automatically, and the executor SDK work runs on.
package app.social;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sdk.SdkContext;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    public static volatile boolean autoLogEnabled;
    private static volatile String applicationId;
    private static volatile boolean initialized;
    private static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "facebook-sdk-init");
        thread.setDaemon(true);
        return thread;
    });

    private SdkCore() {
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Initializes the SDK for the application; the application id must be set. */
    public static synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        if (applicationId == null) {
            applicationId = app.social.util.Metadata.getApplicationId(context);
        }
        if (applicationId == null) {
            throw new IllegalStateException("A Facebook application id must be set");
        }
        SdkContext.setApplicationContext(context);
        SdkSettings.INSTANCE.initialize();
        initialized = true;
    }
}
