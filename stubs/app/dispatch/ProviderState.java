// Stand-in for Firebase components' OptionalProvider empty provider (renamed app.dispatch.ProviderState):
// the supplier a DeferredProvider holds until provide() installs the real one.
package app.dispatch;

import app.inject.ValueSupplier;

public final class ProviderState implements ValueSupplier<Object> {
    public static final ProviderState UNSET = new ProviderState();

    private ProviderState() {
    }

    @Override
    public Object get() {
        return null;
    }
}
