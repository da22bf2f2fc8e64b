// Stand-in for the Facebook SDK's app activation logging (renamed app.social.events.EventsActivator),
// a plain stand-in for the analytics service: activate queues an activation event for the app.
package app.social.events;

import android.content.Context;
import android.os.Bundle;

import app.task.EventQueue;

public final class EventsActivator {
    private EventsActivator() {
    }

    public static void activate(Context context) {
        Bundle parameters = new Bundle();
        parameters.putString("_package", context.getPackageName());
        EventQueue.collection.add("fb_mobile_activate_app", 0, parameters);
    }
}
