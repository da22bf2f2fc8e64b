// Stand-in for the Facebook SDK's suggested-events ViewObserver (renamed
// suggestions.ClickableViewObserver): the activity it watches.
package suggestions;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ClickableViewObserver {
    public static final ClickableViewObserver INSTANCE = new ClickableViewObserver(null);

    public final WeakReference<Activity> activityReference;

    public ClickableViewObserver(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
