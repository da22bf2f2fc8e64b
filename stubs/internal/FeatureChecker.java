// Stand-in for the Facebook SDK's FeatureManager (renamed internal.FeatureChecker): checks whether a
// feature is on and tells the listener. Facebook's settings server is not reached here, so the
// features keep their local setting (enabled).
package internal;

public final class FeatureChecker {
    private FeatureChecker() {
    }

    /** FeatureManager.Callback. */
    public interface Listener {
        void onResult(boolean enabled);
    }

    public static void checkFeature(String feature, Listener listener) {
        listener.onResult(true);
    }
}
