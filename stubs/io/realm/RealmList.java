// Stand-in for Realm Java's RealmList (the Realm library can't load here; see README "Stand-ins").
// Unmanaged it is a plain list; managed it reads and writes the list cell of a row, and an
// unmanaged object added to it is first copied into the Realm.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        osList = null;
        realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
        clazz = null;
        osList = null;
        realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    /**
     * A managed list counts as valid here whenever its Realm is open, even after its owning object
     * is deleted, unlike Realm Java, which also checks that the list is still attached.
     */
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (!isManaged()) {
            return unmanagedList.get(index);
        }
        realm.checkIfValid();
        if (!RealmModel.class.isAssignableFrom(clazz)) {
            return (E) osList.getValue(index);
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(index), false, Collections.<String>emptyList());
    }

    /** The object key of a managed copy of object, copying an unmanaged one into this Realm. */
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        // Only unmanaged objects are copied in; a managed object from another Realm goes in by its
        // object key with no check, unlike Realm Java, which throws IllegalArgumentException for
        // an object of another Realm instance.
        if (!(model instanceof RealmObjectProxy)) {
            Realm owner = (Realm) realm;
            boolean update = owner.schema.getMediator().hasPrimaryKey(model.getClass());
            model = owner.schema.getMediator().copyOrUpdate(owner, model, update, new HashMap<RealmModel, RealmObjectProxy>(),
                    java.util.EnumSet.noneOf(ImportFlag.class));
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanagedList.add(index, element);
        } else {
            realm.checkIfValid();
            if (RealmModel.class.isAssignableFrom(clazz)) {
                osList.insertRow(index, keyOf(element));
            } else {
                osList.insertValue(index, element);
            }
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanagedList.set(index, element);
        }
        E old = get(index);
        if (RealmModel.class.isAssignableFrom(clazz)) {
            osList.setRow(index, keyOf(element));
        } else {
            osList.setValue(index, element);
        }
        return old;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        if (!isManaged()) {
            unmanagedList.remove(index);
        } else {
            osList.remove(index);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }
}
