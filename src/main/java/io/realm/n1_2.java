package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Code the generated proxies share: appends a row's object key to a list, and returns the next
 * index.
 */
public final class n1_2 {
    public static int a(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }
}
