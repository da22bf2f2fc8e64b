// Stand-in for Realm Java's Realm (the Realm library's native engine can't load here; see README
// "Stand-ins"). Each instance opens the shared in-memory file of its configuration; objects go in
// and out through the project's DefaultRealmModuleMediator and its proxies.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out one counted instance per thread and file path, shares one schema per path across
 * threads, and checks for an open transaction before writes as Realm does.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static RealmProxyMediator mediator;
    private static final Map<String, RealmSchema> SCHEMAS = new HashMap<>();
    /** As in Realm, a thread gets the instance it already has open on a file, counted; close() ends it at zero. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private int references = 1;

    public final RealmSchema schema;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm, RealmSchema schema) {
        super(configuration, sharedRealm);
        this.schema = schema;
    }

    /** The app's files directory, where Realm keeps its files (in memory here). */
    static String filesDir = "/memory";

    public static synchronized void init(Context context) {
        String dir = context.getFilesDir().getPath();
        if (defaultConfiguration == null || !dir.equals(filesDir)) {
            filesDir = dir;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /** The generated mediator of the project's models (package-private, so found by name). */
    static synchronized RealmProxyMediator getMediator() {
        if (mediator == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        RealmProxyMediator mediator = getMediator();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        OsSharedRealm sharedRealm = OsSharedRealm.open(configuration.canonicalPath, schemaInfo);
        RealmSchema schema = SCHEMAS.get(configuration.canonicalPath);
        if (schema == null) {
            schema = new RealmSchema(sharedRealm, mediator, new ColumnIndices(mediator, schemaInfo));
            SCHEMAS.put(configuration.canonicalPath, schema);
        }
        Realm open = OPEN.get().get(configuration.canonicalPath);
        if (open != null && open.sharedRealm == sharedRealm && open.schema == schema) {
            open.references++;
            return open;
        }
        open = new Realm(configuration, sharedRealm, schema);
        OPEN.get().put(configuration.canonicalPath, open);
        return open;
    }

    @Override
    public void close() {
        // Unlike Realm, which throws when an instance is closed from a thread other than its own,
        // this stub checks no thread.
        if (--references > 0) {
            return;
        }
        OPEN.get().remove(configuration.canonicalPath, this);
        super.close();
    }

    /** Drops the in-memory file of this configuration. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        // Unlike Realm, which refuses to delete a file that still has open instances, this stub
        // checks no open instance.
        SCHEMAS.remove(configuration.canonicalPath);
        return OsSharedRealm.delete(configuration.canonicalPath);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        checkInTransaction();
        EnumSet<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(flagSet, flags);
        // the objects copied in this call, by identity (a model's own equals may match others)
        return schema.getMediator().copyOrUpdate(this, object, update, new IdentityHashMap<RealmModel, RealmObjectProxy>(), flagSet);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // A null object fails here with NullPointerException, while Realm throws
        // IllegalArgumentException for null.
        if (!schema.getMediator().hasPrimaryKey(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyOrUpdate(object, true, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // Unlike Realm, which rejects a negative maxDepth, this stub passes any depth on.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return schema.getMediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkInTransaction();
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, table.createRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkInTransaction();
        Table table = schema.getTable(clazz);
        if (table.getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new RealmException("'" + table.getClassName() + "' has no primary key");
        }
        return get(clazz, table.createRowWithPrimaryKey(primaryKeyValue));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        schema.getTable(clazz).clear();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }
}
