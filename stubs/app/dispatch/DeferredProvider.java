// Stand-in for Firebase components' OptionalProvider (renamed app.dispatch.DeferredProvider): a
// supplier that arrives later; the handler waiting for it is kept in pending until then.
package app.dispatch;

import app.inject.ValueSupplier;
import app.task.QueryBuilder;

public final class DeferredProvider {
    public volatile ValueSupplier provider = ProviderState.UNSET;
    public QueryBuilder pending;
}
