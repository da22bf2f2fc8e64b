/*
 * Maps one stored ThemeConfig row onto the model's getters and setters, so every read and write
 * goes to the row instead of to fields of the Java object. R describes the table's 44 scalar
 * columns and one list of DetailTab links, and the nested a_2 resolves a column key for each of
 * them by name. A proxy gets its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext while it is constructed, so that context must be set before the
 * constructor runs and cleared after. jc writes an unmanaged ThemeConfig into a Realm and returns
 * a proxy for the new row. kc reads a managed one back out as a plain object, following detail-tab
 * links only to a given depth.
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

import app.model.DetailTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.ThemeConfig stored under the schema name "ThemeConfig". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class r5_2 extends app.model.ThemeConfig implements RealmObjectProxy {

    /**
     * Built once in the static block below; each builder call adds one property, in the same order
     * that a_2 reads the column keys back.
     */
    public static final OsObjectSchemaInfo R;

    static {
        // The 45 passed here equals the number of properties added below: 44 persisted columns
        // plus the detailTabs link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ThemeConfig", false, 45, 0);
        builder.addPersistedProperty("", "storeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "themeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fontFamily", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headerStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headerColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headerTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productImageScaleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryImageScaleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "successColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "successTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "errorColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "errorTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homeLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "navigationType", RealmFieldType.STRING, false, false, false);
        // From here down, the boolean columns and columnCount pass true as the last flag, and
        // their getters read them with no null check. The string columns above and stockThreshold
        // pass false, and their getters test isNull first.
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showVendor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showProductType", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showCategoryTitle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showWishlist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showReviews", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showCartBadge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showShareButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showSku", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showBreadcrumb", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showRecentlyViewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showRelatedProducts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showLogo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showHeader", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "quantityHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lowStockEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "finalSaleEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showSoldOut", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "columnCount", RealmFieldType.INTEGER, false, false, true);
        // stockThreshold is the only integer column that can hold null, which is why its getter
        // returns Integer while getColumnCount returns a plain int.
        builder.addPersistedProperty("", "stockThreshold", RealmFieldType.INTEGER, false, false, false);
        // A list of links to DetailTab rows instead of a scalar value; it is read and written
        // through row.getModelList in getDetailTabs, setDetailTabs and jc.
        builder.addPersistedLinkProperty("", "detailTabs", RealmFieldType.LIST, "DetailTab");
        R = builder.build();
    }

    /**
     * Filled by realm$injectObjectContext from the context's column info and cast to a_2, so the
     * context must hold keys for this same table.
     */
    public a_2 columnInfo;
    /**
     * Declared without an initializer on purpose. The model's own constructor runs first and can
     * call an overridden setter, which injects the context and sets this field; an explicit "=
     * null" here would run after that and wipe it out.
     */
    public ProxyState<app.model.ThemeConfig> proxyState;
    /**
     * Built on the first call to getDetailTabs and then reused, so repeated calls return the same
     * RealmList over the same OsList.
     */
    public RealmList<app.model.DetailTab> detailTabsRealmList;

    /**
     * Valid only while BaseRealm.objectContext holds a realm and row for this object, as jc
     * arranges before calling it.
     */
    public r5_2() {
        // proxyState may already be set here, because a setter called from the model's constructor
        // injects it through dropDefault.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // From now on isUnderConstruction is false, so dropDefault returns false and every setter
        // writes to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already set up, so calling it from the constructor, row()
        // and dropDefault in any order builds the ProxyState only once.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must be filled for this row before construction. If it is
        // empty, the realm, row and column info taken from it are whatever it holds at that
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ThemeConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that dropDefault can tell, during construction, whether values set by the
        // model's constructor should reach the row.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The single entry point for every getter and setter: it makes sure the context is injected,
     * checks the Realm, then returns the proxy's row.
     */
    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Runs before every access, so a call on a closed or otherwise invalid Realm fails here
        // rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // For example, jc builds the proxy with acceptDefaultValue false. Any setter the model's
        // constructor calls then returns true here and is skipped, so the values OsObjectBuilder
        // already wrote stay in the row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String getStoreId() {
        Row row = row();
        // The string columns are nullable, so a null cell comes back as Java null rather than
        // through getString. Every string getter below follows this pattern with its own column
        // key.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void setStoreId(String value) {
        // Every setter has this shape: it does nothing while construction defaults are being
        // dropped, and otherwise hands the value to set(), which picks the row writer by type.
        if (!dropDefault()) {
            set(columnInfo.e, value);
        }
    }

    @Override
    public String getThemeName() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void setThemeName(String value) {
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String getPrimaryColor() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void setPrimaryColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String getSecondaryColor() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void setSecondaryColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String getFontFamily() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void setFontFamily(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String getHeaderStyle() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void setHeaderStyle(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String getButtonStyle() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void setButtonStyle(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String getHeaderColor() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void setHeaderColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String getHeaderTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void setHeaderTextColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public String getProductImageScaleType() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void setProductImageScaleType(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public String getCategoryImageScaleType() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public void setCategoryImageScaleType(String value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    @Override
    public String getTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.p)) {
            return null;
        }
        return row.getString(columnInfo.p);
    }

    @Override
    public void setTextColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.p, value);
        }
    }

    @Override
    public String getBackgroundColor() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getString(columnInfo.q);
    }

    @Override
    public void setBackgroundColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    @Override
    public String getSuccessColor() {
        Row row = row();
        if (row.isNull(columnInfo.r)) {
            return null;
        }
        return row.getString(columnInfo.r);
    }

    @Override
    public void setSuccessColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.r, value);
        }
    }

    @Override
    public String getSuccessTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getString(columnInfo.s);
    }

    @Override
    public void setSuccessTextColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    @Override
    public String getErrorColor() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getString(columnInfo.t);
    }

    @Override
    public void setErrorColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    @Override
    public String getErrorTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void setErrorTextColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public String getMenuType() {
        Row row = row();
        if (row.isNull(columnInfo.v)) {
            return null;
        }
        return row.getString(columnInfo.v);
    }

    @Override
    public void setMenuType(String value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    @Override
    public String getHomeLayout() {
        Row row = row();
        if (row.isNull(columnInfo.w)) {
            return null;
        }
        return row.getString(columnInfo.w);
    }

    @Override
    public void setHomeLayout(String value) {
        if (!dropDefault()) {
            set(columnInfo.w, value);
        }
    }

    @Override
    public String getProductLayout() {
        Row row = row();
        if (row.isNull(columnInfo.x)) {
            return null;
        }
        return row.getString(columnInfo.x);
    }

    @Override
    public void setProductLayout(String value) {
        if (!dropDefault()) {
            set(columnInfo.x, value);
        }
    }

    @Override
    public String getCategoryLayout() {
        Row row = row();
        if (row.isNull(columnInfo.y)) {
            return null;
        }
        return row.getString(columnInfo.y);
    }

    @Override
    public void setCategoryLayout(String value) {
        if (!dropDefault()) {
            set(columnInfo.y, value);
        }
    }

    @Override
    public String getNavigationType() {
        Row row = row();
        if (row.isNull(columnInfo.z)) {
            return null;
        }
        return row.getString(columnInfo.z);
    }

    @Override
    public void setNavigationType(String value) {
        if (!dropDefault()) {
            set(columnInfo.z, value);
        }
    }

    @Override
    public boolean isActive() {
        Row row = row();
        // The boolean columns are required, so the value is read directly with no null check.
        return row.getBoolean(columnInfo.c22);
    }

    @Override
    public void setActive(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c22, value);
        }
    }

    @Override
    public boolean isVendorEnabled() {
        // Reads the showVendor column (key c23), which is written by setShowVendor; the getter and
        // setter names do not match each other.
        Row row = row();
        return row.getBoolean(columnInfo.c23);
    }

    @Override
    public void setShowVendor(boolean value) {
        // Writes the same column that isVendorEnabled reads, so kc and jc pair isVendorEnabled
        // with this setter.
        if (!dropDefault()) {
            set(columnInfo.c23, value);
        }
    }

    @Override
    public boolean getShowProductType() {
        Row row = row();
        return row.getBoolean(columnInfo.c24);
    }

    @Override
    public void setShowProductType(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c24, value);
        }
    }

    @Override
    public boolean getShowCategoryTitle() {
        Row row = row();
        return row.getBoolean(columnInfo.c25);
    }

    @Override
    public void setShowCategoryTitle(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c25, value);
        }
    }

    @Override
    public boolean getShowWishlist() {
        Row row = row();
        return row.getBoolean(columnInfo.c26);
    }

    @Override
    public void setShowWishlist(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c26, value);
        }
    }

    @Override
    public boolean getShowReviews() {
        Row row = row();
        return row.getBoolean(columnInfo.c27);
    }

    @Override
    public void setShowReviews(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c27, value);
        }
    }

    @Override
    public boolean getShowCartBadge() {
        Row row = row();
        return row.getBoolean(columnInfo.c28);
    }

    @Override
    public void setShowCartBadge(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c28, value);
        }
    }

    @Override
    public boolean getShowShareButton() {
        Row row = row();
        return row.getBoolean(columnInfo.c29);
    }

    @Override
    public void setShowShareButton(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c29, value);
        }
    }

    @Override
    public boolean getShowSku() {
        Row row = row();
        return row.getBoolean(columnInfo.c30);
    }

    @Override
    public void setShowSku(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c30, value);
        }
    }

    @Override
    public boolean getShowStock() {
        Row row = row();
        return row.getBoolean(columnInfo.c31);
    }

    @Override
    public void setShowStock(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c31, value);
        }
    }

    @Override
    public boolean getShowDiscount() {
        Row row = row();
        return row.getBoolean(columnInfo.c32);
    }

    @Override
    public void setShowDiscount(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c32, value);
        }
    }

    @Override
    public boolean getShowBreadcrumb() {
        Row row = row();
        return row.getBoolean(columnInfo.c33);
    }

    @Override
    public void setShowBreadcrumb(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c33, value);
        }
    }

    @Override
    public boolean getShowRecentlyViewed() {
        Row row = row();
        return row.getBoolean(columnInfo.c34);
    }

    @Override
    public void setShowRecentlyViewed(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c34, value);
        }
    }

    @Override
    public boolean getShowRelatedProducts() {
        Row row = row();
        return row.getBoolean(columnInfo.c35);
    }

    @Override
    public void setShowRelatedProducts(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c35, value);
        }
    }

    @Override
    public boolean getShowLogo() {
        Row row = row();
        return row.getBoolean(columnInfo.c36);
    }

    @Override
    public void setShowLogo(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c36, value);
        }
    }

    @Override
    public boolean getShowHeader() {
        Row row = row();
        return row.getBoolean(columnInfo.c37);
    }

    @Override
    public void setShowHeader(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c37, value);
        }
    }

    @Override
    public boolean isQuantityHidden() {
        Row row = row();
        return row.getBoolean(columnInfo.c38);
    }

    @Override
    public void setQuantityHidden(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c38, value);
        }
    }

    @Override
    public boolean isLowStockEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c39);
    }

    @Override
    public void setLowStockEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c39, value);
        }
    }

    @Override
    public boolean isFinalSaleEnabled() {
        Row row = row();
        return row.getBoolean(columnInfo.c40);
    }

    @Override
    public void setFinalSaleEnabled(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c40, value);
        }
    }

    @Override
    public boolean getShowSoldOut() {
        Row row = row();
        return row.getBoolean(columnInfo.c41);
    }

    @Override
    public void setShowSoldOut(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c41, value);
        }
    }

    @Override
    public int getColumnCount() {
        Row row = row();
        // Stored as a long; the cast keeps only the low 32 bits, so a stored value outside int
        // range comes back changed.
        return (int) row.getLong(columnInfo.c42);
    }

    @Override
    public void setColumnCount(int value) {
        // The int is boxed to Integer, which falls through to set()'s last branch and is written
        // with setLong.
        if (!dropDefault()) {
            set(columnInfo.c42, value);
        }
    }

    @Override
    public Integer getStockThreshold() {
        Row row = row();
        // A null cell returns null; otherwise the long is narrowed to int the same way as in
        // getColumnCount.
        if (row.isNull(columnInfo.c43)) {
            return null;
        }
        return (int) row.getLong(columnInfo.c43);
    }

    @Override
    public void setStockThreshold(Integer value) {
        // A null value reaches set() and clears the cell with setNull; an Integer is written with
        // setLong.
        if (!dropDefault()) {
            set(columnInfo.c43, value);
        }
    }

    @Override
    public RealmList<DetailTab> getDetailTabs() {
        Row row = row();
        // The list is wrapped only once. Later calls still pass through row(), so the Realm is
        // checked on each call, but they reuse the same wrapper.
        if (detailTabsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c44);
            detailTabsRealmList = new RealmList<app.model.DetailTab>(app.model.DetailTab.class, osList, proxyState.getRealm$realm());
        }
        return detailTabsRealmList;
    }

    @Override
    public void setDetailTabs(RealmList<DetailTab> value) {
        // Unlike the scalar setters, this one also skips row() when it drops the value, so no list
        // is read during construction.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c44);
        // Takes a snapshot first because value may be the managed list of this same row. Clearing
        // osList before copying would then leave nothing to re-add. A null value becomes an empty
        // list, so the stored list is cleared.
        List<app.model.DetailTab> items = value == null ? new ArrayList<app.model.DetailTab>() : new ArrayList<>(value);
        // Replaces the whole list: every old link is removed, then the items are added back in the
        // order of the snapshot, duplicates included.
        osList.removeAll();
        for (app.model.DetailTab item : items) {
            // Each item is turned into a managed object in this Realm (copied in if it is
            // unmanaged) and linked by its row's object key.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // Goes through row(), so every write checks the Realm the same way reads do.
        Row row = row();
        // A null is cleared before any type test, whatever the column's type.
        if (value == null) {
            row.setNull(columnKey);
        } else if (value instanceof String) {
            row.setString(columnKey, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(columnKey, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(columnKey, (Date) value);
        } else if (value instanceof Double || value instanceof Float) {
            row.setDouble(columnKey, ((Number) value).doubleValue());
        } else {
            // Any other value must be a Number, such as the Integer from setColumnCount or
            // setStockThreshold; it is widened to long. A non-Number here throws
            // ClassCastException.
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        // An object that already has a proxy is linked as it is, but only if its Realm file path
        // matches this proxy's.
        if (value instanceof RealmObjectProxy) {
            // Compares file paths only, not threads. A proxy from another Realm file is rejected
            // instead of being linked across files.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        // An unmanaged object is copied into this proxy's Realm, so the caller's instance stays
        // unmanaged and the copy is what gets linked.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Classes with a primary key use copyToRealmOrUpdate, so an existing row with that key is
        // updated rather than duplicated. Other classes always get a new row from copyToRealm.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ThemeConfig for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ThemeConfig jc(Realm realm, a_2 columnInfo, app.model.ThemeConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied as new data even when they
        // come from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is rejected before any row
                // is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same canonical path is returned as
                // it is, with no copy and no cache entry.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies already created in this copy run, so an object
        // reached twice, for example through a cycle, gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ThemeConfig) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ThemeConfig.class);
        // The builder collects every scalar value first and writes them all to the row together in
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source object's getters, so for an unmanaged object these
        // are plain field reads.
        builder.addString(columnInfo.e, object.getStoreId());
        builder.addString(columnInfo.f, object.getThemeName());
        builder.addString(columnInfo.g, object.getPrimaryColor());
        builder.addString(columnInfo.h, object.getSecondaryColor());
        builder.addString(columnInfo.i, object.getFontFamily());
        builder.addString(columnInfo.j, object.getHeaderStyle());
        builder.addString(columnInfo.k, object.getButtonStyle());
        builder.addString(columnInfo.l, object.getHeaderColor());
        builder.addString(columnInfo.m, object.getHeaderTextColor());
        builder.addString(columnInfo.n, object.getProductImageScaleType());
        builder.addString(columnInfo.o, object.getCategoryImageScaleType());
        builder.addString(columnInfo.p, object.getTextColor());
        builder.addString(columnInfo.q, object.getBackgroundColor());
        builder.addString(columnInfo.r, object.getSuccessColor());
        builder.addString(columnInfo.s, object.getSuccessTextColor());
        builder.addString(columnInfo.t, object.getErrorColor());
        builder.addString(columnInfo.u, object.getErrorTextColor());
        builder.addString(columnInfo.v, object.getMenuType());
        builder.addString(columnInfo.w, object.getHomeLayout());
        builder.addString(columnInfo.x, object.getProductLayout());
        builder.addString(columnInfo.y, object.getCategoryLayout());
        builder.addString(columnInfo.z, object.getNavigationType());
        // The boolean values are passed straight through; isVendorEnabled supplies the showVendor
        // column.
        builder.addBoolean(columnInfo.c22, object.isActive());
        builder.addBoolean(columnInfo.c23, object.isVendorEnabled());
        builder.addBoolean(columnInfo.c24, object.getShowProductType());
        builder.addBoolean(columnInfo.c25, object.getShowCategoryTitle());
        builder.addBoolean(columnInfo.c26, object.getShowWishlist());
        builder.addBoolean(columnInfo.c27, object.getShowReviews());
        builder.addBoolean(columnInfo.c28, object.getShowCartBadge());
        builder.addBoolean(columnInfo.c29, object.getShowShareButton());
        builder.addBoolean(columnInfo.c30, object.getShowSku());
        builder.addBoolean(columnInfo.c31, object.getShowStock());
        builder.addBoolean(columnInfo.c32, object.getShowDiscount());
        builder.addBoolean(columnInfo.c33, object.getShowBreadcrumb());
        builder.addBoolean(columnInfo.c34, object.getShowRecentlyViewed());
        builder.addBoolean(columnInfo.c35, object.getShowRelatedProducts());
        builder.addBoolean(columnInfo.c36, object.getShowLogo());
        builder.addBoolean(columnInfo.c37, object.getShowHeader());
        builder.addBoolean(columnInfo.c38, object.isQuantityHidden());
        builder.addBoolean(columnInfo.c39, object.isLowStockEnabled());
        builder.addBoolean(columnInfo.c40, object.isFinalSaleEnabled());
        builder.addBoolean(columnInfo.c41, object.getShowSoldOut());
        builder.addInteger(columnInfo.c42, object.getColumnCount());
        // A null stockThreshold is passed on as null, which the column allows.
        builder.addInteger(columnInfo.c43, object.getStockThreshold());
        UncheckedRow row;
        // Always creates a new row. The update flag is not used for this row; it is passed on only
        // when copying the detail tabs.
        row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ThemeConfig realmObject;
        try {
            // The fourth argument is acceptDefaultValue false, so setters called by the model's
            // constructor during new r5_2() are dropped and leave the builder's values alone.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ThemeConfig.class), false, Collections.<String>emptyList());
            realmObject = new r5_2();
        } finally {
            // Cleared in finally, so the thread-local never keeps this row if construction throws,
            // and the next proxy built on this thread cannot take it by mistake.
            objectContext.clear();
        }
        // Cached before the list is copied, so a DetailTab that links back to this object finds
        // this proxy instead of starting another copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.DetailTab> detailTabsList = object.getDetailTabs();
        // A null source list leaves the new row's list empty.
        if (detailTabsList != null) {
            RealmList<app.model.DetailTab> detailTabsManaged = realmObject.getDetailTabs();
            // The source list is snapshotted before the managed list is cleared and filled, so the
            // copy is not affected by changes made while it runs.
            List<app.model.DetailTab> detailTabsItems = new ArrayList<>(detailTabsList);
            detailTabsManaged.clear();
            for (app.model.DetailTab item : detailTabsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // A tab already copied in this run is reused; otherwise the schema mediator copies
                // it, passing on update, the cache and the flags.
                detailTabsManaged.add(cachedItem != null ? (app.model.DetailTab) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ThemeConfig copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ThemeConfig kc(app.model.ThemeConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, nothing is copied and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ThemeConfig unmanagedObject;
        // First visit: the new copy is cached with the depth at which it was made, before its
        // fields are filled, so a cycle back to it returns this instance instead of recursing
        // forever.
        if (cachedObject == null) {
            unmanagedObject = new app.model.ThemeConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same depth or nearer the root: the earlier copy already goes at
            // least as deep, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ThemeConfig) cachedObject.object;
            }
            // Seen before but deeper down, for example at depth 2 with maxDepth 2, where its tabs
            // were set to null. Reached now at depth 0, the same instance is filled again so its
            // tabs can be followed, and minDepth is lowered to 0.
            unmanagedObject = (app.model.ThemeConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each scalar is read from the managed object (from the row) and stored on the plain
        // object through its own setter.
        unmanagedObject.setStoreId(realmObject.getStoreId());
        unmanagedObject.setThemeName(realmObject.getThemeName());
        unmanagedObject.setPrimaryColor(realmObject.getPrimaryColor());
        unmanagedObject.setSecondaryColor(realmObject.getSecondaryColor());
        unmanagedObject.setFontFamily(realmObject.getFontFamily());
        unmanagedObject.setHeaderStyle(realmObject.getHeaderStyle());
        unmanagedObject.setButtonStyle(realmObject.getButtonStyle());
        unmanagedObject.setHeaderColor(realmObject.getHeaderColor());
        unmanagedObject.setHeaderTextColor(realmObject.getHeaderTextColor());
        unmanagedObject.setProductImageScaleType(realmObject.getProductImageScaleType());
        unmanagedObject.setCategoryImageScaleType(realmObject.getCategoryImageScaleType());
        unmanagedObject.setTextColor(realmObject.getTextColor());
        unmanagedObject.setBackgroundColor(realmObject.getBackgroundColor());
        unmanagedObject.setSuccessColor(realmObject.getSuccessColor());
        unmanagedObject.setSuccessTextColor(realmObject.getSuccessTextColor());
        unmanagedObject.setErrorColor(realmObject.getErrorColor());
        unmanagedObject.setErrorTextColor(realmObject.getErrorTextColor());
        unmanagedObject.setMenuType(realmObject.getMenuType());
        unmanagedObject.setHomeLayout(realmObject.getHomeLayout());
        unmanagedObject.setProductLayout(realmObject.getProductLayout());
        unmanagedObject.setCategoryLayout(realmObject.getCategoryLayout());
        unmanagedObject.setNavigationType(realmObject.getNavigationType());
        unmanagedObject.setActive(realmObject.isActive());
        unmanagedObject.setShowVendor(realmObject.isVendorEnabled());
        unmanagedObject.setShowProductType(realmObject.getShowProductType());
        unmanagedObject.setShowCategoryTitle(realmObject.getShowCategoryTitle());
        unmanagedObject.setShowWishlist(realmObject.getShowWishlist());
        unmanagedObject.setShowReviews(realmObject.getShowReviews());
        unmanagedObject.setShowCartBadge(realmObject.getShowCartBadge());
        unmanagedObject.setShowShareButton(realmObject.getShowShareButton());
        unmanagedObject.setShowSku(realmObject.getShowSku());
        unmanagedObject.setShowStock(realmObject.getShowStock());
        unmanagedObject.setShowDiscount(realmObject.getShowDiscount());
        unmanagedObject.setShowBreadcrumb(realmObject.getShowBreadcrumb());
        unmanagedObject.setShowRecentlyViewed(realmObject.getShowRecentlyViewed());
        unmanagedObject.setShowRelatedProducts(realmObject.getShowRelatedProducts());
        unmanagedObject.setShowLogo(realmObject.getShowLogo());
        unmanagedObject.setShowHeader(realmObject.getShowHeader());
        unmanagedObject.setQuantityHidden(realmObject.isQuantityHidden());
        unmanagedObject.setLowStockEnabled(realmObject.isLowStockEnabled());
        unmanagedObject.setFinalSaleEnabled(realmObject.isFinalSaleEnabled());
        unmanagedObject.setShowSoldOut(realmObject.getShowSoldOut());
        unmanagedObject.setColumnCount(realmObject.getColumnCount());
        unmanagedObject.setStockThreshold(realmObject.getStockThreshold());
        // At the depth limit the tab list becomes null, not an empty list, so a caller can tell a
        // list that was cut off from one that is empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDetailTabs(null);
        } else {
            RealmList<app.model.DetailTab> managedList = realmObject.getDetailTabs();
            RealmList<app.model.DetailTab> unmanagedList = new RealmList<app.model.DetailTab>();
            for (app.model.DetailTab item : managedList) {
                // Each tab is passed to t2_2.kc one level deeper, sharing the same cache, and
                // whatever it returns is added at the same position.
                unmanagedList.add(t2_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setDetailTabs(unmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values equals compares, so two proxies for the
        // same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high and low halves; a key of 5
        // adds 5, and a key of 2^32 adds 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a proxy is never equal to an unmanaged ThemeConfig,
        // even one with the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        r5_2 other = (r5_2) o;
        // Equal when both proxies point at the same Realm path, the same table name (both names
        // may be null) and the same object key.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null ? other.proxyState.getRow$realm().getTable().getName() == null : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ThemeConfig", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the column key for one property, in schema order: e to z for the 22
         * string columns, then c22 to c44 for the rest, ending with detailTabs.
         */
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
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long c22;
        public long c23;
        public long c24;
        public long c25;
        public long c26;
        public long c27;
        public long c28;
        public long c29;
        public long c30;
        public long c31;
        public long c32;
        public long c33;
        public long c34;
        public long c35;
        public long c36;
        public long c37;
        public long c38;
        public long c39;
        public long c40;
        public long c41;
        public long c42;
        public long c43;
        public long c44;

        public a_2(OsSchemaInfo schemaInfo) {
            // 45 is the number of column keys this class registers below, matching the count in R.
            super(45, true);
            // Keys are looked up by property name in the schema actually opened, so they follow
            // that file's column layout rather than the order in R.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThemeConfig");
            this.e = addColumnDetails("storeId", "storeId", objectSchemaInfo);
            this.f = addColumnDetails("themeName", "themeName", objectSchemaInfo);
            this.g = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.h = addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.i = addColumnDetails("fontFamily", "fontFamily", objectSchemaInfo);
            this.j = addColumnDetails("headerStyle", "headerStyle", objectSchemaInfo);
            this.k = addColumnDetails("buttonStyle", "buttonStyle", objectSchemaInfo);
            this.l = addColumnDetails("headerColor", "headerColor", objectSchemaInfo);
            this.m = addColumnDetails("headerTextColor", "headerTextColor", objectSchemaInfo);
            this.n = addColumnDetails("productImageScaleType", "productImageScaleType", objectSchemaInfo);
            this.o = addColumnDetails("categoryImageScaleType", "categoryImageScaleType", objectSchemaInfo);
            this.p = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.q = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.r = addColumnDetails("successColor", "successColor", objectSchemaInfo);
            this.s = addColumnDetails("successTextColor", "successTextColor", objectSchemaInfo);
            this.t = addColumnDetails("errorColor", "errorColor", objectSchemaInfo);
            this.u = addColumnDetails("errorTextColor", "errorTextColor", objectSchemaInfo);
            this.v = addColumnDetails("menuType", "menuType", objectSchemaInfo);
            this.w = addColumnDetails("homeLayout", "homeLayout", objectSchemaInfo);
            this.x = addColumnDetails("productLayout", "productLayout", objectSchemaInfo);
            this.y = addColumnDetails("categoryLayout", "categoryLayout", objectSchemaInfo);
            this.z = addColumnDetails("navigationType", "navigationType", objectSchemaInfo);
            this.c22 = addColumnDetails("active", "active", objectSchemaInfo);
            this.c23 = addColumnDetails("showVendor", "showVendor", objectSchemaInfo);
            this.c24 = addColumnDetails("showProductType", "showProductType", objectSchemaInfo);
            this.c25 = addColumnDetails("showCategoryTitle", "showCategoryTitle", objectSchemaInfo);
            this.c26 = addColumnDetails("showWishlist", "showWishlist", objectSchemaInfo);
            this.c27 = addColumnDetails("showReviews", "showReviews", objectSchemaInfo);
            this.c28 = addColumnDetails("showCartBadge", "showCartBadge", objectSchemaInfo);
            this.c29 = addColumnDetails("showShareButton", "showShareButton", objectSchemaInfo);
            this.c30 = addColumnDetails("showSku", "showSku", objectSchemaInfo);
            this.c31 = addColumnDetails("showStock", "showStock", objectSchemaInfo);
            this.c32 = addColumnDetails("showDiscount", "showDiscount", objectSchemaInfo);
            this.c33 = addColumnDetails("showBreadcrumb", "showBreadcrumb", objectSchemaInfo);
            this.c34 = addColumnDetails("showRecentlyViewed", "showRecentlyViewed", objectSchemaInfo);
            this.c35 = addColumnDetails("showRelatedProducts", "showRelatedProducts", objectSchemaInfo);
            this.c36 = addColumnDetails("showLogo", "showLogo", objectSchemaInfo);
            this.c37 = addColumnDetails("showHeader", "showHeader", objectSchemaInfo);
            this.c38 = addColumnDetails("quantityHidden", "quantityHidden", objectSchemaInfo);
            this.c39 = addColumnDetails("lowStockEnabled", "lowStockEnabled", objectSchemaInfo);
            this.c40 = addColumnDetails("finalSaleEnabled", "finalSaleEnabled", objectSchemaInfo);
            this.c41 = addColumnDetails("showSoldOut", "showSoldOut", objectSchemaInfo);
            this.c42 = addColumnDetails("columnCount", "columnCount", objectSchemaInfo);
            this.c43 = addColumnDetails("stockThreshold", "stockThreshold", objectSchemaInfo);
            this.c44 = addColumnDetails("detailTabs", "detailTabs", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key is copied from src to dst. A column added to this class must also be added
            // here, or dst keeps its old key for that column.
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
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.c22 = src.c22;
            dst.c23 = src.c23;
            dst.c24 = src.c24;
            dst.c25 = src.c25;
            dst.c26 = src.c26;
            dst.c27 = src.c27;
            dst.c28 = src.c28;
            dst.c29 = src.c29;
            dst.c30 = src.c30;
            dst.c31 = src.c31;
            dst.c32 = src.c32;
            dst.c33 = src.c33;
            dst.c34 = src.c34;
            dst.c35 = src.c35;
            dst.c36 = src.c36;
            dst.c37 = src.c37;
            dst.c38 = src.c38;
            dst.c39 = src.c39;
            dst.c40 = src.c40;
            dst.c41 = src.c41;
            dst.c42 = src.c42;
            dst.c43 = src.c43;
            dst.c44 = src.c44;
        }
    }
}
