// Stand-in for Realm Java's io.realm.internal.TableQuery (the Realm library's native engine can't
// load here; see README "Stand-ins"): the conditions of one query over an in-memory table. RealmQuery
// adds its conditions here, and a raw predicate ("field == $0", "field != $0") is added the same way.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class TableQuery {
    public final List<Predicate<Row>> conditions = new ArrayList<>();
    /** The raw-predicate functions (callRawPredicate). */
    public final RealmAnyNativeFunctions i = new RealmAnyNativeFunctions();
    /** Whether the query has been validated; set to false after a change. */
    public boolean j = true;
    final Table table;

    public TableQuery(Table table) {
        this.table = table;
    }

    /** Escapes a field name for use in a raw predicate. */
    public static String escapeFieldName(String fieldName) {
        return fieldName == null ? null : fieldName.replace(" ", "\\ ");
    }

    public Table getTable() {
        return table;
    }
}
