// Stand-in for the Facebook SDK's initialization task (renamed app.social.init.InitTask): initializes
// the SDK for the application and then tells the listener.
package app.social.init;

import android.content.Context;

import app.loader.DataLoader;
import app.social.SdkCore;

public final class InitTask implements Runnable {
    private final Context context;
    private final String applicationId;
    private final DataLoader.Listener listener;

    public InitTask(Context context, String applicationId, DataLoader.Listener listener) {
        this.context = context;
        this.applicationId = applicationId;
        this.listener = listener;
    }

    @Override
    public void run() {
        SdkCore.setApplicationId(applicationId);
        SdkCore.initialize(context);
        InitFlags.initFlag = 1;
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
