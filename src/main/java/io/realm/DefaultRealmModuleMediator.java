package io.realm;

import model.AppliedGiftCard;
import model.ApplicationConfig;
import model.ApplicationMessage;
import model.BlogArticle;
import model.Category;
import model.CategoryRelation;
import model.CategoryShort;
import model.ClearCache;
import model.Company;
import model.CompanyResponse;
import model.Contact;
import model.Country;
import model.Culture;
import model.Description;
import model.DetailTab;
import model.Document;
import model.FastAction;
import model.File;
import model.Folder;
import model.FooterElement;
import model.ForceUpdate;
import model.Gallery;
import model.InstalmentConfig;
import model.Integration;
import model.Item;
import model.ItemInfo;
import model.ItemProperty;
import model.ItemVariant;
import model.ItemVariantInfo;
import model.Language;
import model.Location;
import model.MarketPermission;
import model.Menu;
import model.Notification;
import model.Page;
import model.PaymentOption;
import model.Person;
import model.Policy;
import model.PreferenceHolder;
import model.ProductInfo;
import model.ProductInfoGroup;
import model.RealmInt;
import model.RealmMap;
import model.RealmString;
import model.SearchLookup;
import model.ShopConfig;
import model.ShopLocale;
import model.ShowcaseItem;
import model.ShowcaseItemDetail;
import model.SizeGuide;
import model.SocialMediaAccount;
import model.Tag;
import model.ThemeConfig;
import model.Upload;
import model.VariantType;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registry for the 55 model classes: class lookup by name, schema and column info, proxy
 * construction, and copying into and out of a Realm. Every method below must list the same 55
 * classes. A class present in one method and missing from another fails only at runtime, usually
 * with the missing-class exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The requested capacity of 55 becomes a 64-slot table with a threshold of 48 at the
        // default 0.75 load factor. Adding all 55 classes therefore triggers one resize to 128
        // slots.
        HashSet set = new HashSet<>(55);
        set.add(ShopLocale.class);
        set.add(PaymentOption.class);
        set.add(Country.class);
        set.add(Page.class);
        set.add(FastAction.class);
        set.add(BlogArticle.class);
        set.add(ClearCache.class);
        set.add(Integration.class);
        set.add(Contact.class);
        set.add(ShowcaseItemDetail.class);
        set.add(Tag.class);
        set.add(FooterElement.class);
        set.add(CategoryShort.class);
        set.add(SizeGuide.class);
        set.add(Category.class);
        set.add(ItemVariantInfo.class);
        set.add(Culture.class);
        set.add(Menu.class);
        set.add(ItemProperty.class);
        set.add(ItemVariant.class);
        set.add(VariantType.class);
        set.add(RealmString.class);
        set.add(Document.class);
        set.add(SocialMediaAccount.class);
        set.add(CompanyResponse.class);
        set.add(Description.class);
        set.add(Gallery.class);
        set.add(ForceUpdate.class);
        set.add(RealmMap.class);
        set.add(SearchLookup.class);
        set.add(Person.class);
        set.add(ItemInfo.class);
        set.add(File.class);
        set.add(Location.class);
        set.add(Company.class);
        set.add(RealmInt.class);
        set.add(Language.class);
        set.add(ProductInfoGroup.class);
        set.add(CategoryRelation.class);
        set.add(Upload.class);
        set.add(PreferenceHolder.class);
        set.add(Policy.class);
        set.add(Folder.class);
        set.add(ShowcaseItem.class);
        set.add(ProductInfo.class);
        set.add(Item.class);
        set.add(AppliedGiftCard.class);
        set.add(ApplicationConfig.class);
        set.add(InstalmentConfig.class);
        set.add(ShopConfig.class);
        set.add(Notification.class);
        set.add(DetailTab.class);
        set.add(ApplicationMessage.class);
        set.add(ThemeConfig.class);
        set.add(MarketPermission.class);
        // Read-only view: add or remove on it throws UnsupportedOperationException. The backing
        // set is not kept anywhere else, so the contents are fixed once the class is initialised.
        modelClasses = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {}

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either generated by RealmProxy or the original type extending directly from RealmObject
        Class superclass;
        // Managed objects are generated proxy subclasses whose superclass is the model class.
        // Unmanaged objects are instances of the model class itself. An unmanaged subclass of a
        // model class matches no branch and ends in the missing-class exception.
        if (obj instanceof RealmObjectProxy) {
            superclass = obj.getClass().getSuperclass();
        } else {
            superclass = obj.getClass();
        }
        // Most classes hand the copy to their own code with this class's column info. Only four
        // classes are copied inline in this method.
        if (superclass.equals(ShopLocale.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(f5_2.jc(realm, (f5_2.a_2) schema.columnIndices.getColumnInfo(ShopLocale.class), (ShopLocale) obj, update, cache, flags));
        }
        if (superclass.equals(PaymentOption.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(j4_2.jc(realm, (j4_2.a_2) schema.columnIndices.getColumnInfo(PaymentOption.class), (PaymentOption) obj, update, cache, flags));
        }
        boolean equals = superclass.equals(Country.class);
        int index = 0;
        if (equals) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            n2_2.a_2 columnInfo = (n2_2.a_2) schema.columnIndices.getColumnInfo(Country.class);
            Country country = (Country) obj;
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            // A live managed object that already belongs to this Realm file is returned unchanged
            // and no copy is made. Frozen objects skip this shortcut and are always copied, as are
            // unmanaged ones.
            if (country instanceof RealmObjectProxy && !RealmObject.isFrozen(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // The thread is checked before the file path. An object from another thread is
                    // rejected even if it lives in this same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal canonical paths mean the same file. An object managed by a different
                    // file falls through and is copied like an unmanaged one.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(country);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            // The cache maps each source object to its managed counterpart for the whole copy
            // operation. A source reached twice, or through a cycle, therefore yields one row, not
            // two.
            RealmObjectProxy cachedObject = cache.get(country);
            if (cachedObject != null) {
                country = (Country) cachedObject;
            } else {
                n2_2 existingProxy;
                // With update set, the primary key decides between overwriting an existing row and
                // inserting a new one. Without it, the object is always inserted.
                if (update) {
                    Table table = realm.schema.getTable(Country.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = country.a();
                    long objectKey;
                    // A null primary key is looked up as a null cell, not skipped. The row whose
                    // key is null is then the one matched and overwritten.
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // -1 means no row has this key. Clearing update sends the call down the insert
                    // branch, so an update of an unknown key inserts instead of failing.
                    if (objectKey == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The thread-local context is filled only while the proxy is constructed
                        // and is cleared in finally. The proxy is bound to the row just found, and
                        // the next construction on this thread starts from an empty context.
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new n2_2();
                            // Registered before any column is written, so any later lookup of the
                            // same source within this copy returns this proxy.
                            cache.put(country, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    // Every listed column is written again, including values that did not change.
                    // The proxy for the existing row becomes the result.
                    Table table = realm.schema.getTable(Country.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, country.a());
                    builder.addString(columnInfo.f, country.B0());
                    builder.addString(columnInfo.g, country.f());
                    builder.updateExistingTopLevelObject();
                    country = existingProxy;
                } else {
                    RealmObjectProxy cachedAgain = cache.get(country);
                    if (cachedAgain != null) {
                        country = (Country) cachedAgain;
                    } else {
                        // Creates the row from the three string columns. The context is then set
                        // only long enough to build a proxy on this row.
                        Table table = realm.schema.getTable(Country.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, country.a());
                        builder.addString(columnInfo.f, country.B0());
                        builder.addString(columnInfo.g, country.f());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Country.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        n2_2 managedCopy = new n2_2();
                        // Cleared right after construction, so the context does not leak into the
                        // next object built on this thread.
                        newObjectContext.clear();
                        // Registers the new copy, so any further reference to the same source
                        // within this copy reuses it.
                        cache.put(country, managedCopy);
                        country = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(country);
        }
        if (superclass.equals(Page.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            h4_2.a_2 columnInfo = (h4_2.a_2) schema.columnIndices.getColumnInfo(Page.class);
            Page page = (Page) obj;
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            if (page instanceof RealmObjectProxy && !RealmObject.isFrozen(page)) {
                RealmObjectProxy proxy = (RealmObjectProxy) page;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(page);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(page);
            if (cachedObject != null) {
                page = (Page) cachedObject;
            } else {
                h4_2 existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(Page.class);
                    long pkColumnKey = columnInfo.e;
                    // Page is keyed by a string column. A null key is matched against a null cell,
                    // as for Country.
                    String primaryKey = page.Z6();
                    long objectKey;
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // No row with this key, so the call inserts instead of updating.
                    if (objectKey == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new h4_2();
                            cache.put(page, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // All nine columns are rewritten on the existing row, and its proxy becomes the
                // result.
                if (update) {
                    Table table = realm.schema.getTable(Page.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, page.Z6());
                    builder.addString(columnInfo.f, page.H());
                    builder.j(columnInfo.g, page.g());
                    builder.addString(columnInfo.h, page.s());
                    builder.x(columnInfo.i, page.T0());
                    builder.addString(columnInfo.j, page.d());
                    builder.j(columnInfo.k, page.h());
                    builder.addString(columnInfo.l, page.P());
                    builder.addString(columnInfo.m, page.M());
                    builder.updateExistingTopLevelObject();
                    page = existingProxy;
                } else {
                    RealmObjectProxy cachedAgain = cache.get(page);
                    if (cachedAgain != null) {
                        page = (Page) cachedAgain;
                    } else {
                        // The new row gets all nine columns at creation. Page has no links or
                        // lists to fill afterwards.
                        Table table = realm.schema.getTable(Page.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, page.Z6());
                        builder.addString(columnInfo.f, page.H());
                        builder.j(columnInfo.g, page.g());
                        builder.addString(columnInfo.h, page.s());
                        builder.x(columnInfo.i, page.T0());
                        builder.addString(columnInfo.j, page.d());
                        builder.j(columnInfo.k, page.h());
                        builder.addString(columnInfo.l, page.P());
                        builder.addString(columnInfo.m, page.M());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Page.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        h4_2 managedCopy = new h4_2();
                        newObjectContext.clear();
                        // Registered so a repeated reference to this page within the same copy
                        // reuses this row.
                        cache.put(page, managedCopy);
                        page = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(page);
        }
        if (superclass.equals(FastAction.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            x2_2.a_2 columnInfo = (x2_2.a_2) schema.columnIndices.getColumnInfo(FastAction.class);
            FastAction fastAction = (FastAction) obj;
            OsObjectSchemaInfo expectedSchemaInfo = x2_2.f;
            if (fastAction instanceof RealmObjectProxy && !RealmObject.isFrozen(fastAction)) {
                RealmObjectProxy proxy = (RealmObjectProxy) fastAction;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(fastAction);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(fastAction);
            if (cachedObject != null) {
                fastAction = (FastAction) cachedObject;
            } else {
                boolean updateExisting;
                x2_2 existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(FastAction.class);
                    // FastAction is keyed by an integer column, so no null lookup is needed. -1
                    // again means no match.
                    long objectKey = table.findFirstLong(columnInfo.e, fastAction.a());
                    if (objectKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new x2_2();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                        // updateExisting records whether a row was found. update itself keeps the
                        // caller's value because the insert branch passes it on to the linked
                        // accounts.
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // Only taken when a row with this key was found. Otherwise the branch below
                // inserts.
                if (updateExisting) {
                    Table table = realm.schema.getTable(FastAction.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, fastAction.a());
                    SocialMediaAccount firstAccount = fastAction.t3();
                    // A null link is written as a null cell, which clears any account the existing
                    // row pointed to.
                    if (firstAccount == null) {
                        builder.addNull(columnInfo.f);
                    } else {
                        // An account already copied in this call is linked directly and not copied
                        // again.
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.f, cachedAccount);
                        } else {
                            long columnKey = columnInfo.f;
                            RealmSchema accountSchema = realm.schema;
                            accountSchema.checkIndices();
                            // Linked accounts are copied with update forced on, so an account with
                            // a matching key is overwritten rather than duplicated.
                            builder.addObject(columnKey, n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(SocialMediaAccount.class), firstAccount, true, cache, flags));
                        }
                    }
                    SocialMediaAccount secondAccount = fastAction.v5();
                    if (secondAccount == null) {
                        builder.addNull(columnInfo.g);
                    } else {
                        SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.g, cachedAccount);
                        } else {
                            long columnKey = columnInfo.g;
                            RealmSchema accountSchema = realm.schema;
                            accountSchema.checkIndices();
                            builder.addObject(columnKey, n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(SocialMediaAccount.class), secondAccount, true, cache, flags));
                        }
                    }
                    // Writes the key and both links onto the existing row. The proxy built for
                    // that row earlier is the result.
                    builder.updateExistingTopLevelObject();
                    fastAction = existingProxy;
                } else {
                    RealmObjectProxy cachedAgain = cache.get(fastAction);
                    if (cachedAgain != null) {
                        fastAction = (FastAction) cachedAgain;
                    } else {
                        Table table = realm.schema.getTable(FastAction.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // Only the primary key goes into the new row. Both account links are set
                        // through the managed copy after it exists and is cached.
                        builder.addInteger(columnInfo.e, fastAction.a());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(FastAction.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        x2_2 managedCopy = new x2_2();
                        newObjectContext.clear();
                        // Cached before the account links are followed. An account whose graph
                        // leads back to this action then finds this copy instead of recursing
                        // without end.
                        cache.put(fastAction, managedCopy);
                        SocialMediaAccount firstAccount = fastAction.t3();
                        if (firstAccount == null) {
                            // A null source link leaves the new action without that account.
                            managedCopy.T7(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                managedCopy.T7(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.schema;
                                accountSchema.checkIndices();
                                // Here update is still the caller's flag, not updateExisting. It
                                // is false on a plain copy but stays true when an update found no
                                // row, so in that case the linked accounts are still copied with
                                // update on.
                                managedCopy.T7(n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(SocialMediaAccount.class), firstAccount, update, cache, flags));
                            }
                        }
                        SocialMediaAccount secondAccount = fastAction.v5();
                        if (secondAccount == null) {
                            managedCopy.X8(null);
                        } else {
                            SocialMediaAccount cachedAccount = (SocialMediaAccount) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                managedCopy.X8(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.schema;
                                accountSchema.checkIndices();
                                // Same rule as the first account: reuse from the cache, otherwise
                                // copy with the caller's update flag.
                                managedCopy.X8(n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(SocialMediaAccount.class), secondAccount, update, cache, flags));
                            }
                        }
                        fastAction = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(fastAction);
        }
        if (superclass.equals(BlogArticle.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            x1_2.a_2 columnInfo = (x1_2.a_2) schema.columnIndices.getColumnInfo(BlogArticle.class);
            BlogArticle blogArticle = (BlogArticle) obj;
            OsObjectSchemaInfo expectedSchemaInfo = x1_2.q;
            if (blogArticle instanceof RealmObjectProxy && !RealmObject.isFrozen(blogArticle)) {
                RealmObjectProxy proxy = (RealmObjectProxy) blogArticle;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(blogArticle);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            RealmObjectProxy cachedObject = cache.get(blogArticle);
            if (cachedObject != null) {
                blogArticle = (BlogArticle) cachedObject;
            } else {
                boolean updateExisting;
                x1_2 existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(BlogArticle.class);
                    long pkColumnKey = columnInfo.e;
                    // BlogArticle is keyed by a string column, and null keys are looked up as null
                    // cells.
                    String primaryKey = blogArticle.a();
                    long objectKey;
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (objectKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new x1_2();
                            cache.put(blogArticle, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                        // A row was found. update keeps the caller's value for the linked objects
                        // copied below.
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                if (updateExisting) {
                    Table table = realm.schema.getTable(BlogArticle.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, blogArticle.a());
                    builder.h(columnInfo.f, blogArticle.l());
                    builder.addString(columnInfo.g, blogArticle.q());
                    builder.addString(columnInfo.h, blogArticle.F());
                    builder.addString(columnInfo.i, blogArticle.w2());
                    builder.addString(columnInfo.j, blogArticle.H());
                    builder.j(columnInfo.k, blogArticle.g());
                    Upload upload = blogArticle.A();
                    // A null upload is written as a null cell, clearing the existing row's link.
                    if (upload == null) {
                        builder.addNull(columnInfo.l);
                    } else {
                        Upload cachedUpload = (Upload) cache.get(upload);
                        if (cachedUpload != null) {
                            builder.addObject(columnInfo.l, cachedUpload);
                        } else {
                            long columnKey = columnInfo.l;
                            RealmSchema uploadSchema = realm.schema;
                            uploadSchema.checkIndices();
                            // The upload is copied with update forced on, as for the other links
                            // in the update branch.
                            builder.addObject(columnKey, t5_2.jc(realm, (t5_2.a_2) uploadSchema.columnIndices.getColumnInfo(Upload.class), upload, true, cache, flags));
                        }
                    }
                    builder.addString(columnInfo.m, blogArticle.P());
                    builder.addString(columnInfo.n, blogArticle.s());
                    RealmList sourceList = blogArticle.R();
                    // A non-null source list is rebuilt element by element. Each element is reused
                    // from the cache or copied with update on, and the result is written as a
                    // whole list.
                    if (sourceList != null) {
                        RealmList managedList = new RealmList<>();
                        // index is still 0 here because only one loop per call uses it.
                        for (; index < sourceList.size(); index++) {
                            RealmString item = (RealmString) sourceList.get(index);
                            RealmString cachedItem = (RealmString) cache.get(item);
                            if (cachedItem != null) {
                                managedList.add(cachedItem);
                            } else {
                                RealmSchema itemSchema = realm.schema;
                                itemSchema.checkIndices();
                                managedList.add(z4_2.jc(realm, (z4_2.a_2) itemSchema.columnIndices.getColumnInfo(RealmString.class), item, true, cache, flags));
                            }
                        }
                        builder.addObjectList(columnInfo.o, managedList);
                    } else {
                        // A null source list is handled by a separate call, not by writing an
                        // empty list.
                        n_2.a(builder, columnInfo.o);
                    }
                    builder.addString(columnInfo.p, blogArticle.d());
                    builder.j(columnInfo.q, blogArticle.h());
                    builder.updateExistingTopLevelObject();
                    blogArticle = existingProxy;
                } else {
                    RealmObjectProxy cachedAgain = cache.get(blogArticle);
                    if (cachedAgain != null) {
                        blogArticle = (BlogArticle) cachedAgain;
                    } else {
                        Table table = realm.schema.getTable(BlogArticle.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The new row gets only the scalar columns. The upload link and the string
                        // list are filled through the managed copy after it is cached.
                        builder.addString(columnInfo.e, blogArticle.a());
                        builder.h(columnInfo.f, blogArticle.l());
                        builder.addString(columnInfo.g, blogArticle.q());
                        builder.addString(columnInfo.h, blogArticle.F());
                        builder.addString(columnInfo.i, blogArticle.w2());
                        builder.addString(columnInfo.j, blogArticle.H());
                        builder.j(columnInfo.k, blogArticle.g());
                        builder.addString(columnInfo.m, blogArticle.P());
                        builder.addString(columnInfo.n, blogArticle.s());
                        builder.addString(columnInfo.p, blogArticle.d());
                        builder.j(columnInfo.q, blogArticle.h());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(BlogArticle.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        x1_2 managedCopy = new x1_2();
                        newObjectContext.clear();
                        // Cached before the upload and the string list are copied. A reference
                        // back to this article from inside them then resolves to this copy.
                        cache.put(blogArticle, managedCopy);
                        Upload upload = blogArticle.A();
                        if (upload == null) {
                            managedCopy.D(null);
                        } else {
                            Upload cachedUpload = (Upload) cache.get(upload);
                            if (cachedUpload != null) {
                                managedCopy.D(cachedUpload);
                            } else {
                                RealmSchema uploadSchema = realm.schema;
                                uploadSchema.checkIndices();
                                // Here update is the caller's flag, which can be true even though
                                // no row with this key existed. In that case the upload is copied
                                // with update on.
                                managedCopy.D(t5_2.jc(realm, (t5_2.a_2) uploadSchema.columnIndices.getColumnInfo(Upload.class), upload, update, cache, flags));
                            }
                        }
                        RealmList sourceList = blogArticle.R();
                        // A null source list leaves the new article's list as created.
                        if (sourceList != null) {
                            RealmList<RealmString> managedList = managedCopy.R();
                            // Cleared before filling, so the managed list holds exactly the source
                            // elements, in source order.
                            managedList.clear();
                            for (; index < sourceList.size(); index++) {
                                RealmString item = (RealmString) sourceList.get(index);
                                RealmString cachedItem = (RealmString) cache.get(item);
                                if (cachedItem != null) {
                                    managedList.add(cachedItem);
                                } else {
                                    RealmSchema itemSchema = realm.schema;
                                    itemSchema.checkIndices();
                                    managedList.add(z4_2.jc(realm, (z4_2.a_2) itemSchema.columnIndices.getColumnInfo(RealmString.class), item, update, cache, flags));
                                }
                            }
                        }
                        blogArticle = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(blogArticle);
        }
        if (superclass.equals(ClearCache.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(f2_2.jc(realm, (f2_2.a_2) schema.columnIndices.getColumnInfo(ClearCache.class), (ClearCache) obj, update, cache, flags));
        }
        if (superclass.equals(Integration.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(l3_2.Lc(realm, (l3_2.a_2) schema.columnIndices.getColumnInfo(Integration.class), (Integration) obj, update, cache, flags));
        }
        if (superclass.equals(Contact.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(l2_2.jc(realm, (l2_2.a_2) schema.columnIndices.getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(h5_2.mc(realm, (h5_2.a_2) schema.columnIndices.getColumnInfo(ShowcaseItemDetail.class), (ShowcaseItemDetail) obj, update, cache, flags));
        }
        if (superclass.equals(Tag.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p5_2.jc(realm, (p5_2.a_2) schema.columnIndices.getColumnInfo(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (superclass.equals(FooterElement.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d3_2.jc(realm, (d3_2.a_2) schema.columnIndices.getColumnInfo(FooterElement.class), (FooterElement) obj, update, cache, flags));
        }
        if (superclass.equals(CategoryShort.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d2_2.jc(realm, (d2_2.a_2) schema.columnIndices.getColumnInfo(CategoryShort.class), (CategoryShort) obj, update, cache, flags));
        }
        if (superclass.equals(SizeGuide.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(l5_2.jc(realm, (l5_2.a_2) schema.columnIndices.getColumnInfo(SizeGuide.class), (SizeGuide) obj, update, cache, flags));
        }
        if (superclass.equals(Category.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(z1_2.jc(realm, (z1_2.a_2) schema.columnIndices.getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(t3_2.jc(realm, (t3_2.a_2) schema.columnIndices.getColumnInfo(ItemVariantInfo.class), (ItemVariantInfo) obj, update, cache, flags));
        }
        if (superclass.equals(Culture.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p2_2.jc(realm, (p2_2.a_2) schema.columnIndices.getColumnInfo(Culture.class), (Culture) obj, update, cache, flags));
        }
        if (superclass.equals(Menu.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d4_2.lc(realm, (d4_2.a_2) schema.columnIndices.getColumnInfo(Menu.class), (Menu) obj, update, cache, flags));
        }
        if (superclass.equals(ItemProperty.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p3_2.jc(realm, (p3_2.a_2) schema.columnIndices.getColumnInfo(ItemProperty.class), (ItemProperty) obj, update, cache, flags));
        }
        if (superclass.equals(ItemVariant.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v3_2.mc(realm, (v3_2.a_2) schema.columnIndices.getColumnInfo(ItemVariant.class), (ItemVariant) obj, update, cache, flags));
        }
        if (superclass.equals(VariantType.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v5_2.jc(realm, (v5_2.a_2) schema.columnIndices.getColumnInfo(VariantType.class), (VariantType) obj, update, cache, flags));
        }
        if (superclass.equals(RealmString.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(z4_2.jc(realm, (z4_2.a_2) schema.columnIndices.getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        }
        if (superclass.equals(Document.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v2_2.jc(realm, (v2_2.a_2) schema.columnIndices.getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        }
        if (superclass.equals(SocialMediaAccount.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(n5_2.jc(realm, (n5_2.a_2) schema.columnIndices.getColumnInfo(SocialMediaAccount.class), (SocialMediaAccount) obj, update, cache, flags));
        }
        if (superclass.equals(CompanyResponse.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(j2_2.jc(realm, (j2_2.a_2) schema.columnIndices.getColumnInfo(CompanyResponse.class), (CompanyResponse) obj, update, cache, flags));
        }
        if (superclass.equals(Description.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(r2_2.jc(realm, (r2_2.a_2) schema.columnIndices.getColumnInfo(Description.class), (Description) obj, update, cache, flags));
        }
        if (superclass.equals(Gallery.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(h3_2.jc(realm, (h3_2.a_2) schema.columnIndices.getColumnInfo(Gallery.class), (Gallery) obj, update, cache, flags));
        }
        if (superclass.equals(ForceUpdate.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(f3_2.jc(realm, (f3_2.a_2) schema.columnIndices.getColumnInfo(ForceUpdate.class), (ForceUpdate) obj, update, cache, flags));
        }
        if (superclass.equals(RealmMap.class)) {
            return (E) superclass.cast(x4_2.jc(realm, (x4_2.a_2) realm.getSchema().getColumnInfo(RealmMap.class), (RealmMap) obj, update, cache, flags));
        }
        if (superclass.equals(SearchLookup.class)) {
            return (E) superclass.cast(b5_2.jc(realm, (b5_2.a_2) realm.getSchema().getColumnInfo(SearchLookup.class), (SearchLookup) obj, update, cache, flags));
        }
        if (superclass.equals(Person.class)) {
            return (E) superclass.cast(l4_2.lc(realm, (l4_2.a_2) realm.getSchema().getColumnInfo(Person.class), (Person) obj, update, cache, flags));
        }
        if (superclass.equals(ItemInfo.class)) {
            return (E) superclass.cast(n3_2.jc(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(ItemInfo.class), (ItemInfo) obj, update, cache, flags));
        }
        if (superclass.equals(File.class)) {
            return (E) superclass.cast(z2_2.jc(realm, (z2_2.a_2) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        }
        if (superclass.equals(Location.class)) {
            return (E) superclass.cast(z3_2.jc(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        }
        if (superclass.equals(Company.class)) {
            return (E) superclass.cast(h2_2.jc(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        }
        if (superclass.equals(RealmInt.class)) {
            return (E) superclass.cast(v4_2.jc(realm, (v4_2.a_2) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        }
        if (superclass.equals(Language.class)) {
            return (E) superclass.cast(x3_2.jc(realm, (x3_2.a_2) realm.getSchema().getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        }
        if (superclass.equals(ProductInfoGroup.class)) {
            return (E) superclass.cast(r4_2.jc(realm, (r4_2.a_2) realm.getSchema().getColumnInfo(ProductInfoGroup.class), (ProductInfoGroup) obj, update, cache, flags));
        }
        if (superclass.equals(CategoryRelation.class)) {
            return (E) superclass.cast(b2_2.kc(realm, (b2_2.a_2) realm.getSchema().getColumnInfo(CategoryRelation.class), (CategoryRelation) obj, update, cache, flags));
        }
        if (superclass.equals(Upload.class)) {
            return (E) superclass.cast(t5_2.jc(realm, (t5_2.a_2) realm.getSchema().getColumnInfo(Upload.class), (Upload) obj, update, cache, flags));
        }
        if (superclass.equals(PreferenceHolder.class)) {
            return (E) superclass.cast(p4_2.jc(realm, (p4_2.a_2) realm.getSchema().getColumnInfo(PreferenceHolder.class), (PreferenceHolder) obj, update, cache, flags));
        }
        if (superclass.equals(Policy.class)) {
            return (E) superclass.cast(n4_2.jc(realm, (n4_2.a_2) realm.getSchema().getColumnInfo(Policy.class), (Policy) obj, update, cache, flags));
        }
        if (superclass.equals(Folder.class)) {
            return (E) superclass.cast(b3_2.jc(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(Folder.class), (Folder) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItem.class)) {
            return (E) superclass.cast(j5_2.nc(realm, (j5_2.a_2) realm.getSchema().getColumnInfo(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, flags));
        }
        if (superclass.equals(ProductInfo.class)) {
            return (E) superclass.cast(t4_2.jc(realm, (t4_2.a_2) realm.getSchema().getColumnInfo(ProductInfo.class), (ProductInfo) obj, update, cache, flags));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(r3_2.qc(realm, (r3_2.a_2) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            return (E) superclass.cast(v1_2.jc(realm, (v1_2.a_2) realm.getSchema().getColumnInfo(AppliedGiftCard.class), (AppliedGiftCard) obj, update, cache, flags));
        }
        if (superclass.equals(ApplicationConfig.class)) {
            return (E) superclass.cast(r1_2.jc(realm, (r1_2.a_2) realm.getSchema().getColumnInfo(ApplicationConfig.class), (ApplicationConfig) obj, update, cache, flags));
        }
        if (superclass.equals(InstalmentConfig.class)) {
            return (E) superclass.cast(j3_2.mc(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(InstalmentConfig.class), (InstalmentConfig) obj, update, cache, flags));
        }
        if (superclass.equals(ShopConfig.class)) {
            return (E) superclass.cast(d5_2.kc(realm, (d5_2.a_2) realm.getSchema().getColumnInfo(ShopConfig.class), (ShopConfig) obj, update, cache, flags));
        }
        if (superclass.equals(Notification.class)) {
            return (E) superclass.cast(f4_2.lc(realm, (f4_2.a_2) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(t2_2.jc(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(DetailTab.class), (DetailTab) obj, update, cache, flags));
        }
        if (superclass.equals(ApplicationMessage.class)) {
            return (E) superclass.cast(t1_2.jc(realm, (t1_2.a_2) realm.getSchema().getColumnInfo(ApplicationMessage.class), (ApplicationMessage) obj, update, cache, flags));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(r5_2.jc(realm, (r5_2.a_2) realm.getSchema().getColumnInfo(ThemeConfig.class), (ThemeConfig) obj, update, cache, flags));
        }
        // MarketPermission is the last known class. Any class not matched above throws the
        // missing-class exception instead of returning.
        if (!superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(superclass);
        }
        return (E) superclass.cast(b4_2.jc(realm, (b4_2.a_2) realm.getSchema().getColumnInfo(MarketPermission.class), (MarketPermission) obj, update, cache, flags));
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class throws NullPointerException with this message before any comparison. A
        // class outside the list throws the missing-class exception below.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(ShopLocale.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f5_2.f;
            return new f5_2.a_2(schemaInfo);
        }
        if (clazz.equals(PaymentOption.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j4_2.m;
            return new j4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            return new n2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Page.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            return new h4_2.a_2(schemaInfo);
        }
        if (clazz.equals(FastAction.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x2_2.f;
            return new x2_2.a_2(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x1_2.q;
            return new x1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ClearCache.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f2_2.e;
            return new f2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Integration.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l3_2.g;
            return new l3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l2_2.t;
            return new l2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h5_2.u;
            return new h5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p5_2.e;
            return new p5_2.a_2(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d3_2.m;
            return new d3_2.a_2(schemaInfo);
        }
        if (clazz.equals(CategoryShort.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d2_2.e;
            return new d2_2.a_2(schemaInfo);
        }
        if (clazz.equals(SizeGuide.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l5_2.g;
            return new l5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z1_2.t;
            return new z1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t3_2.h;
            return new t3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Culture.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p2_2.h;
            return new p2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Menu.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d4_2.G;
            return new d4_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemProperty.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p3_2.e;
            return new p3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemVariant.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v3_2.L;
            return new v3_2.a_2(schemaInfo);
        }
        if (clazz.equals(VariantType.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v5_2.f;
            return new v5_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z4_2.d;
            return new z4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Document.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v2_2.j;
            return new v2_2.a_2(schemaInfo);
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n5_2.g;
            return new n5_2.a_2(schemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j2_2.h;
            return new j2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Description.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r2_2.e;
            return new r2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Gallery.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h3_2.l;
            return new h3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ForceUpdate.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f3_2.g;
            return new f3_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmMap.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x4_2.e;
            return new x4_2.a_2(schemaInfo);
        }
        if (clazz.equals(SearchLookup.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = b5_2.g;
            return new b5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Person.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l4_2.k;
            return new l4_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemInfo.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n3_2.i;
            return new n3_2.a_2(schemaInfo);
        }
        if (clazz.equals(File.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z2_2.k;
            return new z2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Location.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z3_2.e;
            return new z3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h2_2.p;
            return new h2_2.a_2(schemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v4_2.d;
            return new v4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Language.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x3_2.g;
            return new x3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r4_2.j;
            return new r4_2.a_2(schemaInfo);
        }
        if (clazz.equals(CategoryRelation.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = b2_2.n;
            return new b2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Upload.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t5_2.n;
            return new t5_2.a_2(schemaInfo);
        }
        if (clazz.equals(PreferenceHolder.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p4_2.h;
            return new p4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Policy.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n4_2.e;
            return new n4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Folder.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = b3_2.k;
            return new b3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j5_2.N;
            return new j5_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductInfo.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t4_2.h;
            return new t4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r3_2.d0;
            return new r3_2.a_2(schemaInfo);
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v1_2.f;
            return new v1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ApplicationConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r1_2.Z;
            return new r1_2.a_2(schemaInfo);
        }
        if (clazz.equals(InstalmentConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j3_2.i;
            return new j3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShopConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d5_2.p;
            return new d5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f4_2.m;
            return new f4_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTab.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t2_2.d;
            return new t2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ApplicationMessage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t1_2.h;
            return new t1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r5_2.R;
            return new r5_2.a_2(schemaInfo);
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = b4_2.f;
        return new b4_2.a_2(schemaInfo);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken as the model class, which holds for managed proxies. The inline
        // branches also cast the source to RealmObjectProxy to reach its Realm, so the source is
        // expected to be managed.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(ShopLocale.class);
        int index = 0;
        if (equals) {
            return (E) superclass.cast(f5_2.kc((ShopLocale) realmObject, 0, maxDepth, cache));
        }
        // Classes without an inline branch hand the whole copy, including the depth and cache
        // handling, to their own code at depth 0.
        if (superclass.equals(PaymentOption.class)) {
            return (E) superclass.cast(j4_2.kc((PaymentOption) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = superclass.equals(Country.class);
        // Stays null when maxDepth is negative, so every inline branch below returns null in that
        // case.
        RealmObject detachedCopy = null;
        if (isCountry) {
            o2_2 source = (Country) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Country unmanagedCopy;
                // First visit. The empty copy is cached at depth 0 before any field is read, so a
                // cycle back to this source gets this same instance and does not recurse forever.
                if (cachedData == null) {
                    unmanagedCopy = new Country();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    // Each cache entry remembers the depth at which its copy was made. An entry
                    // made at depth 0 already holds as many levels as this call can copy, so it is
                    // returned as is. An entry made deeper is reused but refilled from here, and
                    // its depth is lowered to 0. Example: with maxDepth 2, a copy first made at
                    // depth 1 has only one level below it. Reached again at depth 0, the same
                    // instance is refilled and gets two levels.
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Country) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Country) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.K0(source.B0());
                unmanagedCopy.e(source.f());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Page.class)) {
            i4_2 source = (Page) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Page unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Page();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Page) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Page) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.P3(source.Z6());
                unmanagedCopy.Z(source.H());
                unmanagedCopy.j(source.g());
                unmanagedCopy.t(source.s());
                unmanagedCopy.Q9(source.T0());
                unmanagedCopy.c(source.d());
                unmanagedCopy.i(source.h());
                unmanagedCopy.Q(source.P());
                unmanagedCopy.K(source.M());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(FastAction.class)) {
            y2_2 source = (FastAction) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = x2_2.f;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FastAction unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new FastAction();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (FastAction) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (FastAction) cachedData.object;
                    detachedCopy = unmanagedCopy;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.g0(source.a());
                // Linked accounts are passed a current depth of 1, one below this object. With
                // maxDepth 0 that is already past the limit.
                unmanagedCopy.T7(n5_2.kc(source.t3(), 1, maxDepth, cache));
                unmanagedCopy.X8(n5_2.kc(source.v5(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(BlogArticle.class)) {
            y1_2 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = x1_2.q;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                BlogArticle unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new BlogArticle();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (BlogArticle) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (BlogArticle) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.k(source.l());
                unmanagedCopy.r(source.q());
                unmanagedCopy.E(source.F());
                unmanagedCopy.o4(source.w2());
                unmanagedCopy.Z(source.H());
                unmanagedCopy.j(source.g());
                unmanagedCopy.D(t5_2.kc(source.A(), 1, maxDepth, cache));
                unmanagedCopy.Q(source.P());
                unmanagedCopy.t(source.s());
                // At maxDepth 0 there is no level left for the elements, so the list is set to
                // null, not to an empty list. Example: with maxDepth 1, the article is copied at
                // depth 0 and each string element at depth 1.
                if (maxDepth == 0) {
                    unmanagedCopy.O(null);
                } else {
                    RealmList<RealmString> managedList = source.R();
                    RealmList<RealmString> unmanagedList = new RealmList<>();
                    unmanagedCopy.O(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(z4_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.c(source.d());
                unmanagedCopy.i(source.h());
                // In this branch the copy is assigned to the result only after all fields are
                // filled. The object returned is the same one that was cached above.
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ClearCache.class)) {
            return (E) superclass.cast(f2_2.kc((ClearCache) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Integration.class)) {
            m3_2 source = (Integration) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = l3_2.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Integration unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Integration();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Integration) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Integration) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                // Same depth rule as the other lists: no list at maxDepth 0, otherwise each map
                // element is copied at depth 1.
                if (maxDepth == 0) {
                    unmanagedCopy.U(null);
                } else {
                    RealmList<RealmMap> managedList = source.Y();
                    RealmList<RealmMap> unmanagedList = new RealmList<>();
                    unmanagedCopy.U(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(x4_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.g1(source.S6());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Contact.class)) {
            m2_2 source = (Contact) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = l2_2.t;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Contact unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Contact();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Contact) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Contact) cachedData.object;
                    detachedCopy = unmanagedCopy;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.O2(source.L7());
                unmanagedCopy.b7(source.R5());
                unmanagedCopy.X0(source.G0());
                unmanagedCopy.Ca(source.E7());
                unmanagedCopy.P0(source.b1());
                unmanagedCopy.c(source.d());
                unmanagedCopy.r(source.q());
                unmanagedCopy.L5(source.A8());
                unmanagedCopy.y5(source.q4());
                unmanagedCopy.j(source.g());
                unmanagedCopy.A0(z3_2.kc(source.l0(), 1, maxDepth, cache));
                unmanagedCopy.i(source.h());
                unmanagedCopy.k(source.l());
                unmanagedCopy.T4(source.e3());
                unmanagedCopy.Bb(source.j5());
                unmanagedCopy.ta(source.t4());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            return (E) superclass.cast(h5_2.nc((ShowcaseItemDetail) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Tag.class)) {
            return (E) superclass.cast(p5_2.kc((Tag) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FooterElement.class)) {
            e3_2 source = (FooterElement) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = d3_2.m;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                FooterElement unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new FooterElement();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (FooterElement) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (FooterElement) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.r(source.q());
                unmanagedCopy.E(source.F());
                unmanagedCopy.Z(source.H());
                unmanagedCopy.j(source.g());
                unmanagedCopy.Q(source.P());
                unmanagedCopy.z3(source.T0());
                unmanagedCopy.c(source.d());
                unmanagedCopy.i(source.h());
                unmanagedCopy.k(source.l());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(CategoryShort.class)) {
            return (E) superclass.cast(d2_2.kc((CategoryShort) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SizeGuide.class)) {
            return (E) superclass.cast(l5_2.kc((SizeGuide) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Category.class)) {
            return (E) superclass.cast(z1_2.kc((Category) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            return (E) superclass.cast(t3_2.kc((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Culture.class)) {
            return (E) superclass.cast(p2_2.kc((Culture) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Menu.class)) {
            return (E) superclass.cast(d4_2.mc((Menu) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemProperty.class)) {
            return (E) superclass.cast(p3_2.kc((ItemProperty) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemVariant.class)) {
            return (E) superclass.cast(v3_2.nc((ItemVariant) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(VariantType.class)) {
            return (E) superclass.cast(v5_2.kc((VariantType) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(RealmString.class)) {
            return (E) superclass.cast(z4_2.kc((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Document.class)) {
            w2_2 source = (Document) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = v2_2.j;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Document unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Document();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Document) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Document) cachedData.object;
                    detachedCopy = unmanagedCopy;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.L8(source.Ua());
                unmanagedCopy.e(source.f());
                unmanagedCopy.ba(source.vb());
                unmanagedCopy.Q6(source.x2());
                unmanagedCopy.p(source.m());
                unmanagedCopy.N2(source.G9());
                unmanagedCopy.z0(r3_2.rc(source.D0(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(SocialMediaAccount.class)) {
            return (E) superclass.cast(n5_2.kc((SocialMediaAccount) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CompanyResponse.class)) {
            k2_2 source = (CompanyResponse) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = j2_2.h;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CompanyResponse unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new CompanyResponse();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (CompanyResponse) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (CompanyResponse) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.D8(source.Ha());
                unmanagedCopy.g3(source.M6());
                // The culture list follows the maxDepth 0 rule. The single preference-holder link
                // is always passed depth 1.
                if (maxDepth == 0) {
                    unmanagedCopy.b9(null);
                } else {
                    RealmList<Culture> managedList = source.kb();
                    RealmList<Culture> unmanagedList = new RealmList<>();
                    unmanagedCopy.b9(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(p2_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.w3(p4_2.kc(source.m2(), 1, maxDepth, cache));
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Description.class)) {
            return (E) superclass.cast(r2_2.kc((Description) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Gallery.class)) {
            i3_2 source = (Gallery) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h3_2.l;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Gallery unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Gallery();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Gallery) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Gallery) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.t(source.s());
                unmanagedCopy.i(source.h());
                unmanagedCopy.j(source.g());
                unmanagedCopy.k(source.l());
                // Both lists follow the same rule, each with its own null at maxDepth 0. The two
                // loops use separate counters, so the second list starts from its first element.
                if (maxDepth == 0) {
                    unmanagedCopy.e0(null);
                } else {
                    RealmList<File> managedList = source.E0();
                    RealmList<File> unmanagedList = new RealmList<>();
                    unmanagedCopy.e0(unmanagedList);
                    int size = managedList.size();
                    // A dedicated counter keeps this loop separate from the shared index used by
                    // the folder loop below.
                    for (int fileIndex = 0; fileIndex < size; fileIndex++) {
                        unmanagedList.add(z2_2.kc(managedList.get(fileIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.j0(null);
                } else {
                    RealmList<Folder> managedList = source.y0();
                    RealmList<Folder> unmanagedList = new RealmList<>();
                    unmanagedCopy.j0(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(b3_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ForceUpdate.class)) {
            return (E) superclass.cast(f3_2.kc((ForceUpdate) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(RealmMap.class)) {
            return (E) superclass.cast(x4_2.kc((RealmMap) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SearchLookup.class)) {
            c5_2 source = (SearchLookup) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = b5_2.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SearchLookup unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new SearchLookup();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (SearchLookup) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (SearchLookup) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                // Both lists are nulled at maxDepth 0. Otherwise the categories and then the tags
                // are copied element by element at depth 1.
                if (maxDepth == 0) {
                    unmanagedCopy.U0(null);
                } else {
                    RealmList<CategoryShort> managedList = source.t0();
                    RealmList<CategoryShort> unmanagedList = new RealmList<>();
                    unmanagedCopy.U0(unmanagedList);
                    int size = managedList.size();
                    for (int categoryIndex = 0; categoryIndex < size; categoryIndex++) {
                        unmanagedList.add(d2_2.kc(managedList.get(categoryIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.O(null);
                } else {
                    RealmList<Tag> managedList = source.R();
                    RealmList<Tag> unmanagedList = new RealmList<>();
                    unmanagedCopy.O(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(p5_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Person.class)) {
            m4_2 source = (Person) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = l4_2.k;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Person unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Person();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Person) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Person) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.g0(source.a());
                unmanagedCopy.l9(source.Kb());
                unmanagedCopy.n4(source.Y7());
                unmanagedCopy.K5(source.Xa());
                unmanagedCopy.X0(source.G0());
                unmanagedCopy.P0(source.b1());
                unmanagedCopy.q6(source.Ga());
                unmanagedCopy.Ab(source.T8());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ItemInfo.class)) {
            return (E) superclass.cast(n3_2.kc((ItemInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(File.class)) {
            return (E) superclass.cast(z2_2.kc((File) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Location.class)) {
            return (E) superclass.cast(z3_2.kc((Location) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Company.class)) {
            i2_2 source = (Company) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h2_2.p;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Company unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Company();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Company) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Company) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.P4(source.q());
                unmanagedCopy.c(source.d());
                unmanagedCopy.j(source.g());
                unmanagedCopy.i(source.h());
                // Three lists follow the maxDepth 0 rule. Only the last loop uses the shared
                // index, which is still 0 at that point.
                if (maxDepth == 0) {
                    unmanagedCopy.X1(null);
                } else {
                    RealmList<Description> managedList = source.S2();
                    RealmList<Description> unmanagedList = new RealmList<>();
                    unmanagedCopy.X1(unmanagedList);
                    int size = managedList.size();
                    for (int descriptionIndex = 0; descriptionIndex < size; descriptionIndex++) {
                        unmanagedList.add(r2_2.kc(managedList.get(descriptionIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.h0(null);
                } else {
                    RealmList<Upload> managedList = source.q0();
                    RealmList<Upload> unmanagedList = new RealmList<>();
                    unmanagedCopy.h0(unmanagedList);
                    int size = managedList.size();
                    for (int uploadIndex = 0; uploadIndex < size; uploadIndex++) {
                        unmanagedList.add(t5_2.kc(managedList.get(uploadIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.N(null);
                } else {
                    RealmList<Upload> managedList = source.X();
                    RealmList<Upload> unmanagedList = new RealmList<>();
                    unmanagedCopy.N(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(t5_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.U9(t5_2.kc(source.Hb(), 1, maxDepth, cache));
                unmanagedCopy.k(source.l());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(RealmInt.class)) {
            return (E) superclass.cast(v4_2.kc((RealmInt) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Language.class)) {
            y3_2 source = (Language) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = x3_2.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Language unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Language();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Language) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Language) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.u(source.v());
                unmanagedCopy.ub(source.d2());
                unmanagedCopy.fb(source.d0());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ProductInfoGroup.class)) {
            return (E) superclass.cast(r4_2.kc((ProductInfoGroup) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(CategoryRelation.class)) {
            return (E) superclass.cast(b2_2.lc((CategoryRelation) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Upload.class)) {
            return (E) superclass.cast(t5_2.kc((Upload) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(PreferenceHolder.class)) {
            return (E) superclass.cast(p4_2.kc((PreferenceHolder) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Policy.class)) {
            return (E) superclass.cast(n4_2.kc((Policy) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Folder.class)) {
            return (E) superclass.cast(b3_2.kc((Folder) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ShowcaseItem.class)) {
            k5_2 source = (ShowcaseItem) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = j5_2.N;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ShowcaseItem unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new ShowcaseItem();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (ShowcaseItem) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (ShowcaseItem) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.k(source.l());
                unmanagedCopy.r(source.q());
                unmanagedCopy.E(source.F());
                unmanagedCopy.j(source.g());
                // The detail list is nulled at maxDepth 0. The single upload link further down is
                // always passed depth 1.
                if (maxDepth == 0) {
                    unmanagedCopy.c7(null);
                } else {
                    RealmList<ShowcaseItemDetail> managedList = source.Pb();
                    RealmList<ShowcaseItemDetail> unmanagedList = new RealmList<>();
                    unmanagedCopy.c7(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(h5_2.nc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.t(source.s());
                unmanagedCopy.z(source.y());
                unmanagedCopy.c(source.d());
                unmanagedCopy.o(source.n());
                unmanagedCopy.i(source.h());
                unmanagedCopy.pb(source.S8());
                unmanagedCopy.Ub(source.m6());
                unmanagedCopy.V2(source.i1());
                unmanagedCopy.U8(source.x7());
                unmanagedCopy.Z4(source.y7());
                unmanagedCopy.X6(source.e7());
                unmanagedCopy.u9(t5_2.kc(source.j3(), 1, maxDepth, cache));
                unmanagedCopy.Tb(source.L1());
                unmanagedCopy.T5(source.r5());
                unmanagedCopy.C9(source.H8());
                unmanagedCopy.s7(source.y2());
                unmanagedCopy.B8(source.ha());
                unmanagedCopy.F3(source.n8());
                unmanagedCopy.p6(source.Qa());
                unmanagedCopy.Za(source.K4());
                unmanagedCopy.C3(source.Sa());
                unmanagedCopy.e1(source.B4());
                unmanagedCopy.p3(source.ya());
                unmanagedCopy.w5(source.h3());
                unmanagedCopy.Z8(source.J6());
                unmanagedCopy.Nb(source.V8());
                unmanagedCopy.i2(source.H7());
                unmanagedCopy.N1(source.D1());
                unmanagedCopy.G7(source.U1());
                unmanagedCopy.C4(source.I4());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ProductInfo.class)) {
            return (E) superclass.cast(t4_2.kc((ProductInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(r3_2.rc((Item) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            w1_2 source = (AppliedGiftCard) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = v1_2.f;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AppliedGiftCard unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new AppliedGiftCard();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (AppliedGiftCard) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (AppliedGiftCard) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.K0(source.B0());
                unmanagedCopy.b(source.a());
                unmanagedCopy.T6(source.f5());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ApplicationConfig.class)) {
            return (E) superclass.cast(r1_2.kc((ApplicationConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InstalmentConfig.class)) {
            return (E) superclass.cast(j3_2.nc((InstalmentConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ShopConfig.class)) {
            e5_2 source = (ShopConfig) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = d5_2.p;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ShopConfig unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new ShopConfig();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (ShopConfig) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (ShopConfig) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.r(source.q());
                unmanagedCopy.p4(source.f9());
                unmanagedCopy.s5(source.l5());
                // The policy and locale lists each follow the maxDepth 0 rule independently.
                if (maxDepth == 0) {
                    unmanagedCopy.h8(null);
                } else {
                    RealmList<Policy> managedList = source.z9();
                    RealmList<Policy> unmanagedList = new RealmList<>();
                    unmanagedCopy.h8(unmanagedList);
                    int size = managedList.size();
                    for (int policyIndex = 0; policyIndex < size; policyIndex++) {
                        unmanagedList.add(n4_2.kc(managedList.get(policyIndex), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.U7(source.a8());
                unmanagedCopy.wa(source.a5());
                unmanagedCopy.Yb(source.v2());
                unmanagedCopy.X7(source.r4());
                unmanagedCopy.T9(source.o8());
                if (maxDepth == 0) {
                    unmanagedCopy.x4(null);
                } else {
                    RealmList<ShopLocale> managedList = source.fc();
                    RealmList<ShopLocale> unmanagedList = new RealmList<>();
                    unmanagedCopy.x4(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(f5_2.kc(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.Gb(source.k7());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Notification.class)) {
            return (E) superclass.cast(f4_2.mc((Notification) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(t2_2.kc((DetailTab) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ApplicationMessage.class)) {
            return (E) superclass.cast(t1_2.kc((ApplicationMessage) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(r5_2.kc((ThemeConfig) realmObject, 0, maxDepth, cache));
        }
        if (!superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(superclass);
        }
        return (E) superclass.cast(b4_2.kc((MarketPermission) realmObject, 0, maxDepth, cache));
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // A null or empty name throws NullPointerException. An unknown non-empty name throws
        // RealmException instead.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Names are compared exactly and case-sensitively against the simple class names. They
        // must stay in step with getSimpleClassNameImpl, which maps the same classes back to these
        // strings.
        if (className.equals("ShopLocale")) {
            return ShopLocale.class;
        }
        if (className.equals("PaymentOption")) {
            return PaymentOption.class;
        }
        if (className.equals("Country")) {
            return Country.class;
        }
        if (className.equals("Page")) {
            return Page.class;
        }
        if (className.equals("FastAction")) {
            return FastAction.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return ClearCache.class;
        }
        if (className.equals("Integration")) {
            return Integration.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return ShowcaseItemDetail.class;
        }
        if (className.equals("Tag")) {
            return Tag.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return CategoryShort.class;
        }
        if (className.equals("SizeGuide")) {
            return SizeGuide.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        if (className.equals("ItemVariantInfo")) {
            return ItemVariantInfo.class;
        }
        if (className.equals("Culture")) {
            return Culture.class;
        }
        if (className.equals("Menu")) {
            return Menu.class;
        }
        if (className.equals("ItemProperty")) {
            return ItemProperty.class;
        }
        if (className.equals("ItemVariant")) {
            return ItemVariant.class;
        }
        if (className.equals("VariantType")) {
            return VariantType.class;
        }
        if (className.equals("RealmString")) {
            return RealmString.class;
        }
        if (className.equals("Document")) {
            return Document.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return SocialMediaAccount.class;
        }
        if (className.equals("CompanyResponse")) {
            return CompanyResponse.class;
        }
        if (className.equals("Description")) {
            return Description.class;
        }
        if (className.equals("Gallery")) {
            return Gallery.class;
        }
        if (className.equals("ForceUpdate")) {
            return ForceUpdate.class;
        }
        if (className.equals("RealmMap")) {
            return RealmMap.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("ItemInfo")) {
            return ItemInfo.class;
        }
        if (className.equals("File")) {
            return File.class;
        }
        if (className.equals("Location")) {
            return Location.class;
        }
        if (className.equals("Company")) {
            return Company.class;
        }
        if (className.equals("RealmInt")) {
            return RealmInt.class;
        }
        if (className.equals("Language")) {
            return Language.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return ProductInfoGroup.class;
        }
        if (className.equals("CategoryRelation")) {
            return CategoryRelation.class;
        }
        if (className.equals("Upload")) {
            return Upload.class;
        }
        if (className.equals("PreferenceHolder")) {
            return PreferenceHolder.class;
        }
        if (className.equals("Policy")) {
            return Policy.class;
        }
        if (className.equals("Folder")) {
            return Folder.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return ProductInfo.class;
        }
        if (className.equals("Item")) {
            return Item.class;
        }
        if (className.equals("AppliedGiftCard")) {
            return AppliedGiftCard.class;
        }
        if (className.equals("ApplicationConfig")) {
            return ApplicationConfig.class;
        }
        if (className.equals("InstalmentConfig")) {
            return InstalmentConfig.class;
        }
        if (className.equals("ShopConfig")) {
            return ShopConfig.class;
        }
        if (className.equals("Notification")) {
            return Notification.class;
        }
        if (className.equals("DetailTab")) {
            return DetailTab.class;
        }
        if (className.equals("ApplicationMessage")) {
            return ApplicationMessage.class;
        }
        if (className.equals("ThemeConfig")) {
            return ThemeConfig.class;
        }
        // Any name not matched above is reported as not part of this Realm's schema.
        if (!className.equals("MarketPermission")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return MarketPermission.class;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new mutable map is built on every call, so a caller's changes do not affect later
        // calls. Its keys must be exactly the classes in modelClasses. As in the static set, a
        // capacity of 55 leads to one resize while the 55 entries are added.
        HashMap map = new HashMap<>(55);
        map.put(ShopLocale.class, f5_2.f);
        map.put(PaymentOption.class, j4_2.m);
        map.put(Country.class, n2_2.f);
        map.put(Page.class, h4_2.l);
        map.put(FastAction.class, x2_2.f);
        map.put(BlogArticle.class, x1_2.q);
        map.put(ClearCache.class, f2_2.e);
        map.put(Integration.class, l3_2.g);
        map.put(Contact.class, l2_2.t);
        map.put(ShowcaseItemDetail.class, h5_2.u);
        map.put(Tag.class, p5_2.e);
        map.put(FooterElement.class, d3_2.m);
        map.put(CategoryShort.class, d2_2.e);
        map.put(SizeGuide.class, l5_2.g);
        map.put(Category.class, z1_2.t);
        map.put(ItemVariantInfo.class, t3_2.h);
        map.put(Culture.class, p2_2.h);
        map.put(Menu.class, d4_2.G);
        map.put(ItemProperty.class, p3_2.e);
        map.put(ItemVariant.class, v3_2.L);
        map.put(VariantType.class, v5_2.f);
        map.put(RealmString.class, z4_2.d);
        map.put(Document.class, v2_2.j);
        map.put(SocialMediaAccount.class, n5_2.g);
        map.put(CompanyResponse.class, j2_2.h);
        map.put(Description.class, r2_2.e);
        map.put(Gallery.class, h3_2.l);
        map.put(ForceUpdate.class, f3_2.g);
        map.put(RealmMap.class, x4_2.e);
        map.put(SearchLookup.class, b5_2.g);
        map.put(Person.class, l4_2.k);
        map.put(ItemInfo.class, n3_2.i);
        map.put(File.class, z2_2.k);
        map.put(Location.class, z3_2.e);
        map.put(Company.class, h2_2.p);
        map.put(RealmInt.class, v4_2.d);
        map.put(Language.class, x3_2.g);
        map.put(ProductInfoGroup.class, r4_2.j);
        map.put(CategoryRelation.class, b2_2.n);
        map.put(Upload.class, t5_2.n);
        map.put(PreferenceHolder.class, p4_2.h);
        map.put(Policy.class, n4_2.e);
        map.put(Folder.class, b3_2.k);
        map.put(ShowcaseItem.class, j5_2.N);
        map.put(ProductInfo.class, t4_2.h);
        map.put(Item.class, r3_2.d0);
        map.put(AppliedGiftCard.class, v1_2.f);
        map.put(ApplicationConfig.class, r1_2.Z);
        map.put(InstalmentConfig.class, j3_2.i);
        map.put(ShopConfig.class, d5_2.p);
        map.put(Notification.class, f4_2.m);
        map.put(DetailTab.class, t2_2.d);
        map.put(ApplicationMessage.class, t1_2.h);
        map.put(ThemeConfig.class, r5_2.R);
        map.put(MarketPermission.class, b4_2.f);
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same shared read-only set on every call.
        return modelClasses;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Inverse of getClazzImpl. Each class returns the exact string that getClazzImpl accepts
        // for it.
        if (clazz.equals(ShopLocale.class)) {
            return "ShopLocale";
        }
        if (clazz.equals(PaymentOption.class)) {
            return "PaymentOption";
        }
        if (clazz.equals(Country.class)) {
            return "Country";
        }
        if (clazz.equals(Page.class)) {
            return "Page";
        }
        if (clazz.equals(FastAction.class)) {
            return "FastAction";
        }
        if (clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if (clazz.equals(ClearCache.class)) {
            return "ClearCache";
        }
        if (clazz.equals(Integration.class)) {
            return "Integration";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return "ShowcaseItemDetail";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if (clazz.equals(CategoryShort.class)) {
            return "CategoryShort";
        }
        if (clazz.equals(SizeGuide.class)) {
            return "SizeGuide";
        }
        if (clazz.equals(Category.class)) {
            return "Category";
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return "ItemVariantInfo";
        }
        if (clazz.equals(Culture.class)) {
            return "Culture";
        }
        if (clazz.equals(Menu.class)) {
            return "Menu";
        }
        if (clazz.equals(ItemProperty.class)) {
            return "ItemProperty";
        }
        if (clazz.equals(ItemVariant.class)) {
            return "ItemVariant";
        }
        if (clazz.equals(VariantType.class)) {
            return "VariantType";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(Document.class)) {
            return "Document";
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            return "SocialMediaAccount";
        }
        if (clazz.equals(CompanyResponse.class)) {
            return "CompanyResponse";
        }
        if (clazz.equals(Description.class)) {
            return "Description";
        }
        if (clazz.equals(Gallery.class)) {
            return "Gallery";
        }
        if (clazz.equals(ForceUpdate.class)) {
            return "ForceUpdate";
        }
        if (clazz.equals(RealmMap.class)) {
            return "RealmMap";
        }
        if (clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(ItemInfo.class)) {
            return "ItemInfo";
        }
        if (clazz.equals(File.class)) {
            return "File";
        }
        if (clazz.equals(Location.class)) {
            return "Location";
        }
        if (clazz.equals(Company.class)) {
            return "Company";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(Language.class)) {
            return "Language";
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return "ProductInfoGroup";
        }
        if (clazz.equals(CategoryRelation.class)) {
            return "CategoryRelation";
        }
        if (clazz.equals(Upload.class)) {
            return "Upload";
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return "PreferenceHolder";
        }
        if (clazz.equals(Policy.class)) {
            return "Policy";
        }
        if (clazz.equals(Folder.class)) {
            return "Folder";
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if (clazz.equals(ProductInfo.class)) {
            return "ProductInfo";
        }
        if (clazz.equals(Item.class)) {
            return "Item";
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return "AppliedGiftCard";
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return "ApplicationConfig";
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return "InstalmentConfig";
        }
        if (clazz.equals(ShopConfig.class)) {
            return "ShopConfig";
        }
        if (clazz.equals(Notification.class)) {
            return "Notification";
        }
        if (clazz.equals(DetailTab.class)) {
            return "DetailTab";
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return "ApplicationMessage";
        }
        if (clazz.equals(ThemeConfig.class)) {
            return "ThemeConfig";
        }
        // Unknown classes throw, not return null.
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
        return "MarketPermission";
    }

    // Model classes that declare a primary key
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> existingModelClass) {
        // isAssignableFrom lets subclasses, including generated proxies, count as well. Classes
        // left out of this list, and classes unknown to this module, return false instead of
        // throwing.
        return PaymentOption.class.isAssignableFrom(existingModelClass) || Country.class.isAssignableFrom(existingModelClass)
                || Page.class.isAssignableFrom(existingModelClass) || FastAction.class.isAssignableFrom(existingModelClass)
                || BlogArticle.class.isAssignableFrom(existingModelClass) || Integration.class.isAssignableFrom(existingModelClass)
                || Contact.class.isAssignableFrom(existingModelClass) || ShowcaseItemDetail.class.isAssignableFrom(existingModelClass)
                || Tag.class.isAssignableFrom(existingModelClass) || FooterElement.class.isAssignableFrom(existingModelClass)
                || CategoryShort.class.isAssignableFrom(existingModelClass) || Category.class.isAssignableFrom(existingModelClass)
                || Culture.class.isAssignableFrom(existingModelClass) || Menu.class.isAssignableFrom(existingModelClass)
                || ItemVariant.class.isAssignableFrom(existingModelClass) || Document.class.isAssignableFrom(existingModelClass)
                || SocialMediaAccount.class.isAssignableFrom(existingModelClass) || CompanyResponse.class.isAssignableFrom(existingModelClass)
                || Gallery.class.isAssignableFrom(existingModelClass) || Person.class.isAssignableFrom(existingModelClass)
                || File.class.isAssignableFrom(existingModelClass) || Company.class.isAssignableFrom(existingModelClass)
                || Language.class.isAssignableFrom(existingModelClass) || ProductInfoGroup.class.isAssignableFrom(existingModelClass)
                || CategoryRelation.class.isAssignableFrom(existingModelClass) || Upload.class.isAssignableFrom(existingModelClass)
                || PreferenceHolder.class.isAssignableFrom(existingModelClass) || Policy.class.isAssignableFrom(existingModelClass)
                || Folder.class.isAssignableFrom(existingModelClass) || ShowcaseItem.class.isAssignableFrom(existingModelClass)
                || ProductInfo.class.isAssignableFrom(existingModelClass) || Item.class.isAssignableFrom(existingModelClass)
                || AppliedGiftCard.class.isAssignableFrom(existingModelClass) || ApplicationConfig.class.isAssignableFrom(existingModelClass)
                || ShopConfig.class.isAssignableFrom(existingModelClass) || DetailTab.class.isAssignableFrom(existingModelClass)
                || ApplicationMessage.class.isAssignableFrom(existingModelClass) || ThemeConfig.class.isAssignableFrom(existingModelClass);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every known class returns false, matching updateEmbeddedObject, which rejects all of
        // them. Unknown classes throw.
        if (clazz.equals(ShopLocale.class)) {
            return false;
        }
        if (clazz.equals(PaymentOption.class)) {
            return false;
        }
        if (clazz.equals(Country.class)) {
            return false;
        }
        if (clazz.equals(Page.class)) {
            return false;
        }
        if (clazz.equals(FastAction.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(ClearCache.class)) {
            return false;
        }
        if (clazz.equals(Integration.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItemDetail.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(CategoryShort.class)) {
            return false;
        }
        if (clazz.equals(SizeGuide.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(ItemVariantInfo.class)) {
            return false;
        }
        if (clazz.equals(Culture.class)) {
            return false;
        }
        if (clazz.equals(Menu.class)) {
            return false;
        }
        if (clazz.equals(ItemProperty.class)) {
            return false;
        }
        if (clazz.equals(ItemVariant.class)) {
            return false;
        }
        if (clazz.equals(VariantType.class)) {
            return false;
        }
        if (clazz.equals(RealmString.class)) {
            return false;
        }
        if (clazz.equals(Document.class)) {
            return false;
        }
        if (clazz.equals(SocialMediaAccount.class)) {
            return false;
        }
        if (clazz.equals(CompanyResponse.class)) {
            return false;
        }
        if (clazz.equals(Description.class)) {
            return false;
        }
        if (clazz.equals(Gallery.class)) {
            return false;
        }
        if (clazz.equals(ForceUpdate.class)) {
            return false;
        }
        if (clazz.equals(RealmMap.class)) {
            return false;
        }
        if (clazz.equals(SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(ItemInfo.class)) {
            return false;
        }
        if (clazz.equals(File.class)) {
            return false;
        }
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(RealmInt.class)) {
            return false;
        }
        if (clazz.equals(Language.class)) {
            return false;
        }
        if (clazz.equals(ProductInfoGroup.class)) {
            return false;
        }
        if (clazz.equals(CategoryRelation.class)) {
            return false;
        }
        if (clazz.equals(Upload.class)) {
            return false;
        }
        if (clazz.equals(PreferenceHolder.class)) {
            return false;
        }
        if (clazz.equals(Policy.class)) {
            return false;
        }
        if (clazz.equals(Folder.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(ProductInfo.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(AppliedGiftCard.class)) {
            return false;
        }
        if (clazz.equals(ApplicationConfig.class)) {
            return false;
        }
        if (clazz.equals(InstalmentConfig.class)) {
            return false;
        }
        if (clazz.equals(ShopConfig.class)) {
            return false;
        }
        if (clazz.equals(Notification.class)) {
            return false;
        }
        if (clazz.equals(DetailTab.class)) {
            return false;
        }
        if (clazz.equals(ApplicationMessage.class)) {
            return false;
        }
        if (clazz.equals(ThemeConfig.class)) {
            return false;
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Each thread has its own context object, so constructions on different threads do not see
        // each other's rows.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // The context is set before the null check. A null class therefore throws after the
            // context is filled, and the finally block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(ShopLocale.class)) {
                return (E) clazz.cast(new f5_2());
            }
            if (clazz.equals(PaymentOption.class)) {
                return (E) clazz.cast(new j4_2());
            }
            if (clazz.equals(Country.class)) {
                return (E) clazz.cast(new n2_2());
            }
            if (clazz.equals(Page.class)) {
                return (E) clazz.cast(new h4_2());
            }
            if (clazz.equals(FastAction.class)) {
                return (E) clazz.cast(new x2_2());
            }
            if (clazz.equals(BlogArticle.class)) {
                return (E) clazz.cast(new x1_2());
            }
            if (clazz.equals(ClearCache.class)) {
                return (E) clazz.cast(new f2_2());
            }
            if (clazz.equals(Integration.class)) {
                return (E) clazz.cast(new l3_2());
            }
            if (clazz.equals(Contact.class)) {
                return (E) clazz.cast(new l2_2());
            }
            if (clazz.equals(ShowcaseItemDetail.class)) {
                return (E) clazz.cast(new h5_2());
            }
            if (clazz.equals(Tag.class)) {
                return (E) clazz.cast(new p5_2());
            }
            if (clazz.equals(FooterElement.class)) {
                return (E) clazz.cast(new d3_2());
            }
            if (clazz.equals(CategoryShort.class)) {
                return (E) clazz.cast(new d2_2());
            }
            if (clazz.equals(SizeGuide.class)) {
                return (E) clazz.cast(new l5_2());
            }
            if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new z1_2());
            }
            if (clazz.equals(ItemVariantInfo.class)) {
                return (E) clazz.cast(new t3_2());
            }
            if (clazz.equals(Culture.class)) {
                return (E) clazz.cast(new p2_2());
            }
            if (clazz.equals(Menu.class)) {
                return (E) clazz.cast(new d4_2());
            }
            if (clazz.equals(ItemProperty.class)) {
                return (E) clazz.cast(new p3_2());
            }
            if (clazz.equals(ItemVariant.class)) {
                return (E) clazz.cast(new v3_2());
            }
            if (clazz.equals(VariantType.class)) {
                return (E) clazz.cast(new v5_2());
            }
            if (clazz.equals(RealmString.class)) {
                return (E) clazz.cast(new z4_2());
            }
            if (clazz.equals(Document.class)) {
                return (E) clazz.cast(new v2_2());
            }
            if (clazz.equals(SocialMediaAccount.class)) {
                return (E) clazz.cast(new n5_2());
            }
            if (clazz.equals(CompanyResponse.class)) {
                return (E) clazz.cast(new j2_2());
            }
            if (clazz.equals(Description.class)) {
                return (E) clazz.cast(new r2_2());
            }
            if (clazz.equals(Gallery.class)) {
                return (E) clazz.cast(new h3_2());
            }
            if (clazz.equals(ForceUpdate.class)) {
                return (E) clazz.cast(new f3_2());
            }
            if (clazz.equals(RealmMap.class)) {
                return (E) clazz.cast(new x4_2());
            }
            if (clazz.equals(SearchLookup.class)) {
                return (E) clazz.cast(new b5_2());
            }
            if (clazz.equals(Person.class)) {
                return (E) clazz.cast(new l4_2());
            }
            if (clazz.equals(ItemInfo.class)) {
                return (E) clazz.cast(new n3_2());
            }
            if (clazz.equals(File.class)) {
                return (E) clazz.cast(new z2_2());
            }
            if (clazz.equals(Location.class)) {
                return (E) clazz.cast(new z3_2());
            }
            if (clazz.equals(Company.class)) {
                return (E) clazz.cast(new h2_2());
            }
            if (clazz.equals(RealmInt.class)) {
                return (E) clazz.cast(new v4_2());
            }
            if (clazz.equals(Language.class)) {
                return (E) clazz.cast(new x3_2());
            }
            if (clazz.equals(ProductInfoGroup.class)) {
                return (E) clazz.cast(new r4_2());
            }
            if (clazz.equals(CategoryRelation.class)) {
                return (E) clazz.cast(new b2_2());
            }
            if (clazz.equals(Upload.class)) {
                return (E) clazz.cast(new t5_2());
            }
            if (clazz.equals(PreferenceHolder.class)) {
                return (E) clazz.cast(new p4_2());
            }
            if (clazz.equals(Policy.class)) {
                return (E) clazz.cast(new n4_2());
            }
            if (clazz.equals(Folder.class)) {
                return (E) clazz.cast(new b3_2());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return (E) clazz.cast(new j5_2());
            }
            if (clazz.equals(ProductInfo.class)) {
                return (E) clazz.cast(new t4_2());
            }
            if (clazz.equals(Item.class)) {
                return (E) clazz.cast(new r3_2());
            }
            if (clazz.equals(AppliedGiftCard.class)) {
                return (E) clazz.cast(new v1_2());
            }
            if (clazz.equals(ApplicationConfig.class)) {
                return (E) clazz.cast(new r1_2());
            }
            if (clazz.equals(InstalmentConfig.class)) {
                return (E) clazz.cast(new j3_2());
            }
            if (clazz.equals(ShopConfig.class)) {
                return (E) clazz.cast(new d5_2());
            }
            if (clazz.equals(Notification.class)) {
                return (E) clazz.cast(new f4_2());
            }
            if (clazz.equals(DetailTab.class)) {
                return (E) clazz.cast(new t2_2());
            }
            if (clazz.equals(ApplicationMessage.class)) {
                return (E) clazz.cast(new t1_2());
            }
            if (clazz.equals(ThemeConfig.class)) {
                return (E) clazz.cast(new r5_2());
            }
            if (!clazz.equals(MarketPermission.class)) {
                throw RealmProxyMediator.getMissingClassException(clazz);
            }
            return (E) clazz.cast(new b4_2());
        } finally {
            // Cleared on every exit, including the missing-class exception. A later construction
            // on this thread will not pick up this row.
            objectContext.clear();
        }
    }

    // None of the model classes is embedded, so every known class is rejected
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is read from realmObject, the second argument, and assumes it is a proxy whose
        // superclass is the model class.
        Class superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(ShopLocale.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        }
        if (superclass.equals(PaymentOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        }
        if (superclass.equals(Country.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        }
        if (superclass.equals(Page.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        }
        if (superclass.equals(FastAction.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        }
        if (superclass.equals(BlogArticle.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        }
        if (superclass.equals(ClearCache.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        }
        if (superclass.equals(Integration.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        }
        if (superclass.equals(Contact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        }
        if (superclass.equals(ShowcaseItemDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (superclass.equals(Tag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        }
        if (superclass.equals(FooterElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        }
        if (superclass.equals(CategoryShort.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        }
        if (superclass.equals(SizeGuide.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        }
        if (superclass.equals(Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Category");
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariantInfo");
        }
        if (superclass.equals(Culture.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Culture");
        }
        if (superclass.equals(Menu.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Menu");
        }
        if (superclass.equals(ItemProperty.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        }
        if (superclass.equals(ItemVariant.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        }
        if (superclass.equals(VariantType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        }
        if (superclass.equals(RealmString.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        }
        if (superclass.equals(Document.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        }
        if (superclass.equals(SocialMediaAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        }
        if (superclass.equals(CompanyResponse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        }
        if (superclass.equals(Description.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        }
        if (superclass.equals(Gallery.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        }
        if (superclass.equals(ForceUpdate.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        }
        if (superclass.equals(RealmMap.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        }
        if (superclass.equals(SearchLookup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        }
        if (superclass.equals(Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        }
        if (superclass.equals(ItemInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        }
        if (superclass.equals(File.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        }
        if (superclass.equals(Location.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        }
        if (superclass.equals(Company.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        }
        if (superclass.equals(RealmInt.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        }
        if (superclass.equals(Language.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        }
        if (superclass.equals(ProductInfoGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        }
        if (superclass.equals(CategoryRelation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        }
        if (superclass.equals(Upload.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        }
        if (superclass.equals(PreferenceHolder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        }
        if (superclass.equals(Policy.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        }
        if (superclass.equals(Folder.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        }
        if (superclass.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        }
        if (superclass.equals(ProductInfo.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfo");
        }
        if (superclass.equals(Item.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Item");
        }
        if (superclass.equals(AppliedGiftCard.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.AppliedGiftCard");
        }
        if (superclass.equals(ApplicationConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationConfig");
        }
        if (superclass.equals(InstalmentConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.InstalmentConfig");
        }
        if (superclass.equals(ShopConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopConfig");
        }
        if (superclass.equals(Notification.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        }
        if (superclass.equals(DetailTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        }
        if (superclass.equals(ApplicationMessage.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        }
        if (superclass.equals(ThemeConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        }
        if (superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        }
        // Reached only for classes outside the module. Known classes all throw the not-embedded
        // exception above.
        throw RealmProxyMediator.getMissingClassException(superclass);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
