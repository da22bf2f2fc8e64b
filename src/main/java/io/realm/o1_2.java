package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Code the generated proxies share: puts a row's object key at a list position, and returns the
 * next index.
 */
public final class o1_2 {
    public static int a(Row row, OsList list, int position, int index, int step) {
        list.setRow(position, row.getObjectKey());
        return index + step;
    }
}
