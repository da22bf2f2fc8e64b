// Stand-in for Realm Java's io.realm.internal.OsList (the Realm library's native engine can't load
// here; see README "Stand-ins"): a list cell of a row, holding the object keys of its targets, or
// its values where the list holds values (no target table).
package io.realm.internal;

import java.util.List;

public class OsList {
    private final Table owner;
    private final List<Object> keys;
    private final Table targetTable;

    @SuppressWarnings("unchecked")
    OsList(Table owner, List<?> keys, Table targetTable) {
        this.owner = owner;
        this.keys = (List<Object>) keys;
        this.targetTable = targetTable;
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public long size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public long getObjectKey(long index) {
        return (Long) keys.get((int) index);
    }

    public Object getValue(long index) {
        return keys.get((int) index);
    }

    public void insertValue(long index, Object value) {
        owner.sharedRealm.checkInTransaction();
        keys.add((int) index, Table.normalize(value));
    }

    public void setValue(long index, Object value) {
        owner.sharedRealm.checkInTransaction();
        keys.set((int) index, Table.normalize(value));
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow(getObjectKey(index));
    }

    public void addRow(long objectKey) {
        owner.sharedRealm.checkInTransaction();
        keys.add(objectKey);
    }

    public void insertRow(long index, long objectKey) {
        owner.sharedRealm.checkInTransaction();
        keys.add((int) index, objectKey);
    }

    public void setRow(long index, long objectKey) {
        owner.sharedRealm.checkInTransaction();
        keys.set((int) index, objectKey);
    }

    public void remove(long index) {
        owner.sharedRealm.checkInTransaction();
        keys.remove((int) index);
    }

    public void removeAll() {
        owner.sharedRealm.checkInTransaction();
        keys.clear();
    }
}
