// Stand-in for Firebase components' Provider (renamed app.inject.ValueSupplier): supplies a value.
package app.inject;

public interface ValueSupplier<T> {
    T get();
}
