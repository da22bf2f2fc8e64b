// Stand-in for Realm Java's io.realm.internal.UncheckedRow (the Realm library's native engine can't
// load here; see README "Stand-ins"): one row of an in-memory Table, by object key.
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(objectKey);
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    private Object get(long columnKey) {
        return table.get(columnKey, objectKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public float getFloat(long columnKey) {
        return (float) getDouble(columnKey);
    }

    @Override
    public Date getDate(long columnKey) {
        return (Date) get(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public OsList getModelList(long columnKey) {
        Property property = table.schema.properties.get((int) columnKey);
        Table target = table.sharedRealm.getTable(property.linkedClassName);
        return new OsList(table, (List<Long>) get(columnKey), target);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getValueList(long columnKey) {
        Object value = get(columnKey);
        return value == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>((List<Object>) value);
    }

    @Override
    public OsList getValueList(long columnKey, io.realm.RealmFieldType fieldType) {
        if (get(columnKey) == null) {
            table.cells(objectKey)[(int) columnKey] = new java.util.ArrayList<>();
        }
        return new OsList(table, (List<?>) get(columnKey), null);
    }

    @Override
    public void setValueList(long columnKey, List<Object> values) {
        List<Object> stored = new java.util.ArrayList<>();
        for (Object value : values) {
            stored.add(Table.normalize(value));
        }
        table.set(columnKey, objectKey, stored);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(columnKey, objectKey, null);
    }

    @Override
    public void setString(long columnKey, String value) {
        // A null string throws here, whereas Realm's UncheckedRow.setString accepts null and sets
        // the cell to null.
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(columnKey, objectKey, (double) value);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(columnKey, objectKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objectKey, null);
    }
}
