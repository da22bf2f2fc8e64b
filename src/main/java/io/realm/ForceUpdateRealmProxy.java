/*
 * Binds a TagGroup to a database row with a "versions" link list and the string columns
 * "marketUrl" and "message", and copies objects into and out of that row. copyOrUpdate and copy
 * turn an unmanaged TagGroup into a new row, while createDetachedCopy builds an unmanaged TagGroup
 * from a managed one up to a depth limit. copy fills a thread-local object context before
 * constructing the proxy, and realm$injectObjectContext reads that context to set columnInfo and
 * proxyState. The accessors then read and write the row through proxyState: getName/setName use
 * marketUrl, getSlug/setSlug use message and getTags/setTags use versions.
 */
package io.realm;

import app.model.Tag;
import app.model.TagGroup;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class ForceUpdateRealmProxy extends TagGroup
        implements RealmObjectProxy {

    /**
     * Column keys for the three ForceUpdate columns, looked up by name in the live schema; the 3
     * given to super matches the three addColumnDetails calls, and true makes the info mutable so
     * copy can overwrite it.
     */
    public static final class ForceUpdateColumnInfo extends ColumnInfo {
        public long versionsColumnIndex;
        public long marketUrlColumnIndex;
        public long messageColumnIndex;

        public ForceUpdateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ForceUpdate");
            this.versionsColumnIndex = addColumnDetails("versions", "versions", objectSchemaInfo);
            this.marketUrlColumnIndex = addColumnDetails("marketUrl", "marketUrl", objectSchemaInfo);
            this.messageColumnIndex = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Both arguments must be of this type or the casts throw ClassCastException; all three
         * keys of dst are replaced by those of src.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ForceUpdateColumnInfo src = (ForceUpdateColumnInfo) rawSrc;
            final ForceUpdateColumnInfo dst = (ForceUpdateColumnInfo) rawDst;
            dst.versionsColumnIndex = src.versionsColumnIndex;
            dst.marketUrlColumnIndex = src.marketUrlColumnIndex;
            dst.messageColumnIndex = src.messageColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // 구조가 완성된 모델생성 객체 에 사용되는 프로퍼티를 설명
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 reserves room for the three persisted properties added below, and the 0 means
        // there are no computed properties.
        OsObjectSchemaInfo.Builder b = new OsObjectSchemaInfo.Builder("",
                                                    "ForceUpdate",
                                                    false,
                                                    3,
                                                    0);
        // The list holds links to objects of the class named "RealmString".
        b.addPersistedLinkProperty("",
            "versions",
            RealmFieldType.LIST,
            "RealmString");
        // The three false flags mean not a primary key, not indexed and not required, so both
        // string columns accept null.
        b.addPersistedProperty("", "marketUrl", RealmFieldType.STRING, false, false, false);
        b.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        return b.build();
    }

    /**
     * columnInfo and proxyState are set by realm$injectObjectContext; versionsList is built lazily
     * by getTags and reused afterwards.
     */
    public ForceUpdateColumnInfo columnInfo;
    public ProxyState<TagGroup> proxyState;
    public RealmList<Tag> versionsList;

    /**
     * Ending construction makes the setters write straight to the row instead of taking the
     * under-construction path.
     */
    public ForceUpdateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the argument unchanged when it is an unfrozen proxy already stored in a Realm with
     * the same canonical path, throws when that Realm belongs to another thread, and otherwise
     * reuses a cached copy or makes a new one through copy.
     */
    @SuppressWarnings("cast")
    public static TagGroup copyOrUpdate(Realm realm, ForceUpdateColumnInfo columnInfo, TagGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same file, so the object is already managed
                // here and needs no copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TagGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with both strings, builds the proxy over it, records it in the cache and
     * then copies the list items one by one.
     */
    static TagGroup copy(Realm realm, ForceUpdateColumnInfo columnInfo, TagGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TagGroup) cachedRealmObject;
        }

        Table table = realm.schema.getTable(TagGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The value of getName goes to the marketUrl column and the value of getSlug goes to the
        // message column.
        builder.addString(columnInfo.marketUrlColumnIndex, newObject.getName());
        builder.addString(columnInfo.messageColumnIndex, newObject.getSlug());

        UncheckedRow row = builder.createNewObject();
        // The context must be filled before the proxy is constructed, because
        // realm$injectObjectContext reads it; acceptDefaultValue false makes setters called during
        // construction do nothing, and clear stops later constructions from picking up this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        realm.schema.checkColumnInfo();
        ColumnInfo tableColumnInfo = realm.schema.columnIndices.getColumnInfo(TagGroup.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = tableColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.emptyList();
        TagGroup realmObject = new ForceUpdateRealmProxy();
        objectContext.clear();

        // Caching before the items are copied means any nested lookup of newObject returns this
        // proxy instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // 생성 또는 획득한 obj 에 대한 version 을 셋
                RealmList<Tag> versionsList = newObject.getTags();
                // A null source list leaves the new row's list untouched.
                if (versionsList != null) {
                    RealmList<Tag> versionsRealmList = realmObject.getTags();
                    versionsRealmList.clear();
                    // Each item comes from the cache when it was already copied in this operation;
                    // otherwise it is copied with Tag's column info, which checkColumnInfo
                    // refreshes before the lookup.
                    for (int i = 0; i < versionsList.size(); i++) {
                        Tag versionsItem = versionsList.get(i);
                        Tag cacheVersionsItem = (Tag) cache.get(versionsItem);
                        if (cacheVersionsItem != null) {
                            versionsRealmList.add(cacheVersionsItem);
                        } else {
                            realm.schema.checkColumnInfo();
                            versionsRealmList.add(z4_2.copyOrUpdate(realm, (z4_2.a_2) realm.schema.columnIndices.getColumnInfo(Tag.class), versionsItem, update, cache, flags));
                        }
                    }
                }

        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the smallest depth at which
     * each object was seen, so a known object is reused unless it is now reached higher up. For
     * example, an object first copied at depth 2 with maxDepth 2 gets null tags; reached again at
     * depth 0, 0 < 2, so the same instance is refilled with its tags and minDepth becomes 0.
     */
    public static TagGroup createDetachedCopy(TagGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TagGroup) cachedObject.object;
            }
            unmanagedObject = (TagGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // At the depth limit the list is cut to null rather than copied; otherwise each Tag is
        // detached one level deeper through the same cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<Tag> versionsRealmList = realmObject.getTags();
            RealmList<Tag> versionsUnmanagedList = new RealmList<Tag>();
            unmanagedObject.setTags(versionsUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = versionsRealmList.size();
            for (int i = 0; i < size; i++) {
                Tag item = z4_2.createDetachedCopy(versionsRealmList.get(i), nextDepth, maxDepth, cache);
                versionsUnmanagedList.add(item);
            }
        }

        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSlug(realmObject.getSlug());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns early once proxyState exists, so later calls keep the first state; the cast requires
     * the context to hold ForceUpdateColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if(this.proxyState != null) return;

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ForceUpdateColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<TagGroup>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * checkIfValid runs before the row is touched, so a closed Realm or a wrong thread throws
     * instead of reading stale data.
     */
    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.marketUrlColumnIndex);
    }

    @Override
    public String getSlug() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.messageColumnIndex);
    }

    /**
     * During construction, a value is written with the default flag only when defaults are
     * accepted. After construction, the Realm is validated and the row is written directly, with
     * null stored as null because the column is nullable.
     */
    @Override
    public void setName(String value) {
        if (proxyState.underConstruction) {
            // While under construction, the value is only written as a default when defaults are accepted
            if(!proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.marketUrlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketUrlColumnIndex, row.getObjectKey(), (String) value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.marketUrlColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.marketUrlColumnIndex, (String) value);
            }
        }
    }

    /**
     * Follows the same two paths as setName, but for the message column.
     */
    @Override
    public void setSlug(String value) {
        if (proxyState.underConstruction) {
            // While under construction, the value is only written as a default when defaults are accepted
            if(!proxyState.acceptDefaultValue) return;
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColumnIndex, row.getObjectKey(), (String) value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.messageColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.messageColumnIndex, (String) value);
            }
        }
    }

    /**
     * The first call wraps the row's OsList in a RealmList, and later calls return that same
     * instance, which stays backed by the live list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Tag> getTags() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (versionsList != null) {
            return versionsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.versionsColumnIndex);
            versionsList = new RealmList<Tag>(Tag.class, osList, proxyState.realm);
            return versionsList;
        }
    }

    /**
     * During construction, the list is written only when defaults are accepted and "versions" is
     * not in excludeFields. An unmanaged list is rebuilt so that nulls and proxies are kept as
     * they are and plain Tags are copied into the Realm first. The row's list is then either
     * overwritten in place or cleared and refilled.
     */
    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.underConstruction) {
            // While under construction, the value is only written when defaults are accepted
            if(!proxyState.acceptDefaultValue) return ;

            if (proxyState.excludeFields.contains("versions")) return;
            // if the list contains unmanaged RealmObjects, convert them to managed.
                if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item: original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.versionsColumnIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            // the helper stores the linked row at the current index and returns the next index
            for (int i = 0; i < objects; ) {
                Tag linkedObject = value.get(i);
                // proxyState checks each element before its row is linked into the list.
                proxyState.checkValidObject(linkedObject);
                i = o1_2.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().row, modelList, i, i, 1);
            }
        } else {
            modelList.removeAll();
            // A null value leaves the list empty after removeAll.
            if (value == null) {
                return;
            }
            int objects = value.size();
            // the helper appends the linked row and returns the next index
            for (int i = 0; i < objects; ) {
                Tag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = n1_2.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().row, modelList, i, 1);
            }
        }
    }

    /**
     * An invalid object gives fixed text without touching the row; the list is shown only by its
     * size, and a missing string is shown as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdate = proxy[");
        stringBuilder.append("{versions:");
        stringBuilder.append("RealmList<RealmString>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketUrl:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(getSlug() != null ? getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the file path, table name and object key with the usual 17/31 scheme, so proxies of
     * the same row hash alike; the xor folds the high 32 bits of the key into the low 32.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, file path, frozen state, Realm version,
     * table name and object key; path, table and key are also what hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ForceUpdateRealmProxy.class != o.getClass()) return false;

        ForceUpdateRealmProxy otherObj = (ForceUpdateRealmProxy)o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = otherObj.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherObj.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == otherObj.proxyState.row.getObjectKey();
    }

    /**
     * Each of the six overrides from here on forwards to a named accessor, so it shares that
     * accessor's column and validity checks.
     */
    @Override
    public String Db() {
        return getName();
    }

    @Override
    public void y9(String value) {
        setName(value);
    }

    @Override
    public String G() {
        return getSlug();
    }

    @Override
    public void S(String value) {
        setSlug(value);
    }

    @Override
    public RealmList f0() {
        return getTags();
    }

    @Override
    public void Q0(RealmList value) {
        setTags(value);
    }
}
