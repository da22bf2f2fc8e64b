// Stand-in for the app's hold on the Facebook SDK's AppEventsLogger (renamed appevents.EventLogger):
// logged events go to the SDK's event queue (app.task.EventQueue).
package appevents;

import android.os.Bundle;

import app.task.EventQueue;

public class EventLogger {
    public final AppEventsLogger appEventsLogger = new AppEventsLogger();

    /** Queues app events for the next flush. */
    public static class AppEventsLogger {
        public void logEvent(String eventName, double valueToSum, Bundle parameters) {
            EventQueue.collection.add(eventName, valueToSum, parameters);
        }

        public void logEvent(String eventName, Bundle parameters) {
            EventQueue.collection.add(eventName, 0, parameters);
        }
    }
}
