// Stand-in for the Facebook SDK's initialization callback holder (renamed app.loader.DataLoader): its
// Listener (FacebookSdk.InitializeCallback) is told once the SDK is initialized.
package app.loader;

public final class DataLoader {
    private DataLoader() {
    }

    /** Told once the SDK is initialized. */
    public interface Listener {
        void onInitialized();
    }
}
