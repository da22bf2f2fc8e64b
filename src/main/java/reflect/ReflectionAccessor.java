package reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * INSTANCE is chosen once when this class loads, and every caller shares that accessor.
 */
public abstract class ReflectionAccessor {
    // Chosen by the major Java version of the runtime
    public static final ReflectionAccessor INSTANCE =
            JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9ReflectionAccessor() : new Java9ReflectionAccessor();

    /**
     * Makes the given member accessible.
     */
    public abstract void makeAccessible(AccessibleObject ao);
}
