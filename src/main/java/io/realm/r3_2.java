/*
 * Maps the 45-column "Item" table to the Item model. The static schema declares a string primary
 * key id, scalar columns, eight link lists, one single link and two string lists, and the nested
 * holder resolves their column keys. Proxies are built only while BaseRealm.objectContext holds a
 * realm and a row; all accessors reach the row through row(), with writes gated by dropDefault().
 * qc writes a model object and everything it links to into a Realm, reusing the row with the same
 * id when update is set, and rc builds a plain Item from a managed one down to a chosen depth.
 * equals and hashCode key on Realm path, table name and object key.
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
import app.model.PriceRange;
import app.model.ProductRealm;
import app.model.Rating;
import app.model.Tag;
import app.model.VariantType;
import app.model.Vendor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.Item stored under the schema name "Item". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class r3_2 extends app.model.Item implements RealmObjectProxy {

    /**
     * Schema of "Item", built once at class load; the capacity 45 matches the 45 properties added
     * below, and 0 means no computed properties.
     */
    public static final OsObjectSchemaInfo d0;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Item", false, 45, 0);
        // The flags are primary key, indexed and required: id is the primary key and indexed but
        // not required, so it may hold null. qc searches this column when updating, and setItemId
        // refuses changes once the proxy is built.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qrUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "briefDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailOriginalImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Each link list names its target table by schema name; images and documents share one
        // target, as do the two lists that point at "RealmInt".
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "variants", RealmFieldType.LIST, "ItemVariant");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("", "info", RealmFieldType.LIST, "ItemInfo");
        builder.addPersistedProperty("", "itemReference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "dominantColor", RealmFieldType.STRING, false, false, false);
        // recentlyViewed, isFavourite, online and visible are required, so their getters skip the
        // null check and return a primitive boolean; the other boolean columns are nullable and
        // come back as Boolean.
        builder.addPersistedProperty("", "recentlyViewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "externalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "groupedWooIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "htmlDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "htmlShortDescription", RealmFieldType.STRING, false, false, false);
        // location is a single link that can be empty, read with isNullLink, unlike the lists,
        // which are read as possibly empty lists.
        builder.addPersistedLinkProperty("", "location", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("", "online", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "relatedWooIds", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty("", "shopifyProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopifyProductType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "variantGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "variantTypes", RealmFieldType.LIST, "VariantType");
        builder.addPersistedProperty("", "wooProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wooType", RealmFieldType.STRING, false, false, false);
        // Stored as INTEGER, a long in the row, but exposed through getFavoriteSequence as a
        // nullable Integer.
        builder.addPersistedProperty("", "favoriteSequnce", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "inStock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, true);
        // tags and labels hold plain strings inside the row, not links to other tables, and are
        // read and written as whole value lists.
        builder.addPersistedProperty("", "tags", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("", "labels", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("", "handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendor", RealmFieldType.STRING, false, false, false);
        d0 = builder.build();
    }

    /**
     * Column keys for Item, taken from the object context on injection and read by every accessor.
     */
    public a_2 columnInfo;
    public ProxyState<app.model.Item> proxyState;
    /**
     * Each link-list field caches the RealmList wrapper its getter builds on first read, so
     * repeated calls return the same instance; the two string lists get no such field.
     */
    public RealmList<app.model.Tag> categoriesRealmList;
    public RealmList<app.model.ProductRealm> variantsRealmList;
    public RealmList<app.model.Image> imagesRealmList;
    public RealmList<app.model.Image> documentsRealmList;
    public RealmList<app.model.VariantType> infoRealmList;
    /**
     * groupedWooIdsRealmList and relatedWooIdsRealmList both hold Rating elements but wrap
     * separate columns, c22 and c28.
     */
    public RealmList<app.model.Rating> groupedWooIdsRealmList;
    public RealmList<app.model.Rating> relatedWooIdsRealmList;
    public RealmList<app.model.Vendor> variantTypesRealmList;

    /**
     * The caller must have set the object context, as qc does; setters run from the superclass
     * constructor may already have injected it, and setConstructionFinished then ends the window
     * in which dropDefault discards writes.
     */
    public r3_2() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // These are the realm, row and column info that qc puts into the context just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.Item>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue false, as qc passes it, makes dropDefault skip every setter call made
        // during construction.
        proxyState.acceptDefaultValue = context.getAcceptDefaultValue();
        proxyState.excludeFields = context.getExcludeFields();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private Row row() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // checkIfValid runs before every access, so a proxy whose Realm is no longer usable throws
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // While under construction with acceptDefaultValue false, writes from the model's own
        // initialisers are skipped so they cannot replace values qc already put in the row.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String getItemId() {
        Row row = row();
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void setItemId(String value) {
        // The primary key is fixed once the row exists: during construction the call is ignored
        // either way, and afterwards it always throws, after row() has checked the Realm, even if
        // value equals the current id.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column: a null cell returns null, and the same pattern holds for every
     * string getter below.
     */
    @Override
    public String getMenuId() {
        Row row = row();
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getString(columnInfo.f);
    }

    @Override
    public void setMenuId(String value) {
        // Scalar setters all defer to set() once dropDefault() lets the write through, so a null
        // argument clears the cell.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String getBarcode() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void setBarcode(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String getQrUrl() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void setQrUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public String getBriefDesc() {
        Row row = row();
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getString(columnInfo.i);
    }

    @Override
    public void setBriefDesc(String value) {
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public String getUrl() {
        Row row = row();
        if (row.isNull(columnInfo.j)) {
            return null;
        }
        return row.getString(columnInfo.j);
    }

    @Override
    public void setUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.j, value);
        }
    }

    @Override
    public String getThumbnailImageUrl() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void setThumbnailImageUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public String getThumbnailOriginalImageUrl() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        return row.getString(columnInfo.l);
    }

    @Override
    public void setThumbnailOriginalImageUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public Date getCreateDate() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        // Dates are nullable too; a non-null cell comes back through getDate.
        return row.getDate(columnInfo.m);
    }

    @Override
    public void setCreateDate(Date value) {
        // A Date reaches row.setDate through set(), and null clears the cell.
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public Date getUpdateDate() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getDate(columnInfo.n);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public String getName() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            return null;
        }
        return row.getString(columnInfo.o);
    }

    @Override
    public void setName(String value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    @Override
    public RealmList<Tag> getCategories() {
        Row row = row();
        if (categoriesRealmList == null) {
            // The wrapper is built once over the row's list and kept in categoriesRealmList; it is
            // backed by the row, so later changes to the stored list show through it.
            OsList osList = row.getModelList(columnInfo.p);
            categoriesRealmList = new RealmList<app.model.Tag>(app.model.Tag.class, osList, proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    /**
     * Replaces the whole list: null clears it, and each element goes through managed(), so
     * unmanaged elements are copied into this Realm and managed ones must come from the same Realm
     * path.
     */
    @Override
    public void setCategories(RealmList<Tag> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.p);
        // Items are copied out before removeAll; if value is this proxy's own list, clearing first
        // would empty it before the loop reads it.
        List<app.model.Tag> items = value == null ? new ArrayList<app.model.Tag>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Tag item : items) {
            // The list stores object keys, so each element's row key is appended in the given
            // order; an element listed twice is appended twice.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<ProductRealm> getVariants() {
        Row row = row();
        if (variantsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.q);
            variantsRealmList = new RealmList<app.model.ProductRealm>(app.model.ProductRealm.class, osList, proxyState.getRealm$realm());
        }
        return variantsRealmList;
    }

    @Override
    public void setVariants(RealmList<ProductRealm> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.q);
        List<app.model.ProductRealm> items = value == null ? new ArrayList<app.model.ProductRealm>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.ProductRealm item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Image> getImages() {
        Row row = row();
        if (imagesRealmList == null) {
            // images and documents are separate columns, r and s, with the same element type; each
            // getter keeps its own cached wrapper.
            OsList osList = row.getModelList(columnInfo.r);
            imagesRealmList = new RealmList<app.model.Image>(app.model.Image.class, osList, proxyState.getRealm$realm());
        }
        return imagesRealmList;
    }

    @Override
    public void setImages(RealmList<Image> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.r);
        List<app.model.Image> items = value == null ? new ArrayList<app.model.Image>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Image item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Image> getDocuments() {
        Row row = row();
        if (documentsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.s);
            documentsRealmList = new RealmList<app.model.Image>(app.model.Image.class, osList, proxyState.getRealm$realm());
        }
        return documentsRealmList;
    }

    @Override
    public void setDocuments(RealmList<Image> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.s);
        List<app.model.Image> items = value == null ? new ArrayList<app.model.Image>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Image item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<VariantType> getInfo() {
        Row row = row();
        if (infoRealmList == null) {
            // info holds VariantType elements in column t, while variantTypes holds Vendor
            // elements in c32; each getter passes its own element class to RealmList.
            OsList osList = row.getModelList(columnInfo.t);
            infoRealmList = new RealmList<app.model.VariantType>(app.model.VariantType.class, osList, proxyState.getRealm$realm());
        }
        return infoRealmList;
    }

    @Override
    public void setInfo(RealmList<VariantType> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.t);
        List<app.model.VariantType> items = value == null ? new ArrayList<app.model.VariantType>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.VariantType item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String getItemReference() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void setItemReference(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public Boolean getActive() {
        Row row = row();
        // Nullable boolean: a null cell comes back as a null Boolean, not false.
        if (row.isNull(columnInfo.v)) {
            return null;
        }
        return row.getBoolean(columnInfo.v);
    }

    @Override
    public void setActive(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    @Override
    public String getDominantColor() {
        Row row = row();
        if (row.isNull(columnInfo.w)) {
            return null;
        }
        return row.getString(columnInfo.w);
    }

    @Override
    public void setDominantColor(String value) {
        if (!dropDefault()) {
            set(columnInfo.w, value);
        }
    }

    @Override
    public boolean getRecentlyViewed() {
        Row row = row();
        // Required column, so there is no null check and the stored value is returned as a
        // primitive.
        return row.getBoolean(columnInfo.x);
    }

    @Override
    public void setRecentlyViewed(boolean value) {
        // The primitive is boxed to Boolean, and set() writes it with setBoolean.
        if (!dropDefault()) {
            set(columnInfo.x, value);
        }
    }

    @Override
    public boolean getFavourite() {
        Row row = row();
        return row.getBoolean(columnInfo.y);
    }

    @Override
    public void setFavourite(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.y, value);
        }
    }

    @Override
    public String getExternalUrl() {
        Row row = row();
        if (row.isNull(columnInfo.z)) {
            return null;
        }
        return row.getString(columnInfo.z);
    }

    @Override
    public void setExternalUrl(String value) {
        if (!dropDefault()) {
            set(columnInfo.z, value);
        }
    }

    @Override
    public RealmList<Rating> getGroupedWooIds() {
        Row row = row();
        if (groupedWooIdsRealmList == null) {
            // The groupedWooIds list sits in column c22; its wrapper is cached like the other link
            // lists.
            OsList osList = row.getModelList(columnInfo.c22);
            groupedWooIdsRealmList = new RealmList<app.model.Rating>(app.model.Rating.class, osList, proxyState.getRealm$realm());
        }
        return groupedWooIdsRealmList;
    }

    @Override
    public void setGroupedWooIds(RealmList<Rating> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c22);
        List<app.model.Rating> items = value == null ? new ArrayList<app.model.Rating>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Rating item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Boolean getFeatured() {
        Row row = row();
        if (row.isNull(columnInfo.c23)) {
            return null;
        }
        return row.getBoolean(columnInfo.c23);
    }

    @Override
    public void setFeatured(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c23, value);
        }
    }

    @Override
    public String getHtmlDescription() {
        Row row = row();
        if (row.isNull(columnInfo.c24)) {
            return null;
        }
        return row.getString(columnInfo.c24);
    }

    @Override
    public void setHtmlDescription(String value) {
        if (!dropDefault()) {
            set(columnInfo.c24, value);
        }
    }

    @Override
    public String getHtmlShortDescription() {
        Row row = row();
        if (row.isNull(columnInfo.c25)) {
            return null;
        }
        return row.getString(columnInfo.c25);
    }

    @Override
    public void setHtmlShortDescription(String value) {
        if (!dropDefault()) {
            set(columnInfo.c25, value);
        }
    }

    @Override
    public PriceRange getLocation() {
        Row row = row();
        // An empty link returns null; otherwise a proxy for the linked row is fetched from the
        // Realm by its object key, with nothing cached here, unlike the lists.
        if (row.isNullLink(columnInfo.c26)) {
            return null;
        }
        return proxyState.getRealm$realm().get(app.model.PriceRange.class, row.getLink(columnInfo.c26), false, Collections.<String>emptyList());
    }

    /**
     * Null removes the link with nullifyLink; any other value goes through managed(), being copied
     * in if unmanaged or rejected if from another Realm path, and the link is set to its object
     * key.
     */
    @Override
    public void setLocation(PriceRange value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            row.nullifyLink(columnInfo.c26);
            return;
        }
        row.setLink(columnInfo.c26, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean getOnline() {
        Row row = row();
        return row.getBoolean(columnInfo.c27);
    }

    @Override
    public void setOnline(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c27, value);
        }
    }

    @Override
    public RealmList<Rating> getRelatedWooIds() {
        Row row = row();
        if (relatedWooIdsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c28);
            // relatedWooIds in c28 shares its element type with groupedWooIds but is a separate
            // list.
            relatedWooIdsRealmList = new RealmList<app.model.Rating>(app.model.Rating.class, osList, proxyState.getRealm$realm());
        }
        return relatedWooIdsRealmList;
    }

    @Override
    public void setRelatedWooIds(RealmList<Rating> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c28);
        List<app.model.Rating> items = value == null ? new ArrayList<app.model.Rating>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Rating item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String getShopifyProductId() {
        Row row = row();
        if (row.isNull(columnInfo.c29)) {
            return null;
        }
        return row.getString(columnInfo.c29);
    }

    @Override
    public void setShopifyProductId(String value) {
        if (!dropDefault()) {
            set(columnInfo.c29, value);
        }
    }

    @Override
    public String getShopifyProductType() {
        Row row = row();
        if (row.isNull(columnInfo.c30)) {
            return null;
        }
        return row.getString(columnInfo.c30);
    }

    @Override
    public void setShopifyProductType(String value) {
        if (!dropDefault()) {
            set(columnInfo.c30, value);
        }
    }

    @Override
    public String getVariantGroupId() {
        Row row = row();
        if (row.isNull(columnInfo.c31)) {
            return null;
        }
        return row.getString(columnInfo.c31);
    }

    @Override
    public void setVariantGroupId(String value) {
        if (!dropDefault()) {
            set(columnInfo.c31, value);
        }
    }

    @Override
    public RealmList<Vendor> getVariantTypes() {
        Row row = row();
        if (variantTypesRealmList == null) {
            OsList osList = row.getModelList(columnInfo.c32);
            // This list's element class is Vendor, matching the field type of
            // variantTypesRealmList.
            variantTypesRealmList = new RealmList<app.model.Vendor>(app.model.Vendor.class, osList, proxyState.getRealm$realm());
        }
        return variantTypesRealmList;
    }

    @Override
    public void setVariantTypes(RealmList<Vendor> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.c32);
        List<app.model.Vendor> items = value == null ? new ArrayList<app.model.Vendor>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.Vendor item : items) {
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String getWooProductId() {
        Row row = row();
        if (row.isNull(columnInfo.c33)) {
            return null;
        }
        return row.getString(columnInfo.c33);
    }

    @Override
    public void setWooProductId(String value) {
        if (!dropDefault()) {
            set(columnInfo.c33, value);
        }
    }

    @Override
    public String getWooType() {
        Row row = row();
        if (row.isNull(columnInfo.c34)) {
            return null;
        }
        return row.getString(columnInfo.c34);
    }

    @Override
    public void setWooType(String value) {
        if (!dropDefault()) {
            set(columnInfo.c34, value);
        }
    }

    @Override
    public Integer getFavoriteSequence() {
        Row row = row();
        if (row.isNull(columnInfo.c35)) {
            return null;
        }
        // The column holds a long and the cast keeps its low 32 bits, so a value stored through
        // setFavoriteSequence comes back unchanged; a null cell returns null.
        return (int) row.getLong(columnInfo.c35);
    }

    @Override
    public void setFavoriteSequence(Integer value) {
        // An Integer is neither Double nor Float, so set() writes it with setLong; 7 becomes 7L.
        if (!dropDefault()) {
            set(columnInfo.c35, value);
        }
    }

    @Override
    public Boolean getInStock() {
        Row row = row();
        if (row.isNull(columnInfo.c36)) {
            return null;
        }
        return row.getBoolean(columnInfo.c36);
    }

    @Override
    public void setInStock(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c36, value);
        }
    }

    @Override
    public String getDescription() {
        Row row = row();
        if (row.isNull(columnInfo.c37)) {
            return null;
        }
        return row.getString(columnInfo.c37);
    }

    @Override
    public void setDescription(String value) {
        if (!dropDefault()) {
            set(columnInfo.c37, value);
        }
    }

    @Override
    public String getUnit() {
        Row row = row();
        if (row.isNull(columnInfo.c38)) {
            return null;
        }
        return row.getString(columnInfo.c38);
    }

    @Override
    public void setUnit(String value) {
        if (!dropDefault()) {
            set(columnInfo.c38, value);
        }
    }

    @Override
    public String getSku() {
        Row row = row();
        if (row.isNull(columnInfo.c39)) {
            return null;
        }
        return row.getString(columnInfo.c39);
    }

    @Override
    public void setSku(String value) {
        if (!dropDefault()) {
            set(columnInfo.c39, value);
        }
    }

    @Override
    public boolean getVisible() {
        Row row = row();
        return row.getBoolean(columnInfo.c40);
    }

    @Override
    public void setVisible(boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c40, value);
        }
    }

    @Override
    public RealmList<String> getTags() {
        Row row = row();
        // A new RealmList over the row's string list is built on every call rather than cached; it
        // is backed by the row, so writes through it reach the stored list.
        return new RealmList<String>(String.class, row.getValueList(columnInfo.c41, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
    }

    @Override
    public void setTags(RealmList<String> value) {
        // Replaces the list with one setValueList call; the strings are first copied into a plain
        // list, and null gives an empty list, which clears the stored strings.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        List<Object> values = new ArrayList<>();
        if (value != null) {
            values.addAll(value);
        }
        row.setValueList(columnInfo.c41, values);
    }

    @Override
    public RealmList<String> getLabels() {
        Row row = row();
        return new RealmList<String>(String.class, row.getValueList(columnInfo.c42, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
    }

    @Override
    public void setLabels(RealmList<String> value) {
        if (dropDefault()) {
            return;
        }
        Row row = row();
        List<Object> values = new ArrayList<>();
        if (value != null) {
            values.addAll(value);
        }
        row.setValueList(columnInfo.c42, values);
    }

    @Override
    public String getHandle() {
        Row row = row();
        if (row.isNull(columnInfo.c43)) {
            return null;
        }
        return row.getString(columnInfo.c43);
    }

    @Override
    public void setHandle(String value) {
        if (!dropDefault()) {
            set(columnInfo.c43, value);
        }
    }

    @Override
    public String getVendor() {
        Row row = row();
        if (row.isNull(columnInfo.c44)) {
            return null;
        }
        return row.getString(columnInfo.c44);
    }

    @Override
    public void setVendor(String value) {
        if (!dropDefault()) {
            set(columnInfo.c44, value);
        }
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // null is tested first so it becomes setNull; String, Boolean and Date take their own
        // setters, Double and Float are widened to double, and any other Number, such as the
        // Integer from setFavoriteSequence, is written as a long.
        Row row = row();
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
            row.setLong(columnKey, ((Number) value).longValue());
        }
    }

    /** The managed copy of value in this proxy's Realm, copying an unmanaged one in. */
    private <T extends RealmModel> T managed(T value) {
        if (value instanceof RealmObjectProxy) {
            // A managed value is accepted only when its Realm has the same path as this proxy's
            // Realm, otherwise IllegalArgumentException; the value itself is returned, not a copy.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Unmanaged values are copied in; for classes with a primary key copyToRealmOrUpdate is
        // used, so an existing row with that key is updated instead of a second row being added.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed Item for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.Item qc(Realm realm, a_2 columnInfo, app.model.Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already held by a Realm with the same canonical path needs no copy and is
        // returned. A frozen proxy, or one from another path, is copied like an unmanaged object;
        // one from another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache holds proxies made earlier in this copy pass; a hit means the object was
        // already written, for example when a link leads back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.Item) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.Item.class);
        // All scalar columns, id included, go into the builder first; the lists, the location link
        // and the string lists are written afterwards through the new proxy's setters and getters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.getItemId());
        builder.addString(columnInfo.f, object.getMenuId());
        builder.addString(columnInfo.g, object.getBarcode());
        builder.addString(columnInfo.h, object.getQrUrl());
        builder.addString(columnInfo.i, object.getBriefDesc());
        builder.addString(columnInfo.j, object.getUrl());
        builder.addString(columnInfo.k, object.getThumbnailImageUrl());
        builder.addString(columnInfo.l, object.getThumbnailOriginalImageUrl());
        builder.addDate(columnInfo.m, object.getCreateDate());
        builder.addDate(columnInfo.n, object.getUpdateDate());
        builder.addString(columnInfo.o, object.getName());
        builder.addString(columnInfo.u, object.getItemReference());
        builder.addBoolean(columnInfo.v, object.getActive());
        builder.addString(columnInfo.w, object.getDominantColor());
        // Getters of required columns return primitives that are boxed here; nullable getters may
        // pass null to the builder.
        builder.addBoolean(columnInfo.x, object.getRecentlyViewed());
        builder.addBoolean(columnInfo.y, object.getFavourite());
        builder.addString(columnInfo.z, object.getExternalUrl());
        builder.addBoolean(columnInfo.c23, object.getFeatured());
        builder.addString(columnInfo.c24, object.getHtmlDescription());
        builder.addString(columnInfo.c25, object.getHtmlShortDescription());
        builder.addBoolean(columnInfo.c27, object.getOnline());
        builder.addString(columnInfo.c29, object.getShopifyProductId());
        builder.addString(columnInfo.c30, object.getShopifyProductType());
        builder.addString(columnInfo.c31, object.getVariantGroupId());
        builder.addString(columnInfo.c33, object.getWooProductId());
        builder.addString(columnInfo.c34, object.getWooType());
        builder.addInteger(columnInfo.c35, object.getFavoriteSequence());
        builder.addBoolean(columnInfo.c36, object.getInStock());
        builder.addString(columnInfo.c37, object.getDescription());
        builder.addString(columnInfo.c38, object.getUnit());
        builder.addString(columnInfo.c39, object.getSku());
        builder.addString(columnInfo.c43, object.getHandle());
        builder.addString(columnInfo.c44, object.getVendor());
        // Each add call names its column key, so the calls need not follow column order and
        // visible can come last.
        builder.addBoolean(columnInfo.c40, object.getVisible());
        UncheckedRow row;
        // With update the id is searched on the primary key column; update false or Table.NO_MATCH
        // means a new row. Example: update true and a stored row with the same id gives that row,
        // whose scalar columns the builder overwrites; otherwise createNewObject inserts a row
        // holding the values added above.
        long existing = update ? table.findFirst(columnInfo.e, object.getItemId()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.Item realmObject;
        try {
            // The context must hold this realm, row and column info before new r3_2() reads them;
            // false drops constructor-time writes, and the finally clears the context even on
            // failure so no later construction picks up this row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.Item.class), false, Collections.<String>emptyList());
            realmObject = new r3_2();
        } finally {
            objectContext.clear();
        }
        // The proxy is cached before linked objects are copied, so a link that leads back to
        // object resolves to this proxy instead of starting another copy.
        cache.put(object, (RealmObjectProxy) realmObject);
        RealmList<app.model.Tag> categoriesList = object.getCategories();
        // A null source list leaves the managed list as it is, which matters on an updated row; a
        // non-null one replaces its contents.
        if (categoriesList != null) {
            RealmList<app.model.Tag> categoriesManaged = realmObject.getCategories();
            // The items are copied out before clear(), so clearing the target cannot change what
            // the loop reads.
            List<app.model.Tag> categoriesItems = new ArrayList<>(categoriesList);
            categoriesManaged.clear();
            for (app.model.Tag item : categoriesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                // Each element comes from the cache if already copied in this pass, otherwise from
                // the schema mediator's copyOrUpdate with the same update flag, cache and flags.
                categoriesManaged.add(cachedItem != null ? (app.model.Tag) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.ProductRealm> variantsList = object.getVariants();
        if (variantsList != null) {
            RealmList<app.model.ProductRealm> variantsManaged = realmObject.getVariants();
            List<app.model.ProductRealm> variantsItems = new ArrayList<>(variantsList);
            variantsManaged.clear();
            for (app.model.ProductRealm item : variantsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                variantsManaged.add(cachedItem != null ? (app.model.ProductRealm) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.Image> imagesList = object.getImages();
        if (imagesList != null) {
            RealmList<app.model.Image> imagesManaged = realmObject.getImages();
            List<app.model.Image> imagesItems = new ArrayList<>(imagesList);
            imagesManaged.clear();
            for (app.model.Image item : imagesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                imagesManaged.add(cachedItem != null ? (app.model.Image) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.Image> documentsList = object.getDocuments();
        if (documentsList != null) {
            RealmList<app.model.Image> documentsManaged = realmObject.getDocuments();
            List<app.model.Image> documentsItems = new ArrayList<>(documentsList);
            documentsManaged.clear();
            for (app.model.Image item : documentsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                documentsManaged.add(cachedItem != null ? (app.model.Image) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.VariantType> infoList = object.getInfo();
        if (infoList != null) {
            RealmList<app.model.VariantType> infoManaged = realmObject.getInfo();
            List<app.model.VariantType> infoItems = new ArrayList<>(infoList);
            infoManaged.clear();
            for (app.model.VariantType item : infoItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                infoManaged.add(cachedItem != null ? (app.model.VariantType) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.Rating> groupedWooIdsList = object.getGroupedWooIds();
        if (groupedWooIdsList != null) {
            RealmList<app.model.Rating> groupedWooIdsManaged = realmObject.getGroupedWooIds();
            List<app.model.Rating> groupedWooIdsItems = new ArrayList<>(groupedWooIdsList);
            groupedWooIdsManaged.clear();
            for (app.model.Rating item : groupedWooIdsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                groupedWooIdsManaged.add(cachedItem != null ? (app.model.Rating) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        // Unlike the lists, a null location clears the link, on an updated row too.
        app.model.PriceRange locationObj = object.getLocation();
        if (locationObj == null) {
            realmObject.setLocation(null);
        } else {
            RealmObjectProxy cachedlocation = cache.get(locationObj);
            // The linked object is resolved the same way as list elements, then setLocation links
            // it by object key.
            realmObject.setLocation(cachedlocation != null ? (app.model.PriceRange) cachedlocation : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, locationObj, update, cache, flags));
        }
        RealmList<app.model.Rating> relatedWooIdsList = object.getRelatedWooIds();
        if (relatedWooIdsList != null) {
            RealmList<app.model.Rating> relatedWooIdsManaged = realmObject.getRelatedWooIds();
            List<app.model.Rating> relatedWooIdsItems = new ArrayList<>(relatedWooIdsList);
            relatedWooIdsManaged.clear();
            for (app.model.Rating item : relatedWooIdsItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                relatedWooIdsManaged.add(cachedItem != null ? (app.model.Rating) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        RealmList<app.model.Vendor> variantTypesList = object.getVariantTypes();
        if (variantTypesList != null) {
            RealmList<app.model.Vendor> variantTypesManaged = realmObject.getVariantTypes();
            List<app.model.Vendor> variantTypesItems = new ArrayList<>(variantTypesList);
            variantTypesManaged.clear();
            for (app.model.Vendor item : variantTypesItems) {
                RealmObjectProxy cachedItem = cache.get(item);
                variantTypesManaged.add(cachedItem != null ? (app.model.Vendor) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        // String lists are written last through the setters; a null source list clears the stored
        // strings, unlike the link lists above.
        realmObject.setTags(object.getTags());
        realmObject.setLabels(object.getLabels());
        return realmObject;
    }

    /**
     * Builds an unmanaged Item copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.Item rc(app.model.Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: first reached at depth 2, then at depth 1, so 1 < 2 and the
            // same copy is refilled, its lists rebuilt with room to go one level deeper; any later
            // visit at depth 1 or more returns it as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.Item) cachedObject.object;
            }
            unmanagedObject = (app.model.Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Item, not a proxy, so these calls use the model's own setters
        // rather than the row-backed ones above.
        unmanagedObject.setItemId(realmObject.getItemId());
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setQrUrl(realmObject.getQrUrl());
        unmanagedObject.setBriefDesc(realmObject.getBriefDesc());
        unmanagedObject.setUrl(realmObject.getUrl());
        unmanagedObject.setThumbnailImageUrl(realmObject.getThumbnailImageUrl());
        unmanagedObject.setThumbnailOriginalImageUrl(realmObject.getThumbnailOriginalImageUrl());
        unmanagedObject.setCreateDate(realmObject.getCreateDate());
        unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
        unmanagedObject.setName(realmObject.getName());
        // At maxDepth every link list is set to null instead of being copied, which ends the copy
        // at this level; below it each element is copied at currentDepth + 1 with the shared
        // cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<app.model.Tag> managedList = realmObject.getCategories();
            RealmList<app.model.Tag> unmanagedList = new RealmList<app.model.Tag>();
            for (app.model.Tag item : managedList) {
                unmanagedList.add(z4_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setCategories(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariants(null);
        } else {
            RealmList<app.model.ProductRealm> managedList = realmObject.getVariants();
            RealmList<app.model.ProductRealm> unmanagedList = new RealmList<app.model.ProductRealm>();
            for (app.model.ProductRealm item : managedList) {
                unmanagedList.add(v3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setVariants(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            RealmList<app.model.Image> managedList = realmObject.getImages();
            RealmList<app.model.Image> unmanagedList = new RealmList<app.model.Image>();
            for (app.model.Image item : managedList) {
                unmanagedList.add(t5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setImages(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setDocuments(null);
        } else {
            RealmList<app.model.Image> managedList = realmObject.getDocuments();
            RealmList<app.model.Image> unmanagedList = new RealmList<app.model.Image>();
            for (app.model.Image item : managedList) {
                unmanagedList.add(t5_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setDocuments(unmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setInfo(null);
        } else {
            RealmList<app.model.VariantType> managedList = realmObject.getInfo();
            RealmList<app.model.VariantType> unmanagedList = new RealmList<app.model.VariantType>();
            for (app.model.VariantType item : managedList) {
                unmanagedList.add(n3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setInfo(unmanagedList);
        }
        // Scalar values are copied as they are, nulls included, between the list blocks.
        unmanagedObject.setItemReference(realmObject.getItemReference());
        unmanagedObject.setActive(realmObject.getActive());
        unmanagedObject.setDominantColor(realmObject.getDominantColor());
        unmanagedObject.setRecentlyViewed(realmObject.getRecentlyViewed());
        unmanagedObject.setFavourite(realmObject.getFavourite());
        unmanagedObject.setExternalUrl(realmObject.getExternalUrl());
        if (currentDepth == maxDepth) {
            unmanagedObject.setGroupedWooIds(null);
        } else {
            RealmList<app.model.Rating> managedList = realmObject.getGroupedWooIds();
            RealmList<app.model.Rating> unmanagedList = new RealmList<app.model.Rating>();
            for (app.model.Rating item : managedList) {
                unmanagedList.add(v4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setGroupedWooIds(unmanagedList);
        }
        unmanagedObject.setFeatured(realmObject.getFeatured());
        unmanagedObject.setHtmlDescription(realmObject.getHtmlDescription());
        unmanagedObject.setHtmlShortDescription(realmObject.getHtmlShortDescription());
        // The location link has no depth check of its own; it is passed currentDepth + 1 and the
        // shared cache like the list elements.
        unmanagedObject.setLocation(z3_2.kc(realmObject.getLocation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setOnline(realmObject.getOnline());
        if (currentDepth == maxDepth) {
            unmanagedObject.setRelatedWooIds(null);
        } else {
            RealmList<app.model.Rating> managedList = realmObject.getRelatedWooIds();
            RealmList<app.model.Rating> unmanagedList = new RealmList<app.model.Rating>();
            for (app.model.Rating item : managedList) {
                unmanagedList.add(v4_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setRelatedWooIds(unmanagedList);
        }
        unmanagedObject.setShopifyProductId(realmObject.getShopifyProductId());
        unmanagedObject.setShopifyProductType(realmObject.getShopifyProductType());
        unmanagedObject.setVariantGroupId(realmObject.getVariantGroupId());
        if (currentDepth == maxDepth) {
            unmanagedObject.setVariantTypes(null);
        } else {
            RealmList<app.model.Vendor> managedList = realmObject.getVariantTypes();
            RealmList<app.model.Vendor> unmanagedList = new RealmList<app.model.Vendor>();
            for (app.model.Vendor item : managedList) {
                unmanagedList.add(v5_2.kc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setVariantTypes(unmanagedList);
        }
        unmanagedObject.setWooProductId(realmObject.getWooProductId());
        unmanagedObject.setWooType(realmObject.getWooType());
        unmanagedObject.setFavoriteSequence(realmObject.getFavoriteSequence());
        unmanagedObject.setInStock(realmObject.getInStock());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setUnit(realmObject.getUnit());
        unmanagedObject.setSku(realmObject.getSku());
        // A required column, so a primitive is copied.
        unmanagedObject.setVisible(realmObject.getVisible());
        // Tags and labels go into new unmanaged RealmLists built from arrays, so the copy is not
        // tied to the managed lists; they are copied at every depth, maxDepth included.
        unmanagedObject.setTags(new RealmList<String>(realmObject.getTags().toArray(new String[0])));
        unmanagedObject.setLabels(new RealmList<String>(realmObject.getLabels().toArray(new String[0])));
        unmanagedObject.setHandle(realmObject.getHandle());
        unmanagedObject.setVendor(realmObject.getVendor());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        // Same inputs as equals: Realm path, table name and object key, combined with 17 and 31.
        // Example: object key 5 contributes 5 ^ 0 = 5 in the last step.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        r3_2 other = (r3_2) o;
        // Equal only for the same class on the same Realm path, table and object key; two null
        // table names also count as equal, matching how hashCode maps a null name to 0.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (proxyState.getRow$realm().getTable().getName() == null
                        ? other.proxyState.getRow$realm().getTable().getName() == null
                        : proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName()))
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "Item", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of id, the primary key column; qc searches it with findFirst when updating.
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
        /**
         * p to t hold the keys of the five link lists categories, variants, images, documents and
         * info, in that order.
         */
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
        /**
         * Key of the groupedWooIds link list.
         */
        public long c22;
        public long c23;
        public long c24;
        public long c25;
        /**
         * Key of the location link, the only single link here.
         */
        public long c26;
        public long c27;
        /**
         * Key of the relatedWooIds link list.
         */
        public long c28;
        public long c29;
        public long c30;
        public long c31;
        /**
         * Key of the variantTypes link list.
         */
        public long c32;
        public long c33;
        public long c34;
        /**
         * Key of the favoriteSequnce integer column.
         */
        public long c35;
        public long c36;
        public long c37;
        public long c38;
        public long c39;
        public long c40;
        /**
         * c41 and c42 are the keys of the string lists tags and labels.
         */
        public long c41;
        public long c42;
        public long c43;
        public long c44;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 45 passed to super matches the 45 lookups below; each key is found by its schema
            // name in "Item", so a name here must match the static schema above.
            super(45, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Item");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.g = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.h = addColumnDetails("qrUrl", "qrUrl", objectSchemaInfo);
            this.i = addColumnDetails("briefDesc", "briefDesc", objectSchemaInfo);
            this.j = addColumnDetails("url", "url", objectSchemaInfo);
            this.k = addColumnDetails("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.l = addColumnDetails("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", objectSchemaInfo);
            this.m = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.n = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.o = addColumnDetails("name", "name", objectSchemaInfo);
            this.p = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.q = addColumnDetails("variants", "variants", objectSchemaInfo);
            this.r = addColumnDetails("images", "images", objectSchemaInfo);
            this.s = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.t = addColumnDetails("info", "info", objectSchemaInfo);
            this.u = addColumnDetails("itemReference", "itemReference", objectSchemaInfo);
            this.v = addColumnDetails("active", "active", objectSchemaInfo);
            this.w = addColumnDetails("dominantColor", "dominantColor", objectSchemaInfo);
            this.x = addColumnDetails("recentlyViewed", "recentlyViewed", objectSchemaInfo);
            this.y = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
            this.z = addColumnDetails("externalUrl", "externalUrl", objectSchemaInfo);
            this.c22 = addColumnDetails("groupedWooIds", "groupedWooIds", objectSchemaInfo);
            this.c23 = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.c24 = addColumnDetails("htmlDescription", "htmlDescription", objectSchemaInfo);
            this.c25 = addColumnDetails("htmlShortDescription", "htmlShortDescription", objectSchemaInfo);
            this.c26 = addColumnDetails("location", "location", objectSchemaInfo);
            this.c27 = addColumnDetails("online", "online", objectSchemaInfo);
            this.c28 = addColumnDetails("relatedWooIds", "relatedWooIds", objectSchemaInfo);
            this.c29 = addColumnDetails("shopifyProductId", "shopifyProductId", objectSchemaInfo);
            this.c30 = addColumnDetails("shopifyProductType", "shopifyProductType", objectSchemaInfo);
            this.c31 = addColumnDetails("variantGroupId", "variantGroupId", objectSchemaInfo);
            this.c32 = addColumnDetails("variantTypes", "variantTypes", objectSchemaInfo);
            this.c33 = addColumnDetails("wooProductId", "wooProductId", objectSchemaInfo);
            this.c34 = addColumnDetails("wooType", "wooType", objectSchemaInfo);
            this.c35 = addColumnDetails("favoriteSequnce", "favoriteSequnce", objectSchemaInfo);
            this.c36 = addColumnDetails("inStock", "inStock", objectSchemaInfo);
            this.c37 = addColumnDetails("description", "description", objectSchemaInfo);
            this.c38 = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.c39 = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.c40 = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.c41 = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.c42 = addColumnDetails("labels", "labels", objectSchemaInfo);
            this.c43 = addColumnDetails("handle", "handle", objectSchemaInfo);
            this.c44 = addColumnDetails("vendor", "vendor", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every key from src into dst; a column added to this class must also be copied
            // here, or dst keeps a stale key for it.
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
