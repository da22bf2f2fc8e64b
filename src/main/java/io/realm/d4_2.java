/*
 * Maps a Menu model onto one stored row and copies Menu objects into and out of storage. Each
 * field getter calls proxyState.d.checkIfValid() and reads a column whose key comes from
 * MenuColumnInfo. Each setter either writes through the row's table inside the proxyState.b
 * branch, or checks validity and then writes through the row. realm$injectObjectContext fills
 * columnInfo and proxyState from BaseRealm.objectContext, which copyOrUpdate fills before each new
 * d4_2() and clears afterwards. copyOrUpdate produces a managed proxy, either by finding a row by
 * id and handing off to update or by creating a row with OsObjectBuilder, while createDetachedCopy
 * builds plain Menu objects down to a depth limit, and both take a cache map keyed by source
 * object.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Product;
import app.model.Menu;
import app.model.Image;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Menu whose getters and setters read and write one stored row through proxyState and
 * columnInfo. Every getter, and every setter path outside the proxyState.b branch, calls
 * proxyState.d.checkIfValid() before touching the row.
 */
public class d4_2 extends Menu
        implements RealmObjectProxy {

    /**
     * Column keys used by every accessor. realm$injectObjectContext assigns them from the object context, so accessors
     * only work after that assignment.
     */
    public MenuColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which fills its d, c, e and excludeFields from
     * objectContext. The setters also branch on b, which this class reads but never assigns.
     */
    public ProxyState<Menu> proxyState;
    /**
     * Built on the first call to realmGet$categoryRelationList and returned by every later call.
     * No code in this class resets it, so one instance serves the proxy for as long as the proxy
     * exists.
     */
    public RealmList<Product> categoryRelationListCache;
    /**
     * Lazily built cache for realmGet$children, with the same lifetime rules as
     * categoryRelationListCache: filled once and never reset in this class.
     */
    public RealmList<Menu> childrenCache;
    /**
     * Built once, during class initialisation, by createExpectedObjectSchemaInfo. Being static,
     * this single description of the Menu shape is shared by every proxy instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long column key per Menu field, resolved by name from the schema in the
     * constructor and read by every accessor, copyOrUpdate and update. A new field needs a key
     * here, a line in the constructor, a line in copy and an entry in
     * createExpectedObjectSchemaInfo for the four to stay aligned.
     */
    public static final class MenuColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long typeColumnIndex;
        public long nameColumnIndex;
        public long createDateColumnIndex;
        public long updateDateColumnIndex;
        public long activeColumnIndex;
        public long sequenceColumnIndex;
        public long onlineColumnIndex;
        public long categoryIdColumnIndex;
        public long shopifyCategoryIdColumnIndex;
        public long shopifyCategoryUniqueIdColumnIndex;
        public long categoryRelationListColumnIndex;
        public long menuIconTypeColumnIndex;
        public long customIconColumnIndex;
        public long selectedCustomIconColumnIndex;
        public long titleAlignTypeColumnIndex;
        public long urlColumnIndex;
        public long allCollectionTypeColumnIndex;
        public long childrenColumnIndex;
        public long parentIdColumnIndex;
        public long menuIconNameColumnIndex;
        public long textColorColumnIndex;
        public long selectedTextColorColumnIndex;
        public long enableColoredIconColumnIndex;
        public long selectedMenuIconNameColumnIndex;
        public long shopifyPageUniqueIdColumnIndex;
        public long shopifyBlogUniqueIdColumnIndex;
        public long hideTitleColumnIndex;

        public MenuColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 is the number of addColumnDetails calls below, so the count and the list of
            // fields must change together.
            super(28, true);
            // Looks the class up under the name "Menu", the same class name that
            // createExpectedObjectSchemaInfo passes to its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Menu");
            // Each key is fetched by passing the same field name twice, so the Java field name and
            // the stored column name are identical for every column of this class.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.createDateColumnIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.updateDateColumnIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.activeColumnIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.sequenceColumnIndex = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.onlineColumnIndex = addColumnDetails("online", "online", objectSchemaInfo);
            this.categoryIdColumnIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.shopifyCategoryIdColumnIndex = addColumnDetails("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
            this.shopifyCategoryUniqueIdColumnIndex = addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
            this.categoryRelationListColumnIndex = addColumnDetails("categoryRelationList", "categoryRelationList", objectSchemaInfo);
            this.menuIconTypeColumnIndex = addColumnDetails("menuIconType", "menuIconType", objectSchemaInfo);
            this.customIconColumnIndex = addColumnDetails("customIcon", "customIcon", objectSchemaInfo);
            this.selectedCustomIconColumnIndex = addColumnDetails("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
            this.titleAlignTypeColumnIndex = addColumnDetails("titleAlignType", "titleAlignType", objectSchemaInfo);
            this.urlColumnIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.allCollectionTypeColumnIndex = addColumnDetails("allCollectionType", "allCollectionType", objectSchemaInfo);
            this.childrenColumnIndex = addColumnDetails("children", "children", objectSchemaInfo);
            this.parentIdColumnIndex = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.menuIconNameColumnIndex = addColumnDetails("menuIconName", "menuIconName", objectSchemaInfo);
            this.textColorColumnIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.selectedTextColorColumnIndex = addColumnDetails("selectedTextColor", "selectedTextColor", objectSchemaInfo);
            this.enableColoredIconColumnIndex = addColumnDetails("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
            this.selectedMenuIconNameColumnIndex = addColumnDetails("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
            this.shopifyPageUniqueIdColumnIndex = addColumnDetails("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
            this.shopifyBlogUniqueIdColumnIndex = addColumnDetails("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
            this.hideTitleColumnIndex = addColumnDetails("hideTitle", "hideTitle", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in the destination with the source's value. Both arguments
         * are cast to MenuColumnInfo first, so any other ColumnInfo subclass throws
         * ClassCastException before a single key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuColumnInfo src = (MenuColumnInfo) rawSrc;
            final MenuColumnInfo dst = (MenuColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.createDateColumnIndex = src.createDateColumnIndex;
            dst.updateDateColumnIndex = src.updateDateColumnIndex;
            dst.activeColumnIndex = src.activeColumnIndex;
            dst.sequenceColumnIndex = src.sequenceColumnIndex;
            dst.onlineColumnIndex = src.onlineColumnIndex;
            dst.categoryIdColumnIndex = src.categoryIdColumnIndex;
            dst.shopifyCategoryIdColumnIndex = src.shopifyCategoryIdColumnIndex;
            dst.shopifyCategoryUniqueIdColumnIndex = src.shopifyCategoryUniqueIdColumnIndex;
            dst.categoryRelationListColumnIndex = src.categoryRelationListColumnIndex;
            dst.menuIconTypeColumnIndex = src.menuIconTypeColumnIndex;
            dst.customIconColumnIndex = src.customIconColumnIndex;
            dst.selectedCustomIconColumnIndex = src.selectedCustomIconColumnIndex;
            dst.titleAlignTypeColumnIndex = src.titleAlignTypeColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.allCollectionTypeColumnIndex = src.allCollectionTypeColumnIndex;
            dst.childrenColumnIndex = src.childrenColumnIndex;
            dst.parentIdColumnIndex = src.parentIdColumnIndex;
            dst.menuIconNameColumnIndex = src.menuIconNameColumnIndex;
            dst.textColorColumnIndex = src.textColorColumnIndex;
            dst.selectedTextColorColumnIndex = src.selectedTextColorColumnIndex;
            dst.enableColoredIconColumnIndex = src.enableColoredIconColumnIndex;
            dst.selectedMenuIconNameColumnIndex = src.selectedMenuIconNameColumnIndex;
            dst.shopifyPageUniqueIdColumnIndex = src.shopifyPageUniqueIdColumnIndex;
            dst.shopifyBlogUniqueIdColumnIndex = src.shopifyBlogUniqueIdColumnIndex;
            dst.hideTitleColumnIndex = src.hideTitleColumnIndex;
        }
    }

    /**
     * The body dereferences proxyState, which in this class only realm$injectObjectContext
     * assigns. Both creation paths in copyOrUpdate fill objectContext just before new d4_2() and
     * clear it just after.
     */
    public d4_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * The field getters share this shape. Validity is checked first, and then the column is read
     * from proxyState.c (set from objectContext.row) using the key held in columnInfo, with
     * nothing cached between calls.
     */
    @Override
    public String realmGet$id() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The value is never written. When proxyState.b holds the call returns silently; otherwise
        // it always throws. In this class, id reaches the row only through builder.addString in
        // copyOrUpdate and update.
        if (proxyState.b) {
            // the primary key may only be set while the object is being created
            return;
        }
        throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.typeColumnIndex);
    }

    /**
     * The plain-value setters below share this shape. In the proxyState.b branch, the value is
     * dropped unless proxyState.e is true; otherwise it is written through row.getTable() with the
     * row's object key, and no validity check runs. Outside that branch, checkIfValid runs first,
     * then null clears the column with setNull and any other string is stored with setString.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            // proxyState.e is copied from objectContext.acceptDefaultValue. Both places in
            // copyOrUpdate that build a proxy set that to false, so on those proxies this branch
            // leaves the column as it was.
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            // Null needs its own call because setString takes the string itself. A null argument
            // therefore clears the column rather than storing anything.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the path outside the proxyState.b branch checks validity before writing. The
        // table-level writes above rely on the branch condition alone.
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.typeColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.typeColumnIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameColumnIndex, value);
    }

    /**
     * Date columns may be empty, so isNull is tested first and null is returned for an empty
     * column instead of calling getDate on it.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNull(columnInfo.createDateColumnIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.createDateColumnIndex);
    }

    /**
     * Same two-path layout as realmSet$type, with setDate used for non-null values and setNull for
     * null.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createDateColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createDateColumnIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createDateColumnIndex, value);
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNull(columnInfo.updateDateColumnIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.updateDateColumnIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateDateColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.updateDateColumnIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.updateDateColumnIndex, value);
    }

    /**
     * The boxed return type lets an empty column come back as null. A stored true or false is
     * autoboxed from getBoolean.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNull(columnInfo.activeColumnIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.activeColumnIndex);
    }

    /**
     * A null Boolean clears the column. Any other value is unboxed for setBoolean in whichever of
     * the two paths runs.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activeColumnIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.activeColumnIndex, value);
    }

    /**
     * The nullable Integer is backed by a long column, so isNull decides between null and a value
     * before anything is read.
     */
    @Override
    public Integer realmGet$sequence() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNull(columnInfo.sequenceColumnIndex)) {
            return null;
        }
        // A value stored through this class fits in an int, so the cast returns it unchanged; for
        // example, a stored 7 reads back as 7. A larger stored long would keep only its low 32
        // bits, so 4294967301 would read as 5.
        return (int) proxyState.c.getLong(columnInfo.sequenceColumnIndex);
    }

    /**
     * value.intValue() is widened to a long for setLong; for example, 7 is stored as the long 7,
     * and the getter's cast returns 7 again.
     */
    @Override
    public void realmSet$sequence(Integer value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sequenceColumnIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sequenceColumnIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sequenceColumnIndex, value.intValue());
    }

    /**
     * The primitive return means there is no null check. online is one of the two properties whose
     * last builder flag is true in createExpectedObjectSchemaInfo; the other is hideTitle.
     */
    @Override
    public boolean realmGet$online() {
        proxyState.d.checkIfValid();
        return proxyState.c.getBoolean(columnInfo.onlineColumnIndex);
    }

    /**
     * With a primitive parameter there is no null case, so both paths go straight to setBoolean.
     */
    @Override
    public void realmSet$online(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().setBoolean(columnInfo.onlineColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.checkIfValid();
        proxyState.c.setBoolean(columnInfo.onlineColumnIndex, value);
    }

    @Override
    public String realmGet$categoryId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.categoryIdColumnIndex);
    }

    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.categoryIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.categoryIdColumnIndex, value);
    }

    @Override
    public String realmGet$shopifyCategoryId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.shopifyCategoryIdColumnIndex);
    }

    @Override
    public void realmSet$shopifyCategoryId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyCategoryIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyCategoryIdColumnIndex, value);
    }

    @Override
    public String realmGet$shopifyCategoryUniqueId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.shopifyCategoryUniqueIdColumnIndex);
    }

    @Override
    public void realmSet$shopifyCategoryUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyCategoryUniqueIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyCategoryUniqueIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyCategoryUniqueIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyCategoryUniqueIdColumnIndex, value);
    }

    /**
     * The first call wraps the stored list column in a RealmList built from proxyState.d and keeps
     * it in categoryRelationListCache. Every later call still checks validity but returns that
     * same instance without asking the row for the list again.
     */
    @Override
    public RealmList<Product> realmGet$categoryRelationList() {
        proxyState.d.checkIfValid();
        // use the cached value if available
        if (categoryRelationListCache != null) {
            return categoryRelationListCache;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListColumnIndex);
            categoryRelationListCache = new RealmList<Product>(Product.class, osList, proxyState.d);
            return categoryRelationListCache;
        }
    }

    /**
     * Two steps. In the proxyState.b branch, with proxyState.e true and the field not excluded, an
     * unmanaged list is first rebuilt into a new list of proxies. Every path that does not return
     * early then writes value into the stored list. It overwrites in place when the sizes match,
     * and otherwise clears the list and appends.
     */
    @Override
    public void realmSet$categoryRelationList(RealmList<Product> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // Fields named in proxyState.excludeFields are left untouched in this branch.
            if (proxyState.excludeFields.contains("categoryRelationList")) {
                return;
            }
            // if the list contains unmanaged objects, they must be copied to Realm.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.d to be a Realm. It runs only when the incoming
                // list is unmanaged and needs copying.
                final Realm realm = (Realm) proxyState.d;
                final RealmList<Product> original = value;
                value = new RealmList<Product>();
                for (Product item : original) {
                    // Null entries, and entries that are already proxies, keep their place. Every
                    // other entry is replaced by what realm.copyToRealmOrUpdate returns, so the list keeps its size
                    // and order.
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The proxyState.b branch does not return after preparing value. Both kinds of call
        // therefore continue here and share the same list-writing code.
        proxyState.d.checkIfValid();
        OsList osList = proxyState.c.getModelList(columnInfo.categoryRelationListColumnIndex);
        // Worked cases: a stored list of 3 and a value of 3 rewrites slots 0 to 2 in the same
        // OsList. A value of 2 clears all 3 and appends 2. A null value clears all 3 and stops,
        // leaving the list empty.
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the existing entries in place
            int objectCount = value.size();
            Product linkedObject;
            // linkedObject is read only in the update clause, after the body has assigned it and
            // passed it to proxyState.a. The index advances by whatever o1_2.a returns, so the
            // loop ends only if that return moves i toward objectCount. Every entry must be a
            // non-null RealmObjectProxy here, since its realmGet$proxyState().c is read to write it into the list.
            for (int i = 0; i < objectCount; i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                // The result of checkValidObject is not used. It runs for each entry before the
                // update clause reads that entry's row.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Runs before the null check, so a null argument leaves the stored list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends in the order of value, starting from index 0, with the index advanced by the
            // return value of n1_2.a as in the same-size loop.
            int objects = value.size();
            Product linkedObject;
            for (int i = 0; i < objects; i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$menuIconType() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.menuIconTypeColumnIndex);
    }

    @Override
    public void realmSet$menuIconType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIconTypeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIconTypeColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.menuIconTypeColumnIndex, value);
    }

    /**
     * No caching here, unlike the list getters. Each call tests the link column with isNullLink
     * and, when it is set, asks proxyState.d.get for an Image bound to the linked row's key, with
     * an empty excluded-field list.
     */
    @Override
    public Image realmGet$customIcon() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNullLink(columnInfo.customIconColumnIndex)) {
            return null;
        }
        return proxyState.d.get(Image.class, proxyState.c.getLink(columnInfo.customIconColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.b branch, the value is dropped unless proxyState.e is true, and an
     * excluded field is skipped. A non-proxy value is copied in before the link is written through
     * the table. Outside the branch, checkIfValid runs, null clears the link, and any other value
     * is linked by its own row's object key.
     */
    @Override
    public void realmSet$customIcon(Image value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            // Tested before any copying, so an excluded field never triggers
            // realm.copyToRealmOrUpdate.
            if (proxyState.excludeFields.contains("customIcon")) {
                return;
            }
            Realm realm = (Realm) proxyState.d;
            // An Upload that is not a proxy is replaced by what realm.copyToRealmOrUpdate returns before its key is
            // taken, since the key is read through realmGet$proxyState().c, which only proxies provide.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                // A null value removes the link with nullifyLink instead of writing a key.
                row.nullifyLink(columnInfo.customIconColumnIndex);
            } else {
                // The target is checked before its row key is read and stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.customIconColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
            }
            return;
        }
        // Outside the proxyState.b branch, value is cast to RealmObjectProxy without being copied
        // first, so a non-null argument here must already be a proxy.
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.customIconColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.setLink(columnInfo.customIconColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }

    /**
     * Same lookup as realmGet$customIcon, but over the selectedCustomIcon column. The two links
     * are separate columns and are read and set independently.
     */
    @Override
    public Image realmGet$selectedCustomIcon() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNullLink(columnInfo.selectedCustomIconColumnIndex)) {
            return null;
        }
        return proxyState.d.get(Image.class, proxyState.c.getLink(columnInfo.selectedCustomIconColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$customIcon step for step; only the column key and the excluded-field name
     * differ.
     */
    @Override
    public void realmSet$selectedCustomIcon(Image value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.excludeFields.contains("selectedCustomIcon")) {
                return;
            }
            Realm realm = (Realm) proxyState.d;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCustomIconColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.selectedCustomIconColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.selectedCustomIconColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.setLink(columnInfo.selectedCustomIconColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }

    @Override
    public String realmGet$titleAlignType() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.titleAlignTypeColumnIndex);
    }

    /**
     * Same two-path pattern as realmSet$type, writing the titleAlignType column key.
     */
    @Override
    public void realmSet$titleAlignType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleAlignTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleAlignTypeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleAlignTypeColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleAlignTypeColumnIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.urlColumnIndex);
    }

    /**
     * Same two-path pattern as realmSet$type. The string is stored as given, with no format check
     * in this class.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.urlColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.urlColumnIndex, value);
    }

    @Override
    public String realmGet$allCollectionType() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.allCollectionTypeColumnIndex);
    }

    /**
     * Same two-path pattern as realmSet$type, for the allCollectionType column.
     */
    @Override
    public void realmSet$allCollectionType(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.allCollectionTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.allCollectionTypeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.allCollectionTypeColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.allCollectionTypeColumnIndex, value);
    }

    /**
     * Same lazy caching as realmGet$categoryRelationList, applied to the children column. The list
     * holds Menu rows, so menus nest inside menus through this column.
     */
    @Override
    public RealmList<Menu> realmGet$children() {
        proxyState.d.checkIfValid();
        // use the cached value if available
        if (childrenCache != null) {
            return childrenCache;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.childrenColumnIndex);
            childrenCache = new RealmList<Menu>(Menu.class, osList, proxyState.d);
            return childrenCache;
        }
    }

    /**
     * Follows realmSet$categoryRelationList line for line with Menu items and the children column.
     * In the proxyState.b branch, unmanaged child menus are copied with realm.copyToRealmOrUpdate
     * before any list slot is written.
     */
    @Override
    public void realmSet$children(RealmList<Menu> value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            if (proxyState.excludeFields.contains("children")) {
                return;
            }
            // if the list contains unmanaged objects, they must be copied to Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.d;
                final RealmList<Menu> original = value;
                value = new RealmList<Menu>();
                for (Menu item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.d.checkIfValid();
        OsList osList = proxyState.c.getModelList(columnInfo.childrenColumnIndex);
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the existing entries in place
            int objectCount = value.size();
            Menu linkedObject;
            for (int i = 0; i < objectCount; i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // As in the other list setter, clearing happens before the null check, so a null
            // argument empties the stored children.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Menu linkedObject;
            for (int i = 0; i < objects; i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Read as a plain string. No code in this class derives it from the children list or writes it
     * alongside that list.
     */
    @Override
    public String realmGet$parentId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.parentIdColumnIndex);
    }

    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.parentIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.parentIdColumnIndex, value);
    }

    @Override
    public String realmGet$menuIconName() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.menuIconNameColumnIndex);
    }

    @Override
    public void realmSet$menuIconName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.menuIconNameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuIconNameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.menuIconNameColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.menuIconNameColumnIndex, value);
    }

    @Override
    public String realmGet$textColor() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.textColorColumnIndex);
    }

    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColorColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.textColorColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.textColorColumnIndex, value);
    }

    @Override
    public String realmGet$selectedTextColor() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.selectedTextColorColumnIndex);
    }

    @Override
    public void realmSet$selectedTextColor(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedTextColorColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedTextColorColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedTextColorColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.selectedTextColorColumnIndex, value);
    }

    /**
     * Nullable like active, unlike hideTitle and online, so an empty column returns null here.
     */
    @Override
    public Boolean realmGet$enableColoredIcon() {
        proxyState.d.checkIfValid();
        if (proxyState.c.isNull(columnInfo.enableColoredIconColumnIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.enableColoredIconColumnIndex);
    }

    /**
     * A null Boolean clears the column; any other value is unboxed for setBoolean.
     */
    @Override
    public void realmSet$enableColoredIcon(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.enableColoredIconColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.enableColoredIconColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.enableColoredIconColumnIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.enableColoredIconColumnIndex, value);
    }

    @Override
    public String realmGet$selectedMenuIconName() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.selectedMenuIconNameColumnIndex);
    }

    @Override
    public void realmSet$selectedMenuIconName(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedMenuIconNameColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.selectedMenuIconNameColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedMenuIconNameColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.selectedMenuIconNameColumnIndex, value);
    }

    @Override
    public String realmGet$shopifyPageUniqueId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.shopifyPageUniqueIdColumnIndex);
    }

    @Override
    public void realmSet$shopifyPageUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyPageUniqueIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyPageUniqueIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyPageUniqueIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyPageUniqueIdColumnIndex, value);
    }

    @Override
    public String realmGet$shopifyBlogUniqueId() {
        proxyState.d.checkIfValid();
        return proxyState.c.getString(columnInfo.shopifyBlogUniqueIdColumnIndex);
    }

    @Override
    public void realmSet$shopifyBlogUniqueId(String value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.shopifyBlogUniqueIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shopifyBlogUniqueIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.d.checkIfValid();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shopifyBlogUniqueIdColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.shopifyBlogUniqueIdColumnIndex, value);
    }

    /**
     * Primitive like online, so there is no null check; hideTitle is the other property created
     * with the last builder flag true.
     */
    @Override
    public boolean realmGet$hideTitle() {
        proxyState.d.checkIfValid();
        return proxyState.c.getBoolean(columnInfo.hideTitleColumnIndex);
    }

    /**
     * No null case exists for a primitive, so each path goes straight to setBoolean.
     */
    @Override
    public void realmSet$hideTitle(boolean value) {
        if (proxyState.b) {
            if (!proxyState.e) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().setBoolean(columnInfo.hideTitleColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.d.checkIfValid();
        proxyState.c.setBoolean(columnInfo.hideTitleColumnIndex, value);
    }

    /**
     * Declares the stored shape of Menu: 28 fields in the same order as MenuColumnInfo. Scalar
     * fields go through builder.addPersistedProperty, and the three link fields go through builder.addPersistedLinkProperty with their
     * target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 28 equals the number of add calls below, and "Menu" is the class name that
        // MenuColumnInfo's constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Menu", false, 28, 0);
        // id is the only property created with the first flag true. It is also the column
        // copyOrUpdate searches when update is requested.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        // The last flag is true here and on hideTitle only; these are the two fields exposed
        // through primitive boolean accessors.
        builder.addPersistedProperty("", "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyCategoryUniqueId", RealmFieldType.STRING, false, false, false);
        // List and object links are declared by the target's schema class name string rather than
        // by a Java class.
        builder.addPersistedLinkProperty("", "categoryRelationList", RealmFieldType.LIST, "CategoryRelation");
        builder.addPersistedProperty("", "menuIconType", RealmFieldType.STRING, false, false, false);
        // customIcon and selectedCustomIcon are declared the same way, each as a single OBJECT
        // link to the same target class name.
        builder.addPersistedLinkProperty("", "customIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedLinkProperty("", "selectedCustomIcon", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "titleAlignType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allCollectionType", RealmFieldType.STRING, false, false, false);
        // The children list targets "Menu" itself, which is why copyOrUpdate and
        // createDetachedCopy recurse into their own methods for it.
        builder.addPersistedLinkProperty("", "children", RealmFieldType.LIST, "Menu");
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuIconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectedTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enableColoredIcon", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "selectedMenuIconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyPageUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyBlogUniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hideTitle", RealmFieldType.BOOLEAN, false, false, true);
        // The result is stored once in expectedObjectSchemaInfo; this method has no other caller
        // in the class.
        return builder.build();
    }

    /**
     * Runs at most once per proxy: once proxyState exists, the call returns. It takes the realm,
     * row, column info and two further settings from the object context in BaseRealm.objectContext, so that
     * context must be filled before it runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state. Later changes to objectContext therefore cannot
        // rebind a proxy that already has proxyState.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller last put into the shared context. copyOrUpdate fills realm,
        // row, columnInfo, acceptDefaultValue and excludedFields there first.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast fails with ClassCastException if the context carries column info for another
        // class.
        columnInfo = (MenuColumnInfo) objectContext.columnInfo;
        // proxyState.d, c, e and excludeFields are taken from objectContext.realm, row, acceptDefaultValue and excludedFields. copyOrUpdate fills
        // exactly those fields before each new d4_2().
        proxyState = new ProxyState<Menu>(this);
        proxyState.d = objectContext.realm;
        proxyState.c = objectContext.row;
        proxyState.e = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludedFields;
    }

    /**
     * If object is a live proxy of this same realm file, it is returned unchanged. If it is a
     * proxy from a realm on another thread, the call throws. Otherwise the cache is consulted.
     * With update set and an existing row for object's id, the row is wrapped and rewritten by
     * update. In every other case a new row is built and its links and lists are copied after it.
     */
    public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed proxies, other than those picked out by RealmObject.isFrozen, can be returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm in proxyState.d falls through and is copied like a plain
            // object.
            if (proxy.realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().d;
                // An object from a realm whose threadId differs from this realm's threadId is refused outright,
                // as the message states, rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm is on this thread but in a different file, by canonicalPath,
                // also falls through and is copied into this realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched here but only written in the update branch; the create path fetches the context
        // again as newObjectContext.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one call tree, so a Menu reached
        // twice, for example as the child of two menus, yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }

        Menu realmObject = null;
        // update only permits the lookup. canUpdate turns false when no row has this id, and then
        // a new row is created even though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Menu.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            // The id is read from the source object itself, so for an unmanaged Menu this is the
            // plain field value.
            String value = object.realmGet$id();
            // A null id is looked up with table.findFirstNull and any other id with table.findFirstString. A result of -1
            // means no row, and the code then creates one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // findFirstNull and findFirstString return -1 when nothing matches; any other value is
            // the row to wrap.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = excludeFields;
                    // The proxy is cached before update runs, so nested copies that reach this
                    // same source object again receive this proxy instead of starting another
                    // lookup.
                    realmObject = new d4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that, even if the constructor throws, the context is
                    // left empty for the next proxy.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Returns whatever update returns, which is the proxy built just above, with every
            // field overwritten from object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }

        RealmObjectProxy cachedRealmObject0 = cache.get(object);
        if (cachedRealmObject0 != null) {
            return (Menu) cachedRealmObject0;
        }

        // no existing row: create a new one and copy the object into it
        Table table = realm.schema.getTable(Menu.class);
        // Scalar fields are collected in the builder and written together by createNewObject(). Link and list
        // fields are set afterwards through the new proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumnIndex, object.realmGet$id());
        // Scalar fields only. Lists and links cannot go into this builder on the create path and
        // are set after the row exists.
        builder.addString(columnInfo.typeColumnIndex, object.realmGet$type());
        builder.addString(columnInfo.nameColumnIndex, object.realmGet$name());
        builder.addDate(columnInfo.createDateColumnIndex, object.realmGet$createDate());
        builder.addDate(columnInfo.updateDateColumnIndex, object.realmGet$updateDate());
        builder.addBoolean(columnInfo.activeColumnIndex, object.realmGet$active());
        builder.addInteger(columnInfo.sequenceColumnIndex, object.realmGet$sequence());
        builder.addBoolean(columnInfo.onlineColumnIndex, object.realmGet$online());
        builder.addString(columnInfo.categoryIdColumnIndex, object.realmGet$categoryId());
        builder.addString(columnInfo.shopifyCategoryIdColumnIndex, object.realmGet$shopifyCategoryId());
        builder.addString(columnInfo.shopifyCategoryUniqueIdColumnIndex, object.realmGet$shopifyCategoryUniqueId());
        builder.addString(columnInfo.menuIconTypeColumnIndex, object.realmGet$menuIconType());
        builder.addString(columnInfo.titleAlignTypeColumnIndex, object.realmGet$titleAlignType());
        builder.addString(columnInfo.urlColumnIndex, object.realmGet$url());
        builder.addString(columnInfo.allCollectionTypeColumnIndex, object.realmGet$allCollectionType());
        builder.addString(columnInfo.parentIdColumnIndex, object.realmGet$parentId());
        builder.addString(columnInfo.menuIconNameColumnIndex, object.realmGet$menuIconName());
        builder.addString(columnInfo.textColorColumnIndex, object.realmGet$textColor());
        builder.addString(columnInfo.selectedTextColorColumnIndex, object.realmGet$selectedTextColor());
        builder.addBoolean(columnInfo.enableColoredIconColumnIndex, object.realmGet$enableColoredIcon());
        builder.addString(columnInfo.selectedMenuIconNameColumnIndex, object.realmGet$selectedMenuIconName());
        builder.addString(columnInfo.shopifyPageUniqueIdColumnIndex, object.realmGet$shopifyPageUniqueId());
        builder.addString(columnInfo.shopifyBlogUniqueIdColumnIndex, object.realmGet$shopifyBlogUniqueId());
        builder.addBoolean(columnInfo.hideTitleColumnIndex, object.realmGet$hideTitle());

        // Creates the row with all the collected scalar values at once; links and lists are still
        // unset on it at this point.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // checkIndices is called before columnIndices is read, here and again before each nested
        // copyOrUpdate below.
        realm.schema.checkIndices();
        ColumnInfo newColumnInfo = realm.schema.columnIndices.getColumnInfo(Menu.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludedFields = excludeFields;
        // objectContext holds this row and the fresh column info only for this constructor call
        // and is cleared on the next line.
        d4_2 realmObjectCopy = new d4_2();
        newObjectContext.clear();
        // Cached before any link is followed, so a cycle, such as a menu that appears among its
        // own descendants, resolves to this copy instead of recursing again.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Product> categoryRelationListList = object.realmGet$categoryRelationList();
        // A null source list skips the block, leaving the new row's list as createNewObject left
        // it.
        if (categoryRelationListList != null) {
            RealmList<Product> categoryRelationListRealmList = realmObjectCopy.realmGet$categoryRelationList();
            // The managed list is cleared first so that, after appending, its entries match the
            // source list in order and count.
            categoryRelationListRealmList.clear();
            for (int i = 0; i < categoryRelationListList.size(); i++) {
                Product categoryRelationListItem = categoryRelationListList.get(i);
                // Items already copied in this call tree come from the cache. Others are passed to
                // b2_2.copyOrUpdate with the same update flag, cache and flags, and the result is
                // appended.
                Product cachecategoryRelationList = (Product) cache.get(categoryRelationListItem);
                if (cachecategoryRelationList != null) {
                    categoryRelationListRealmList.add(cachecategoryRelationList);
                } else {
                    realm.schema.checkIndices();
                    categoryRelationListRealmList.add(b2_2.copyOrUpdate(realm, (b2_2.CategoryRelationColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class), categoryRelationListItem, update, cache, flags));
                }
            }
        }

        Image customIconObj = object.realmGet$customIcon();
        if (customIconObj == null) {
            // An absent icon is written as an explicit null link through the new proxy's setter.
            realmObjectCopy.realmSet$customIcon(null);
        } else {
            Image cachecustomIcon = (Image) cache.get(customIconObj);
            if (cachecustomIcon != null) {
                realmObjectCopy.realmSet$customIcon(cachecustomIcon);
            } else {
                realm.schema.checkIndices();
                // The nested copy runs first, so the setter receives the object that
                // t5_2.copyOrUpdate returns.
                realmObjectCopy.realmSet$customIcon(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) realm.schema.columnIndices.getColumnInfo(Image.class), customIconObj, update, cache, flags));
            }
        }

        Image selectedCustomIconObj = object.realmGet$selectedCustomIcon();
        if (selectedCustomIconObj == null) {
            realmObjectCopy.realmSet$selectedCustomIcon(null);
        } else {
            // Resolved independently of customIcon. If both fields point at the same source
            // object, the second lookup finds the cached copy from the first.
            Image cacheselectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
            if (cacheselectedCustomIcon != null) {
                realmObjectCopy.realmSet$selectedCustomIcon(cacheselectedCustomIcon);
            } else {
                realm.schema.checkIndices();
                realmObjectCopy.realmSet$selectedCustomIcon(t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) realm.schema.columnIndices.getColumnInfo(Image.class), selectedCustomIconObj, update, cache, flags));
            }
        }

        RealmList<Menu> childrenList = object.realmGet$children();
        if (childrenList != null) {
            RealmList<Menu> childrenRealmList = realmObjectCopy.realmGet$children();
            childrenRealmList.clear();
            // size() is re-read on each pass, and every child goes through this same method
            // recursively unless the cache already holds it.
            for (int i = 0; i < childrenList.size(); i++) {
                Menu childrenItem = childrenList.get(i);
                Menu cachechildren = (Menu) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    realm.schema.checkIndices();
                    // The recursive call shares cache and flags and passes update through. Because
                    // the current copy is already cached, a child that refers back to an ancestor
                    // does not loop.
                    childrenRealmList.add(copyOrUpdate(realm, (MenuColumnInfo) realm.schema.columnIndices.getColumnInfo(Menu.class), childrenItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, whose scalars were set by the builder and whose links and lists
        // were set after it.
        return realmObjectCopy;
    }

    /**
     * Rewrites an existing row from newObject in one batch. Every field, including lists and
     * links, is collected into an OsObjectBuilder and written by updateExistingTopLevelObject.
     * Nested objects not yet cached are copied with update forced to true, whatever the caller
     * passed. realmObject, the proxy copyOrUpdate built for the found row, is returned as the
     * result.
     */
    static Menu update(Realm realm, MenuColumnInfo columnInfo, Menu realmObject, Menu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Menu.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written is newObject's own, which is the value copyOrUpdate used to find this
        // row, so the key column keeps its value.
        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.createDateColumnIndex, newObject.realmGet$createDate());
        builder.addDate(columnInfo.updateDateColumnIndex, newObject.realmGet$updateDate());
        builder.addBoolean(columnInfo.activeColumnIndex, newObject.realmGet$active());
        builder.addInteger(columnInfo.sequenceColumnIndex, newObject.realmGet$sequence());
        builder.addBoolean(columnInfo.onlineColumnIndex, newObject.realmGet$online());
        builder.addString(columnInfo.categoryIdColumnIndex, newObject.realmGet$categoryId());
        builder.addString(columnInfo.shopifyCategoryIdColumnIndex, newObject.realmGet$shopifyCategoryId());
        builder.addString(columnInfo.shopifyCategoryUniqueIdColumnIndex, newObject.realmGet$shopifyCategoryUniqueId());

        RealmList<Product> categoryRelationListList = newObject.realmGet$categoryRelationList();
        if (categoryRelationListList != null) {
            // A fresh unmanaged list gathers the managed items so that the builder receives the
            // whole list in one call.
            RealmList<Product> categoryRelationListManagedCopy = new RealmList<Product>();
            for (int i = 0; i < categoryRelationListList.size(); i++) {
                Product categoryRelationListItem = categoryRelationListList.get(i);
                Product cachecategoryRelationList = (Product) cache.get(categoryRelationListItem);
                if (cachecategoryRelationList != null) {
                    categoryRelationListManagedCopy.add(cachecategoryRelationList);
                } else {
                    realm.schema.checkIndices();
                    // Nested items are copied with update set to true here, unlike the create
                    // path, which passes the caller's flag through.
                    categoryRelationListManagedCopy.add(b2_2.copyOrUpdate(realm, (b2_2.CategoryRelationColumnInfo) realm.schema.columnIndices.getColumnInfo(Product.class), categoryRelationListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoryRelationListColumnIndex, categoryRelationListManagedCopy);
        } else {
            // A null list goes to n_2.a with the column key instead of to builder.addObjectList.
            n_2.a(builder, columnInfo.categoryRelationListColumnIndex);
        }
        builder.addString(columnInfo.menuIconTypeColumnIndex, newObject.realmGet$menuIconType());

        Image customIconObj = newObject.realmGet$customIcon();
        if (customIconObj == null) {
            // Null is written explicitly, so updating from an object without an icon clears any
            // icon link the row had.
            builder.addNull(columnInfo.customIconColumnIndex);
        } else {
            Image cachecustomIcon = (Image) cache.get(customIconObj);
            if (cachecustomIcon != null) {
                builder.addObject(columnInfo.customIconColumnIndex, cachecustomIcon);
            } else {
                realm.schema.checkIndices();
                // Cache first, then t5_2.copyOrUpdate with update forced to true; either way, the
                // managed object is handed to addObject.
                builder.addObject(columnInfo.customIconColumnIndex, t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) realm.schema.columnIndices.getColumnInfo(Image.class), customIconObj, true, cache, flags));
            }
        }

        Image selectedCustomIconObj = newObject.realmGet$selectedCustomIcon();
        if (selectedCustomIconObj == null) {
            builder.addNull(columnInfo.selectedCustomIconColumnIndex);
        } else {
            Image cacheselectedCustomIcon = (Image) cache.get(selectedCustomIconObj);
            if (cacheselectedCustomIcon != null) {
                builder.addObject(columnInfo.selectedCustomIconColumnIndex, cacheselectedCustomIcon);
            } else {
                realm.schema.checkIndices();
                builder.addObject(columnInfo.selectedCustomIconColumnIndex, t5_2.copyOrUpdate(realm, (t5_2.UploadColumnInfo) realm.schema.columnIndices.getColumnInfo(Image.class), selectedCustomIconObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.titleAlignTypeColumnIndex, newObject.realmGet$titleAlignType());
        builder.addString(columnInfo.urlColumnIndex, newObject.realmGet$url());
        builder.addString(columnInfo.allCollectionTypeColumnIndex, newObject.realmGet$allCollectionType());

        RealmList<Menu> childrenList = newObject.realmGet$children();
        if (childrenList != null) {
            RealmList<Menu> childrenManagedCopy = new RealmList<Menu>();
            for (int i = 0; i < childrenList.size(); i++) {
                Menu childrenItem = childrenList.get(i);
                Menu cachechildren = (Menu) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenManagedCopy.add(cachechildren);
                } else {
                    realm.schema.checkIndices();
                    // Recursion through copyOrUpdate with update true. Since the parent's proxy
                    // was cached before update was called, a child that points back to it resolves
                    // to that proxy.
                    childrenManagedCopy.add(copyOrUpdate(realm, (MenuColumnInfo) realm.schema.columnIndices.getColumnInfo(Menu.class), childrenItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenColumnIndex, childrenManagedCopy);
        } else {
            n_2.a(builder, columnInfo.childrenColumnIndex);
        }

        builder.addString(columnInfo.parentIdColumnIndex, newObject.realmGet$parentId());
        builder.addString(columnInfo.menuIconNameColumnIndex, newObject.realmGet$menuIconName());
        builder.addString(columnInfo.textColorColumnIndex, newObject.realmGet$textColor());
        builder.addString(columnInfo.selectedTextColorColumnIndex, newObject.realmGet$selectedTextColor());
        builder.addBoolean(columnInfo.enableColoredIconColumnIndex, newObject.realmGet$enableColoredIcon());
        builder.addString(columnInfo.selectedMenuIconNameColumnIndex, newObject.realmGet$selectedMenuIconName());
        builder.addString(columnInfo.shopifyPageUniqueIdColumnIndex, newObject.realmGet$shopifyPageUniqueId());
        builder.addString(columnInfo.shopifyBlogUniqueIdColumnIndex, newObject.realmGet$shopifyBlogUniqueId());
        // Last field collected; nothing reaches the row until the call below.
        builder.addBoolean(columnInfo.hideTitleColumnIndex, newObject.realmGet$hideTitle());

        // All values above were handed to the builder. updateExistingTopLevelObject() is the final step and must stay after
        // every field.
        builder.updateExistingTopLevelObject();

        // The same proxy that was passed in, now reflecting newObject's values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds an unmanaged Menu tree from a managed one. Scalars are always copied, lists are
     * followed only while currentDepth is below maxDepth, and the cache records the shallowest
     * depth at which each object was built. Example with maxDepth 1: the root at depth 0 gets its
     * children copied at depth 1, and each of those children gets null for both of its lists.
     */
    public static Menu createDetachedCopy(Menu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Menu unmanagedObject;
        // A depth past the limit or a null source yields null, which becomes a null entry or a
        // null link in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Menu();
            // The new object is cached before its fields are filled, so a cycle back to it returns
            // this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Menu) cachedObject.object;
            } else {
                // Example: first built at depth 2 and now reached at depth 1. Since 1 is less than
                // 2, the same instance is refilled with one more level of nesting allowed, and
                // minDepth becomes 1.
                unmanagedObject = (Menu) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // The cast requires realmObject to be a proxy whose proxyState.d is a Realm; a plain Menu
        // would fail here.
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;

        // The target is a plain Menu rather than a proxy, so these setters act on that object's
        // own fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
        unmanagedObject.realmSet$online(realmObject.realmGet$online());
        unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
        unmanagedObject.realmSet$shopifyCategoryId(realmObject.realmGet$shopifyCategoryId());
        unmanagedObject.realmSet$shopifyCategoryUniqueId(realmObject.realmGet$shopifyCategoryUniqueId());

        // Deep copy of categoryRelationList
        if (currentDepth == maxDepth) {
            // At the depth limit, the copy holds null rather than an empty list for a list that
            // was not followed.
            unmanagedObject.realmSet$categoryRelationList(null);
        } else {
            RealmList<Product> managedcategoryRelationListList = realmObject.realmGet$categoryRelationList();
            RealmList<Product> unmanagedcategoryRelationListList = new RealmList<Product>();
            // The list is attached before it is filled; items appended afterwards appear in the
            // copy because the same list object is held.
            unmanagedObject.realmSet$categoryRelationList(unmanagedcategoryRelationListList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryRelationListList.size();
            for (int i = 0; i < size; i++) {
                // currentDepth is below maxDepth on this path, so nextDepth is at most maxDepth
                // and no item is cut off for depth, though a null item still comes back null.
                Product item = b2_2.createDetachedCopy(managedcategoryRelationListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryRelationListList.add(item);
            }
        }

        // Scalars are copied at every depth. The two icon links that follow are handed
        // currentDepth + 1 without the currentDepth == maxDepth test that the lists use.
        unmanagedObject.realmSet$menuIconType(realmObject.realmGet$menuIconType());

        // Deep copy of customIcon
        unmanagedObject.realmSet$customIcon(t5_2.createDetachedCopy(realmObject.realmGet$customIcon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of selectedCustomIcon
        unmanagedObject.realmSet$selectedCustomIcon(t5_2.createDetachedCopy(realmObject.realmGet$selectedCustomIcon(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$titleAlignType(realmObject.realmGet$titleAlignType());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$allCollectionType(realmObject.realmGet$allCollectionType());

        // Deep copy of children
        if (currentDepth == maxDepth) {
            // Same depth-limit rule as categoryRelationList: at maxDepth, children is null in the
            // copy.
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList<Menu> managedchildrenList = realmObject.realmGet$children();
            RealmList<Menu> unmanagedchildrenList = new RealmList<Menu>();
            unmanagedObject.realmSet$children(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0; i < size; i++) {
                // The recursive call uses the shared cache. A child that is also an ancestor is
                // found there and returned as the existing instance, or refilled if it is reached
                // at a shallower depth.
                Menu item = createDetachedCopy(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }

        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$menuIconName(realmObject.realmGet$menuIconName());
        unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
        unmanagedObject.realmSet$selectedTextColor(realmObject.realmGet$selectedTextColor());
        unmanagedObject.realmSet$enableColoredIcon(realmObject.realmGet$enableColoredIcon());
        unmanagedObject.realmSet$selectedMenuIconName(realmObject.realmGet$selectedMenuIconName());
        unmanagedObject.realmSet$shopifyPageUniqueId(realmObject.realmGet$shopifyPageUniqueId());
        unmanagedObject.realmSet$shopifyBlogUniqueId(realmObject.realmGet$shopifyBlogUniqueId());
        unmanagedObject.realmSet$hideTitle(realmObject.realmGet$hideTitle());

        // Callers receive either this fresh or refilled object, or an object returned earlier from
        // the cache branch.
        return unmanagedObject;
    }

    /**
     * Each short-named override from here down forwards to exactly one realmGet$ or realmSet$
     * method, so it inherits that method's validity check, null handling and proxyState.b
     * branching.
     */
    @Override
    public String a() {
        return realmGet$id();
    }

    /**
     * Forwards to realmSet$id, so it returns silently or throws in exactly the cases that setter
     * does.
     */
    @Override
    public void b(String value) {
        realmSet$id(value);
    }

    @Override
    public String n() {
        return realmGet$type();
    }

    @Override
    public void o(String value) {
        realmSet$type(value);
    }

    @Override
    public String f() {
        return realmGet$name();
    }

    @Override
    public void e(String value) {
        realmSet$name(value);
    }

    @Override
    public Date g() {
        return realmGet$createDate();
    }

    @Override
    public void j(Date value) {
        realmSet$createDate(value);
    }

    @Override
    public Date h() {
        return realmGet$updateDate();
    }

    @Override
    public void i(Date value) {
        realmSet$updateDate(value);
    }

    @Override
    public Boolean l() {
        return realmGet$active();
    }

    @Override
    public void k(Boolean value) {
        realmSet$active(value);
    }

    /**
     * Returns the nullable sequence; an empty column gives null rather than 0.
     */
    @Override
    public Integer y() {
        return realmGet$sequence();
    }

    @Override
    public void z(Integer value) {
        realmSet$sequence(value);
    }

    /**
     * Forwards to the primitive online getter, which has no null case.
     */
    @Override
    public boolean W() {
        return realmGet$online();
    }

    @Override
    public void T(boolean value) {
        realmSet$online(value);
    }

    @Override
    public String g4() {
        return realmGet$categoryId();
    }

    @Override
    public void K1(String value) {
        realmSet$categoryId(value);
    }

    @Override
    public String H0() {
        return realmGet$shopifyCategoryId();
    }

    @Override
    public void w0(String value) {
        realmSet$shopifyCategoryId(value);
    }

    @Override
    public String n1() {
        return realmGet$shopifyCategoryUniqueId();
    }

    @Override
    public void aa(String value) {
        realmSet$shopifyCategoryUniqueId(value);
    }

    /**
     * Declared with the raw RealmList type but returns the same cached RealmList of Product that
     * realmGet$categoryRelationList builds.
     */
    @Override
    public RealmList g6() {
        return realmGet$categoryRelationList();
    }

    /**
     * Forwards the raw list to realmSet$categoryRelationList, which assumes Product elements when
     * it copies or links them.
     */
    @Override
    public void I2(RealmList value) {
        realmSet$categoryRelationList(value);
    }

    @Override
    public String t2() {
        return realmGet$menuIconType();
    }

    @Override
    public void M2(String value) {
        realmSet$menuIconType(value);
    }

    @Override
    public Image m1() {
        return realmGet$customIcon();
    }

    /**
     * Forwards to realmSet$customIcon; outside the proxyState.b branch, the argument must already
     * be a proxy.
     */
    @Override
    public void r1(Image value) {
        realmSet$customIcon(value);
    }

    @Override
    public Image d8() {
        return realmGet$selectedCustomIcon();
    }

    /**
     * Forwards to realmSet$selectedCustomIcon, with the same proxy requirement as r1.
     */
    @Override
    public void n2(Image value) {
        realmSet$selectedCustomIcon(value);
    }

    @Override
    public String m() {
        return realmGet$titleAlignType();
    }

    @Override
    public void p(String value) {
        realmSet$titleAlignType(value);
    }

    @Override
    public String I1() {
        return realmGet$url();
    }

    @Override
    public void v1(String value) {
        realmSet$url(value);
    }

    @Override
    public String I5() {
        return realmGet$allCollectionType();
    }

    @Override
    public void x5(String value) {
        realmSet$allCollectionType(value);
    }

    /**
     * Returns the cached children list from realmGet$children, typed here as a raw RealmList.
     */
    @Override
    public RealmList r0() {
        return realmGet$children();
    }

    /**
     * Forwards to realmSet$children, so equal sizes overwrite in place and other sizes clear the
     * list and append.
     */
    @Override
    public void R0(RealmList value) {
        realmSet$children(value);
    }

    @Override
    public String k0() {
        return realmGet$parentId();
    }

    @Override
    public void Z0(String value) {
        realmSet$parentId(value);
    }

    @Override
    public String I0() {
        return realmGet$menuIconName();
    }

    @Override
    public void o0(String value) {
        realmSet$menuIconName(value);
    }

    @Override
    public String z1() {
        return realmGet$textColor();
    }

    @Override
    public void ja(String value) {
        realmSet$textColor(value);
    }

    @Override
    public String x9() {
        return realmGet$selectedTextColor();
    }

    @Override
    public void b5(String value) {
        realmSet$selectedTextColor(value);
    }

    /**
     * Returns the nullable Boolean, so an empty column yields null.
     */
    @Override
    public Boolean ib() {
        return realmGet$enableColoredIcon();
    }

    @Override
    public void K9(Boolean value) {
        realmSet$enableColoredIcon(value);
    }

    @Override
    public String K8() {
        return realmGet$selectedMenuIconName();
    }

    @Override
    public void gb(String value) {
        realmSet$selectedMenuIconName(value);
    }

    @Override
    public String Cb() {
        return realmGet$shopifyPageUniqueId();
    }

    @Override
    public void v7(String value) {
        realmSet$shopifyPageUniqueId(value);
    }

    @Override
    public String Na() {
        return realmGet$shopifyBlogUniqueId();
    }

    @Override
    public void q3(String value) {
        realmSet$shopifyBlogUniqueId(value);
    }

    @Override
    public boolean D4() {
        return realmGet$hideTitle();
    }

    /**
     * Forwards to the primitive hideTitle setter, which writes through setBoolean on both paths.
     */
    @Override
    public void T1(boolean value) {
        realmSet$hideTitle(value);
    }
}
