/*
 * Routes each Realm operation on this app's model classes to the code written for that class. A
 * chain of equality tests on the model class picks the proxy type, the column info type or the
 * schema name, and a class outside the module ends in the mediator's missing-class exception.
 * copyOrUpdate writes objects into a Realm, inserting new rows or overwriting rows found by
 * primary key; createDetachedCopy builds unmanaged copies down to a depth limit; newInstance wraps
 * an existing row. Several paths share the thread-local BaseRealm.objectContext, which is filled
 * just before a proxy is constructed and cleared after it. The class set, the two name tables, the
 * schema map, createColumnInfo, isEmbedded, newInstance and updateEmbeddedObject each cover the
 * same 55 model classes, so a class added to one has to be added to all of them.
 */
package io.realm;

import app.model.AppliedGiftCard;
import app.model.ApplicationConfig;
import app.model.ApplicationMessage2;
import app.model.BlogArticle;
import app.model.Page;
import app.model.Product;
import app.model.Credential;
import app.model.CategoryGroup;
import app.model.ScheduledRecord;
import app.model.CompanyResponse;
import app.model.Contact;
import app.model.CodeLabelRealm;
import app.model.Culture;
import app.model.LabelCodeRealm;
import app.model.DetailTab;
import app.model.MenuEntry;
import app.model.SocialLink;
import app.model.Account;
import app.model.Category;
import app.model.FooterElement;
import app.model.TagGroup;
import app.model.Catalog;
import app.model.InstalmentConfig;
import app.model.AppConfig;
import app.model.Item;
import app.model.VariantType;
import app.model.VariantOption;
import app.model.ProductRealm;
import app.model.ItemVariantInfo;
import app.model.CodeNameRealm;
import app.model.PriceRange;
import app.model.MarketPermission;
import app.model.Menu;
import app.model.Notification2;
import app.model.Promotion;
import app.model.StoreLocation;
import app.model.Person;
import app.model.Policy2;
import app.model.Setting;
import app.model.Subcategory;
import app.model.Category2;
import app.model.Rating;
import app.model.Caption;
import app.model.Tag;
import app.model.SearchLookup;
import app.model.ShopConfig;
import app.model.Language;
import app.model.ShowcaseItem;
import app.model.ShowcaseEntry;
import app.model.ShowcaseSettings;
import app.model.ShowcaseTag;
import app.model.Region;
import app.model.ThemeConfig;
import app.model.Image;
import app.model.Vendor;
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
 * Keeps no instance state. Every method decides its result only from the class, object, row or
 * name passed in, together with static fields of the generated classes. Each dispatch is a
 * sequence of equals tests in a fixed order, so a lookup costs up to 55 comparisons and its
 * outcome does not depend on where a class sits in the chain. The one exception to the exact-class
 * rule is hasPrimaryKeyImpl, which uses isAssignableFrom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and exposed only as an unmodifiable view, so every caller of
     * getModelClasses shares one set and none can add or remove a class. Iteration follows HashSet
     * hashing, not the order of the add calls, so no code may rely on that order.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The capacity of 55 matches the number of add calls. It is only a sizing hint and has no
        // effect on which classes end up in the set.
        HashSet set = new HashSet<>(55);
        set.add(Language.class);
        set.add(StoreLocation.class);
        set.add(CodeLabelRealm.class);
        set.add(Promotion.class);
        set.add(SocialLink.class);
        set.add(BlogArticle.class);
        set.add(CategoryGroup.class);
        set.add(AppConfig.class);
        set.add(Contact.class);
        set.add(ShowcaseEntry.class);
        set.add(Region.class);
        set.add(FooterElement.class);
        set.add(Credential.class);
        set.add(ShowcaseSettings.class);
        set.add(Page.class);
        set.add(ItemVariantInfo.class);
        set.add(Culture.class);
        set.add(Menu.class);
        set.add(VariantOption.class);
        set.add(ProductRealm.class);
        set.add(Vendor.class);
        set.add(Tag.class);
        set.add(MenuEntry.class);
        set.add(ShowcaseTag.class);
        set.add(CompanyResponse.class);
        set.add(LabelCodeRealm.class);
        set.add(Catalog.class);
        set.add(TagGroup.class);
        set.add(Caption.class);
        set.add(SearchLookup.class);
        set.add(Person.class);
        set.add(VariantType.class);
        set.add(Account.class);
        set.add(PriceRange.class);
        set.add(ScheduledRecord.class);
        set.add(Rating.class);
        set.add(CodeNameRealm.class);
        set.add(Category2.class);
        set.add(Product.class);
        set.add(Image.class);
        set.add(Setting.class);
        set.add(Policy2.class);
        set.add(Category.class);
        set.add(ShowcaseItem.class);
        set.add(Subcategory.class);
        set.add(Item.class);
        set.add(AppliedGiftCard.class);
        set.add(ApplicationConfig.class);
        set.add(InstalmentConfig.class);
        set.add(ShopConfig.class);
        set.add(Notification2.class);
        set.add(DetailTab.class);
        set.add(ApplicationMessage2.class);
        set.add(ThemeConfig.class);
        set.add(MarketPermission.class);
        // Only the unmodifiable wrapper is stored. The raw set is a local variable that nothing
        // else references, so the contents cannot change after class initialisation.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Nothing is initialised here. All shared data is static, and each call works only from its
     * own arguments.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns a managed counterpart of obj in realm. CodeLabelRealm, Promotion, SocialLink and
     * BlogArticle are copied inline here; every other class is handed to its generated method
     * together with the column info from realm's schema. cache maps each source object to the
     * managed object made for it and is passed into every nested copy, so an object reached twice
     * in one call tree is written once, and a cycle of links ends at the cache instead of
     * recursing forever. update asks for a row with the same primary key to be overwritten rather
     * than a new row created. flags go to every OsObjectBuilder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj is either generated by RealmProxy or the original type extending directly from RealmObject
        Class superclass;
        // A managed proxy is a subclass of its model class, so its superclass names the model,
        // while an unmanaged object is an instance of the model class itself. Both kinds of input
        // therefore reach the same branch. createDetachedCopy accepts only proxies, because it
        // always takes the superclass.
        if (obj instanceof RealmObjectProxy) {
            superclass = obj.getClass().getSuperclass();
        } else {
            superclass = obj.getClass();
        }
        // Each delegated branch calls checkIndices before reading column info from columnIndices.
        // It then passes the source cast to its model type, and casts the result back to E with
        // superclass.cast, which checks the type at run time.
        if (superclass.equals(Language.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(f5_2.jc(realm, (f5_2.a_2) schema.columnIndices.getColumnInfo(Language.class), (Language) obj, update, cache, flags));
        }
        if (superclass.equals(StoreLocation.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(j4_2.jc(realm, (j4_2.a_2) schema.columnIndices.getColumnInfo(StoreLocation.class), (StoreLocation) obj, update, cache, flags));
        }
        // The flag holds the first test so that index can be declared between the test and its
        // use.
        boolean equals = superclass.equals(CodeLabelRealm.class);
        // Used only by the tag loops of the BlogArticle branch. Exactly one of those two loops
        // runs in a call, so the counter starts at 0 each time. Any new loop that shared it would
        // need its own reset.
        int index = 0;
        if (equals) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // The cast to n2_2.a_2 works only because createColumnInfo builds that type for
            // CodeLabelRealm. The fields e, f and g hold the column keys used by both the lookup
            // and the builders below.
            n2_2.a_2 columnInfo = (n2_2.a_2) schema.columnIndices.getColumnInfo(CodeLabelRealm.class);
            CodeLabelRealm country = (CodeLabelRealm) obj;
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            // Shortcut for objects that are already managed. A frozen object never takes it and is
            // always copied, and so is a proxy whose proxy state holds no realm.
            if (country instanceof RealmObjectProxy && !RealmObject.isFrozen(country)) {
                RealmObjectProxy proxy = (RealmObjectProxy) country;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // Objects from a Realm instance on another thread are refused with
                    // IllegalArgumentException before any of their fields are read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same canonical path on the same thread means the object already lives in
                    // this Realm, so it is returned unchanged and nothing is written. A proxy from
                    // a different Realm file on this thread continues to the copy below.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) superclass.cast(country);
                    }
                }
            }
            ThreadLocal objectContextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
            // A hit means this source was already copied earlier in the same call tree, for
            // example as the target of another object's link. The existing managed copy is then
            // returned and no second row is written.
            RealmObjectProxy cachedObject = cache.get(country);
            if (cachedObject != null) {
                country = (CodeLabelRealm) cachedObject;
            } else {
                n2_2 existingProxy;
                // In update mode the row to overwrite is looked up first by the value in the key
                // column, which is the column at columnInfo.e.
                if (update) {
                    Table table = realm.schema.getTable(CodeLabelRealm.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = country.a();
                    long objectKey;
                    // A null key is matched with findFirstNull and any other string with
                    // findFirstString. For example, "x1" matches only a row whose key column holds
                    // exactly "x1". Null is a valid key that at most one row can hold.
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // A result of -1 means no row has that key. Clearing update makes the rest of
                    // this branch take the create path, so update mode on a missing key inserts a
                    // new row instead of failing.
                    if (objectKey == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The found row is wrapped in a new n2_2 while the thread-local context
                        // holds realm, row and column info. The finally clears the context even if
                        // construction throws, so the next object built on this thread cannot pick
                        // up this row.
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new n2_2();
                            // The wrapper is registered in the cache before its fields are
                            // overwritten, so any later reference to the same source in this call
                            // tree resolves to this row.
                            cache.put(country, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Overwrite path. All three columns are sent again, key included, and
                // updateExistingTopLevelObject applies them to the row the lookup found.
                if (update) {
                    Table table = realm.schema.getTable(CodeLabelRealm.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, country.a());
                    builder.addString(columnInfo.f, country.B0());
                    builder.addString(columnInfo.g, country.f());
                    builder.updateExistingTopLevelObject();
                    // The wrapper made during the lookup becomes the result, so the caller gets a
                    // proxy on the existing row rather than on a new one.
                    country = existingProxy;
                } else {
                    // Create path. The cache is read again just before inserting, and a hit
                    // returns the copy already made.
                    RealmObjectProxy cachedAgain = cache.get(country);
                    if (cachedAgain != null) {
                        country = (CodeLabelRealm) cachedAgain;
                    } else {
                        // The values go into a fresh builder in the same column order as the
                        // overwrite path. createNewObject then inserts the row and returns it for
                        // the new proxy.
                        Table table = realm.schema.getTable(CodeLabelRealm.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, country.a());
                        builder.addString(columnInfo.f, country.B0());
                        builder.addString(columnInfo.g, country.f());
                        UncheckedRow row = builder.createNewObject();
                        // The same thread-local context is filled for the new row and cleared as
                        // soon as the proxy exists, before the proxy is cached or returned.
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(CodeLabelRealm.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        n2_2 managedCopy = new n2_2();
                        newObjectContext.clear();
                        // Caching the new proxy against the source means a later reference to the
                        // same source in this call tree reuses this row and does not insert a
                        // duplicate.
                        cache.put(country, managedCopy);
                        country = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(country);
        }
        // Same steps as the CodeLabelRealm branch, over nine columns: six strings, two dates at g
        // and k, and one integer at i. The column at columnInfo.e is the lookup key.
        if (superclass.equals(Promotion.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            h4_2.a_2 columnInfo = (h4_2.a_2) schema.columnIndices.getColumnInfo(Promotion.class);
            Promotion page = (Promotion) obj;
            // The cast above relies on createColumnInfo building h4_2.a_2 for Promotion. Fields e
            // through m are the column keys that both builders use.
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            // Same early return as for CodeLabelRealm: a live proxy on this thread and the same
            // Realm file is returned as it is, and any other thread is refused.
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
            // A source already copied in this call tree is answered from the cache, without a
            // lookup or a write.
            RealmObjectProxy cachedObject = cache.get(page);
            if (cachedObject != null) {
                page = (Promotion) cachedObject;
            } else {
                h4_2 existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(Promotion.class);
                    long pkColumnKey = columnInfo.e;
                    String primaryKey = page.Z6();
                    long objectKey;
                    // A null key looks for the row whose key column is null. A non-null key must
                    // match exactly.
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // No row with this key, so update is cleared and the object is inserted
                    // instead.
                    if (objectKey == -1L) {
                        update = false;
                        existingProxy = null;
                    } else {
                        // The existing row is wrapped and cached while the context is set. The
                        // finally clears the context on every exit from this block.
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
                // Both the overwrite and the create builders send the same nine values in the same
                // order. A column added to one list has to be added to the other, or inserts and
                // updates would write different sets of fields.
                if (update) {
                    Table table = realm.schema.getTable(Promotion.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, page.Z6());
                    builder.addString(columnInfo.f, page.H());
                    builder.addDate(columnInfo.g, page.g());
                    builder.addString(columnInfo.h, page.s());
                    builder.addInteger(columnInfo.i, page.T0());
                    builder.addString(columnInfo.j, page.d());
                    builder.addDate(columnInfo.k, page.h());
                    builder.addString(columnInfo.l, page.P());
                    builder.addString(columnInfo.m, page.M());
                    builder.updateExistingTopLevelObject();
                    // The wrapper on the existing row is what the caller receives.
                    page = existingProxy;
                } else {
                    RealmObjectProxy cachedAgain = cache.get(page);
                    if (cachedAgain != null) {
                        page = (Promotion) cachedAgain;
                    } else {
                        // One builder carries all nine values, so the row is inserted complete in
                        // one createNewObject call. Promotion has no links or lists to attach
                        // afterwards.
                        Table table = realm.schema.getTable(Promotion.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, page.Z6());
                        builder.addString(columnInfo.f, page.H());
                        builder.addDate(columnInfo.g, page.g());
                        builder.addString(columnInfo.h, page.s());
                        builder.addInteger(columnInfo.i, page.T0());
                        builder.addString(columnInfo.j, page.d());
                        builder.addDate(columnInfo.k, page.h());
                        builder.addString(columnInfo.l, page.P());
                        builder.addString(columnInfo.m, page.M());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(Promotion.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        // The proxy is built while the context describes the new row and is cached
                        // only after the context is cleared.
                        h4_2 managedCopy = new h4_2();
                        newObjectContext.clear();
                        cache.put(page, managedCopy);
                        page = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(page);
        }
        // SocialLink is keyed by a long id, so the lookup uses findFirstLong and has no null case.
        // Two ShowcaseTag links are copied along with it.
        if (superclass.equals(SocialLink.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // The FastActionColumnInfo cast matches what createColumnInfo builds for SocialLink.
            // idIndex and the two account indices are the column keys written below.
            FastActionRealmProxy.FastActionColumnInfo columnInfo = (FastActionRealmProxy.FastActionColumnInfo) schema.columnIndices.getColumnInfo(SocialLink.class);
            SocialLink fastAction = (SocialLink) obj;
            OsObjectSchemaInfo expectedSchemaInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            // Same same-realm shortcut and cross-thread refusal as in the branches above.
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
            // A cache hit returns the managed copy made earlier in this call tree for the same
            // source.
            RealmObjectProxy cachedObject = cache.get(fastAction);
            if (cachedObject != null) {
                fastAction = (SocialLink) cachedObject;
            } else {
                // The decision to overwrite is held in updateExisting, so update itself keeps the
                // caller's value. In the create path that original value is handed to the nested
                // ShowcaseTag copies, even when the caller asked for update and no row with this
                // id existed.
                boolean updateExisting;
                FastActionRealmProxy existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(SocialLink.class);
                    // -1 from findFirstLong means no SocialLink has this id, and the branch goes
                    // on to insert.
                    long objectKey = table.findFirstLong(columnInfo.idIndex, fastAction.a());
                    if (objectKey != -1L) {
                        // The found row is wrapped in a FastActionRealmProxy and cached while the
                        // context is set. The finally clears the context even if construction
                        // fails.
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new FastActionRealmProxy();
                            cache.put(fastAction, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // Overwrite path. The id and both links are put on the builder, and the row is
                // then updated in one updateExistingTopLevelObject call.
                if (updateExisting) {
                    Table table = realm.schema.getTable(SocialLink.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idIndex, fastAction.a());
                    ShowcaseTag firstAccount = fastAction.t3();
                    // A null link is written as null, which clears whatever target the existing
                    // row had in that column.
                    if (firstAccount == null) {
                        builder.addNull(columnInfo.primarySocialAccountIndex);
                    } else {
                        // A target already copied in this call tree is linked directly. Otherwise
                        // it is passed to n5_2.jc with update forced to true and the same cache
                        // and flags, and the managed result is linked.
                        ShowcaseTag cachedAccount = (ShowcaseTag) cache.get(firstAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.primarySocialAccountIndex, cachedAccount);
                        } else {
                            long columnKey = columnInfo.primarySocialAccountIndex;
                            RealmSchema accountSchema = realm.schema;
                            accountSchema.checkIndices();
                            builder.addObject(columnKey, n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(ShowcaseTag.class), firstAccount, true, cache, flags));
                        }
                    }
                    // The second link follows the same three cases in its own column: null,
                    // cached, or copied with update true.
                    ShowcaseTag secondAccount = fastAction.v5();
                    if (secondAccount == null) {
                        builder.addNull(columnInfo.secondarySocialAccountIndex);
                    } else {
                        ShowcaseTag cachedAccount = (ShowcaseTag) cache.get(secondAccount);
                        if (cachedAccount != null) {
                            builder.addObject(columnInfo.secondarySocialAccountIndex, cachedAccount);
                        } else {
                            long columnKey = columnInfo.secondarySocialAccountIndex;
                            RealmSchema accountSchema = realm.schema;
                            accountSchema.checkIndices();
                            builder.addObject(columnKey, n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(ShowcaseTag.class), secondAccount, true, cache, flags));
                        }
                    }
                    builder.updateExistingTopLevelObject();
                    // The proxy on the existing row becomes the result.
                    fastAction = existingProxy;
                } else {
                    // Create path, after a final cache check.
                    RealmObjectProxy cachedAgain = cache.get(fastAction);
                    if (cachedAgain != null) {
                        fastAction = (SocialLink) cachedAgain;
                    } else {
                        // Only the id goes into the builder. The links are set on the managed copy
                        // after it is inserted and cached, so a ShowcaseTag chain that leads back
                        // to this SocialLink finds it in the cache instead of inserting it again.
                        Table table = realm.schema.getTable(SocialLink.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idIndex, fastAction.a());
                        UncheckedRow row = builder.createNewObject();
                        // The context is filled for the new row and cleared right after the proxy
                        // is made, before any nested copy runs.
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                        RealmSchema newSchema = realm.schema;
                        newSchema.checkIndices();
                        ColumnInfo newColumnInfo = newSchema.columnIndices.getColumnInfo(SocialLink.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = newColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludedFields = excludeFields;
                        FastActionRealmProxy managedCopy = new FastActionRealmProxy();
                        newObjectContext.clear();
                        // Caching comes before both link copies, for the cycle reason given above.
                        cache.put(fastAction, managedCopy);
                        ShowcaseTag firstAccount = fastAction.t3();
                        // The value passed to T7 is null for a null source link, the cached copy
                        // if one exists, or else the result of n5_2.jc with the caller's update
                        // flag.
                        if (firstAccount == null) {
                            managedCopy.T7(null);
                        } else {
                            ShowcaseTag cachedAccount = (ShowcaseTag) cache.get(firstAccount);
                            if (cachedAccount != null) {
                                managedCopy.T7(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.schema;
                                accountSchema.checkIndices();
                                managedCopy.T7(n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(ShowcaseTag.class), firstAccount, update, cache, flags));
                            }
                        }
                        // The same rule applies to the value passed to X8 for the second link.
                        ShowcaseTag secondAccount = fastAction.v5();
                        if (secondAccount == null) {
                            managedCopy.X8(null);
                        } else {
                            ShowcaseTag cachedAccount = (ShowcaseTag) cache.get(secondAccount);
                            if (cachedAccount != null) {
                                managedCopy.X8(cachedAccount);
                            } else {
                                RealmSchema accountSchema = realm.schema;
                                accountSchema.checkIndices();
                                managedCopy.X8(n5_2.jc(realm, (n5_2.a_2) accountSchema.columnIndices.getColumnInfo(ShowcaseTag.class), secondAccount, update, cache, flags));
                            }
                        }
                        // The new managed copy replaces the source reference and is returned
                        // through the cast.
                        fastAction = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(fastAction);
        }
        // Keyed by a string like CodeLabelRealm, with one Image link and one list of Tag. Like
        // SocialLink, it keeps the overwrite decision in updateExisting, so update keeps the
        // caller's value for the nested copies in the create path.
        if (superclass.equals(BlogArticle.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // BlogArticleColumnInfo is the type createColumnInfo builds for BlogArticle. Its named
            // index fields are the column keys used by both builders.
            BlogArticleRealmProxy.BlogArticleColumnInfo columnInfo = (BlogArticleRealmProxy.BlogArticleColumnInfo) schema.columnIndices.getColumnInfo(BlogArticle.class);
            BlogArticle blogArticle = (BlogArticle) obj;
            OsObjectSchemaInfo expectedSchemaInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
            // Same same-realm shortcut and cross-thread refusal as in the other inline branches.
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
            // A cache hit returns the copy made earlier for this source in the same call tree.
            RealmObjectProxy cachedObject = cache.get(blogArticle);
            if (cachedObject != null) {
                blogArticle = (BlogArticle) cachedObject;
            } else {
                boolean updateExisting;
                BlogArticleRealmProxy existingProxy;
                if (update) {
                    Table table = realm.schema.getTable(BlogArticle.class);
                    long pkColumnKey = columnInfo.idIndex;
                    String primaryKey = blogArticle.a();
                    long objectKey;
                    // A null key is matched with findFirstNull and any other string with
                    // findFirstString, against the idIndex column.
                    if (primaryKey == null) {
                        objectKey = table.findFirstNull(pkColumnKey);
                    } else {
                        objectKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // Found: the row is wrapped and cached while the context is set, and the
                    // finally clears the context. Not found: updateExisting is false and the
                    // article is inserted.
                    if (objectKey != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(objectKey);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludedFields = excludeFields;
                            existingProxy = new BlogArticleRealmProxy();
                            cache.put(blogArticle, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        existingProxy = null;
                    }
                } else {
                    updateExisting = update;
                    existingProxy = null;
                }
                // Overwrite path. The Image link and the tag list are resolved while the builder
                // is filled, so the whole row, links included, is applied by one
                // updateExistingTopLevelObject call.
                if (updateExisting) {
                    Table table = realm.schema.getTable(BlogArticle.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idIndex, blogArticle.a());
                    builder.addBoolean(columnInfo.activeIndex, blogArticle.l());
                    builder.addString(columnInfo.applicationIdIndex, blogArticle.q());
                    builder.addString(columnInfo.applicationVersionIdIndex, blogArticle.F());
                    builder.addString(columnInfo.authorIndex, blogArticle.w2());
                    builder.addString(columnInfo.bodyHtmlIndex, blogArticle.H());
                    builder.addDate(columnInfo.createDateIndex, blogArticle.g());
                    Image upload = blogArticle.A();
                    // A null Image clears the link column on the existing row.
                    if (upload == null) {
                        builder.addNull(columnInfo.imageIndex);
                    } else {
                        // A cached Image is linked as it is. Otherwise the Image goes to
                        // t5_2.copyOrUpdate with update forced to true, and its managed result is
                        // linked.
                        Image cachedUpload = (Image) cache.get(upload);
                        if (cachedUpload != null) {
                            builder.addObject(columnInfo.imageIndex, cachedUpload);
                        } else {
                            long columnKey = columnInfo.imageIndex;
                            RealmSchema uploadSchema = realm.schema;
                            uploadSchema.checkIndices();
                            builder.addObject(columnKey, t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) uploadSchema.columnIndices.getColumnInfo(Image.class), upload, true, cache, flags));
                        }
                    }
                    builder.addString(columnInfo.linkIndex, blogArticle.P());
                    builder.addString(columnInfo.menuIdIndex, blogArticle.s());
                    // The source list is rebuilt as a new list of managed Tags in source order.
                    // Each element comes from the cache or from z4_2.copyOrUpdate with update
                    // true. For example, three tags of which the second was copied earlier in this
                    // call give two copy calls and one cache hit, still in the order first,
                    // second, third.
                    RealmList sourceList = blogArticle.R();
                    if (sourceList != null) {
                        RealmList managedList = new RealmList<>();
                        for (; index < sourceList.size(); index++) {
                            Tag item = (Tag) sourceList.get(index);
                            Tag cachedItem = (Tag) cache.get(item);
                            if (cachedItem != null) {
                                managedList.add(cachedItem);
                            } else {
                                RealmSchema itemSchema = realm.schema;
                                itemSchema.checkIndices();
                                managedList.add(z4_2.copyOrUpdate(realm, (z4_2.a_2) itemSchema.columnIndices.getColumnInfo(Tag.class), item, true, cache, flags));
                            }
                        }
                        // The rebuilt list is stored in tagsIndex as one value, replacing the list
                        // the row had.
                        builder.addObjectList(columnInfo.tagsIndex, managedList);
                    } else {
                        // A null source list goes to n_2.a with the builder and the tags column,
                        // in place of addObjectList.
                        n_2.a(builder, columnInfo.tagsIndex);
                    }
                    builder.addString(columnInfo.titleIndex, blogArticle.d());
                    builder.addDate(columnInfo.updateDateIndex, blogArticle.h());
                    builder.updateExistingTopLevelObject();
                    // The proxy on the existing row is returned.
                    blogArticle = existingProxy;
                } else {
                    // Create path, after a final cache check.
                    RealmObjectProxy cachedAgain = cache.get(blogArticle);
                    if (cachedAgain != null) {
                        blogArticle = (BlogArticle) cachedAgain;
                    } else {
                        // Only scalar columns go into this builder. The Image link and the tag
                        // list are attached to the managed copy after it is inserted and cached,
                        // so references back to this article resolve through the cache.
                        Table table = realm.schema.getTable(BlogArticle.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idIndex, blogArticle.a());
                        builder.addBoolean(columnInfo.activeIndex, blogArticle.l());
                        builder.addString(columnInfo.applicationIdIndex, blogArticle.q());
                        builder.addString(columnInfo.applicationVersionIdIndex, blogArticle.F());
                        builder.addString(columnInfo.authorIndex, blogArticle.w2());
                        builder.addString(columnInfo.bodyHtmlIndex, blogArticle.H());
                        builder.addDate(columnInfo.createDateIndex, blogArticle.g());
                        builder.addString(columnInfo.linkIndex, blogArticle.P());
                        builder.addString(columnInfo.menuIdIndex, blogArticle.s());
                        builder.addString(columnInfo.titleIndex, blogArticle.d());
                        builder.addDate(columnInfo.updateDateIndex, blogArticle.h());
                        UncheckedRow row = builder.createNewObject();
                        // The context is filled for the new row and cleared as soon as the proxy
                        // exists.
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
                        BlogArticleRealmProxy managedCopy = new BlogArticleRealmProxy();
                        newObjectContext.clear();
                        // Caching comes before the Image and tag copies, which receive this same
                        // cache.
                        cache.put(blogArticle, managedCopy);
                        // The value passed to D is null, the cached copy, or the result of
                        // t5_2.copyOrUpdate with the caller's update flag.
                        Image upload = blogArticle.A();
                        if (upload == null) {
                            managedCopy.D(null);
                        } else {
                            Image cachedUpload = (Image) cache.get(upload);
                            if (cachedUpload != null) {
                                managedCopy.D(cachedUpload);
                            } else {
                                RealmSchema uploadSchema = realm.schema;
                                uploadSchema.checkIndices();
                                managedCopy.D(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) uploadSchema.columnIndices.getColumnInfo(Image.class), upload, update, cache, flags));
                            }
                        }
                        // The managed copy's own list is fetched and cleared, then refilled in
                        // source order, with nested copies using the caller's update flag. When
                        // the source list is null, the new row's list is left untouched.
                        RealmList sourceList = blogArticle.R();
                        if (sourceList != null) {
                            RealmList<Tag> managedList = managedCopy.R();
                            managedList.clear();
                            for (; index < sourceList.size(); index++) {
                                Tag item = (Tag) sourceList.get(index);
                                Tag cachedItem = (Tag) cache.get(item);
                                if (cachedItem != null) {
                                    managedList.add(cachedItem);
                                } else {
                                    RealmSchema itemSchema = realm.schema;
                                    itemSchema.checkIndices();
                                    managedList.add(z4_2.copyOrUpdate(realm, (z4_2.a_2) itemSchema.columnIndices.getColumnInfo(Tag.class), item, update, cache, flags));
                                }
                            }
                        }
                        // The new managed copy is returned through the cast.
                        blogArticle = managedCopy;
                    }
                }
            }
            return (E) superclass.cast(blogArticle);
        }
        // All remaining classes are delegated. Each branch casts the schema's column info to the
        // type createColumnInfo builds for that class, so a mismatch between the two methods would
        // surface here as a ClassCastException.
        if (superclass.equals(CategoryGroup.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(f2_2.jc(realm, (f2_2.a_2) schema.columnIndices.getColumnInfo(CategoryGroup.class), (CategoryGroup) obj, update, cache, flags));
        }
        if (superclass.equals(AppConfig.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // The target method names differ from class to class (jc, Lc, mc, lc, nc, qc, kc,
            // copyOrUpdate), but every call takes the same six arguments in the same order.
            return (E) superclass.cast(l3_2.Lc(realm, (l3_2.a_2) schema.columnIndices.getColumnInfo(AppConfig.class), (AppConfig) obj, update, cache, flags));
        }
        if (superclass.equals(Contact.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(l2_2.jc(realm, (l2_2.a_2) schema.columnIndices.getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseEntry.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(h5_2.mc(realm, (h5_2.a_2) schema.columnIndices.getColumnInfo(ShowcaseEntry.class), (ShowcaseEntry) obj, update, cache, flags));
        }
        if (superclass.equals(Region.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p5_2.jc(realm, (p5_2.a_2) schema.columnIndices.getColumnInfo(Region.class), (Region) obj, update, cache, flags));
        }
        if (superclass.equals(FooterElement.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d3_2.jc(realm, (d3_2.a_2) schema.columnIndices.getColumnInfo(FooterElement.class), (FooterElement) obj, update, cache, flags));
        }
        if (superclass.equals(Credential.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d2_2.jc(realm, (d2_2.a_2) schema.columnIndices.getColumnInfo(Credential.class), (Credential) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseSettings.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(l5_2.jc(realm, (l5_2.a_2) schema.columnIndices.getColumnInfo(ShowcaseSettings.class), (ShowcaseSettings) obj, update, cache, flags));
        }
        if (superclass.equals(Page.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(z1_2.jc(realm, (z1_2.a_2) schema.columnIndices.getColumnInfo(Page.class), (Page) obj, update, cache, flags));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(t3_2.copyOrUpdate(realm, (t3_2.a_2) schema.columnIndices.getColumnInfo(ItemVariantInfo.class), (ItemVariantInfo) obj, update, cache, flags));
        }
        if (superclass.equals(Culture.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p2_2.jc(realm, (p2_2.a_2) schema.columnIndices.getColumnInfo(Culture.class), (Culture) obj, update, cache, flags));
        }
        if (superclass.equals(Menu.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(d4_2.copyOrUpdate(realm, (d4_2.MenuColumnInfo) schema.columnIndices.getColumnInfo(Menu.class), (Menu) obj, update, cache, flags));
        }
        if (superclass.equals(VariantOption.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(p3_2.copyOrUpdate(realm, (p3_2.a_2) schema.columnIndices.getColumnInfo(VariantOption.class), (VariantOption) obj, update, cache, flags));
        }
        if (superclass.equals(ProductRealm.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v3_2.copyOrUpdate(realm, (v3_2.a_2) schema.columnIndices.getColumnInfo(ProductRealm.class), (ProductRealm) obj, update, cache, flags));
        }
        if (superclass.equals(Vendor.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v5_2.jc(realm, (v5_2.a_2) schema.columnIndices.getColumnInfo(Vendor.class), (Vendor) obj, update, cache, flags));
        }
        if (superclass.equals(Tag.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(z4_2.copyOrUpdate(realm, (z4_2.a_2) schema.columnIndices.getColumnInfo(Tag.class), (Tag) obj, update, cache, flags));
        }
        if (superclass.equals(MenuEntry.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(v2_2.jc(realm, (v2_2.a_2) schema.columnIndices.getColumnInfo(MenuEntry.class), (MenuEntry) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseTag.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(n5_2.jc(realm, (n5_2.a_2) schema.columnIndices.getColumnInfo(ShowcaseTag.class), (ShowcaseTag) obj, update, cache, flags));
        }
        if (superclass.equals(CompanyResponse.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(j2_2.jc(realm, (j2_2.a_2) schema.columnIndices.getColumnInfo(CompanyResponse.class), (CompanyResponse) obj, update, cache, flags));
        }
        if (superclass.equals(LabelCodeRealm.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(r2_2.jc(realm, (r2_2.a_2) schema.columnIndices.getColumnInfo(LabelCodeRealm.class), (LabelCodeRealm) obj, update, cache, flags));
        }
        if (superclass.equals(Catalog.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(h3_2.copyOrUpdate(realm, (h3_2.ColumnInfo) schema.columnIndices.getColumnInfo(Catalog.class), (Catalog) obj, update, cache, flags));
        }
        if (superclass.equals(TagGroup.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            return (E) superclass.cast(ForceUpdateRealmProxy.copyOrUpdate(realm, (ForceUpdateRealmProxy.ForceUpdateColumnInfo) schema.columnIndices.getColumnInfo(TagGroup.class), (TagGroup) obj, update, cache, flags));
        }
        // From here on, column info is read through realm.getSchema().getColumnInfo rather than
        // after an explicit checkIndices. The object, update flag, cache and flags are passed
        // exactly as in the branches above.
        if (superclass.equals(Caption.class)) {
            return (E) superclass.cast(x4_2.jc(realm, (x4_2.a_2) realm.getSchema().getColumnInfo(Caption.class), (Caption) obj, update, cache, flags));
        }
        if (superclass.equals(SearchLookup.class)) {
            return (E) superclass.cast(b5_2.jc(realm, (b5_2.a_2) realm.getSchema().getColumnInfo(SearchLookup.class), (SearchLookup) obj, update, cache, flags));
        }
        if (superclass.equals(Person.class)) {
            return (E) superclass.cast(l4_2.lc(realm, (l4_2.a_2) realm.getSchema().getColumnInfo(Person.class), (Person) obj, update, cache, flags));
        }
        if (superclass.equals(VariantType.class)) {
            return (E) superclass.cast(n3_2.copyOrUpdate(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(VariantType.class), (VariantType) obj, update, cache, flags));
        }
        if (superclass.equals(Account.class)) {
            return (E) superclass.cast(z2_2.copyOrUpdate(realm, (z2_2.FileColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        }
        if (superclass.equals(PriceRange.class)) {
            return (E) superclass.cast(z3_2.jc(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(PriceRange.class), (PriceRange) obj, update, cache, flags));
        }
        if (superclass.equals(ScheduledRecord.class)) {
            return (E) superclass.cast(h2_2.jc(realm, (h2_2.a_2) realm.getSchema().getColumnInfo(ScheduledRecord.class), (ScheduledRecord) obj, update, cache, flags));
        }
        if (superclass.equals(Rating.class)) {
            return (E) superclass.cast(v4_2.jc(realm, (v4_2.a_2) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        }
        if (superclass.equals(CodeNameRealm.class)) {
            return (E) superclass.cast(x3_2.jc(realm, (x3_2.a_2) realm.getSchema().getColumnInfo(CodeNameRealm.class), (CodeNameRealm) obj, update, cache, flags));
        }
        if (superclass.equals(Category2.class)) {
            return (E) superclass.cast(r4_2.jc(realm, (r4_2.a_2) realm.getSchema().getColumnInfo(Category2.class), (Category2) obj, update, cache, flags));
        }
        if (superclass.equals(Product.class)) {
            return (E) superclass.cast(b2_2.copyOrUpdate(realm, (b2_2.CategoryRelationColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        }
        if (superclass.equals(Image.class)) {
            return (E) superclass.cast(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        }
        if (superclass.equals(Setting.class)) {
            return (E) superclass.cast(p4_2.jc(realm, (p4_2.a_2) realm.getSchema().getColumnInfo(Setting.class), (Setting) obj, update, cache, flags));
        }
        if (superclass.equals(Policy2.class)) {
            return (E) superclass.cast(n4_2.copyOrUpdate(realm, (n4_2.a_2) realm.getSchema().getColumnInfo(Policy2.class), (Policy2) obj, update, cache, flags));
        }
        if (superclass.equals(Category.class)) {
            return (E) superclass.cast(b3_2.copyOrUpdate(realm, (b3_2.FolderColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        }
        if (superclass.equals(ShowcaseItem.class)) {
            return (E) superclass.cast(j5_2.nc(realm, (j5_2.a_2) realm.getSchema().getColumnInfo(ShowcaseItem.class), (ShowcaseItem) obj, update, cache, flags));
        }
        if (superclass.equals(Subcategory.class)) {
            return (E) superclass.cast(t4_2.jc(realm, (t4_2.a_2) realm.getSchema().getColumnInfo(Subcategory.class), (Subcategory) obj, update, cache, flags));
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
        if (superclass.equals(Notification2.class)) {
            return (E) superclass.cast(f4_2.lc(realm, (f4_2.a_2) realm.getSchema().getColumnInfo(Notification2.class), (Notification2) obj, update, cache, flags));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(t2_2.jc(realm, (t2_2.a_2) realm.getSchema().getColumnInfo(DetailTab.class), (DetailTab) obj, update, cache, flags));
        }
        if (superclass.equals(ApplicationMessage2.class)) {
            return (E) superclass.cast(t1_2.jc(realm, (t1_2.a_2) realm.getSchema().getColumnInfo(ApplicationMessage2.class), (ApplicationMessage2) obj, update, cache, flags));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(r5_2.jc(realm, (r5_2.a_2) realm.getSchema().getColumnInfo(ThemeConfig.class), (ThemeConfig) obj, update, cache, flags));
        }
        // MarketPermission is the last class tested. Any other class reaching this point is not in
        // this module and gets the missing-class exception.
        if (!superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(superclass);
        }
        return (E) superclass.cast(b4_2.jc(realm, (b4_2.a_2) realm.getSchema().getColumnInfo(MarketPermission.class), (MarketPermission) obj, update, cache, flags));
    }

    /**
     * Builds the column info object for clazz from the native schema description. copyOrUpdate
     * later casts the schema's column info to exactly these types, so the type chosen for a class
     * here and the cast there have to match. A null clazz fails at once with a
     * NullPointerException carrying the message given. A class outside the module gets the
     * missing-class exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(Language.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f5_2.f;
            return new f5_2.a_2(schemaInfo);
        }
        if (clazz.equals(StoreLocation.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j4_2.m;
            return new j4_2.a_2(schemaInfo);
        }
        // The four inline copy branches rely on these types: n2_2.a_2 for CodeLabelRealm, h4_2.a_2
        // for Promotion, FastActionColumnInfo for SocialLink and BlogArticleColumnInfo for
        // BlogArticle. The fields read there, such as e or idIndex, exist only on these objects.
        if (clazz.equals(CodeLabelRealm.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            return new n2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Promotion.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            return new h4_2.a_2(schemaInfo);
        }
        if (clazz.equals(SocialLink.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            return new FastActionRealmProxy.FastActionColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogArticle.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
            return new BlogArticleRealmProxy.BlogArticleColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryGroup.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f2_2.e;
            return new f2_2.a_2(schemaInfo);
        }
        // Each branch reads the class's static schema description into a local and builds its
        // column info from schemaInfo. Only the new column info object is returned.
        if (clazz.equals(AppConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l3_2.g;
            return new l3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l2_2.t;
            return new l2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h5_2.u;
            return new h5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Region.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p5_2.e;
            return new p5_2.a_2(schemaInfo);
        }
        if (clazz.equals(FooterElement.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d3_2.m;
            return new d3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Credential.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = d2_2.e;
            return new d2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseSettings.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l5_2.g;
            return new l5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Page.class)) {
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
            OsObjectSchemaInfo expectedSchemaInfo = d4_2.expectedObjectSchemaInfo;
            return new d4_2.MenuColumnInfo(schemaInfo);
        }
        if (clazz.equals(VariantOption.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p3_2.e;
            return new p3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductRealm.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v3_2.schemaInfo;
            return new v3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Vendor.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v5_2.f;
            return new v5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z4_2.d;
            return new z4_2.a_2(schemaInfo);
        }
        if (clazz.equals(MenuEntry.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v2_2.j;
            return new v2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ShowcaseTag.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n5_2.g;
            return new n5_2.a_2(schemaInfo);
        }
        if (clazz.equals(CompanyResponse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j2_2.h;
            return new j2_2.a_2(schemaInfo);
        }
        if (clazz.equals(LabelCodeRealm.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r2_2.e;
            return new r2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Catalog.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h3_2.expectedObjectSchemaInfo;
            return new h3_2.ColumnInfo(schemaInfo);
        }
        if (clazz.equals(TagGroup.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = ForceUpdateRealmProxy.schemaInfo;
            return new ForceUpdateRealmProxy.ForceUpdateColumnInfo(schemaInfo);
        }
        if (clazz.equals(Caption.class)) {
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
        if (clazz.equals(VariantType.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n3_2.schemaInfo;
            return new n3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Account.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z2_2.k;
            return new z2_2.FileColumnInfo(schemaInfo);
        }
        if (clazz.equals(PriceRange.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z3_2.e;
            return new z3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ScheduledRecord.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = h2_2.p;
            return new h2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Rating.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v4_2.d;
            return new v4_2.a_2(schemaInfo);
        }
        if (clazz.equals(CodeNameRealm.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x3_2.g;
            return new x3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Category2.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r4_2.j;
            return new r4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = b2_2.n;
            return new b2_2.CategoryRelationColumnInfo(schemaInfo);
        }
        if (clazz.equals(Image.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t5_2.n;
            return new t5_2.UploadColumnInfo(schemaInfo);
        }
        if (clazz.equals(Setting.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p4_2.h;
            return new p4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Policy2.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n4_2.schemaInfo;
            return new n4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = b3_2.expectedObjectSchemaInfo;
            return new b3_2.FolderColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShowcaseItem.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = j5_2.N;
            return new j5_2.a_2(schemaInfo);
        }
        if (clazz.equals(Subcategory.class)) {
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
        if (clazz.equals(Notification2.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = f4_2.m;
            return new f4_2.a_2(schemaInfo);
        }
        if (clazz.equals(DetailTab.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t2_2.d;
            return new t2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ApplicationMessage2.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t1_2.h;
            return new t1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ThemeConfig.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r5_2.R;
            return new r5_2.a_2(schemaInfo);
        }
        // The chain ends with MarketPermission, as in every other dispatch in this class.
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = b4_2.f;
        return new b4_2.a_2(schemaInfo);
    }

    /**
     * Returns an unmanaged copy of a managed object, following links and lists down to maxDepth
     * levels. The top object is copied at depth 0, and its linked objects go to generated methods
     * at depth 1 with the same cache. The cache maps each source to a CacheData holding the copy
     * and the shallowest depth at which it has been copied, so a shared or circular reference
     * yields one copy. Some classes are copied inline here, and the rest are delegated.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Only getSuperclass is used, so realmObject has to be a managed proxy. An unmanaged model
        // object's superclass is none of the model classes, and it would end in the missing-class
        // exception. The inline branches also cast the source to RealmObjectProxy.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(Language.class);
        // Shared by the list loops that do not declare their own counter. Each branch runs at most
        // one loop that uses it, so it is 0 whenever a loop starts. Branches with several lists
        // give the other loops their own counters.
        int index = 0;
        if (equals) {
            // Delegated classes pass currentDepth 0 for the top object, along with maxDepth and
            // the shared cache, and cast the result back to E.
            return (E) superclass.cast(f5_2.kc((Language) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(StoreLocation.class)) {
            return (E) superclass.cast(j4_2.kc((StoreLocation) realmObject, 0, maxDepth, cache));
        }
        boolean isCountry = superclass.equals(CodeLabelRealm.class);
        // Starts as null and stays null when maxDepth is negative, so the inline branches return
        // null in that case.
        RealmObject detachedCopy = null;
        if (isCountry) {
            o2_2 source = (CodeLabelRealm) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = n2_2.f;
            // With a negative maxDepth nothing is copied, and the cast of the still-null
            // detachedCopy returns null.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CodeLabelRealm unmanagedCopy;
                // First visit: a fresh unmanaged object is recorded at depth 0 before any field is
                // copied, so a link that leads back to this source finds this copy instead of
                // recursing.
                if (cachedData == null) {
                    unmanagedCopy = new CodeLabelRealm();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    // An entry at depth 0 or less is already as complete as this call could make
                    // it, so it is returned as it is. An entry recorded at a greater depth, for
                    // example 1 from an earlier nested visit, is reused, lowered to 0 and refilled
                    // below, since copying from depth 0 can reach further within maxDepth.
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (CodeLabelRealm) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (CodeLabelRealm) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                // CodeLabelRealm has no links, so its three values are copied across and maxDepth
                // matters only through the negative check.
                unmanagedCopy.b(source.a());
                unmanagedCopy.K0(source.B0());
                unmanagedCopy.e(source.f());
            }
            return (E) superclass.cast(detachedCopy);
        }
        // Nine values are copied one to one. With no links or lists, the depth rules reduce to the
        // negative check and the cache entry.
        if (superclass.equals(Promotion.class)) {
            i4_2 source = (Promotion) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h4_2.l;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Promotion unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Promotion();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Promotion) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Promotion) cachedData.object;
                    cachedData.minDepth = 0;
                    detachedCopy = unmanagedCopy;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                // The source's values pass straight into the setters of the unmanaged Promotion.
                // Each getter reads the managed row, so the copy holds the values as they were at
                // this moment.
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
        // The two ShowcaseTag links are copied one level down by n5_2.kc at depth 1 with the
        // shared cache. If both links point at the same tag, the cache yields a single copy for
        // both.
        if (superclass.equals(SocialLink.class)) {
            y2_2 source = (SocialLink) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = FastActionRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                SocialLink unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new SocialLink();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (SocialLink) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (SocialLink) cachedData.object;
                    detachedCopy = unmanagedCopy;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.g0(source.a());
                // Depth 1 is passed together with the caller's maxDepth, leaving the depth limit
                // for nested objects to n5_2.kc.
                unmanagedCopy.T7(n5_2.kc(source.t3(), 1, maxDepth, cache));
                unmanagedCopy.X8(n5_2.kc(source.v5(), 1, maxDepth, cache));
            }
            return (E) superclass.cast(detachedCopy);
        }
        // Here detachedCopy is assigned only after every field is filled. A cached hit therefore
        // returns early with the cached object, and a full run returns the filled copy.
        if (superclass.equals(BlogArticle.class)) {
            y1_2 source = (BlogArticle) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = BlogArticleRealmProxy.expectedObjectSchemaInfo;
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
                // The Image link is copied at depth 1 through t5_2.createDetachedCopy with the
                // same cache.
                unmanagedCopy.D(t5_2.createDetachedCopy(source.A(), 1, maxDepth, cache));
                unmanagedCopy.Q(source.P());
                unmanagedCopy.t(source.s());
                // With maxDepth 0 the tag list would lie a level too deep, so the copy gets null
                // instead of an empty list. With maxDepth 1 or more, each tag is copied at depth 1
                // in source order. For example, maxDepth 0 on an article with three tags gives a
                // copy whose tag list is null, not one of size 0.
                if (maxDepth == 0) {
                    unmanagedCopy.O(null);
                } else {
                    RealmList<Tag> managedList = source.R();
                    RealmList<Tag> unmanagedList = new RealmList<>();
                    // The new list is attached to the copy before it is filled, so the copy
                    // already refers to this list while the elements are being added.
                    unmanagedCopy.O(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(z4_2.createDetachedCopy(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.c(source.d());
                unmanagedCopy.i(source.h());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(CategoryGroup.class)) {
            return (E) superclass.cast(f2_2.kc((CategoryGroup) realmObject, 0, maxDepth, cache));
        }
        // AppConfig carries a list of Caption, cut to null at maxDepth 0 and otherwise copied
        // element by element at depth 1. The two scalar values are copied whatever the depth.
        if (superclass.equals(AppConfig.class)) {
            m3_2 source = (AppConfig) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = l3_2.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                AppConfig unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new AppConfig();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (AppConfig) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (AppConfig) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                // Example: with maxDepth 2 each Caption goes to x4_2.kc at depth 1, and the same
                // cache is passed so that repeated Captions share one copy.
                if (maxDepth == 0) {
                    unmanagedCopy.U(null);
                } else {
                    RealmList<Caption> managedList = source.Y();
                    RealmList<Caption> unmanagedList = new RealmList<>();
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
        // Contact has one link, copied at depth 1 by z3_2.kc, and sixteen plain values copied
        // across.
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
                // The link passes through the cache shared with the rest of this call, so a
                // location reached from several contacts becomes a single copy.
                unmanagedCopy.A0(z3_2.kc(source.l0(), 1, maxDepth, cache));
                unmanagedCopy.i(source.h());
                unmanagedCopy.k(source.l());
                unmanagedCopy.T4(source.e3());
                unmanagedCopy.Bb(source.j5());
                unmanagedCopy.ta(source.t4());
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(ShowcaseEntry.class)) {
            return (E) superclass.cast(h5_2.nc((ShowcaseEntry) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Region.class)) {
            return (E) superclass.cast(p5_2.kc((Region) realmObject, 0, maxDepth, cache));
        }
        // FooterElement has ten plain values and no links, so only the negative-depth check and
        // the cache affect the result.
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
        if (superclass.equals(Credential.class)) {
            return (E) superclass.cast(d2_2.kc((Credential) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ShowcaseSettings.class)) {
            return (E) superclass.cast(l5_2.kc((ShowcaseSettings) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Page.class)) {
            return (E) superclass.cast(z1_2.kc((Page) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ItemVariantInfo.class)) {
            return (E) superclass.cast(t3_2.createDetachedCopy((ItemVariantInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Culture.class)) {
            return (E) superclass.cast(p2_2.kc((Culture) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Menu.class)) {
            return (E) superclass.cast(d4_2.createDetachedCopy((Menu) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(VariantOption.class)) {
            return (E) superclass.cast(p3_2.createDetachedCopy((VariantOption) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ProductRealm.class)) {
            return (E) superclass.cast(v3_2.createDetachedCopy((ProductRealm) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Vendor.class)) {
            return (E) superclass.cast(v5_2.kc((Vendor) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Tag.class)) {
            return (E) superclass.cast(z4_2.createDetachedCopy((Tag) realmObject, 0, maxDepth, cache));
        }
        // MenuEntry has six plain values and one link, copied at depth 1 by r3_2.rc.
        if (superclass.equals(MenuEntry.class)) {
            w2_2 source = (MenuEntry) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = v2_2.j;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                MenuEntry unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new MenuEntry();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (MenuEntry) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (MenuEntry) cachedData.object;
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
        if (superclass.equals(ShowcaseTag.class)) {
            return (E) superclass.cast(n5_2.kc((ShowcaseTag) realmObject, 0, maxDepth, cache));
        }
        // CompanyResponse has a list of Culture, cut to null at maxDepth 0, and one Setting link
        // copied at depth 1 by p4_2.kc.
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
        if (superclass.equals(LabelCodeRealm.class)) {
            return (E) superclass.cast(r2_2.kc((LabelCodeRealm) realmObject, 0, maxDepth, cache));
        }
        // Catalog has two lists, each cut to null independently when maxDepth is 0. Otherwise both
        // are copied element by element at depth 1.
        if (superclass.equals(Catalog.class)) {
            i3_2 source = (Catalog) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h3_2.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                Catalog unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new Catalog();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (Catalog) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (Catalog) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.t(source.s());
                unmanagedCopy.i(source.h());
                unmanagedCopy.j(source.g());
                unmanagedCopy.k(source.l());
                if (maxDepth == 0) {
                    unmanagedCopy.e0(null);
                } else {
                    RealmList<Account> managedList = source.E0();
                    RealmList<Account> unmanagedList = new RealmList<>();
                    unmanagedCopy.e0(unmanagedList);
                    int size = managedList.size();
                    // The Account list loop has its own counter, which leaves the shared index at
                    // 0 for the Category loop that follows.
                    for (int fileIndex = 0; fileIndex < size; fileIndex++) {
                        unmanagedList.add(z2_2.createDetachedCopy(managedList.get(fileIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.j0(null);
                } else {
                    RealmList<Category> managedList = source.y0();
                    RealmList<Category> unmanagedList = new RealmList<>();
                    unmanagedCopy.j0(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(b3_2.createDetachedCopy(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(TagGroup.class)) {
            return (E) superclass.cast(ForceUpdateRealmProxy.createDetachedCopy((TagGroup) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Caption.class)) {
            return (E) superclass.cast(x4_2.kc((Caption) realmObject, 0, maxDepth, cache));
        }
        // SearchLookup holds only two lists. With maxDepth 0 the copy therefore has both lists
        // null and no other value set.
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
                if (maxDepth == 0) {
                    unmanagedCopy.U0(null);
                } else {
                    RealmList<Credential> managedList = source.t0();
                    RealmList<Credential> unmanagedList = new RealmList<>();
                    unmanagedCopy.U0(unmanagedList);
                    int size = managedList.size();
                    // The Credential loop keeps its own counter so the Region loop can start the
                    // shared index from 0.
                    for (int categoryIndex = 0; categoryIndex < size; categoryIndex++) {
                        unmanagedList.add(d2_2.kc(managedList.get(categoryIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.O(null);
                } else {
                    RealmList<Region> managedList = source.R();
                    RealmList<Region> unmanagedList = new RealmList<>();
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
        // Person has eight plain values and no links, so the copy is complete at any maxDepth of 0
        // or more.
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
        if (superclass.equals(VariantType.class)) {
            return (E) superclass.cast(n3_2.createDetachedCopy((VariantType) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Account.class)) {
            return (E) superclass.cast(z2_2.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(PriceRange.class)) {
            return (E) superclass.cast(z3_2.kc((PriceRange) realmObject, 0, maxDepth, cache));
        }
        // ScheduledRecord mixes plain values, three lists (LabelCodeRealm and two of Image) and
        // one Image link. Each list is cut to null at maxDepth 0 on its own, while the link is
        // always passed on at depth 1.
        if (superclass.equals(ScheduledRecord.class)) {
            i2_2 source = (ScheduledRecord) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = h2_2.p;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ScheduledRecord unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new ScheduledRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (ScheduledRecord) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (ScheduledRecord) cachedData.object;
                    cachedData.minDepth = 0;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanagedCopy.b(source.a());
                unmanagedCopy.P4(source.q());
                unmanagedCopy.c(source.d());
                unmanagedCopy.j(source.g());
                unmanagedCopy.i(source.h());
                if (maxDepth == 0) {
                    unmanagedCopy.X1(null);
                } else {
                    RealmList<LabelCodeRealm> managedList = source.S2();
                    RealmList<LabelCodeRealm> unmanagedList = new RealmList<>();
                    unmanagedCopy.X1(unmanagedList);
                    int size = managedList.size();
                    // The first two list loops keep their own counters, so only the third uses the
                    // shared index, and it starts at 0.
                    for (int descriptionIndex = 0; descriptionIndex < size; descriptionIndex++) {
                        unmanagedList.add(r2_2.kc(managedList.get(descriptionIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.h0(null);
                } else {
                    RealmList<Image> managedList = source.q0();
                    RealmList<Image> unmanagedList = new RealmList<>();
                    unmanagedCopy.h0(unmanagedList);
                    int size = managedList.size();
                    for (int uploadIndex = 0; uploadIndex < size; uploadIndex++) {
                        unmanagedList.add(t5_2.createDetachedCopy(managedList.get(uploadIndex), 1, maxDepth, cache));
                    }
                }
                if (maxDepth == 0) {
                    unmanagedCopy.N(null);
                } else {
                    RealmList<Image> managedList = source.X();
                    RealmList<Image> unmanagedList = new RealmList<>();
                    unmanagedCopy.N(unmanagedList);
                    int size = managedList.size();
                    for (; index < size; index++) {
                        unmanagedList.add(t5_2.createDetachedCopy(managedList.get(index), 1, maxDepth, cache));
                    }
                }
                // The single Image link goes through the same cache as both Image lists, so an
                // Image that appears in a list and in this link is copied once.
                unmanagedCopy.U9(t5_2.createDetachedCopy(source.Hb(), 1, maxDepth, cache));
                unmanagedCopy.k(source.l());
                detachedCopy = unmanagedCopy;
            }
            return (E) superclass.cast(detachedCopy);
        }
        if (superclass.equals(Rating.class)) {
            return (E) superclass.cast(v4_2.kc((Rating) realmObject, 0, maxDepth, cache));
        }
        // CodeNameRealm has four plain values and no links.
        if (superclass.equals(CodeNameRealm.class)) {
            y3_2 source = (CodeNameRealm) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = x3_2.g;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                CodeNameRealm unmanagedCopy;
                if (cachedData == null) {
                    unmanagedCopy = new CodeNameRealm();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, unmanagedCopy));
                    detachedCopy = unmanagedCopy;
                } else {
                    if (cachedData.minDepth <= 0) {
                        detachedCopy = (CodeNameRealm) cachedData.object;
                        return (E) superclass.cast(detachedCopy);
                    }
                    unmanagedCopy = (CodeNameRealm) cachedData.object;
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
        if (superclass.equals(Category2.class)) {
            return (E) superclass.cast(r4_2.kc((Category2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Product.class)) {
            return (E) superclass.cast(b2_2.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Image.class)) {
            return (E) superclass.cast(t5_2.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Setting.class)) {
            return (E) superclass.cast(p4_2.kc((Setting) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Policy2.class)) {
            return (E) superclass.cast(n4_2.createDetachedCopy((Policy2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Category.class)) {
            return (E) superclass.cast(b3_2.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        // ShowcaseItem has one list of ShowcaseEntry, cut to null at maxDepth 0 and otherwise
        // copied by h5_2.nc at depth 1. It also has one Image link copied by
        // t5_2.createDetachedCopy. Every other field is a plain value copied across.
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
                if (maxDepth == 0) {
                    unmanagedCopy.c7(null);
                } else {
                    RealmList<ShowcaseEntry> managedList = source.Pb();
                    RealmList<ShowcaseEntry> unmanagedList = new RealmList<>();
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
                unmanagedCopy.u9(t5_2.createDetachedCopy(source.j3(), 1, maxDepth, cache));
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
        if (superclass.equals(Subcategory.class)) {
            return (E) superclass.cast(t4_2.kc((Subcategory) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Item.class)) {
            return (E) superclass.cast(r3_2.rc((Item) realmObject, 0, maxDepth, cache));
        }
        // AppliedGiftCard has three plain values and no links.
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
        // ShopConfig has two lists, Policy2 and Language, each cut to null at maxDepth 0. The
        // remaining values are plain copies, including three read separately and passed together
        // to setRequirements.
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
                if (maxDepth == 0) {
                    unmanagedCopy.h8(null);
                } else {
                    RealmList<Policy2> managedList = source.z9();
                    RealmList<Policy2> unmanagedList = new RealmList<>();
                    unmanagedCopy.h8(unmanagedList);
                    int size = managedList.size();
                    // The Policy2 loop has its own counter, so the shared index is still 0 for the
                    // Language loop.
                    for (int policyIndex = 0; policyIndex < size; policyIndex++) {
                        unmanagedList.add(n4_2.createDetachedCopy(managedList.get(policyIndex), 1, maxDepth, cache));
                    }
                }
                unmanagedCopy.U7(source.a8());
                unmanagedCopy.wa(source.a5());
                unmanagedCopy.Yb(source.getCountryCode());
                unmanagedCopy.X7(source.getCurrency());
                unmanagedCopy.T9(source.getEmail());
                unmanagedCopy.setRequirements(source.r4(), source.o8(), source.v2());
                if (maxDepth == 0) {
                    unmanagedCopy.x4(null);
                } else {
                    RealmList<Language> managedList = source.fc();
                    RealmList<Language> unmanagedList = new RealmList<>();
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
        if (superclass.equals(Notification2.class)) {
            return (E) superclass.cast(f4_2.mc((Notification2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DetailTab.class)) {
            return (E) superclass.cast(t2_2.kc((DetailTab) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ApplicationMessage2.class)) {
            return (E) superclass.cast(t1_2.kc((ApplicationMessage2) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ThemeConfig.class)) {
            return (E) superclass.cast(r5_2.kc((ThemeConfig) realmObject, 0, maxDepth, cache));
        }
        // Any class not matched by the chain gets the missing-class exception.
        if (!superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(superclass);
        }
        return (E) superclass.cast(b4_2.kc((MarketPermission) realmObject, 0, maxDepth, cache));
    }

    /**
     * Maps a schema class name to its Java model class. Several names do not match their Java
     * class: "Page" gives Promotion, "Category" gives Page, "Tag" gives Region and "Language"
     * gives CodeNameRealm, so a schema name cannot be guessed from a class name.
     * getSimpleClassNameImpl holds the inverse table and has to change together with this one. For
     * example, getSimpleClassNameImpl(Promotion.class) gives "Page", and getClazzImpl("Page")
     * gives Promotion.class back.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // A null or empty name fails with NullPointerException before any comparison, rather than
        // with the RealmException that unknown names get.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("ShopLocale")) {
            return Language.class;
        }
        if (className.equals("PaymentOption")) {
            return StoreLocation.class;
        }
        if (className.equals("Country")) {
            return CodeLabelRealm.class;
        }
        if (className.equals("Page")) {
            return Promotion.class;
        }
        if (className.equals("FastAction")) {
            return SocialLink.class;
        }
        if (className.equals("BlogArticle")) {
            return BlogArticle.class;
        }
        if (className.equals("ClearCache")) {
            return CategoryGroup.class;
        }
        if (className.equals("Integration")) {
            return AppConfig.class;
        }
        if (className.equals("Contact")) {
            return Contact.class;
        }
        if (className.equals("ShowcaseItemDetail")) {
            return ShowcaseEntry.class;
        }
        // The schema name "Tag" belongs to Region, while the class Tag is registered under
        // "RealmString". Searching this table by Java class name would pick the wrong entry.
        if (className.equals("Tag")) {
            return Region.class;
        }
        if (className.equals("FooterElement")) {
            return FooterElement.class;
        }
        if (className.equals("CategoryShort")) {
            return Credential.class;
        }
        if (className.equals("SizeGuide")) {
            return ShowcaseSettings.class;
        }
        // "Category" resolves to Page, and the class Category is registered as "Folder".
        if (className.equals("Category")) {
            return Page.class;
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
            return VariantOption.class;
        }
        if (className.equals("ItemVariant")) {
            return ProductRealm.class;
        }
        if (className.equals("VariantType")) {
            return Vendor.class;
        }
        if (className.equals("RealmString")) {
            return Tag.class;
        }
        if (className.equals("Document")) {
            return MenuEntry.class;
        }
        if (className.equals("SocialMediaAccount")) {
            return ShowcaseTag.class;
        }
        if (className.equals("CompanyResponse")) {
            return CompanyResponse.class;
        }
        if (className.equals("Description")) {
            return LabelCodeRealm.class;
        }
        if (className.equals("Gallery")) {
            return Catalog.class;
        }
        if (className.equals("ForceUpdate")) {
            return TagGroup.class;
        }
        if (className.equals("RealmMap")) {
            return Caption.class;
        }
        if (className.equals("SearchLookup")) {
            return SearchLookup.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("ItemInfo")) {
            return VariantType.class;
        }
        if (className.equals("File")) {
            return Account.class;
        }
        if (className.equals("Location")) {
            return PriceRange.class;
        }
        if (className.equals("Company")) {
            return ScheduledRecord.class;
        }
        if (className.equals("RealmInt")) {
            return Rating.class;
        }
        // "Language" resolves to CodeNameRealm, while the class Language is registered as
        // "ShopLocale".
        if (className.equals("Language")) {
            return CodeNameRealm.class;
        }
        if (className.equals("ProductInfoGroup")) {
            return Category2.class;
        }
        if (className.equals("CategoryRelation")) {
            return Product.class;
        }
        if (className.equals("Upload")) {
            return Image.class;
        }
        if (className.equals("PreferenceHolder")) {
            return Setting.class;
        }
        if (className.equals("Policy")) {
            return Policy2.class;
        }
        if (className.equals("Folder")) {
            return Category.class;
        }
        if (className.equals("ShowcaseItem")) {
            return ShowcaseItem.class;
        }
        if (className.equals("ProductInfo")) {
            return Subcategory.class;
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
            return Notification2.class;
        }
        if (className.equals("DetailTab")) {
            return DetailTab.class;
        }
        if (className.equals("ApplicationMessage")) {
            return ApplicationMessage2.class;
        }
        if (className.equals("ThemeConfig")) {
            return ThemeConfig.class;
        }
        // Comparison is exact and case-sensitive, so "shopconfig" or a name with trailing spaces
        // fails here with a RealmException that quotes the string given.
        if (!className.equals("MarketPermission")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return MarketPermission.class;
    }

    /**
     * Returns a new mutable HashMap on each call, pairing each of the 55 model classes with the
     * static schema description of its generated class. A caller may change the returned map
     * without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap<>(55);
        // Each value is the same static field that createColumnInfo reads for that class, for
        // example f5_2.f for Language and r5_2.R for ThemeConfig. The keys are the classes in
        // modelClasses.
        map.put(Language.class, f5_2.f);
        map.put(StoreLocation.class, j4_2.m);
        map.put(CodeLabelRealm.class, n2_2.f);
        map.put(Promotion.class, h4_2.l);
        map.put(SocialLink.class, FastActionRealmProxy.expectedObjectSchemaInfo);
        map.put(BlogArticle.class, BlogArticleRealmProxy.expectedObjectSchemaInfo);
        map.put(CategoryGroup.class, f2_2.e);
        map.put(AppConfig.class, l3_2.g);
        map.put(Contact.class, l2_2.t);
        map.put(ShowcaseEntry.class, h5_2.u);
        map.put(Region.class, p5_2.e);
        map.put(FooterElement.class, d3_2.m);
        map.put(Credential.class, d2_2.e);
        map.put(ShowcaseSettings.class, l5_2.g);
        map.put(Page.class, z1_2.t);
        map.put(ItemVariantInfo.class, t3_2.h);
        map.put(Culture.class, p2_2.h);
        map.put(Menu.class, d4_2.expectedObjectSchemaInfo);
        map.put(VariantOption.class, p3_2.e);
        map.put(ProductRealm.class, v3_2.schemaInfo);
        map.put(Vendor.class, v5_2.f);
        map.put(Tag.class, z4_2.d);
        map.put(MenuEntry.class, v2_2.j);
        map.put(ShowcaseTag.class, n5_2.g);
        map.put(CompanyResponse.class, j2_2.h);
        map.put(LabelCodeRealm.class, r2_2.e);
        map.put(Catalog.class, h3_2.expectedObjectSchemaInfo);
        map.put(TagGroup.class, ForceUpdateRealmProxy.schemaInfo);
        map.put(Caption.class, x4_2.e);
        map.put(SearchLookup.class, b5_2.g);
        map.put(Person.class, l4_2.k);
        map.put(VariantType.class, n3_2.schemaInfo);
        map.put(Account.class, z2_2.k);
        map.put(PriceRange.class, z3_2.e);
        map.put(ScheduledRecord.class, h2_2.p);
        map.put(Rating.class, v4_2.d);
        map.put(CodeNameRealm.class, x3_2.g);
        map.put(Category2.class, r4_2.j);
        map.put(Product.class, b2_2.n);
        map.put(Image.class, t5_2.n);
        map.put(Setting.class, p4_2.h);
        map.put(Policy2.class, n4_2.schemaInfo);
        map.put(Category.class, b3_2.expectedObjectSchemaInfo);
        map.put(ShowcaseItem.class, j5_2.N);
        map.put(Subcategory.class, t4_2.h);
        map.put(Item.class, r3_2.d0);
        map.put(AppliedGiftCard.class, v1_2.f);
        map.put(ApplicationConfig.class, r1_2.Z);
        map.put(InstalmentConfig.class, j3_2.i);
        map.put(ShopConfig.class, d5_2.p);
        map.put(Notification2.class, f4_2.m);
        map.put(DetailTab.class, t2_2.d);
        map.put(ApplicationMessage2.class, t1_2.h);
        map.put(ThemeConfig.class, r5_2.R);
        map.put(MarketPermission.class, b4_2.f);
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every call yields the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * Inverse of getClazzImpl. It returns the schema name of a model class, which is often not the
     * Java simple name: Image.class gives "Upload" and Account.class gives "File". A class outside
     * the module gets the missing-class exception, and a null clazz fails at the first equals call
     * with NullPointerException.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Language.class)) {
            return "ShopLocale";
        }
        if (clazz.equals(StoreLocation.class)) {
            return "PaymentOption";
        }
        if (clazz.equals(CodeLabelRealm.class)) {
            return "Country";
        }
        if (clazz.equals(Promotion.class)) {
            return "Page";
        }
        if (clazz.equals(SocialLink.class)) {
            return "FastAction";
        }
        if (clazz.equals(BlogArticle.class)) {
            return "BlogArticle";
        }
        if (clazz.equals(CategoryGroup.class)) {
            return "ClearCache";
        }
        if (clazz.equals(AppConfig.class)) {
            return "Integration";
        }
        if (clazz.equals(Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            return "ShowcaseItemDetail";
        }
        // Region answers "Tag", while Tag answers "RealmString". The schema names cross over the
        // Java names, so a table has to be traced by its schema name.
        if (clazz.equals(Region.class)) {
            return "Tag";
        }
        if (clazz.equals(FooterElement.class)) {
            return "FooterElement";
        }
        if (clazz.equals(Credential.class)) {
            return "CategoryShort";
        }
        if (clazz.equals(ShowcaseSettings.class)) {
            return "SizeGuide";
        }
        // Page answers "Category", Category answers "Folder" and Category2 answers
        // "ProductInfoGroup". These three names are easy to mix up when mapping rows back to
        // classes.
        if (clazz.equals(Page.class)) {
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
        if (clazz.equals(VariantOption.class)) {
            return "ItemProperty";
        }
        if (clazz.equals(ProductRealm.class)) {
            return "ItemVariant";
        }
        if (clazz.equals(Vendor.class)) {
            return "VariantType";
        }
        if (clazz.equals(Tag.class)) {
            return "RealmString";
        }
        if (clazz.equals(MenuEntry.class)) {
            return "Document";
        }
        if (clazz.equals(ShowcaseTag.class)) {
            return "SocialMediaAccount";
        }
        if (clazz.equals(CompanyResponse.class)) {
            return "CompanyResponse";
        }
        if (clazz.equals(LabelCodeRealm.class)) {
            return "Description";
        }
        if (clazz.equals(Catalog.class)) {
            return "Gallery";
        }
        if (clazz.equals(TagGroup.class)) {
            return "ForceUpdate";
        }
        if (clazz.equals(Caption.class)) {
            return "RealmMap";
        }
        if (clazz.equals(SearchLookup.class)) {
            return "SearchLookup";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(VariantType.class)) {
            return "ItemInfo";
        }
        if (clazz.equals(Account.class)) {
            return "File";
        }
        if (clazz.equals(PriceRange.class)) {
            return "Location";
        }
        if (clazz.equals(ScheduledRecord.class)) {
            return "Company";
        }
        if (clazz.equals(Rating.class)) {
            return "RealmInt";
        }
        // CodeNameRealm answers "Language", while Language answers "ShopLocale".
        if (clazz.equals(CodeNameRealm.class)) {
            return "Language";
        }
        if (clazz.equals(Category2.class)) {
            return "ProductInfoGroup";
        }
        if (clazz.equals(Product.class)) {
            return "CategoryRelation";
        }
        if (clazz.equals(Image.class)) {
            return "Upload";
        }
        if (clazz.equals(Setting.class)) {
            return "PreferenceHolder";
        }
        if (clazz.equals(Policy2.class)) {
            return "Policy";
        }
        if (clazz.equals(Category.class)) {
            return "Folder";
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return "ShowcaseItem";
        }
        if (clazz.equals(Subcategory.class)) {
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
        if (clazz.equals(Notification2.class)) {
            return "Notification";
        }
        if (clazz.equals(DetailTab.class)) {
            return "DetailTab";
        }
        if (clazz.equals(ApplicationMessage2.class)) {
            return "ApplicationMessage";
        }
        if (clazz.equals(ThemeConfig.class)) {
            return "ThemeConfig";
        }
        if (!clazz.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getMissingClassException(clazz);
        }
        return "MarketPermission";
    }

    // Model classes that declare a primary key
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> existingModelClass) {
        // isAssignableFrom also accepts subclasses, so a managed proxy class answers the same as
        // its model class. Thirty-eight classes return true. The other seventeen, such as
        // Language, Tag and MarketPermission, return false, and so does any class outside the
        // module, which this method does not reject. CodeLabelRealm, Promotion, SocialLink and
        // BlogArticle are on the list, matching the key lookups in their inline copy branches.
        return StoreLocation.class.isAssignableFrom(existingModelClass) || CodeLabelRealm.class.isAssignableFrom(existingModelClass)
                || Promotion.class.isAssignableFrom(existingModelClass) || SocialLink.class.isAssignableFrom(existingModelClass)
                || BlogArticle.class.isAssignableFrom(existingModelClass) || AppConfig.class.isAssignableFrom(existingModelClass)
                || Contact.class.isAssignableFrom(existingModelClass) || ShowcaseEntry.class.isAssignableFrom(existingModelClass)
                || Region.class.isAssignableFrom(existingModelClass) || FooterElement.class.isAssignableFrom(existingModelClass)
                || Credential.class.isAssignableFrom(existingModelClass) || Page.class.isAssignableFrom(existingModelClass)
                || Culture.class.isAssignableFrom(existingModelClass) || Menu.class.isAssignableFrom(existingModelClass)
                || ProductRealm.class.isAssignableFrom(existingModelClass) || MenuEntry.class.isAssignableFrom(existingModelClass)
                || ShowcaseTag.class.isAssignableFrom(existingModelClass) || CompanyResponse.class.isAssignableFrom(existingModelClass)
                || Catalog.class.isAssignableFrom(existingModelClass) || Person.class.isAssignableFrom(existingModelClass)
                || Account.class.isAssignableFrom(existingModelClass) || ScheduledRecord.class.isAssignableFrom(existingModelClass)
                || CodeNameRealm.class.isAssignableFrom(existingModelClass) || Category2.class.isAssignableFrom(existingModelClass)
                || Product.class.isAssignableFrom(existingModelClass) || Image.class.isAssignableFrom(existingModelClass)
                || Setting.class.isAssignableFrom(existingModelClass) || Policy2.class.isAssignableFrom(existingModelClass)
                || Category.class.isAssignableFrom(existingModelClass) || ShowcaseItem.class.isAssignableFrom(existingModelClass)
                || Subcategory.class.isAssignableFrom(existingModelClass) || Item.class.isAssignableFrom(existingModelClass)
                || AppliedGiftCard.class.isAssignableFrom(existingModelClass) || ApplicationConfig.class.isAssignableFrom(existingModelClass)
                || ShopConfig.class.isAssignableFrom(existingModelClass) || DetailTab.class.isAssignableFrom(existingModelClass)
                || ApplicationMessage2.class.isAssignableFrom(existingModelClass) || ThemeConfig.class.isAssignableFrom(existingModelClass);
    }

    /**
     * Each of the 55 classes answers false, matching updateEmbeddedObject, which rejects them all.
     * A class outside the module still throws rather than answering false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(Language.class)) {
            return false;
        }
        if (clazz.equals(StoreLocation.class)) {
            return false;
        }
        if (clazz.equals(CodeLabelRealm.class)) {
            return false;
        }
        if (clazz.equals(Promotion.class)) {
            return false;
        }
        if (clazz.equals(SocialLink.class)) {
            return false;
        }
        if (clazz.equals(BlogArticle.class)) {
            return false;
        }
        if (clazz.equals(CategoryGroup.class)) {
            return false;
        }
        if (clazz.equals(AppConfig.class)) {
            return false;
        }
        if (clazz.equals(Contact.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseEntry.class)) {
            return false;
        }
        if (clazz.equals(Region.class)) {
            return false;
        }
        if (clazz.equals(FooterElement.class)) {
            return false;
        }
        if (clazz.equals(Credential.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseSettings.class)) {
            return false;
        }
        if (clazz.equals(Page.class)) {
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
        if (clazz.equals(VariantOption.class)) {
            return false;
        }
        if (clazz.equals(ProductRealm.class)) {
            return false;
        }
        if (clazz.equals(Vendor.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(MenuEntry.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseTag.class)) {
            return false;
        }
        if (clazz.equals(CompanyResponse.class)) {
            return false;
        }
        if (clazz.equals(LabelCodeRealm.class)) {
            return false;
        }
        if (clazz.equals(Catalog.class)) {
            return false;
        }
        if (clazz.equals(TagGroup.class)) {
            return false;
        }
        if (clazz.equals(Caption.class)) {
            return false;
        }
        if (clazz.equals(SearchLookup.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(VariantType.class)) {
            return false;
        }
        if (clazz.equals(Account.class)) {
            return false;
        }
        if (clazz.equals(PriceRange.class)) {
            return false;
        }
        if (clazz.equals(ScheduledRecord.class)) {
            return false;
        }
        if (clazz.equals(Rating.class)) {
            return false;
        }
        if (clazz.equals(CodeNameRealm.class)) {
            return false;
        }
        if (clazz.equals(Category2.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(Image.class)) {
            return false;
        }
        if (clazz.equals(Setting.class)) {
            return false;
        }
        if (clazz.equals(Policy2.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(ShowcaseItem.class)) {
            return false;
        }
        if (clazz.equals(Subcategory.class)) {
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
        if (clazz.equals(Notification2.class)) {
            return false;
        }
        if (clazz.equals(DetailTab.class)) {
            return false;
        }
        if (clazz.equals(ApplicationMessage2.class)) {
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

    /**
     * Creates the object for clazz bound to row. The objects are built with no arguments while the
     * thread-local context holds realm, row, column info, the default-value flag and the excluded
     * fields. The finally clears the context on every exit: normal return, missing class, or a
     * null clazz.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // The context is set before the null check on clazz, so even a null clazz leaves
            // through the finally and the context is cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(Language.class)) {
                // Each branch constructs the matching type while the context is set, and
                // clazz.cast checks at run time that the object is an E.
                return (E) clazz.cast(new f5_2());
            }
            if (clazz.equals(StoreLocation.class)) {
                return (E) clazz.cast(new j4_2());
            }
            if (clazz.equals(CodeLabelRealm.class)) {
                return (E) clazz.cast(new n2_2());
            }
            if (clazz.equals(Promotion.class)) {
                return (E) clazz.cast(new h4_2());
            }
            if (clazz.equals(SocialLink.class)) {
                return (E) clazz.cast(new FastActionRealmProxy());
            }
            if (clazz.equals(BlogArticle.class)) {
                return (E) clazz.cast(new BlogArticleRealmProxy());
            }
            if (clazz.equals(CategoryGroup.class)) {
                return (E) clazz.cast(new f2_2());
            }
            if (clazz.equals(AppConfig.class)) {
                return (E) clazz.cast(new l3_2());
            }
            if (clazz.equals(Contact.class)) {
                return (E) clazz.cast(new l2_2());
            }
            if (clazz.equals(ShowcaseEntry.class)) {
                return (E) clazz.cast(new h5_2());
            }
            if (clazz.equals(Region.class)) {
                return (E) clazz.cast(new p5_2());
            }
            if (clazz.equals(FooterElement.class)) {
                return (E) clazz.cast(new d3_2());
            }
            if (clazz.equals(Credential.class)) {
                return (E) clazz.cast(new d2_2());
            }
            if (clazz.equals(ShowcaseSettings.class)) {
                return (E) clazz.cast(new l5_2());
            }
            if (clazz.equals(Page.class)) {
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
            if (clazz.equals(VariantOption.class)) {
                return (E) clazz.cast(new p3_2());
            }
            if (clazz.equals(ProductRealm.class)) {
                return (E) clazz.cast(new v3_2());
            }
            if (clazz.equals(Vendor.class)) {
                return (E) clazz.cast(new v5_2());
            }
            if (clazz.equals(Tag.class)) {
                return (E) clazz.cast(new z4_2());
            }
            if (clazz.equals(MenuEntry.class)) {
                return (E) clazz.cast(new v2_2());
            }
            if (clazz.equals(ShowcaseTag.class)) {
                return (E) clazz.cast(new n5_2());
            }
            if (clazz.equals(CompanyResponse.class)) {
                return (E) clazz.cast(new j2_2());
            }
            if (clazz.equals(LabelCodeRealm.class)) {
                return (E) clazz.cast(new r2_2());
            }
            if (clazz.equals(Catalog.class)) {
                return (E) clazz.cast(new h3_2());
            }
            if (clazz.equals(TagGroup.class)) {
                return (E) clazz.cast(new ForceUpdateRealmProxy());
            }
            if (clazz.equals(Caption.class)) {
                return (E) clazz.cast(new x4_2());
            }
            if (clazz.equals(SearchLookup.class)) {
                return (E) clazz.cast(new b5_2());
            }
            if (clazz.equals(Person.class)) {
                return (E) clazz.cast(new l4_2());
            }
            if (clazz.equals(VariantType.class)) {
                return (E) clazz.cast(new n3_2());
            }
            if (clazz.equals(Account.class)) {
                return (E) clazz.cast(new z2_2());
            }
            if (clazz.equals(PriceRange.class)) {
                return (E) clazz.cast(new z3_2());
            }
            if (clazz.equals(ScheduledRecord.class)) {
                return (E) clazz.cast(new h2_2());
            }
            if (clazz.equals(Rating.class)) {
                return (E) clazz.cast(new v4_2());
            }
            if (clazz.equals(CodeNameRealm.class)) {
                return (E) clazz.cast(new x3_2());
            }
            if (clazz.equals(Category2.class)) {
                return (E) clazz.cast(new r4_2());
            }
            if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new b2_2());
            }
            if (clazz.equals(Image.class)) {
                return (E) clazz.cast(new t5_2());
            }
            if (clazz.equals(Setting.class)) {
                return (E) clazz.cast(new p4_2());
            }
            if (clazz.equals(Policy2.class)) {
                return (E) clazz.cast(new n4_2());
            }
            if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new b3_2());
            }
            if (clazz.equals(ShowcaseItem.class)) {
                return (E) clazz.cast(new j5_2());
            }
            if (clazz.equals(Subcategory.class)) {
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
            if (clazz.equals(Notification2.class)) {
                return (E) clazz.cast(new f4_2());
            }
            if (clazz.equals(DetailTab.class)) {
                return (E) clazz.cast(new t2_2());
            }
            if (clazz.equals(ApplicationMessage2.class)) {
                return (E) clazz.cast(new t1_2());
            }
            if (clazz.equals(ThemeConfig.class)) {
                return (E) clazz.cast(new r5_2());
            }
            // A class outside the module throws here, and the finally still clears the context.
            if (!clazz.equals(MarketPermission.class)) {
                throw RealmProxyMediator.getMissingClassException(clazz);
            }
            return (E) clazz.cast(new b4_2());
        } finally {
            objectContext.clear();
        }
    }

    // None of the model classes is embedded, so every known class is rejected
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Dispatch goes by realmObject's superclass, as for a managed proxy. Every model class
        // throws getNotEmbeddedClassException with a fully qualified model name whose simple part
        // is the schema name, and any other class ends in the missing-class exception, so this
        // method never returns normally.
        Class superclass = realmObject.getClass().getSuperclass();
        if (superclass.equals(Language.class)) {
            // The name passed is in a different package from the imported classes, and its last
            // part is the schema name, for example ShopLocale for Language.
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShopLocale");
        }
        if (superclass.equals(StoreLocation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PaymentOption");
        }
        if (superclass.equals(CodeLabelRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Country");
        }
        if (superclass.equals(Promotion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Page");
        }
        if (superclass.equals(SocialLink.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FastAction");
        }
        if (superclass.equals(BlogArticle.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.BlogArticle");
        }
        if (superclass.equals(CategoryGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ClearCache");
        }
        if (superclass.equals(AppConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Integration");
        }
        if (superclass.equals(Contact.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Contact");
        }
        if (superclass.equals(ShowcaseEntry.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItemDetail");
        }
        if (superclass.equals(Region.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Tag");
        }
        if (superclass.equals(FooterElement.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.FooterElement");
        }
        if (superclass.equals(Credential.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryShort");
        }
        if (superclass.equals(ShowcaseSettings.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SizeGuide");
        }
        if (superclass.equals(Page.class)) {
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
        if (superclass.equals(VariantOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemProperty");
        }
        if (superclass.equals(ProductRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemVariant");
        }
        if (superclass.equals(Vendor.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.VariantType");
        }
        if (superclass.equals(Tag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmString");
        }
        if (superclass.equals(MenuEntry.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Document");
        }
        if (superclass.equals(ShowcaseTag.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SocialMediaAccount");
        }
        if (superclass.equals(CompanyResponse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CompanyResponse");
        }
        if (superclass.equals(LabelCodeRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Description");
        }
        if (superclass.equals(Catalog.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Gallery");
        }
        if (superclass.equals(TagGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ForceUpdate");
        }
        if (superclass.equals(Caption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmMap");
        }
        if (superclass.equals(SearchLookup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.SearchLookup");
        }
        if (superclass.equals(Person.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Person");
        }
        if (superclass.equals(VariantType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ItemInfo");
        }
        if (superclass.equals(Account.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.File");
        }
        if (superclass.equals(PriceRange.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Location");
        }
        if (superclass.equals(ScheduledRecord.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Company");
        }
        if (superclass.equals(Rating.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.RealmInt");
        }
        if (superclass.equals(CodeNameRealm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Language");
        }
        if (superclass.equals(Category2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ProductInfoGroup");
        }
        if (superclass.equals(Product.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.CategoryRelation");
        }
        if (superclass.equals(Image.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Upload");
        }
        if (superclass.equals(Setting.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.PreferenceHolder");
        }
        if (superclass.equals(Policy2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Policy");
        }
        if (superclass.equals(Category.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Folder");
        }
        if (superclass.equals(ShowcaseItem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ShowcaseItem");
        }
        if (superclass.equals(Subcategory.class)) {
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
        if (superclass.equals(Notification2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.Notification");
        }
        if (superclass.equals(DetailTab.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.DetailTab");
        }
        if (superclass.equals(ApplicationMessage2.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ApplicationMessage");
        }
        if (superclass.equals(ThemeConfig.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.ThemeConfig");
        }
        if (superclass.equals(MarketPermission.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.belrito.base.model.MarketPermission");
        }
        // Reached only by a class outside the module.
        throw RealmProxyMediator.getMissingClassException(superclass);
    }

    /**
     * Answers true unconditionally; it takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
