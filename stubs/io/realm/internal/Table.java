// Stand-in for Realm Java's io.realm.internal.Table (the Realm library's native engine can't load
// here; see README "Stand-ins"): the rows of one class in memory, by object key. A column key is
// the property's position in the class's schema. A link cell holds the target's object key, a list
// cell the target keys in order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    public static final long NO_MATCH = -1L;

    private static final java.util.List<Table> HANDLES = new ArrayList<>();

    final OsSharedRealm sharedRealm;
    final OsObjectSchemaInfo schema;
    /** Handle standing for the native table pointer. */
    public final long a_5;
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        synchronized (HANDLES) {
            HANDLES.add(this);
            this.a_5 = HANDLES.size() - 1;
        }
    }

    Table copy() {
        Table copy = new Table(sharedRealm, schema);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.rows.put(entry.getKey(), cells);
        }
        copy.nextKey = nextKey;
        return copy;
    }

    void restore(Table saved) {
        rows.clear();
        rows.putAll(saved.rows);
        nextKey = saved.nextKey;
    }

    public String getClassName() {
        return schema.className;
    }

    public String getName() {
        return "class_" + schema.className;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public long getColumnCount() {
        return schema.properties.size();
    }

    public String getColumnName(long columnKey) {
        return schema.properties.get((int) columnKey).name;
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return schema.properties.get((int) columnKey).type;
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).isPrimaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long size() {
        return rows.size();
    }

    public List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    /** Adds an empty row (lists empty, other cells null) and returns its object key. */
    public long createRow() {
        sharedRealm.checkInTransaction();
        Object[] cells = new Object[schema.properties.size()];
        for (int i = 0; i < cells.length; i++) {
            if (schema.properties.get(i).type == RealmFieldType.LIST) {
                cells[i] = new ArrayList<Long>();
            }
        }
        long key = nextKey++;
        rows.put(key, cells);
        return key;
    }

    /** Adds a row whose primary key cell holds the given value, refusing a key already there. */
    public long createRowWithPrimaryKey(Object primaryKey) {
        long pkColumn = getPrimaryKeyColumn();
        if (pkColumn != NO_MATCH && findFirst(pkColumn, primaryKey) != NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                    "Primary key value already exists: " + primaryKey + " in " + schema.className);
        }
        long key = createRow();
        if (pkColumn != NO_MATCH) {
            rows.get(key)[(int) pkColumn] = normalize(primaryKey);
        }
        return key;
    }

    public void removeRow(long objectKey) {
        sharedRealm.checkInTransaction();
        rows.remove(objectKey);
        // Links to the removed row become null and lists drop it, in every table.
        for (Table table : sharedRealm.getTables()) {
            for (int c = 0; c < table.schema.properties.size(); c++) {
                Property property = table.schema.properties.get(c);
                if (property.linkedClassName == null || !property.linkedClassName.equals(schema.className)) {
                    continue;
                }
                for (Object[] cells : table.rows.values()) {
                    if (cells[c] instanceof List) {
                        ((List<?>) cells[c]).removeIf(k -> k.equals(objectKey));
                    } else if (Objects.equals(cells[c], objectKey)) {
                        cells[c] = null;
                    }
                }
            }
        }
    }

    /**
     * On an empty table no removeRow runs, so no transaction check happens and clear() returns
     * quietly outside a write transaction, whereas Realm's Table.clear checks for a write
     * transaction first and throws without one.
     */
    public void clear() {
        for (Long key : keys()) {
            removeRow(key);
        }
    }

    public boolean isValid(long objectKey) {
        return rows.containsKey(objectKey);
    }

    Object[] cells(long objectKey) {
        Object[] cells = rows.get(objectKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    Object get(long columnKey, long objectKey) {
        return cells(objectKey)[(int) columnKey];
    }

    void set(long columnKey, long objectKey, Object value) {
        sharedRealm.checkInTransaction();
        cells(objectKey)[(int) columnKey] = normalize(value);
    }

    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public long findFirst(long columnKey, Object value) {
        Object wanted = normalize(value);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], wanted)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /**
     * The isDefault flag is ignored by every setter in this stub, while Realm passes it on to its
     * native engine along with the value.
     */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        // A null string throws here, while Realm's Table.setString accepts null and writes a null
        // cell.
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        set(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        set(columnKey, objectKey, value);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    /** Refuses a write outside a write transaction (checkImmutable). */
    public void d() {
        sharedRealm.checkInTransaction();
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        Table table;
        synchronized (HANDLES) {
            table = HANDLES.get((int) tablePtr);
        }
        table.setDouble(columnKey, objectKey, value, isDefault);
    }

    /** The class name of a table name ("class_" + class name). */
    public static String l(String tableName) {
        return tableName.startsWith("class_") ? tableName.substring("class_".length()) : tableName;
    }
}
