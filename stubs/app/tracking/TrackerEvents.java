// Stand-in for the Matomo tracker's TrackMe (renamed app.tracking.TrackerEvents): the parameters of one
// tracking call.
package app.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackerEvents {
    public final Map<String, String> values = new LinkedHashMap<>();

    public TrackerEvents set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public String get(String key) {
        return values.get(key);
    }
}
