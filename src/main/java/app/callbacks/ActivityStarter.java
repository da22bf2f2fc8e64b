package app.callbacks;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen by its class, as the web views do for the basket.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Context context, Class screen) {
        context.startActivity(new Intent(context, screen));
    }
}
