// Stand-in for Realm Java's io.realm.internal.objectstore.OsObjectBuilder (the Realm library's native
// engine can't load here; see README "Stand-ins"): gathers cell values, then writes them as a new
// row or onto the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the gathered cells in a map by column key, with each linked object or list of them reduced
 * to object keys, and writes them in the order they were added once a create or update call runs.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are ignored in this stub, unlike Realm's builder, which reads them, for instance
     * to leave a cell unwritten when CHECK_SAME_VALUES_BEFORE_SET is given and its value is
     * unchanged.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private static long keyOf(Object model) {
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private void put(long columnKey, Object value) {
        if (value instanceof RealmList) {
            List<Long> keys = new ArrayList<>();
            for (Object item : (RealmList<?>) value) {
                keys.add(keyOf(item));
            }
            value = keys;
        } else if (value instanceof RealmModel) {
            value = keyOf(value);
        }
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addDouble(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.doubleValue());
    }

    public void addFloat(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.doubleValue());
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value);
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        put(columnKey, list == null ? new RealmList<T>() : list);
    }

    /** Writes the gathered cells as a new row; a primary key already present is refused. */
    public UncheckedRow createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        long objectKey = pkColumn == Table.NO_MATCH ? table.createRow() : table.createRowWithPrimaryKey(values.get(pkColumn));
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** Writes the gathered cells onto the row with the same primary key (or a new one). */
    public void updateExistingTopLevelObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        long objectKey = pkColumn == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pkColumn, values.get(pkColumn));
        if (objectKey == Table.NO_MATCH) {
            createNewObject();
            return;
        }
        write(objectKey);
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    @SuppressWarnings("unchecked")
    private void write(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof List) {
                io.realm.internal.OsList list = row.getModelList(columnKey);
                list.removeAll();
                for (Long key : (List<Long>) value) {
                    list.addRow(key);
                }
            } else if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof String) {
                row.setString(columnKey, (String) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Date) {
                row.setDate(columnKey, (Date) value);
            } else if (value instanceof Double) {
                row.setDouble(columnKey, (Double) value);
            } else {
                row.setLong(columnKey, ((Number) value).longValue());
            }
        }
    }

    public void close() {
        values.clear();
    }
}
