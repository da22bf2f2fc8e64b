// Stand-in for datatransport's SQLiteEventStore parts (renamed app.data.LocalEventDatabase): an
// event's metadata entry and the function applied to a cursor.
package app.data;

public final class LocalEventDatabase {
    private LocalEventDatabase() {
    }

    /** One key and value of an event's metadata. */
    public static final class MetadataEntry {
        public final String key;
        public final String value;

        public MetadataEntry(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MetadataEntry && ((MetadataEntry) o).key.equals(key) && ((MetadataEntry) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }

    /** SQLiteEventStore.Function over a Cursor. */
    public interface CursorFunction<T, U> {
        U apply(T cursor);
    }
}
