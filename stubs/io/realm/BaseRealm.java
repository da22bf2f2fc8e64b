// Stand-in for Realm Java's BaseRealm (the Realm library can't load here; see README "Stand-ins").
// Generated code reaches it under the real names; the object context keeps its excludedFields and
// excludeFields equal when it is read.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements java.io.Closeable {
    public final long threadId;
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Removes every row of every class. */
    public void deleteAll() {
        checkIfValid();
        for (Table table : sharedRealm.getTables()) {
            table.clear();
        }
    }

    /** The managed object of clazz on the row with this object key. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return getSchema().getMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** The object of clazz on the row with this object key; for s_2, a dynamic object of the class className. */
    public <E extends RealmModel> E x(Class<E> clazz, String className, long rowKey) {
        if (clazz == s_2.class) {
            return clazz.cast(new s_2(this, getSchema().getTable(className).getUncheckedRow(rowKey)));
        }
        return get(clazz, rowKey);
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowKey) {
        return get(clazz, rowKey, false, Collections.<String>emptyList());
    }

    /** Filled just before a proxy is constructed and read by the proxy's constructor. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludedFields;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
            align();
        }

        /** Makes excludedFields and excludeFields hold the value that was set under either of them. */
        void align() {
            List<String> fields = excludedFields != null ? excludedFields : excludeFields;
            excludedFields = excludeFields = fields;
        }

        public BaseRealm getRealm() {
            align();
            return realm;
        }

        public Row getRow() {
            align();
            return row;
        }

        public ColumnInfo getColumnInfo() {
            align();
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            align();
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            align();
            return excludedFields;
        }

        public List<String> getExcludedFields() {
            return getExcludeFields();
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludedFields = excludeFields = null;
        }
    }

    /** Aligns the context's excluded fields each time a proxy's constructor reads it. */
    static final class ObjectContextLocal extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }

        @Override
        public RealmObjectContext get() {
            RealmObjectContext context = super.get();
            context.align();
            return context;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = new ObjectContextLocal();
}
