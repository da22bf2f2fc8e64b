// Stand-in for Realm Java's RealmQuery (the Realm library can't load here; see README "Stand-ins"):
// conditions and a sort over the rows of one class's in-memory table.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final ColumnInfo columnInfo;
    private final List<Long> sortColumns = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    /** The table query this one builds; its conditions are Java predicates. */
    public final TableQuery c;

    @SuppressWarnings("unchecked")
    public RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.columnInfo = realm.getSchema().getColumnInfo((Class<? extends RealmModel>) clazz);
        this.c = new TableQuery(table);
    }

    private long column(String fieldName) {
        // A dotted path across a link, such as owner.name, is not resolved here and throws, unlike
        // Realm Java, which queries through links.
        long columnKey = columnInfo.getColumnKey(fieldName);
        if (columnKey < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return columnKey;
    }

    private static Object cell(Row row, long columnKey) {
        if (row.isNull(columnKey)) {
            return null;
        }
        switch (row.getTable().getColumnType(columnKey)) {
            case STRING:
                return row.getString(columnKey);
            case BOOLEAN:
                return row.getBoolean(columnKey);
            case DATE:
                return row.getDate(columnKey);
            case DOUBLE:
            case FLOAT:
                return row.getDouble(columnKey);
            default:
                return row.getLong(columnKey);
        }
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    /**
     * A value whose type differs from the column's, such as a String for an integer field, simply
     * matches no row here, whereas Realm Java throws IllegalArgumentException for the type
     * mismatch.
     */
    private RealmQuery<E> equal(String fieldName, Object value, Case casing) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        Object wanted = normalize(value);
        if (casing == Case.INSENSITIVE && wanted instanceof String) {
            String lower = ((String) wanted).toLowerCase(Locale.ROOT);
            c.conditions.add(row -> {
                Object cell = cell(row, columnKey);
                return cell != null && ((String) cell).toLowerCase(Locale.ROOT).equals(lower);
            });
        } else {
            c.conditions.add(row -> Objects.equals(cell(row, columnKey), wanted));
        }
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        c.conditions.add(row -> !Objects.equals(cell(row, columnKey), value));
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        c.conditions.add(row -> row.isNull(columnKey));
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        c.conditions.add(row -> !row.isNull(columnKey));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        sortColumns.add(column(fieldName));
        sortOrders.add(sortOrder);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(Row left, Row right) {
        for (int i = 0; i < sortColumns.size(); i++) {
            Object a = cell(left, sortColumns.get(i));
            Object b = cell(right, sortColumns.get(i));
            // Nulls come first in ascending order.
            int result = a == null ? (b == null ? 0 : -1) : b == null ? 1 : ((Comparable) a).compareTo(b);
            if (result != 0) {
                return sortOrders.get(i) == Sort.ASCENDING ? result : -result;
            }
        }
        return 0;
    }

    /** The object keys of the matching rows, sorted. */
    List<Long> keys() {
        List<UncheckedRow> matching = new ArrayList<>();
        for (Long key : table.keys()) {
            UncheckedRow row = table.getUncheckedRow(key);
            boolean matches = true;
            for (Predicate<Row> condition : c.conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                matching.add(row);
            }
        }
        if (!sortColumns.isEmpty()) {
            matching.sort(this::compare);
        }
        List<Long> keys = new ArrayList<>();
        for (UncheckedRow row : matching) {
            keys.add(row.getObjectKey());
        }
        return keys;
    }

    public long count() {
        realm.checkIfValid();
        return keys().size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0));
    }

    /**
     * On a float field the maximum comes back as a Double, and on a non-numeric field such as a
     * String it is null; Realm Java returns a Float for the first and throws
     * IllegalArgumentException for the second.
     */
    public Number max(String fieldName) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        Number max = null;
        for (Long key : keys()) {
            Object value = cell(table.getUncheckedRow(key), columnKey);
            if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                max = (Number) value;
            }
        }
        return max;
    }
}
