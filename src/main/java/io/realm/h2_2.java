/*
 * Maps a ScheduledRecord onto a Realm row: getters read typed columns through column keys held in
 * a_2, list getters wrap the row's link lists once and reuse them, and the single link is resolved
 * to a managed Image on each call. A proxy gets its Realm, row and column keys from the
 * thread-local object context, which jc sets before constructing one and clears afterwards. jc
 * turns a plain or foreign record into a managed one, copying its linked items through managed,
 * while createDetachedCopy goes the other way and builds plain objects up to a depth limit. equals
 * and hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import app.model.Image;
import app.model.LabelCodeRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.ScheduledRecord stored under the schema name "Company". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class h2_2 extends app.model.ScheduledRecord implements RealmObjectProxy {

    /**
     * Schema of the "Company" class, built once when the class loads; a_2 finds its column keys by
     * these same property names.
     */
    public static final OsObjectSchemaInfo p;

    static {
        // Sized for the ten persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Company", false, 10, 0);
        // The three list links and the single link name their targets by schema name
        // ("Description", "Upload"), not by Java class.
        builder.addPersistedLinkProperty("", "labelCodes", RealmFieldType.LIST, "Description");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("", "additionalImages", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("", "single", RealmFieldType.OBJECT, "Upload");
        // The flags are primary key, indexed and required: id is the primary key and indexed but
        // may be null, while count is the only required column, matching the int returned by q.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "flag", RealmFieldType.BOOLEAN, false, false, false);
        p = builder.build();
    }

    /**
     * Column keys and state are filled by realm$injectObjectContext; the three list fields stay
     * null until their getter is first called.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.ScheduledRecord> proxyState;
    public RealmList<app.model.LabelCodeRealm> labelCodesRealmList;
    public RealmList<app.model.Image> imagesRealmList;
    public RealmList<app.model.Image> additionalImagesRealmList;

    public h2_2() {
        // The model's own constructor runs first and may already have called an overridden
        // accessor that injected the context; proxyState has no initializer, so a value set during
        // super construction survives and injection is skipped here.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // From this point the proxy is no longer under construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a later call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this thread-local just before new h2_2() runs, as jc does; it must be
        // set by then.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ScheduledRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter passes through here: the context is injected if still missing, and checkIfValid
     * throws when the Realm is closed or used from another thread, before the row is read.
     */
    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public RealmList<LabelCodeRealm> S2() {
        Row row = row();
        // The RealmList wraps the row's OsList, so it is created on first call and the same
        // instance is returned afterwards.
        if (labelCodesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.e);
            labelCodesRealmList = new RealmList<app.model.LabelCodeRealm>(app.model.LabelCodeRealm.class, osList, proxyState.getRealm$realm());
        }
        return labelCodesRealmList;
    }

    @Override
    public RealmList<Image> q0() {
        Row row = row();
        if (imagesRealmList == null) {
            // Same lazy wrapping as labelCodes, over the images column key f.
            OsList osList = row.getModelList(columnInfo.f);
            imagesRealmList = new RealmList<app.model.Image>(app.model.Image.class, osList, proxyState.getRealm$realm());
        }
        return imagesRealmList;
    }

    @Override
    public RealmList<Image> X() {
        Row row = row();
        if (additionalImagesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.g);
            additionalImagesRealmList = new RealmList<app.model.Image>(app.model.Image.class, osList, proxyState.getRealm$realm());
        }
        return additionalImagesRealmList;
    }

    @Override
    public Image Hb() {
        Row row = row();
        // A null link yields null; otherwise the linked row is fetched by object key as a managed
        // Image on each call, with defaults not accepted and no fields excluded.
        if (row.isNullLink(columnInfo.h)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.h), false, Collections.<String>emptyList());
    }

    @Override
    public String a() {
        Row row = row();
        // Nullable columns check isNull first and return null rather than reading the cell.
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public int q() {
        Row row = row();
        // count is required, so there is no null check; the stored long is narrowed to int, so a
        // value of 4294967297 (2^32 + 1) reads as 1.
        return (int) row.getLong(columnInfo.k);
    }

    @Override
    public Date g() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getDate(columnInfo.l);
    }

    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getDate(columnInfo.m);
    }

    @Override
    public Boolean l() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        // flag is nullable, so a missing value comes back as null rather than false.
        return row.getBoolean(columnInfo.n);
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        // A managed value must come from a Realm at the same path as this proxy; it is returned as
        // is, not copied.
        if (value instanceof RealmObjectProxy) {
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Unmanaged values are inserted: classes with a primary key go through
        // copyToRealmOrUpdate, so an existing row with that key is overwritten instead of
        // duplicated, and other classes get a new row.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ScheduledRecord for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ScheduledRecord jc(Realm realm, a_2 columnInfo, app.model.ScheduledRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to be copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Live objects from another thread's Realm are rejected; those from a Realm with
                // the same canonical path are already managed here and come back unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the proxy already made for it with this cache, so
        // the same source is not written a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ScheduledRecord) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ScheduledRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar columns go through the builder; the lists and the single link are set
        // afterwards on the created or reused row.
        builder.addString(columnInfo.i, object.a());
        builder.addString(columnInfo.j, object.d());
        builder.addInteger(columnInfo.k, object.q());
        builder.addDate(columnInfo.l, object.g());
        builder.addDate(columnInfo.m, object.h());
        builder.addBoolean(columnInfo.n, object.l());
        UncheckedRow row;
        // With update, the row whose id equals the source's id is reused: if a row with id "A"
        // exists, copying a record with id "A" overwrites that row's columns with the builder
        // values instead of adding a second row.
        long existing = update ? table.findFirst(columnInfo.i, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ScheduledRecord realmObject;
        try {
            // The context is set only for this constructor call so the new proxy binds to row; the
            // finally block clears it even if construction throws, so no later proxy on this
            // thread picks it up.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ScheduledRecord.class), false, Collections.<String>emptyList());
            realmObject = new h2_2();
        } finally {
            objectContext.clear();
        }
        // Registering here means a later lookup of the same source object in this cache returns
        // this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        h2_2 proxy = (h2_2) realmObject;
        // Each list is cleared and refilled, so on update the existing row's old entries are
        // replaced, not merged.
        copyList(proxy, object.S2(), realmObject.S2());
        copyList(proxy, object.q0(), realmObject.q0());
        copyList(proxy, object.X(), realmObject.X());
        app.model.Image single = object.Hb();
        // A null single link clears the column, so an update also removes a link the old row had.
        if (single == null) {
            row.nullifyLink(columnInfo.h);
        } else {
            row.setLink(columnInfo.h, ((RealmObjectProxy) proxy.managed(single)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return realmObject;
    }

    /** Replaces the contents of target with the managed copies of the items of source. */
    private static <T extends RealmModel> void copyList(h2_2 proxy, RealmList<T> source, RealmList<T> target) {
        // Clearing first makes target mirror source, and a null source leaves target empty; each
        // item goes through managed, so unmanaged items are inserted and managed ones from a Realm
        // at another path throw.
        target.clear();
        if (source != null) {
            for (T item : source) {
                target.add(proxy.managed(item));
            }
        }
    }

    /**
     * Builds an unmanaged ScheduledRecord copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ScheduledRecord createDetachedCopy(app.model.ScheduledRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null link, ends the walk with null; with maxDepth 1, a root
        // at depth 0 gets its single link copied, but a record at depth 1 looks its link up at
        // depth 2 and gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ScheduledRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.ScheduledRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 2 and met again at depth 3 returns the existing
            // copy; met at depth 1 it is filled again and minDepth lowered, so its links may now
            // reach one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ScheduledRecord) cachedObject.object;
            }
            unmanagedObject = (app.model.ScheduledRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.P4(realmObject.q());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.j(realmObject.g());
        unmanagedObject.i(realmObject.h());
        // At the depth limit lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.X1(null);
        } else {
            RealmList<LabelCodeRealm> managedList = realmObject.S2();
            RealmList<LabelCodeRealm> unmanagedList = new RealmList<LabelCodeRealm>();
            for (LabelCodeRealm item : managedList) {
                // Items are copied one level deeper through r2_2.kc with the same cache, so an
                // item shared by several records becomes one plain object.
                unmanagedList.add(r2_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.X1(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.h0(null);
        } else {
            RealmList<Image> managedList = realmObject.q0();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            for (Image item : managedList) {
                unmanagedList.add(t5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.h0(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.N(null);
        } else {
            RealmList<Image> managedList = realmObject.X();
            RealmList<Image> unmanagedList = new RealmList<Image>();
            for (Image item : managedList) {
                unmanagedList.add(t5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.N(unmanagedList);
        }
        // The single link is copied at depth + 1; at maxDepth that call returns null through the
        // depth check.
        unmanagedObject.U9(t5_2.createDetachedCopy(realmObject.Hb(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.k(realmObject.l());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values equals compares; the object key is folded as high
        // word XOR low word, so key 0x100000002 contributes 1 ^ 2 = 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another h2_2 can be equal; a plain ScheduledRecord with the same values never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        h2_2 other = (h2_2) o;
        // Equality is row identity: same Realm path, same table name (two nulls count as equal)
        // and same object key, even for different proxy instances.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Company", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        /**
         * Each key is looked up by property name in the "Company" schema: e to h are the link
         * columns labelCodes, images, additionalImages and single, and i to n the scalar columns
         * id through flag.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.e = addColumnDetails("labelCodes", "labelCodes", objectSchemaInfo);
            this.f = addColumnDetails("images", "images", objectSchemaInfo);
            this.g = addColumnDetails("additionalImages", "additionalImages", objectSchemaInfo);
            this.h = addColumnDetails("single", "single", objectSchemaInfo);
            this.i = addColumnDetails("id", "id", objectSchemaInfo);
            this.j = addColumnDetails("code", "code", objectSchemaInfo);
            this.k = addColumnDetails("count", "count", objectSchemaInfo);
            this.l = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.m = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.n = addColumnDetails("flag", "flag", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key is copied so dst ends with the same keys as src; a field added to a_2
            // needs a line here too.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
        }
    }
}
