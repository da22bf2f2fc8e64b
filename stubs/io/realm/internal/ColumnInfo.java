// Stand-in for Realm Java's io.realm.internal.ColumnInfo (the Realm library's native engine can't
// load here; see README "Stand-ins"): the column keys of one class, by Java field name.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnDetails;
    private final boolean mutable;

    protected ColumnInfo(int columnCount, boolean mutable) {
        this.columnDetails = new HashMap<>(columnCount);
        this.mutable = mutable;
    }

    protected ColumnInfo(int columnCount) {
        this(columnCount, true);
    }

    /** Looks up the column of internalName in the schema and records it under javaName. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        for (int i = 0; i < objectSchemaInfo.properties.size(); i++) {
            Property property = objectSchemaInfo.properties.get(i);
            if (property.name.equals(internalName)) {
                columnDetails.put(javaName, new ColumnDetails(i, property.type, property.linkedClassName));
                return i;
            }
        }
        throw new IllegalStateException("Property '" + internalName + "' is not in class '" + objectSchemaInfo.className + "'");
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = columnDetails.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Copies the column keys of src into dst; generated code overrides this. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        dst.columnDetails.clear();
        dst.columnDetails.putAll(src.columnDetails);
    }
}
