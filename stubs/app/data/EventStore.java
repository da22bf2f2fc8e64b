// Stand-in for datatransport's SQLiteEventStore constants and row function (renamed
// app.data.EventStore): the default payload encoding, and a function over a query's rows.
package app.data;

import encoding.EncodingFormat;

public final class EventStore {
    public static final EncodingFormat DEFAULT_ENCODING = EncodingFormat.of("proto");

    private EventStore() {
    }

    /** SQLiteEventStore.Function. */
    public interface Function<T, U> {
        U apply(T input);
    }
}
