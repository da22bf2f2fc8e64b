// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (the Realm library can't load here;
// see README "Stand-ins"). Generated proxies implement it.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** An unmanaged copy with the lowest depth at which its source was reached. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
