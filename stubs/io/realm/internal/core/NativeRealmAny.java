// Stand-in for Realm Java's io.realm.internal.core.NativeRealmAny (the Realm library can't load
// here; see README "Stand-ins"): a RealmAny value that points at an object row.
package io.realm.internal.core;

import io.realm.internal.OsSharedRealm;

public class NativeRealmAny {
    private final String tableName;
    private final long rowKey;

    public NativeRealmAny(String tableName, long rowKey) {
        this.tableName = tableName;
        this.rowKey = rowKey;
    }

    public long getRealmModelRowKey() {
        return rowKey;
    }

    public String getRealmModelTableName(OsSharedRealm sharedRealm) {
        return tableName;
    }
}
