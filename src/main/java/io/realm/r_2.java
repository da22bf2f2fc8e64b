/*
 * Wraps an object-valued NativeRealmAny, resolving its table name and row key through the realm,
 * and reports s_2 as its class.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class r_2 extends b1_2 {

    public r_2(BaseRealm realm, NativeRealmAny value) {
        super(realm.x(s_2.class, Table.l(value.getRealmModelTableName(realm.sharedRealm)), value.getRealmModelRowKey()));
    }

    @Override
    public Class<?> c() {
        return s_2.class;
    }
}
