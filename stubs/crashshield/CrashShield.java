// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler, renamed crashshield.CrashShield,
// safety.CrashShield, app.safety.CrashGuard and app.crash.CrashGuard in the app's code): once code
// of a class has thrown, that class is flagged and its guarded SDK code is skipped from then on.
package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashShield {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(new HashSet<>());

    private CrashShield() {
    }

    /** Flags the object (a class, or an instance, which flags its class) after it threw. */
    public static void handleThrowable(Throwable e, Object o) {
        if (o == null) {
            return;
        }
        crashingObjects.add(o instanceof Class ? o : o.getClass());
        Log.w("CrashShield", "Disabled " + (o instanceof Class ? ((Class<?>) o).getName() : o.getClass().getName()), e);
    }

    public static boolean isObjectCrashing(Object o) {
        return o != null && crashingObjects.contains(o instanceof Class ? o : o.getClass());
    }

    public static void handle(Throwable e, Object o) {
        handleThrowable(e, o);
    }

    public static boolean isCrashing(Object o) {
        return isObjectCrashing(o);
    }
}
