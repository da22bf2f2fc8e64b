// Stand-in for Realm Java's RealmAny native functions (the Realm library's native engine can't load
// here; see README "Stand-ins"): adds a raw predicate with RealmAny arguments to a TableQuery. The
// forms "field == $n" and "field != $n" are understood.
package io.realm.internal;

import io.realm.o0_2;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealmAnyNativeFunctions {
    private static final Pattern COMPARISON = Pattern.compile("\\s*((?:[^\\s\\\\]|\\\\.)+)\\s*(==|=|!=)\\s*\\$(\\d+)\\s*");

    public void callRawPredicate(TableQuery query, OsKeyPathMapping mapping, String predicate, o0_2... args) {
        Matcher matcher = COMPARISON.matcher(predicate);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Illegal Argument: Invalid predicate: '" + predicate + "'");
        }
        String fieldName = matcher.group(1).replace("\\ ", " ");
        long columnKey = query.table.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: '" + query.table.getClassName() + "' has no property '" + fieldName + "'");
        }
        int index = Integer.parseInt(matcher.group(3));
        if (index >= args.length) {
            throw new IllegalArgumentException("Request for argument at index " + index + " but only " + args.length + " arguments are provided");
        }
        Object wanted = Table.normalize(args[index].getValue());
        boolean equal = !matcher.group(2).equals("!=");
        query.conditions.add(row -> Objects.equals(row.getTable().get(columnKey, row.getObjectKey()), wanted) == equal);
        query.j = false;
    }
}
