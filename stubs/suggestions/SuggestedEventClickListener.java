// Stand-in for the Facebook SDK's suggested-events click listener (renamed
// suggestions.SuggestedEventClickListener), a plain stand-in for the analytics service: attached
// views log a click on the SDK's event queue (app.task.EventQueue) under the activity's name.
package suggestions;

import android.os.Bundle;
import android.view.View;

import app.task.EventQueue;

public final class SuggestedEventClickListener implements View.OnClickListener {
    public static final Companion Companion = new Companion();

    private final View.OnClickListener existing;
    private final String activityName;
    private final String buttonText;

    private SuggestedEventClickListener(View.OnClickListener existing, String activityName, String buttonText) {
        this.existing = existing;
        this.activityName = activityName;
        this.buttonText = buttonText;
    }

    @Override
    public void onClick(View view) {
        if (existing != null) {
            existing.onClick(view);
        }
        Bundle parameters = new Bundle();
        parameters.putString("_button_text", buttonText);
        parameters.putString("_activity_name", activityName);
        EventQueue.collection.add("fb_mobile_button_click", 0, parameters);
    }

    /** The listener's static side. */
    public static final class Companion {
        private Companion() {
        }

        /** Wraps the view's click listener so that its clicks are also logged. */
        public void attachListener(View view, View rootView, String activityName) {
            View.OnClickListener existing = null;
            try {
                java.lang.reflect.Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
                getListenerInfo.setAccessible(true);
                Object info = getListenerInfo.invoke(view);
                java.lang.reflect.Field field = info.getClass().getDeclaredField("mOnClickListener");
                field.setAccessible(true);
                existing = (View.OnClickListener) field.get(info);
            } catch (Exception ignored) {
                // Without access to the current listener the view keeps only the logging one.
            }
            if (existing instanceof SuggestedEventClickListener) {
                return;
            }
            view.setOnClickListener(new SuggestedEventClickListener(existing, activityName, ClickableViewHierarchy.getTextOfView(view)));
        }
    }
}
