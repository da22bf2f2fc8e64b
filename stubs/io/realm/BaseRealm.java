// Stand-in for Realm Java's BaseRealm (the Realm library can't load here; see README "Stand-ins").
// Generated code reaches it under the real names and under short ones (h, i, k, o, r, u);
// the object context keeps each pair of its fields equal when it is read.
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
    /** threadId */
    public final long h;
    public final RealmConfiguration configuration;
    /** configuration */
    public final RealmConfiguration i;
    public final OsSharedRealm sharedRealm;
    /** sharedRealm */
    public final OsSharedRealm k;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.h = threadId;
        this.configuration = configuration;
        this.i = configuration;
        this.sharedRealm = sharedRealm;
        this.k = sharedRealm;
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

    public boolean M() {
        return isFrozen();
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

    public void r() {
        checkIfValid();
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public boolean Q() {
        return isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void t() {
        commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public void h() {
        cancelTransaction();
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

    public <E extends RealmModel> E u(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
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
        /** realm */
        public BaseRealm a;
        /** row */
        public Row b;
        /** columnInfo */
        public ColumnInfo c;
        /** acceptDefaultValue */
        public boolean d;
        /** excludedFields */
        public List<String> e;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
            align();
        }

        /** Makes each pair of names hold the value that was set under either of them. */
        void align() {
            a = realm = realm != null ? realm : a;
            b = row = row != null ? row : b;
            c = columnInfo = columnInfo != null ? columnInfo : c;
            d = acceptDefaultValue = acceptDefaultValue || d;
            List<String> fields = excludedFields != null ? excludedFields : excludeFields != null ? excludeFields : e;
            e = excludedFields = excludeFields = fields;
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
            realm = a = null;
            row = b = null;
            columnInfo = c = null;
            acceptDefaultValue = d = false;
            excludedFields = excludeFields = e = null;
        }

        public void a() {
            clear();
        }
    }

    /** Aligns the context's names each time a proxy's constructor reads it. */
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
    /** objectContext */
    public static final ThreadLocal<RealmObjectContext> o = objectContext;
}
