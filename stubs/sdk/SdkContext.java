// Stand-in for the Facebook SDK's FacebookSdk context holder (renamed sdk.SdkContext): the application
// context the SDK was initialized with.
package sdk;

import android.content.Context;

public final class SdkContext {
    public static final SdkContext INSTANCE = new SdkContext();
    private static volatile Context applicationContext;

    private SdkContext() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return applicationContext;
    }
}
