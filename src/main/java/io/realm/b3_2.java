/*
 * Backs a Category object with one row of the "Folder" table, so every field is read and written
 * through the row rather than kept in Java fields. The static block declares the table schema the
 * code expects, FolderColumnInfo maps each property name to its column key, and every accessor
 * applies those keys to the row held in proxyState. copyOrUpdate turns an unmanaged, frozen or
 * foreign Category into a managed row, either updating the row matched by primary key or inserting
 * a new one, and recurses through both link lists. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit. Both copy paths share an identity map, so each
 * source object is converted once and cycles in the self-referencing folders list end.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Account;
import app.model.Category;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class b3_2 extends Category implements RealmObjectProxy {

    /**
     * Built once, when the class loads, from six persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "Folder" table: string primary key, two link lists and three plain columns.
    static {
        // Indices 0 to 5 hold folderId, files, folders, modifiedDate, name and description; the
        // array length has to match the six assignments below.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only this property passes true as the fourth argument, and that is how folderId becomes
        // the primary key; the other scalar columns pass false twice.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("folderId", "", Property.convertFromRealmFieldType(stringType, false), true, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // Each link list names its target table: files point into "File", while folders point back
        // into "Folder", so folders can nest inside folders.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("files", "", Property.convertFromRealmFieldType(listType, false), "File");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("folders", "", Property.convertFromRealmFieldType(listType, false), "Folder");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("modifiedDate", "", Property.convertFromRealmFieldType(RealmFieldType.DATE, false),
                false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("description", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // "Folder" is the same class name that FolderColumnInfo later looks up with
        // getObjectSchemaInfo.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "Folder", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    /**
     * Holds the column key of every Folder property for one schema, so the accessors use stored
     * keys and never look columns up by name.
     */
    public static final class FolderColumnInfo extends ColumnInfo {
        public long folderIdColKey;
        public long filesColKey;
        public long foldersColKey;
        public long modifiedDateColKey;
        public long nameColKey;
        public long descriptionColKey;

        public FolderColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the column count and must stay equal to the number of addColumnDetails calls
            // below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Folder");
            // Each key is resolved from the object schema by property name, and the same string
            // serves as both the Java name and the column name.
            this.folderIdColKey = addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.foldersColKey = addColumnDetails("folders", "folders", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            FolderColumnInfo source = (FolderColumnInfo) src;
            FolderColumnInfo target = (FolderColumnInfo) dst;
            target.folderIdColKey = source.folderIdColKey;
            target.filesColKey = source.filesColKey;
            target.foldersColKey = source.foldersColKey;
            target.modifiedDateColKey = source.modifiedDateColKey;
            target.nameColKey = source.nameColKey;
            target.descriptionColKey = source.descriptionColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext, and read by every getter and setter to find the right
     * column on the row.
     */
    public FolderColumnInfo columnInfo;
    /**
     * Created lazily by the list getters and then reused, so repeated calls return the same
     * wrapper instance.
     */
    public RealmList<Account> filesRealmList;
    public RealmList<Category> foldersRealmList;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * field names that the setters consult.
     */
    public ProxyState<Category> proxyState;

    public b3_2() {
        // Ends the construction phase; until then the setters treat writes as initial values, and
        // realmSet$folderId accepts a call.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once, so a later call cannot replace the
        // first realm, row or column info.
        if (this.proxyState == null) {
            // The caller must fill the shared context just before construction, as copyOrUpdate
            // does; the values are copied here because that caller clears the context right
            // afterwards.
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (FolderColumnInfo) objectContext.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = objectContext.realm;
            this.proxyState.row = objectContext.row;
            this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            this.proxyState.excludeFields = objectContext.excludedFields;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$folderId() {
        // Every getter first validates the realm with checkIfValid before it touches the row, so a
        // read on an unusable realm throws instead of reading.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.folderIdColKey);
    }

    @Override
    public void realmSet$folderId(String id) {
        // While the object is under construction the call returns without writing, because the key
        // column is filled by the object builder when the row is created; any later call ends in a
        // throw.
        if (this.proxyState.underConstruction) {
            return;
        }
        throw p1_2.a(this.proxyState.realm, "Primary key field 'folderId' cannot be changed after object was created.");
    }


    @Override
    public RealmList<Account> realmGet$files() {
        this.proxyState.realm.checkIfValid();
        // The first call wraps the row's link list in a RealmList; later calls return that same
        // wrapper.
        if (this.filesRealmList != null) {
            return this.filesRealmList;
        }
        this.filesRealmList = new RealmList<>(Account.class, this.proxyState.row.getModelList(this.columnInfo.filesColKey), this.proxyState.realm);
        return this.filesRealmList;
    }

    @Override
    public void realmSet$files(RealmList<Account> list) {
        // During construction the list is applied only when default values are accepted and
        // "files" is not among the excluded fields; otherwise the call does nothing.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("files")) {
                return;
            }
            // Every element must end up as a proxy, because the loop below casts each one to
            // RealmObjectProxy. Elements that are null or already proxies are kept as they are,
            // and all others go through realm.copyToRealmOrUpdate first.
            if (list != null && !list.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList = new RealmList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Account account = (Account) it.next();
                    if (account == null || (account instanceof RealmObjectProxy)) {
                        realmList.add(account);
                    } else {
                        realmList.add(realm.copyToRealmOrUpdate(account));
                    }
                }
                list = realmList;
            }
        }
        // From here on the list is written to the row's link list, whether the call came during
        // construction or afterwards.
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.filesColKey);
        // A null list or a size mismatch clears the link list and appends from scratch; for
        // example, a 3-element list over a 5-entry link list removes all 5 and then adds 3, while
        // null leaves the link list empty.
        if (list == null || list.size() != modelList.size()) {
            modelList.removeAll();
            if (list == null) {
                return;
            }
            int size = list.size();
            int i = 0;
            // checkValidObject vets each element before its row is passed along with the link
            // list; the counter takes the value the helper returns, rather than a plain increment.
            while (i < size) {
                Account objectAt = list.get(i);
                this.proxyState.checkValidObject(objectAt);
                i = n1_2.a(((RealmObjectProxy) objectAt).realmGet$proxyState().row, modelList, i, 1);
            }
            return;
        }
        // Same length: overwrite the existing entries in place.
        int size = list.size();
        int i = 0;
        // With equal sizes, say 4 and 4, positions 0 to 3 go to the helper one at a time and the
        // list is not cleared first.
        while (i < size) {
            Account objectAt = list.get(i);
            this.proxyState.checkValidObject(objectAt);
            i = o1_2.a(((RealmObjectProxy) objectAt).realmGet$proxyState().row, modelList, i, i, 1);
        }
    }

    @Override
    public RealmList<Category> realmGet$folders() {
        this.proxyState.realm.checkIfValid();
        if (this.foldersRealmList != null) {
            return this.foldersRealmList;
        }
        this.foldersRealmList = new RealmList<>(Category.class, this.proxyState.row.getModelList(this.columnInfo.foldersColKey), this.proxyState.realm);
        return this.foldersRealmList;
    }

    @Override
    public void realmSet$folders(RealmList<Category> list) {
        // Applies the same construction gating as realmSet$files, with "folders" as the name
        // checked against the excluded fields.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("folders")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null Category that is not yet a proxy
            // is first copied or updated into the realm, because the loops below cast each element
            // to RealmObjectProxy.
            if (list != null && !list.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList realmList = new RealmList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Category category = (Category) it.next();
                    if (category == null || (category instanceof RealmObjectProxy)) {
                        realmList.add(category);
                    } else {
                        realmList.add(realm.copyToRealmOrUpdate(category));
                    }
                }
                list = realmList;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList modelList = this.proxyState.row.getModelList(this.columnInfo.foldersColKey);
        // Makes the same choice as realmSet$files between replacing and overwriting, based on the
        // sizes of the incoming list and the folders link list.
        if (list == null || list.size() != modelList.size()) {
            modelList.removeAll();
            if (list == null) {
                return;
            }
            int size = list.size();
            int i = 0;
            while (i < size) {
                Category objectAt = list.get(i);
                this.proxyState.checkValidObject(objectAt);
                i = n1_2.a(((RealmObjectProxy) objectAt).realmGet$proxyState().row, modelList, i, 1);
            }
            return;
        }
        // Same length: overwrite the existing entries in place.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Category objectAt = list.get(i);
            this.proxyState.checkValidObject(objectAt);
            i = o1_2.a(((RealmObjectProxy) objectAt).realmGet$proxyState().row, modelList, i, i, 1);
        }
    }

    @Override
    public Date realmGet$modifiedDate() {
        this.proxyState.realm.checkIfValid();
        // A null cell is returned as a null Date instead of being passed to getDate.
        if (this.proxyState.row.isNull(this.columnInfo.modifiedDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.modifiedDateColKey);
    }

    @Override
    public void realmSet$modifiedDate(Date date) {
        // During construction the write goes through the table with true as the last argument, as
        // every construction-time write in this class does, and it is skipped when default values
        // are not accepted; after construction it goes through the row once validity has been
        // checked.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            // Null is stored as a null cell on both paths, rather than as a Date value.
            if (date == null) {
                row.getTable().setNull(this.columnInfo.modifiedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.modifiedDateColKey, row.getObjectKey(), date, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.modifiedDateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.modifiedDateColKey, date);
            }
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String str) {
        // Follows the same two paths as realmSet$modifiedDate: construction writes go through the
        // table and respect acceptDefaultValue, later writes check validity first, and null clears
        // the cell.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), str, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColKey, str);
            }
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String str) {
        // Uses the same rules as realmSet$name, applied to the description column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionColKey, row.getObjectKey(), str, true);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionColKey, str);
            }
        }
    }

    /**
     * Returns the managed Category for a source object, which may be the source itself, a proxy
     * already recorded in the map, a proxy over an existing row matched by primary key when update
     * is true, or a newly inserted row. The map links each source to its managed proxy and is
     * shared across the recursion over both lists.
     */
    public static Category copyOrUpdate(Realm proxyRealm, FolderColumnInfo folderColumnInfo, Category category, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A live proxy from a realm on another thread is rejected, and one already in a realm with
        // the same canonical path is returned unchanged; frozen proxies skip these checks and are
        // copied like unmanaged objects.
        if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) category;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != proxyRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(proxyRealm.configuration.canonicalPath)) {
                    return category;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already converted earlier in the same call tree returns its recorded proxy, so
        // a folder reached twice yields a single row.
        RealmObjectProxy cachedProxy = map.get(category);
        if (cachedProxy != null) {
            return (Category) cachedProxy;
        }
        b3_2 existingProxy = null;
        // This is true only when update was requested and a matching row exists; both else
        // branches assign update, which is true at the first assignment and false at the last.
        boolean updateExisting;
        if (update) {
            // Look up an existing row by primary key.
            Table table = proxyRealm.schema.getTable(Category.class);
            long primaryKey = folderColumnInfo.folderIdColKey;
            String id = category.realmGet$folderId();
            long objectKey;
            // A null folderId is matched against a null key cell with findFirstNull instead of
            // findFirstString.
            if (id == null) {
                objectKey = table.findFirstNull(primaryKey);
            } else {
                objectKey = table.findFirstString(primaryKey, id);
            }
            // -1 means no row holds this key, so the object falls through to insertion even though
            // an update was requested.
            if (objectKey == -1L) {
                updateExisting = false;
            } else {
                // The proxy is built over the found row with defaults off and no excluded fields.
                // The finally block clears the shared context even if construction throws, and the
                // map entry goes in before the lists are walked, so cycles stop at this proxy.
                try {
                    UncheckedRow row = table.getUncheckedRow(objectKey);
                    List<String> excludedFields = Collections.emptyList();
                    objectContext.realm = proxyRealm;
                    objectContext.row = row;
                    objectContext.columnInfo = folderColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = excludedFields;
                    existingProxy = new b3_2();
                    map.put(category, existingProxy);
                } finally {
                    objectContext.clear();
                }
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        Category result;
        if (updateExisting) {
            Table table = proxyRealm.schema.getTable(Category.class);
            // On the update path every column, both link lists included, is staged in the builder
            // and written by a single updateExistingTopLevelObject call over the row found above.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(folderColumnInfo.folderIdColKey, category.realmGet$folderId());
            RealmList<Account> files = category.realmGet$files();
            if (files != null) {
                RealmList<Account> realmList = new RealmList<>();
                // Each child comes from the map if it was already converted; otherwise
                // z2_2.copyOrUpdate is called with update set to true, the same map and flags, and
                // the Account column info taken from the schema.
                for (int i = 0; i < files.size(); i++) {
                    Account account = files.get(i);
                    Account cachedAccount = (Account) map.get(account);
                    if (cachedAccount != null) {
                        realmList.add(cachedAccount);
                    } else {
                        RealmSchema realmSchema = proxyRealm.schema;
                        realmSchema.checkIndices();
                        realmList.add(z2_2.copyOrUpdate(proxyRealm, (z2_2.FileColumnInfo) realmSchema.columnIndices.getColumnInfo(Account.class), account, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(folderColumnInfo.filesColKey, realmList);
            } else {
                // When the source list is null, it is handed to n_2.a with the files column key
                // instead of going to addObjectList.
                n_2.a(osObjectBuilder, folderColumnInfo.filesColKey);
            }
            RealmList<Category> folders = category.realmGet$folders();
            if (folders != null) {
                RealmList<Category> realmList = new RealmList<>();
                // Nested folders recurse into this same method with update set to true, and the
                // shared map ends the recursion when a folder comes up again.
                for (int i = 0; i < folders.size(); i++) {
                    Category folder = folders.get(i);
                    Category cachedFolder = (Category) map.get(folder);
                    if (cachedFolder != null) {
                        realmList.add(cachedFolder);
                    } else {
                        RealmSchema realmSchema = proxyRealm.schema;
                        realmSchema.checkIndices();
                        realmList.add(copyOrUpdate(proxyRealm, (FolderColumnInfo) realmSchema.columnIndices.getColumnInfo(Category.class), folder, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(folderColumnInfo.foldersColKey, realmList);
            } else {
                n_2.a(osObjectBuilder, folderColumnInfo.foldersColKey);
            }
            osObjectBuilder.addDate(folderColumnInfo.modifiedDateColKey, category.realmGet$modifiedDate());
            osObjectBuilder.addString(folderColumnInfo.nameColKey, category.realmGet$name());
            osObjectBuilder.addString(folderColumnInfo.descriptionColKey, category.realmGet$description());
            osObjectBuilder.updateExistingTopLevelObject();
            // The result is the proxy created earlier over the found row, which now holds the
            // builder's values.
            result = existingProxy;
        } else {
            RealmObjectProxy cachedCopy = map.get(category);
            if (cachedCopy != null) {
                result = (Category) cachedCopy;
            } else {
                // Insertion first creates the row from the scalar columns alone; the link lists
                // are filled afterwards through the new proxy's own lists.
                Table table = proxyRealm.schema.getTable(Category.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.addString(folderColumnInfo.folderIdColKey, category.realmGet$folderId());
                osObjectBuilder.addDate(folderColumnInfo.modifiedDateColKey, category.realmGet$modifiedDate());
                osObjectBuilder.addString(folderColumnInfo.nameColKey, category.realmGet$name());
                osObjectBuilder.addString(folderColumnInfo.descriptionColKey, category.realmGet$description());
                UncheckedRow row = osObjectBuilder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema realmSchema = proxyRealm.schema;
                realmSchema.checkIndices();
                ColumnInfo rowColumnInfo = realmSchema.columnIndices.getColumnInfo(Category.class);
                List<String> excludedFields = Collections.emptyList();
                newObjectContext.realm = proxyRealm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedFields = excludedFields;
                b3_2 newProxy = new b3_2();
                result = newProxy;
                // The context is cleared right after construction, and the source is mapped to the
                // new proxy before any list is walked, so a folder that contains itself resolves
                // to this proxy instead of recursing without end.
                newObjectContext.clear();
                map.put(category, newProxy);
                RealmList<Account> files = category.realmGet$files();
                if (files != null) {
                    RealmList<Account> managedFiles = newProxy.realmGet$files();
                    // The fresh row's link list is cleared before appending, and each child is
                    // taken from the map or converted with the caller's update flag.
                    managedFiles.clear();
                    for (int i = 0; i < files.size(); i++) {
                        Account account = files.get(i);
                        Account cachedAccount = (Account) map.get(account);
                        if (cachedAccount != null) {
                            managedFiles.add(cachedAccount);
                        } else {
                            RealmSchema childSchema = proxyRealm.schema;
                            childSchema.checkIndices();
                            managedFiles.add(z2_2.copyOrUpdate(proxyRealm, (z2_2.FileColumnInfo) childSchema.columnIndices.getColumnInfo(Account.class), account, update, map, set));
                        }
                    }
                }
                RealmList<Category> folders = category.realmGet$folders();
                if (folders != null) {
                    RealmList<Category> managedFolders = newProxy.realmGet$folders();
                    managedFolders.clear();
                    for (int i = 0; i < folders.size(); i++) {
                        Category folder = folders.get(i);
                        Category cachedFolder = (Category) map.get(folder);
                        if (cachedFolder != null) {
                            managedFolders.add(cachedFolder);
                        } else {
                            RealmSchema childSchema = proxyRealm.schema;
                            childSchema.checkIndices();
                            managedFolders.add(copyOrUpdate(proxyRealm, (FolderColumnInfo) childSchema.columnIndices.getColumnInfo(Category.class), folder, update, map, set));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Category from a managed one, copying links down to maxDepth; the map
     * stores, for each copied source, its copy and the shallowest depth it was copied at.
     */
    public static Category createDetachedCopy(Category category, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Category unmanagedCopy;
        // A starting depth above maxDepth or a null source yields null.
        if (currentDepth > maxDepth || category == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(category);
        // A source already copied at the same or a smaller depth returns its earlier copy. One
        // copied only at a deeper level reuses that copy but refills it from the current depth;
        // for example, a source first met at depth 2 and met again at depth 1 gets one more level
        // of list content.
        if (cacheData == null) {
            unmanagedCopy = new Category();
            map.put(category, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Category) cacheData.object;
        } else {
            unmanagedCopy = (Category) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) category).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$folderId(category.realmGet$folderId());
        // At the depth limit both link lists are set to null rather than left empty; below it each
        // child is copied at depth plus one. For example, with maxDepth 2 and a start at depth 0,
        // children are copied at depth 1 and grandchildren at depth 2, and the grandchildren's own
        // lists are null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$files((RealmList<Account>) null);
        } else {
            RealmList<Account> files = category.realmGet$files();
            RealmList<Account> realmList = new RealmList<>();
            unmanagedCopy.realmSet$files(realmList);
            int nextDepth = currentDepth + 1;
            int size = files.size();
            for (int i = 0; i < size; i++) {
                realmList.add(z2_2.createDetachedCopy(files.get(i), nextDepth, maxDepth, map));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$folders((RealmList<Category>) null);
        } else {
            RealmList<Category> folders = category.realmGet$folders();
            RealmList<Category> realmList = new RealmList<>();
            unmanagedCopy.realmSet$folders(realmList);
            int nextDepth = currentDepth + 1;
            int size = folders.size();
            for (int i = 0; i < size; i++) {
                realmList.add(createDetachedCopy(folders.get(i), nextDepth, maxDepth, map));
            }
        }
        // Scalar fields are copied at every depth, including the limit.
        unmanagedCopy.realmSet$modifiedDate(category.realmGet$modifiedDate());
        unmanagedCopy.realmSet$name(category.realmGet$name());
        unmanagedCopy.realmSet$description(category.realmGet$description());
        return unmanagedCopy;
    }

    @Override // java.lang.Object
    public String toString() {
        // An object that fails isValid prints "Invalid object" rather than reaching the getters,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print only their size, so a folder with two files shows
        // {files:RealmList<File>[2]}, and a null scalar prints the text null.
        StringBuilder sb = new StringBuilder("Folder = proxy[");
        sb.append("{folderId:");
        sb.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{files:");
        sb.append("RealmList<File>[");
        sb.append(realmGet$files().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{folders:");
        sb.append("RealmList<Folder>[");
        sb.append(realmGet$folders().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{modifiedDate:");
        sb.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Each short-named override from here to the end forwards to one realmGet$ or realmSet$ method
     * above, so it follows the same validity and construction rules.
     */
    @Override
    public String n0() {
        return realmGet$folderId();
    }

    /**
     * Because it forwards to realmSet$folderId, this setter throws once construction is over.
     */
    @Override
    public void S0(String value) {
        realmSet$folderId(value);
    }

    @Override
    public RealmList E0() {
        return realmGet$files();
    }

    @Override
    public void e0(RealmList value) {
        realmSet$files(value);
    }

    @Override
    public RealmList y0() {
        return realmGet$folders();
    }

    @Override
    public void j0(RealmList value) {
        realmSet$folders(value);
    }

    @Override
    public Date x0() {
        return realmGet$modifiedDate();
    }

    /**
     * Passing null clears the modifiedDate cell through realmSet$modifiedDate.
     */
    @Override
    public void J0(Date value) {
        realmSet$modifiedDate(value);
    }

    @Override
    public String v() {
        return realmGet$name();
    }

    @Override
    public void u(String value) {
        realmSet$name(value);
    }

    @Override
    public String f() {
        return realmGet$description();
    }

    @Override
    public void e(String value) {
        realmSet$description(value);
    }
}
