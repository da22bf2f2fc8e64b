package di;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that just returns the instance passed to it.
 */
public final class InstanceFactory<T> implements Provider {
    /**
     * get() always returns this one object, including null if constructed with null.
     */
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

}
