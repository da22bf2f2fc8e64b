/*
 * Builds a single shared pair of main-thread support and logger for the event bus. It does this
 * only when the Android SDK is detected. The static block creates AndroidComponentsImpl by
 * reflection and copies its two fields into an anonymous subclass. Outside Android, or if
 * construction throws, INSTANCE stays null, so readers must check it before use.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusFactory {

    public static final EventBusFactory INSTANCE;
    
    static {
        EventBusFactory instance = null;

        // the Android implementation is only created when available; any failure leaves it unset
        if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
            try {
                // getConstructor needs a public no-argument constructor. Any reflective or
                // constructor exception reaches the catch below.
                AndroidComponentsImpl components = AndroidComponentsImpl.class.getConstructor().newInstance();
                instance = new EventBusFactory(components.defaultMainThreadSupport, components.logger) {
                };
            } catch (Throwable throwable) {
            }
        }
        INSTANCE = instance;
    }
    
    public final MainThreadSupport bus;
    public final Logger logger;

    public EventBusFactory(final MainThreadSupport bus, final Logger logger) {
        this.bus = bus;
        this.logger = logger;
    }

}
