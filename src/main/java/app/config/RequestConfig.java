package app.config;

/**
 * The app's request settings, one for the app: headerStore holds the headers that every back-end
 * call sends.
 */
public final class RequestConfig {
    private static final RequestConfig INSTANCE = new RequestConfig();

    public final HeaderStore headerStore = new HeaderStore();

    private RequestConfig() {
    }

    public static RequestConfig getInstance() {
        return INSTANCE;
    }
}
