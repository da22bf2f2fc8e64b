/*
 * Binds a Catalog model to one row of the "Gallery" table in a Realm database, so every property
 * read or write goes straight to that row instead of to Java fields. ColumnInfo resolves each
 * property name to a column key once, and each accessor combines that key with the shared
 * ProxyState, which holds the realm, the row, the construction flag, the default-value flag and
 * the excluded field names. copyOrUpdate turns a plain Catalog into a managed one in one of three
 * ways: it returns an already managed proxy, overwrites the row with the same id, or creates a new
 * row, and then copies the Account and Category lists element by element. A proxy is only
 * constructed after the thread-local object context has been set, because
 * realm$injectObjectContext takes its realm, row and column info from that context.
 */
package io.realm;

import app.model.Account;
import app.model.Catalog;
import app.model.Category;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Catalog; the inherited fields are not used for storage, since every overridden
 * accessor below reads or writes the row held in proxyState.
 */
public class h3_2 extends Catalog
    implements RealmObjectProxy {

    /**
     * Column keys for the seven "Gallery" properties, looked up by name in the live schema so they
     * match the table actually opened.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Several keys are named differently from the getters that use them: getName reads
         * menuIdIndex, getCreatedAt reads updateDateIndex and getUpdatedAt reads createDateIndex.
         */
        public long activeIndex;
        public long createDateIndex;
        public long filesIndex;
        public long foldersIndex;
        public long idIndex;
        public long menuIdIndex;
        public long updateDateIndex;

        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 7 is the number of columns registered below, and true makes this info mutable so
            // that copy may overwrite its keys.
            super(7, true);
            // The class name "Gallery" must match the one given in createExpectedObjectSchemaInfo,
            // or the properties cannot be found.
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Gallery");
            this.idIndex = addColumnDetails("id", "id", osObjectSchemaInfo);
            this.menuIdIndex = addColumnDetails("menuId", "menuId", osObjectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", "updateDate", osObjectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", osObjectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", osObjectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", osObjectSchemaInfo);
            this.foldersIndex = addColumnDetails("folders", "folders", osObjectSchemaInfo);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo columnInfo2) {
            ColumnInfo columnInfo3 = (ColumnInfo) columnInfo;
            ColumnInfo columnInfo4 = (ColumnInfo) columnInfo2;
            columnInfo4.idIndex = columnInfo3.idIndex;
            columnInfo4.menuIdIndex = columnInfo3.menuIdIndex;
            columnInfo4.updateDateIndex = columnInfo3.updateDateIndex;
            columnInfo4.createDateIndex = columnInfo3.createDateIndex;
            columnInfo4.activeIndex = columnInfo3.activeIndex;
            columnInfo4.filesIndex = columnInfo3.filesIndex;
            columnInfo4.foldersIndex = columnInfo3.foldersIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned by realm$injectObjectContext from the thread's object context and used by every
     * accessor to find its column.
     */
    public ColumnInfo columnInfo;
    /**
     * Wrapper for the "files" link list, created on the first getItems call and then reused for
     * the life of this proxy.
     */
    public RealmList<Account> filesRealmList;
    public RealmList<Category> foldersRealmList;
    public ProxyState<Catalog> proxyState;

    public h3_2() {
        // proxyState must already be set from the object context when this runs; copyOrUpdate sets
        // that context just before each construction.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call harmless, so a proxy stays bound to the row it got
        // first.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludedFields());
        }
    }

    /**
     * z requests an update of a row with the same id; map records source objects that have already
     * been copied, mapped to their managed proxies, and set holds the import flags passed to each
     * OsObjectBuilder.
     */
    public static Catalog copyOrUpdate(Realm realm, ColumnInfo columnInfo, Catalog catalog, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are always copied.
        if (catalog instanceof RealmObjectProxy && !RealmObject.isFrozen(catalog)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) catalog;
            if (managedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = managedProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this Realm, so it is
                // returned unchanged; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return catalog;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this call returns its earlier proxy, so shared or
        // cyclic references produce one row and not several.
        RealmObjectProxy realmObjectProxy2 = map.get(catalog);
        if (realmObjectProxy2 != null) {
            return (Catalog) realmObjectProxy2;
        }
        h3_2 realmObjectProxy = null;
        boolean z2;
        if (z) {
            Table table = realm.getTable(Catalog.class);
            long j = columnInfo.idIndex;
            String id = catalog.getId();
            // Looks up the row by primary key; a null id needs findFirstNull because
            // findFirstString takes a non-null value. For example, an id of "a1" with no matching
            // row gives -1, and the object is inserted instead.
            long findFirstNull = id == null ? table.findFirstNull(j) : table.findFirstString(j, id);
            if (findFirstNull == -1) {
                z2 = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(findFirstNull);
                    // The context must be set before construction so that the new proxy binds to
                    // the row that was found.
                    objectContext.set(realm, row, columnInfo, false, Collections.emptyList());
                    realmObjectProxy = new h3_2();
                    map.put(catalog, realmObjectProxy);
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // the thread, even if construction throws.
                    objectContext.clear();
                }
                z2 = z;
            }
        } else {
            z2 = z;
        }
        Catalog result;
        if (z2) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.getTable(Catalog.class);
            // Every column, both lists included, is collected here, and updateExistingObject then
            // writes them over the row that was matched by id.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.idIndex, catalog.getId());
            builder.addString(columnInfo.menuIdIndex, catalog.getName());
            builder.addDate(columnInfo.updateDateIndex, catalog.getCreatedAt());
            builder.addDate(columnInfo.createDateIndex, catalog.getUpdatedAt());
            builder.addBoolean(columnInfo.activeIndex, catalog.getEnabled());
            RealmList<Account> items = catalog.getItems();
            if (items != null) {
                RealmList<Account> managedItems = new RealmList<>();
                for (int i = 0; i < items.size(); i++) {
                    Account item = items.get(i);
                    Account cachedItem = (Account) map.get(item);
                    if (cachedItem != null) {
                        managedItems.add(cachedItem);
                    } else {
                        // Elements not yet copied are passed to z2_2.copyOrUpdate with update set
                        // to true, so nested objects are overwritten by id as well.
                        managedItems.add(z2_2.copyOrUpdate(realm, (z2_2.FileColumnInfo) realm.getSchema().getColumnInfo(Account.class), item, true, map, set));
                    }
                }
                builder.addObjectList(columnInfo.filesIndex, managedItems);
            } else {
                // A null source list writes an empty list, which removes all existing file links
                // from the matched row.
                builder.addObjectList(columnInfo.filesIndex, new RealmList<Account>());
            }
            RealmList<Category> groups = catalog.getGroups();
            if (groups != null) {
                RealmList<Category> managedGroups = new RealmList<>();
                for (int i = 0; i < groups.size(); i++) {
                    Category group = groups.get(i);
                    Category cachedGroup = (Category) map.get(group);
                    if (cachedGroup != null) {
                        managedGroups.add(cachedGroup);
                    } else {
                        managedGroups.add(b3_2.copyOrUpdate(realm, (b3_2.FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class), group, true, map, set));
                    }
                }
                builder.addObjectList(columnInfo.foldersIndex, managedGroups);
            } else {
                // As with files, a null groups list clears the existing folder links.
                builder.addObjectList(columnInfo.foldersIndex, new RealmList<Category>());
            }
            builder.updateExistingObject();
            // The result is the proxy bound to the matched row before the update.
            result = realmObjectProxy;
        } else {
            RealmObjectProxy cachedCopy = map.get(catalog);
            if (cachedCopy != null) {
                result = (Catalog) cachedCopy;
            } else {
                Table table = realm.getTable(Catalog.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.addString(columnInfo.idIndex, catalog.getId());
                builder.addString(columnInfo.menuIdIndex, catalog.getName());
                builder.addDate(columnInfo.updateDateIndex, catalog.getCreatedAt());
                builder.addDate(columnInfo.createDateIndex, catalog.getUpdatedAt());
                builder.addBoolean(columnInfo.activeIndex, catalog.getEnabled());
                // Only the scalar columns are set when the row is created; the lists are filled
                // after the proxy exists, through its own getters.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Catalog.class), false, Collections.emptyList());
                h3_2 newProxy = new h3_2();
                result = newProxy;
                newObjectContext.clear();
                // Registering the proxy before the lists are copied lets any nested copy that
                // leads back to this catalog find it, instead of creating a second row.
                map.put(catalog, newProxy);
                RealmList<Account> items = catalog.getItems();
                if (items != null) {
                    RealmList<Account> managedItems = newProxy.getItems();
                    // Clearing first makes the row's list hold exactly the source elements, in the
                    // same order.
                    managedItems.clear();
                    for (int i = 0; i < items.size(); i++) {
                        Account item = items.get(i);
                        Account cachedItem = (Account) map.get(item);
                        if (cachedItem != null) {
                            managedItems.add(cachedItem);
                        } else {
                            // Nested copies inherit z: with update requested but no matching id,
                            // children are still matched and updated by their own keys.
                            managedItems.add(z2_2.copyOrUpdate(realm, (z2_2.FileColumnInfo) realm.getSchema().getColumnInfo(Account.class), item, z, map, set));
                        }
                    }
                }
                RealmList<Category> groups = catalog.getGroups();
                if (groups != null) {
                    RealmList<Category> managedGroups = newProxy.getGroups();
                    managedGroups.clear();
                    for (int i = 0; i < groups.size(); i++) {
                        Category group = groups.get(i);
                        Category cachedGroup = (Category) map.get(group);
                        if (cachedGroup != null) {
                            managedGroups.add(cachedGroup);
                        } else {
                            managedGroups.add(b3_2.copyOrUpdate(realm, (b3_2.FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class), group, z, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class "Gallery" with 7 persisted and 0 computed properties, matching the count
        // passed to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gallery", false, 7, 0);
        // id is the primary key and is not required, so a null id is allowed; this is why
        // copyOrUpdate searches with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        // Link lists point to the schema classes named "File" and "Folder", which getItems and
        // getGroups expose as Account and Category.
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
        builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String getId() {
        // checkIfValid runs before each read so that a closed Realm or a wrong thread fails here
        // and not inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void setId(String str) {
        // While the object is under construction the builder has already written the key, so the
        // call does nothing; afterwards any change throws, once the Realm has been checked.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.menuIdIndex);
    }

    @Override
    public void setName(String str) {
        // During construction a value is written only when default values are accepted, and it is
        // written through the table with the default flag set to true.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.menuIdIndex, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.menuIdIndex, row$realm.getObjectKey(), str, true);
                }
            }
            return;
        }
        // Outside construction the write goes straight to the row, and a null value becomes a null
        // cell.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.menuIdIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.menuIdIndex, str);
        }
    }

    @Override
    public Date getCreatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null, so callers can tell an unset date from a stored one.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.updateDateIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.updateDateIndex);
    }

    @Override
    public void setCreatedAt(Date date) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (date == null) {
                    row$realm.getTable().setNull(this.columnInfo.updateDateIndex, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setDate(this.columnInfo.updateDateIndex, row$realm.getObjectKey(), date, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (date == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.updateDateIndex);
        } else {
            this.proxyState.getRow$realm().setDate(this.columnInfo.updateDateIndex, date);
        }
    }

    @Override
    public Date getUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createDateIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.createDateIndex);
    }

    @Override
    public void setUpdatedAt(Date date) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (date == null) {
                    row$realm.getTable().setNull(this.columnInfo.createDateIndex, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setDate(this.columnInfo.createDateIndex, row$realm.getObjectKey(), date, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (date == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createDateIndex);
        } else {
            this.proxyState.getRow$realm().setDate(this.columnInfo.createDateIndex, date);
        }
    }

    @Override
    public Boolean getEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this getter has three results: null, TRUE or FALSE.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.activeIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.activeIndex));
    }

    @Override
    public void setEnabled(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (bool == null) {
                    row$realm.getTable().setNull(this.columnInfo.activeIndex, row$realm.getObjectKey(), true);
                    return;
                }
                row$realm.getTable().setBoolean(this.columnInfo.activeIndex, row$realm.getObjectKey(), bool.booleanValue(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.activeIndex);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.activeIndex, bool.booleanValue());
        }
    }

    @Override
    public RealmList<Account> getItems() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper, so repeated calls give the same RealmList instance, backed
        // by the row's link list.
        RealmList<Account> realmList = this.filesRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Account> realmList2 = new RealmList<>(Account.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.filesIndex), this.proxyState.getRealm$realm());
        this.filesRealmList = realmList2;
        return this.filesRealmList;
    }

    @Override
    public void setItems(RealmList<Account> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction the list is left alone if default values are off or "files" is
            // among the excluded fields.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // An unmanaged list gets a new list in which each plain Account is first copied into
            // the Realm, because only managed objects have row keys to link.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Account> realmList2 = new RealmList<>();
                for (Account account : realmList) {
                    // Nulls and existing proxies are added as they are, without copying.
                    if (account != null && !(account instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealm(account));
                        continue;
                    }
                    realmList2.add(account);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.filesIndex);
        // When the sizes match, each position is overwritten in place. For example, three accounts
        // over three links give three setRow calls, while two accounts over three links fall to
        // the branch that clears and appends.
        if (realmList != null && realmList.size() == modelList.size()) {
            // Same length: replace each position in place
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Account account = realmList.get(i);
                // checkValidObject is called on each element before its proxy's row key is read
                // and linked.
                this.proxyState.checkValidObject(account);
                modelList.setRow(i, ((RealmObjectProxy) account).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Everything is removed first, so a null argument leaves the link list empty.
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Account account = realmList.get(i);
                this.proxyState.checkValidObject(account);
                modelList.addRow(((RealmObjectProxy) account).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Category> getGroups() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<Category> realmList = this.foldersRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Category> realmList2 = new RealmList<>(Category.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.foldersIndex), this.proxyState.getRealm$realm());
        this.foldersRealmList = realmList2;
        return this.foldersRealmList;
    }

    @Override
    public void setGroups(RealmList<Category> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            // The same rules as setItems apply, with "folders" as the excluded-field name and
            // Category as the element type.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Category> realmList2 = new RealmList<>();
                for (Category category : realmList) {
                    if (category != null && !(category instanceof RealmObjectProxy)) {
                        realmList2.add(realm.copyToRealm(category));
                        continue;
                    }
                    realmList2.add(category);
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.foldersIndex);
        // Matching sizes rewrite positions in place; otherwise the list is cleared and rebuilt in
        // order.
        if (realmList != null && realmList.size() == modelList.size()) {
            // Same length: replace each position in place
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Category category = realmList.get(i);
                this.proxyState.checkValidObject(category);
                modelList.setRow(i, ((RealmObjectProxy) category).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                Category category = realmList.get(i);
                this.proxyState.checkValidObject(category);
                modelList.addRow(((RealmObjectProxy) category).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object is checked for first, because the getters below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, Gallery =
        // proxy[{id:a1},{menuId:null},...,{files:RealmList<File>[2]},{folders:RealmList<Folder>[0]}].
        StringBuilder append = new StringBuilder("Gallery = proxy[");
        append.append("{id:");
        append.append(getId() != null ? getId() : "null");
        append.append("}");
        append.append(",");
        append.append("{menuId:");
        append.append(getName() != null ? getName() : "null");
        append.append("}");
        append.append(",");
        append.append("{updateDate:");
        append.append(getCreatedAt() != null ? getCreatedAt() : "null");
        append.append("}");
        append.append(",");
        append.append("{createDate:");
        append.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
        append.append("}");
        append.append(",");
        append.append("{active:");
        append.append(getEnabled() != null ? getEnabled() : "null");
        append.append("}");
        append.append(",");
        append.append("{files:");
        append.append("RealmList<File>[");
        // Only the list sizes are printed, not the linked objects.
        append.append(getItems().size());
        append.append("]");
        append.append("}");
        append.append(",");
        append.append("{folders:");
        append.append("RealmList<Folder>[");
        append.append(getGroups().size());
        append.append("]");
        append.append("}");
        append.append("]");
        return append.toString();
    }

    /**
     * Each short-named override from here to the end forwards to one named accessor above, so it
     * has the same validity checks and construction rules.
     */
    @Override
    public RealmList E0() {
        return getItems();
    }

    @Override
    public void e0(RealmList value) {
        setItems(value);
    }

    @Override
    public String a() {
        return getId();
    }

    @Override
    public void b(String value) {
        setId(value);
    }

    /**
     * g returns getUpdatedAt, which reads the createDate column, and i writes through setCreatedAt
     * into the updateDate column.
     */
    @Override
    public Date g() {
        return getUpdatedAt();
    }

    @Override
    public void j(Date value) {
        setUpdatedAt(value);
    }

    @Override
    public Date h() {
        return getCreatedAt();
    }

    @Override
    public void i(Date value) {
        setCreatedAt(value);
    }

    @Override
    public RealmList y0() {
        return getGroups();
    }

    @Override
    public void j0(RealmList value) {
        setGroups(value);
    }

    @Override
    public Boolean l() {
        return getEnabled();
    }

    @Override
    public void k(Boolean value) {
        setEnabled(value);
    }

    @Override
    public String s() {
        return getName();
    }

    @Override
    public void t(String value) {
        setName(value);
    }
}
