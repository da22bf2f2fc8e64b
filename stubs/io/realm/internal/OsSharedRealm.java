// Stand-in for Realm Java's io.realm.internal.OsSharedRealm (the Realm library's native engine can't
// load here; see README "Stand-ins"): one in-memory Realm file, its tables by class name, and the
// write transaction (a copy of every table is kept at begin, and put back on cancel).
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    public final String path;
    final Map<String, Table> tables = new LinkedHashMap<>();
    private Map<String, Table> snapshot;
    private Thread writer;
    private long version;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The one shared file at this path, with a table for each schema class not yet there. */
    public static synchronized OsSharedRealm open(String path, OsSchemaInfo schemaInfo) {
        OsSharedRealm file = FILES.get(path);
        if (file == null) {
            file = new OsSharedRealm(path);
            FILES.put(path, file);
        }
        for (OsObjectSchemaInfo info : schemaInfo.getAll()) {
            if (!file.tables.containsKey(info.className)) {
                file.tables.put(info.className, new Table(file, info));
            }
        }
        return file;
    }

    /** Drops the file at this path (Realm.deleteRealm). */
    public static synchronized boolean delete(String path) {
        return FILES.remove(path) != null;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalStateException("Class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Iterable<Table> getTables() {
        return tables.values();
    }

    /** Whether the calling thread has a write transaction open. */
    public synchronized boolean isInTransaction() {
        return snapshot != null && writer == Thread.currentThread();
    }

    /** Opens a write transaction; a thread waits while another thread has one open. */
    public synchronized void beginTransaction() {
        if (snapshot != null && writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (snapshot != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction of another thread.", e);
            }
        }
        writer = Thread.currentThread();
        snapshot = new LinkedHashMap<>();
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            snapshot.put(entry.getKey(), entry.getValue().copy());
        }
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        writer = null;
        version++;
        notifyAll();
    }

    public synchronized void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<String, Table> entry : snapshot.entrySet()) {
            tables.get(entry.getKey()).restore(entry.getValue());
        }
        snapshot = null;
        writer = null;
        notifyAll();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public Long getVersionID() {
        return version;
    }
}
