// Stand-in for Realm Java's RealmResults (the Realm library can't load here; see README
// "Stand-ins"): the objects a query matches, found again on each read so that the results stay
// live as the Realm changes.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return query.keys().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, query.keys().get(index));
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** Removes every matching row; the Realm must be in a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> keys = query.keys();
        for (Long key : keys) {
            realm.getSchema().getTable((Class<? extends RealmModel>) (Class<?>) clazz).removeRow(key);
        }
        return !keys.isEmpty();
    }
}
