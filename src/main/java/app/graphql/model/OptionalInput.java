package app.graphql.model;

import com.shopify.graphql.support.Nullable;

import java.io.Serializable;

/**
 * A serializable optional value that tells an absent value apart from one that was set,
 * even to null.
 */
public final class OptionalInput<T> implements Serializable {

    public final T value;
    public final boolean present;
    // The same two values under the names the query writers read: a is the value, h tells it was set.
    public final T a;
    public final boolean h;

    public OptionalInput(T value, boolean present) {
        this.value = value;
        this.present = present;
        this.a = value;
        this.h = present;
    }

    /**
     * A null value gives an absent input. Use of(null) to send an explicit null instead.
     */
    public static <T> OptionalInput<T> ofNullable(@Nullable T value) {
        return value != null ? of(value) : empty();
    }

    public static <T> OptionalInput<T> empty() {
        return new OptionalInput<T>(null, false);
    }

    /**
     * The result is always present, even when the value is null.
     */
    public static <T> OptionalInput<T> of(@Nullable T value) {
        return new OptionalInput<T>(value, true);
    }

}
