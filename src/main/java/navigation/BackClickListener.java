package navigation;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar back button: acts as the system back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
