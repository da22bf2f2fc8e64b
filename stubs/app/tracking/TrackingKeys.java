// Stand-in for the Matomo tracker's query parameters (renamed app.tracking.TrackingKeys): the names
// of the tracking API's parameters.
package app.tracking;

public final class TrackingKeys {
    public static final String EVENT_CATEGORY = "e_c";
    public static final String EVENT_ACTION = "e_a";
    public static final String ACTION_NAME = "action_name";
    public static final String URL_PATH = "url";
    public static final String DOWNLOAD = "download";
    public static final String REFERRER = "urlref";

    private TrackingKeys() {
    }
}
