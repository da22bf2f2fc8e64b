package io.realm;

import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Code the generated proxies share: an empty list for a list column whose source list is null.
 */
public final class n_2 {
    public static void a(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<RealmModel>());
    }
}
