// Stand-in for the Facebook SDK's LoggingBehavior (renamed sdk.LogCategory): what a log line is about;
// a category is logged when enabled.
package sdk;

public enum LogCategory {
    REQUESTS,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS;

    public volatile boolean enabled;
}
