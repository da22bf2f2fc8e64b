// Stand-in for Firebase components' LazySet (renamed app.dispatch.ValueCollector): suppliers queue
// until the set of values exists, then each supplier's value goes into it.
package app.dispatch;

import app.inject.ValueSupplier;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ValueCollector<T> {
    public volatile Set<T> values;
    public final Set<ValueSupplier<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public ValueCollector(Set<ValueSupplier<T>> providers) {
        pendingProviders.addAll(providers);
    }

    /** Creates the set from the queued suppliers on first use. */
    public synchronized Set<T> get() {
        if (values == null) {
            Set<T> created = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (ValueSupplier<T> supplier : pendingProviders) {
                created.add(supplier.get());
            }
            pendingProviders.clear();
            values = created;
        }
        return Collections.unmodifiableSet(values);
    }
}
