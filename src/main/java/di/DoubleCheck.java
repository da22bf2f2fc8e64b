package di;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of a {@link #factory} using the
 * double-check idiom.
 */
public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> factory;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the factory
    @Override
    public T get() {
        Object result = instance;
        // Unlocked fast path: once a value is stored, get() reads the volatile field once and
        // never takes the monitor.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Check again under the lock so a thread that waited does not call the factory a
                // second time.
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // Compares against the field as it is now, because factory.get() may call back
                    // into get() on the same thread (the lock is reentrant) and store a value
                    // first.
                    instance = checkCandidate(instance, result);

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    factory = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Returns candidate if nothing is stored yet or the same object is stored; any other stored
     * value throws.
     */
    public static Object checkCandidate(Object current, Object candidate) {
        if (current != UNINITIALIZED && current != candidate) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + current
                            + " & "
                            + candidate
                            + ". This is likely due to a circular dependency.");
        }
        return candidate;
    }
}
