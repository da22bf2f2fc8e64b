/*
 * Maps the ShowcaseItem model onto rows of the "ShowcaseItem" table, whose sixty-property schema
 * the static block builds. A proxy takes its Realm, row and column keys from the object context
 * when a member first touches it. Scalar getters read through row(), and setters pass
 * dropDefault() and then set(). The items list and category link go through OsList and link calls,
 * which use managed() to turn values into rows of this Realm. nc copies any ShowcaseItem into a
 * managed proxy, then fills the list and link through the schema mediator with a shared cache.
 * createDetachedCopy builds unmanaged copies, and a_2 holds the keys.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for app.model.ShowcaseItem stored under the schema name "ShowcaseItem". Values are read from and written to the row
 * held by proxyState, not to fields of the model class.
 */
@SuppressWarnings("all")
public class j5_2 extends app.model.ShowcaseItem implements RealmObjectProxy {

    /**
     * Sixty persisted properties and no computed ones. The 60 given to the builder matches the
     * property calls that follow, and a_2 passes the same count to its superclass.
     */
    public static final OsObjectSchemaInfo N;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowcaseItem", false, 60, 0);
        // id is the primary key and indexed. Every other plain property has all three flags off,
        // so none is required and each column may hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "applicationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applicationVersionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        // items is a list of links to rows of the "ShowcaseItemDetail" table. It gets no value in
        // the OsObjectBuilder; nc fills it after the row exists.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "ShowcaseItemDetail");
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "coverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // category is a single link to the "Upload" table. Like items, nc writes it through u9
        // once the row exists.
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "targetUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "footer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "promoted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "highlighted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tablet", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showInHome", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showInMenu", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fontColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "titleAlignment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullWidth", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "viewType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headerStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showTitle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "subtitleColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "autoPlay", RealmFieldType.BOOLEAN, false, false, false);
        // itemHeight is one of the two integer columns, with sequence; both are read back as
        // Integer by narrowing the stored long.
        builder.addPersistedProperty("", "itemHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "showIndicator", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "timerColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timerEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        // aspectRatio is the only double column, returned by getAspectRatio as Double.
        builder.addPersistedProperty("", "aspectRatio", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "countdownVisible", RealmFieldType.BOOLEAN, false, false, false);
        N = builder.build();
    }

    /**
     * Filled only by realm$injectObjectContext. The getters, setters, Pb() and u9 index the row
     * with these keys.
     */
    public a_2 columnInfo;
    /**
     * No initializer, so a context injected while the superclass constructor calls an overridden
     * accessor survives this class's field initialization.
     */
    public ProxyState<app.model.ShowcaseItem> proxyState;
    /**
     * Created by the first Pb() call and reused after, so every caller of Pb() on this proxy
     * shares one RealmList over column j.
     */
    public RealmList<app.model.ShowcaseEntry> itemsRealmList;

    public j5_2() {
        // An accessor run by the superclass constructor may have injected the context already, and
        // then it is not read again.
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Construction ends here. Afterwards dropDefault() yields false and b throws instead of
        // returning.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call reads the context. Later calls, made after nc has cleared it, keep
        // the row and keys from construction.
        if (this.proxyState != null) {
            return;
        }
        // nc sets this context just before constructing the proxy and clears it right after, so
        // the row and keys read here are the ones it chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.ShowcaseItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // nc passes false here, so dropDefault() discards setter calls made before construction
        // ends.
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
        // Each access lets the Realm check it is still valid before the row is touched. The
        // getters, set(), Pb(), c7 and u9 all come through here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    /** Whether a setter call made while the proxy is constructed is dropped. */
    private boolean dropDefault() {
        if (proxyState == null) {
            realm$injectObjectContext();
        }
        // Example: during construction with acceptDefaultValue false this gives true and the
        // setter returns. After construction it gives false regardless of the flag.
        return proxyState.isUnderConstruction() && !proxyState.acceptDefaultValue;
    }

    @Override
    public String a() {
        Row row = row();
        // Tests isNull before getString so a null id comes back as null; the string getters below
        // use the same pattern.
        if (row.isNull(columnInfo.e)) {
            return null;
        }
        return row.getString(columnInfo.e);
    }

    @Override
    public void b(String value) {
        // Under construction the call returns without writing. Any later call throws
        // RealmException, so the primary key of an existing row is never changed through this
        // proxy.
        if (dropDefault() || proxyState.isUnderConstruction()) {
            return;
        }
        Row row = row();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Boolean l() {
        Row row = row();
        // Nullable Boolean: the isNull test keeps a missing value from reading as false.
        if (row.isNull(columnInfo.f)) {
            return null;
        }
        return row.getBoolean(columnInfo.f);
    }

    @Override
    public void k(Boolean value) {
        // Skipped only for a dropped construction-time call; set() writes with setBoolean, or with
        // setNull for null.
        if (!dropDefault()) {
            set(columnInfo.f, value);
        }
    }

    @Override
    public String q() {
        Row row = row();
        if (row.isNull(columnInfo.g)) {
            return null;
        }
        return row.getString(columnInfo.g);
    }

    @Override
    public void r(String value) {
        if (!dropDefault()) {
            set(columnInfo.g, value);
        }
    }

    @Override
    public String F() {
        Row row = row();
        if (row.isNull(columnInfo.h)) {
            return null;
        }
        return row.getString(columnInfo.h);
    }

    @Override
    public void E(String value) {
        if (!dropDefault()) {
            set(columnInfo.h, value);
        }
    }

    @Override
    public Date g() {
        Row row = row();
        // A null date returns null before getDate is reached.
        if (row.isNull(columnInfo.i)) {
            return null;
        }
        return row.getDate(columnInfo.i);
    }

    @Override
    public void j(Date value) {
        // A Date value takes the Date branch of set() and is stored with setDate.
        if (!dropDefault()) {
            set(columnInfo.i, value);
        }
    }

    @Override
    public RealmList Pb() {
        Row row = row();
        // The OsList is fetched and wrapped with this proxy's Realm only once. Later calls still
        // pass through row() for the validity check but reuse the same RealmList.
        if (itemsRealmList == null) {
            OsList osList = row.getModelList(columnInfo.j);
            itemsRealmList = new RealmList<app.model.ShowcaseEntry>(app.model.ShowcaseEntry.class, osList, proxyState.getRealm$realm());
        }
        return itemsRealmList;
    }

    @Override
    public void c7(RealmList value) {
        // A dropped construction-time call leaves the stored list untouched.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        OsList osList = row.getModelList(columnInfo.j);
        // Entries are copied out before removeAll because value may be the RealmList from Pb(),
        // which reads the same stored list; clearing first would empty value before it is read. A
        // null value becomes an empty list, so the stored list ends up empty.
        List<app.model.ShowcaseEntry> items = value == null ? new ArrayList<app.model.ShowcaseEntry>() : new ArrayList<>(value);
        osList.removeAll();
        for (app.model.ShowcaseEntry item : items) {
            // Each entry passes through managed(). An unmanaged entry is first copied into this
            // Realm, an entry from a Realm at another path throws, and the list stores the
            // resulting row's object key. Example: two unmanaged entries add two keys.
            osList.addRow(((RealmObjectProxy) managed(item)).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String s() {
        Row row = row();
        if (row.isNull(columnInfo.k)) {
            return null;
        }
        return row.getString(columnInfo.k);
    }

    @Override
    public void t(String value) {
        if (!dropDefault()) {
            set(columnInfo.k, value);
        }
    }

    @Override
    public Integer y() {
        Row row = row();
        if (row.isNull(columnInfo.l)) {
            return null;
        }
        // Narrowing the stored long to int wraps values outside the int range, e.g. 2147483648
        // becomes -2147483648.
        return (int) row.getLong(columnInfo.l);
    }

    @Override
    public void z(Integer value) {
        // An Integer reaches the last branch of set() and is written with setLong, e.g. 3 as 3L.
        if (!dropDefault()) {
            set(columnInfo.l, value);
        }
    }

    @Override
    public String d() {
        Row row = row();
        if (row.isNull(columnInfo.m)) {
            return null;
        }
        return row.getString(columnInfo.m);
    }

    @Override
    public void c(String value) {
        if (!dropDefault()) {
            set(columnInfo.m, value);
        }
    }

    @Override
    public String n() {
        Row row = row();
        if (row.isNull(columnInfo.n)) {
            return null;
        }
        return row.getString(columnInfo.n);
    }

    @Override
    public void o(String value) {
        if (!dropDefault()) {
            set(columnInfo.n, value);
        }
    }

    @Override
    public Date h() {
        Row row = row();
        if (row.isNull(columnInfo.o)) {
            // updateDate is read as a Date only after the null test; a null column returns null.
            return null;
        }
        return row.getDate(columnInfo.o);
    }

    @Override
    public void i(Date value) {
        if (!dropDefault()) {
            set(columnInfo.o, value);
        }
    }

    @Override
    public String H8() {
        Row row = row();
        if (row.isNull(columnInfo.p)) {
            return null;
        }
        return row.getString(columnInfo.p);
    }

    @Override
    public void C9(String value) {
        if (!dropDefault()) {
            set(columnInfo.p, value);
        }
    }

    @Override
    public String r5() {
        Row row = row();
        if (row.isNull(columnInfo.q)) {
            return null;
        }
        return row.getString(columnInfo.q);
    }

    @Override
    public void T5(String value) {
        if (!dropDefault()) {
            set(columnInfo.q, value);
        }
    }

    @Override
    public Image j3() {
        Row row = row();
        // A link column is tested with isNullLink rather than isNull; an empty link returns null.
        if (row.isNullLink(columnInfo.r)) {
            return null;
        }
        // Returns a managed Image for the linked object key, read in this proxy's Realm with no
        // excluded fields.
        return proxyState.getRealm$realm().get(app.model.Image.class, row.getLink(columnInfo.r), false, Collections.<String>emptyList());
    }

    @Override
    public void u9(Image value) {
        // A dropped construction-time call leaves the link unchanged.
        if (dropDefault()) {
            return;
        }
        Row row = row();
        if (value == null) {
            // A null value clears the link and returns here, before managed() would be handed
            // null.
            row.nullifyLink(columnInfo.r);
            return;
        }
        // managed() first copies an unmanaged Image into this Realm, or throws for one from a
        // Realm at another path; the link then stores that object's key.
        row.setLink(columnInfo.r, ((RealmObjectProxy) managed(value)).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String y2() {
        Row row = row();
        if (row.isNull(columnInfo.s)) {
            return null;
        }
        return row.getString(columnInfo.s);
    }

    @Override
    public void s7(String value) {
        if (!dropDefault()) {
            set(columnInfo.s, value);
        }
    }

    @Override
    public String ha() {
        Row row = row();
        if (row.isNull(columnInfo.t)) {
            return null;
        }
        return row.getString(columnInfo.t);
    }

    @Override
    public void B8(String value) {
        if (!dropDefault()) {
            set(columnInfo.t, value);
        }
    }

    @Override
    public String n8() {
        Row row = row();
        if (row.isNull(columnInfo.u)) {
            return null;
        }
        return row.getString(columnInfo.u);
    }

    @Override
    public void F3(String value) {
        if (!dropDefault()) {
            set(columnInfo.u, value);
        }
    }

    @Override
    public String Qa() {
        Row row = row();
        if (row.isNull(columnInfo.v)) {
            return null;
        }
        return row.getString(columnInfo.v);
    }

    @Override
    public void p6(String value) {
        if (!dropDefault()) {
            set(columnInfo.v, value);
        }
    }

    @Override
    public String Sa() {
        Row row = row();
        if (row.isNull(columnInfo.w)) {
            return null;
        }
        return row.getString(columnInfo.w);
    }

    @Override
    public void C3(String value) {
        if (!dropDefault()) {
            set(columnInfo.w, value);
        }
    }

    @Override
    public String J6() {
        Row row = row();
        if (row.isNull(columnInfo.x)) {
            return null;
        }
        return row.getString(columnInfo.x);
    }

    @Override
    public void Z8(String value) {
        if (!dropDefault()) {
            set(columnInfo.x, value);
        }
    }

    @Override
    public String V8() {
        Row row = row();
        if (row.isNull(columnInfo.y)) {
            return null;
        }
        return row.getString(columnInfo.y);
    }

    @Override
    public void Nb(String value) {
        if (!dropDefault()) {
            set(columnInfo.y, value);
        }
    }

    @Override
    public String U1() {
        Row row = row();
        if (row.isNull(columnInfo.z)) {
            return null;
        }
        return row.getString(columnInfo.z);
    }

    @Override
    public void G7(String value) {
        if (!dropDefault()) {
            set(columnInfo.z, value);
        }
    }

    @Override
    public String I4() {
        Row row = row();
        // Reads the extra column; as with the string getters above, a null in the row returns
        // null, not an empty string.
        if (row.isNull(columnInfo.c22)) {
            return null;
        }
        return row.getString(columnInfo.c22);
    }

    @Override
    public void C4(String value) {
        if (!dropDefault()) {
            set(columnInfo.c22, value);
        }
    }

    @Override
    public Boolean S8() {
        Row row = row();
        if (row.isNull(columnInfo.c23)) {
            return null;
        }
        return row.getBoolean(columnInfo.c23);
    }

    @Override
    public void pb(Boolean value) {
        // pb and the other Boolean setters below reach setBoolean through set(), or setNull when
        // given null.
        if (!dropDefault()) {
            set(columnInfo.c23, value);
        }
    }

    @Override
    public Boolean m6() {
        Row row = row();
        if (row.isNull(columnInfo.c24)) {
            return null;
        }
        return row.getBoolean(columnInfo.c24);
    }

    @Override
    public void Ub(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c24, value);
        }
    }

    @Override
    public String e7() {
        Row row = row();
        if (row.isNull(columnInfo.c25)) {
            return null;
        }
        return row.getString(columnInfo.c25);
    }

    @Override
    public void X6(String value) {
        if (!dropDefault()) {
            set(columnInfo.c25, value);
        }
    }

    @Override
    public String L1() {
        Row row = row();
        if (row.isNull(columnInfo.c26)) {
            return null;
        }
        return row.getString(columnInfo.c26);
    }

    @Override
    public void Tb(String value) {
        if (!dropDefault()) {
            set(columnInfo.c26, value);
        }
    }

    @Override
    public Boolean i1() {
        Row row = row();
        if (row.isNull(columnInfo.c27)) {
            return null;
        }
        return row.getBoolean(columnInfo.c27);
    }

    @Override
    public void V2(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c27, value);
        }
    }

    @Override
    public Boolean x7() {
        Row row = row();
        if (row.isNull(columnInfo.c28)) {
            return null;
        }
        return row.getBoolean(columnInfo.c28);
    }

    @Override
    public void U8(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c28, value);
        }
    }

    @Override
    public String ya() {
        Row row = row();
        // position is a string column in this schema, so it is returned as stored text with no
        // number conversion.
        if (row.isNull(columnInfo.c29)) {
            return null;
        }
        return row.getString(columnInfo.c29);
    }

    @Override
    public void p3(String value) {
        if (!dropDefault()) {
            set(columnInfo.c29, value);
        }
    }

    @Override
    public Boolean y7() {
        Row row = row();
        if (row.isNull(columnInfo.c30)) {
            return null;
        }
        return row.getBoolean(columnInfo.c30);
    }

    @Override
    public void Z4(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c30, value);
        }
    }

    @Override
    public Boolean K4() {
        Row row = row();
        if (row.isNull(columnInfo.c31)) {
            return null;
        }
        return row.getBoolean(columnInfo.c31);
    }

    @Override
    public void Za(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c31, value);
        }
    }

    @Override
    public Boolean B4() {
        Row row = row();
        if (row.isNull(columnInfo.c32)) {
            return null;
        }
        return row.getBoolean(columnInfo.c32);
    }

    @Override
    public void e1(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c32, value);
        }
    }

    @Override
    public Boolean h3() {
        Row row = row();
        if (row.isNull(columnInfo.c33)) {
            return null;
        }
        return row.getBoolean(columnInfo.c33);
    }

    @Override
    public void w5(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c33, value);
        }
    }

    @Override
    public Boolean H7() {
        Row row = row();
        if (row.isNull(columnInfo.c34)) {
            return null;
        }
        return row.getBoolean(columnInfo.c34);
    }

    @Override
    public void i2(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c34, value);
        }
    }

    @Override
    public Boolean D1() {
        Row row = row();
        if (row.isNull(columnInfo.c35)) {
            return null;
        }
        return row.getBoolean(columnInfo.c35);
    }

    @Override
    public void N1(Boolean value) {
        if (!dropDefault()) {
            set(columnInfo.c35, value);
        }
    }

    /**
     * From getOrder to getCountdownVisible the proxy has getters only; createDetachedCopy copies
     * these columns by assigning fields of the copy.
     */
    @Override
    public String getOrder() {
        Row row = row();
        if (row.isNull(columnInfo.c36)) {
            return null;
        }
        return row.getString(columnInfo.c36);
    }

    @Override
    public String getBackgroundColor() {
        Row row = row();
        if (row.isNull(columnInfo.c37)) {
            return null;
        }
        return row.getString(columnInfo.c37);
    }

    @Override
    public String getFontColor() {
        Row row = row();
        if (row.isNull(columnInfo.c38)) {
            return null;
        }
        return row.getString(columnInfo.c38);
    }

    @Override
    public String getButtonText() {
        Row row = row();
        if (row.isNull(columnInfo.c39)) {
            return null;
        }
        return row.getString(columnInfo.c39);
    }

    @Override
    public String getTextColor() {
        Row row = row();
        if (row.isNull(columnInfo.c40)) {
            return null;
        }
        return row.getString(columnInfo.c40);
    }

    @Override
    public String getTitleAlignment() {
        Row row = row();
        if (row.isNull(columnInfo.c41)) {
            return null;
        }
        return row.getString(columnInfo.c41);
    }

    @Override
    public Boolean getFullWidth() {
        Row row = row();
        if (row.isNull(columnInfo.c42)) {
            return null;
        }
        return row.getBoolean(columnInfo.c42);
    }

    @Override
    public String getViewType() {
        Row row = row();
        if (row.isNull(columnInfo.c43)) {
            return null;
        }
        return row.getString(columnInfo.c43);
    }

    @Override
    public String getHeaderStyle() {
        Row row = row();
        if (row.isNull(columnInfo.c44)) {
            return null;
        }
        return row.getString(columnInfo.c44);
    }

    @Override
    public String getSize() {
        Row row = row();
        if (row.isNull(columnInfo.c45)) {
            return null;
        }
        return row.getString(columnInfo.c45);
    }

    @Override
    public String getStyle() {
        Row row = row();
        if (row.isNull(columnInfo.c46)) {
            return null;
        }
        return row.getString(columnInfo.c46);
    }

    @Override
    public String getCollectionId() {
        Row row = row();
        if (row.isNull(columnInfo.c47)) {
            return null;
        }
        return row.getString(columnInfo.c47);
    }

    @Override
    public Boolean getShowTitle() {
        Row row = row();
        if (row.isNull(columnInfo.c48)) {
            return null;
        }
        return row.getBoolean(columnInfo.c48);
    }

    @Override
    public String getSubtitleColor() {
        Row row = row();
        if (row.isNull(columnInfo.c49)) {
            return null;
        }
        return row.getString(columnInfo.c49);
    }

    @Override
    public String getCategoryId() {
        Row row = row();
        if (row.isNull(columnInfo.c50)) {
            return null;
        }
        return row.getString(columnInfo.c50);
    }

    @Override
    public Boolean getAutoPlay() {
        Row row = row();
        if (row.isNull(columnInfo.c51)) {
            return null;
        }
        return row.getBoolean(columnInfo.c51);
    }

    @Override
    public Integer getItemHeight() {
        Row row = row();
        if (row.isNull(columnInfo.c52)) {
            return null;
        }
        // Narrows like y(): a stored 4294967297 comes back as 1.
        return (int) row.getLong(columnInfo.c52);
    }

    @Override
    public Boolean getShowIndicator() {
        Row row = row();
        if (row.isNull(columnInfo.c53)) {
            return null;
        }
        return row.getBoolean(columnInfo.c53);
    }

    @Override
    public String getTimerColor() {
        Row row = row();
        if (row.isNull(columnInfo.c54)) {
            return null;
        }
        return row.getString(columnInfo.c54);
    }

    /**
     * timerEndDate, startDate and endDate are string columns in the schema, so these getters
     * return the stored text and never a Date.
     */
    @Override
    public String getTimerEndDate() {
        Row row = row();
        if (row.isNull(columnInfo.c55)) {
            return null;
        }
        return row.getString(columnInfo.c55);
    }

    @Override
    public String getStartDate() {
        Row row = row();
        if (row.isNull(columnInfo.c56)) {
            return null;
        }
        return row.getString(columnInfo.c56);
    }

    @Override
    public String getEndDate() {
        Row row = row();
        if (row.isNull(columnInfo.c57)) {
            return null;
        }
        return row.getString(columnInfo.c57);
    }

    @Override
    public Double getAspectRatio() {
        Row row = row();
        if (row.isNull(columnInfo.c58)) {
            return null;
        }
        // A non-null double is returned boxed; a null column returns null, never 0.0.
        return row.getDouble(columnInfo.c58);
    }

    @Override
    public Boolean getCountdownVisible() {
        Row row = row();
        if (row.isNull(columnInfo.c59)) {
            return null;
        }
        // Reads countdownVisible, the last column in schema order, through key c59.
        return row.getBoolean(columnInfo.c59);
    }

    /** Writes value to the column by its type. */
    private void set(long columnKey, Object value) {
        // null is handled first so it never meets a cast. A Float is widened with doubleValue, and
        // a non-Number that reaches the last branch throws ClassCastException.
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
            // A managed value is accepted only if its Realm has the same path as this proxy's.
            // Otherwise IllegalArgumentException is thrown, so no key from another Realm's row is
            // stored here.
            if (!proxyState.getRealm$realm().getPath().equals(((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm().getPath())) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            return value;
        }
        Realm realm = (Realm) proxyState.getRealm$realm();
        // An unmanaged value is copied in. copyToRealmOrUpdate is used when its class has a
        // primary key, so an existing row with that key is updated rather than a second one added;
        // copyToRealm is used otherwise.
        return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
    }

    /**
     * Returns the managed ShowcaseItem for object: one managed by a Realm at the same path comes back
     * unchanged; otherwise its values are written to a new row, or with update to the row that
     * has the same primary key, and its links and lists are copied too.
     */
    public static app.model.ShowcaseItem nc(Realm realm, a_2 columnInfo, app.model.ShowcaseItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips the same-Realm shortcut and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object already lives in this Realm, so it is
                // returned unchanged and its list and link are not touched.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // A source already copied in this run returns its proxy, so one source never yields two
        // proxies within the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.ShowcaseItem) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.ShowcaseItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder gets every column except j (items) and r (category); those two are written
        // after the proxy exists and is cached.
        builder.addString(columnInfo.e, object.a());
        builder.addBoolean(columnInfo.f, object.l());
        builder.addString(columnInfo.g, object.q());
        builder.addString(columnInfo.h, object.F());
        builder.addDate(columnInfo.i, object.g());
        // k follows i here because j, the items list, has no builder value.
        builder.addString(columnInfo.k, object.s());
        builder.addInteger(columnInfo.l, object.y());
        builder.addString(columnInfo.m, object.d());
        builder.addString(columnInfo.n, object.n());
        builder.addDate(columnInfo.o, object.h());
        builder.addString(columnInfo.p, object.H8());
        builder.addString(columnInfo.q, object.r5());
        // s follows q because r, the category link, is set later through u9.
        builder.addString(columnInfo.s, object.y2());
        builder.addString(columnInfo.t, object.ha());
        builder.addString(columnInfo.u, object.n8());
        builder.addString(columnInfo.v, object.Qa());
        builder.addString(columnInfo.w, object.Sa());
        builder.addString(columnInfo.x, object.J6());
        builder.addString(columnInfo.y, object.V8());
        builder.addString(columnInfo.z, object.U1());
        builder.addString(columnInfo.c22, object.I4());
        builder.addBoolean(columnInfo.c23, object.S8());
        builder.addBoolean(columnInfo.c24, object.m6());
        builder.addString(columnInfo.c25, object.e7());
        builder.addString(columnInfo.c26, object.L1());
        builder.addBoolean(columnInfo.c27, object.i1());
        builder.addBoolean(columnInfo.c28, object.x7());
        builder.addString(columnInfo.c29, object.ya());
        builder.addBoolean(columnInfo.c30, object.y7());
        builder.addBoolean(columnInfo.c31, object.K4());
        builder.addBoolean(columnInfo.c32, object.B4());
        builder.addBoolean(columnInfo.c33, object.h3());
        builder.addBoolean(columnInfo.c34, object.H7());
        builder.addBoolean(columnInfo.c35, object.D1());
        builder.addString(columnInfo.c36, object.getOrder());
        builder.addString(columnInfo.c37, object.getBackgroundColor());
        builder.addString(columnInfo.c38, object.getFontColor());
        builder.addString(columnInfo.c39, object.getButtonText());
        builder.addString(columnInfo.c40, object.getTextColor());
        builder.addString(columnInfo.c41, object.getTitleAlignment());
        builder.addBoolean(columnInfo.c42, object.getFullWidth());
        builder.addString(columnInfo.c43, object.getViewType());
        builder.addString(columnInfo.c44, object.getHeaderStyle());
        builder.addString(columnInfo.c45, object.getSize());
        builder.addString(columnInfo.c46, object.getStyle());
        builder.addString(columnInfo.c47, object.getCollectionId());
        builder.addBoolean(columnInfo.c48, object.getShowTitle());
        builder.addString(columnInfo.c49, object.getSubtitleColor());
        builder.addString(columnInfo.c50, object.getCategoryId());
        builder.addBoolean(columnInfo.c51, object.getAutoPlay());
        builder.addInteger(columnInfo.c52, object.getItemHeight());
        builder.addBoolean(columnInfo.c53, object.getShowIndicator());
        builder.addString(columnInfo.c54, object.getTimerColor());
        builder.addString(columnInfo.c55, object.getTimerEndDate());
        builder.addString(columnInfo.c56, object.getStartDate());
        builder.addString(columnInfo.c57, object.getEndDate());
        builder.addDouble(columnInfo.c58, object.getAspectRatio());
        builder.addBoolean(columnInfo.c59, object.getCountdownVisible());
        UncheckedRow row;
        // Example: with update true and an existing row whose id equals object.a(), findFirst
        // gives that row's key and the builder overwrites it. With update false, or no match, a
        // new row is created.
        long existing = update ? table.findFirst(columnInfo.e, object.a()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            // The collected scalar values overwrite the matched row; its items list is replaced
            // below only when the source list is non-null.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(existing);
        } else {
            row = builder.createNewObject();
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        app.model.ShowcaseItem realmObject;
        try {
            // realm$injectObjectContext reads this row and column info inside the constructor, and
            // false makes construction-time setter calls be dropped.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.ShowcaseItem.class), false, Collections.<String>emptyList());
            realmObject = new j5_2();
        } finally {
            // Clearing in finally keeps a failed constructor from leaving this row in the context
            // for a later proxy.
            objectContext.clear();
        }
        // Cached before the list and link are copied, so any lookup of this source in the same
        // cache during the copies below finds this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);
        // A null source list leaves the managed list as it was, so in update mode an existing row
        // keeps its items.
        RealmList<app.model.ShowcaseEntry> itemsList = object.Pb();
        if (itemsList != null) {
            RealmList<app.model.ShowcaseEntry> itemsManaged = realmObject.Pb();
            // The source is snapshotted before clear, so the loop walks a fixed list while the
            // managed one is rebuilt.
            List<app.model.ShowcaseEntry> itemsItems = new ArrayList<>(itemsList);
            itemsManaged.clear();
            for (app.model.ShowcaseEntry item : itemsItems) {
                // An entry already copied in this run is reused. Otherwise the schema mediator
                // copies it with the same update flag, cache and flags.
                RealmObjectProxy cachedItem = cache.get(item);
                itemsManaged.add(cachedItem != null ? (app.model.ShowcaseEntry) cachedItem : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
            }
        }
        app.model.Image categoryObj = object.j3();
        if (categoryObj == null) {
            // A null category clears the link. u9 is not dropped here because construction has
            // already finished.
            realmObject.u9(null);
        } else {
            RealmObjectProxy cachedcategory = cache.get(categoryObj);
            // Same reuse-or-copy choice as for the list entries; u9 then stores the link through
            // managed(), which checks the Realm path.
            realmObject.u9(cachedcategory != null ? (app.model.Image) cachedcategory : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, categoryObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged ShowcaseItem copy, following links at most maxDepth levels down. The cache
     * records the depth at which each object was copied; reached again nearer the root, the same
     * copy is filled again.
     */
    public static app.model.ShowcaseItem createDetachedCopy(app.model.ShowcaseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a request at depth 3 returns null. A null source returns null
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.ShowcaseItem unmanagedObject;
        if (cachedObject == null) {
            // The new copy is registered at the current depth before links are followed, so a
            // later visit with this cache finds it.
            unmanagedObject = new app.model.ShowcaseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is. Reached nearer the
            // root, it is filled again and minDepth lowered, so the list and link get copied one
            // level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.ShowcaseItem) cachedObject.object;
            }
            unmanagedObject = (app.model.ShowcaseItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values come from the source's getters, so a managed source reads its row here.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.k(realmObject.l());
        unmanagedObject.r(realmObject.q());
        unmanagedObject.E(realmObject.F());
        unmanagedObject.j(realmObject.g());
        // At the last allowed depth the list is set to null rather than copied. Example: with
        // maxDepth 1, a root at depth 0 copies its entries at depth 1, while the same object
        // reached at depth 1 gets a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.c7(null);
        } else {
            RealmList<app.model.ShowcaseEntry> managedList = realmObject.Pb();
            // A fresh unmanaged RealmList receives the copies, so the result shares nothing with
            // the managed list.
            RealmList<app.model.ShowcaseEntry> unmanagedList = new RealmList<app.model.ShowcaseEntry>();
            for (app.model.ShowcaseEntry item : managedList) {
                // Each entry goes to h5_2.nc one level deeper, sharing this cache.
                unmanagedList.add(h5_2.nc(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.c7(unmanagedList);
        }
        unmanagedObject.t(realmObject.s());
        unmanagedObject.z(realmObject.y());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.o(realmObject.n());
        unmanagedObject.i(realmObject.h());
        unmanagedObject.C9(realmObject.H8());
        unmanagedObject.T5(realmObject.r5());
        // The category goes to t5_2.createDetachedCopy one level deeper with the same cache.
        unmanagedObject.u9(t5_2.createDetachedCopy(realmObject.j3(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.s7(realmObject.y2());
        unmanagedObject.B8(realmObject.ha());
        unmanagedObject.F3(realmObject.n8());
        unmanagedObject.p6(realmObject.Qa());
        unmanagedObject.C3(realmObject.Sa());
        unmanagedObject.Z8(realmObject.J6());
        unmanagedObject.Nb(realmObject.V8());
        unmanagedObject.G7(realmObject.U1());
        unmanagedObject.C4(realmObject.I4());
        unmanagedObject.pb(realmObject.S8());
        unmanagedObject.Ub(realmObject.m6());
        unmanagedObject.X6(realmObject.e7());
        unmanagedObject.Tb(realmObject.L1());
        unmanagedObject.V2(realmObject.i1());
        unmanagedObject.U8(realmObject.x7());
        unmanagedObject.p3(realmObject.ya());
        unmanagedObject.Z4(realmObject.y7());
        unmanagedObject.Za(realmObject.K4());
        unmanagedObject.e1(realmObject.B4());
        unmanagedObject.w5(realmObject.h3());
        unmanagedObject.i2(realmObject.H7());
        unmanagedObject.N1(realmObject.D1());
        // The getter-only columns are assigned straight to the copy's fields.
        unmanagedObject.order = realmObject.getOrder();
        unmanagedObject.backgroundColor = realmObject.getBackgroundColor();
        unmanagedObject.fontColor = realmObject.getFontColor();
        unmanagedObject.buttonText = realmObject.getButtonText();
        unmanagedObject.textColor = realmObject.getTextColor();
        unmanagedObject.titleAlignment = realmObject.getTitleAlignment();
        unmanagedObject.fullWidth = realmObject.getFullWidth();
        unmanagedObject.viewType = realmObject.getViewType();
        unmanagedObject.headerStyle = realmObject.getHeaderStyle();
        unmanagedObject.size = realmObject.getSize();
        unmanagedObject.style = realmObject.getStyle();
        unmanagedObject.collectionId = realmObject.getCollectionId();
        unmanagedObject.showTitle = realmObject.getShowTitle();
        unmanagedObject.subtitleColor = realmObject.getSubtitleColor();
        unmanagedObject.categoryId = realmObject.getCategoryId();
        unmanagedObject.autoPlay = realmObject.getAutoPlay();
        unmanagedObject.itemHeight = realmObject.getItemHeight();
        unmanagedObject.showIndicator = realmObject.getShowIndicator();
        unmanagedObject.timerColor = realmObject.getTimerColor();
        unmanagedObject.timerEndDate = realmObject.getTimerEndDate();
        unmanagedObject.startDate = realmObject.getStartDate();
        unmanagedObject.endDate = realmObject.getEndDate();
        unmanagedObject.aspectRatio = realmObject.getAspectRatio();
        unmanagedObject.countdownVisible = realmObject.getCountdownVisible();
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Uses the same three values equals compares, so equal proxies hash alike. Example with
        // null path and table name and object key 1L << 32: 17, then 527, then 16337, then 506447
        // + 1 = 506448.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Xors the high and low 32 bits of the key before narrowing to int.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another j5_2 can be equal; a proxy of a different class never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        j5_2 other = (j5_2) o;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Equal means same Realm path, same table name and same object key. Table names compare
        // null-safely: two nulls match, and a null never equals a non-null name.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && (tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Column keys of "ShowcaseItem", looked up by field name in the schema.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * One key per schema property: e holds id, j the items list, r the category link and c59
         * countdownVisible.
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
        public long c45;
        public long c46;
        public long c47;
        public long c48;
        public long c49;
        public long c50;
        public long c51;
        public long c52;
        public long c53;
        public long c54;
        public long c55;
        public long c56;
        public long c57;
        public long c58;
        public long c59;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 60 given to the superclass matches the sixty keys filled in below.
            super(60, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItem");
            // Each call looks the property up by name in the "ShowcaseItem" schema and returns its
            // column key.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("active", "active", objectSchemaInfo);
            this.g = addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
            this.h = addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
            this.i = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            // j is the list column read by Pb() and rewritten by c7 and, through Pb(), by nc.
            this.j = addColumnDetails("items", "items", objectSchemaInfo);
            this.k = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.l = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.m = addColumnDetails("title", "title", objectSchemaInfo);
            this.n = addColumnDetails("type", "type", objectSchemaInfo);
            this.o = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.p = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
            this.q = addColumnDetails("description", "description", objectSchemaInfo);
            // r is the link column read by j3 and written by u9.
            this.r = addColumnDetails("category", "category", objectSchemaInfo);
            this.s = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.t = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.u = addColumnDetails("targetUrl", "targetUrl", objectSchemaInfo);
            this.v = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.w = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.x = addColumnDetails("bannerUrl", "bannerUrl", objectSchemaInfo);
            this.y = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.z = addColumnDetails("footer", "footer", objectSchemaInfo);
            this.c22 = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.c23 = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.c24 = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.c25 = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.c26 = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.c27 = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.c28 = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.c29 = addColumnDetails("position", "position", objectSchemaInfo);
            this.c30 = addColumnDetails("promoted", "promoted", objectSchemaInfo);
            this.c31 = addColumnDetails("highlighted", "highlighted", objectSchemaInfo);
            this.c32 = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.c33 = addColumnDetails("tablet", "tablet", objectSchemaInfo);
            this.c34 = addColumnDetails("showInHome", "showInHome", objectSchemaInfo);
            this.c35 = addColumnDetails("showInMenu", "showInMenu", objectSchemaInfo);
            this.c36 = addColumnDetails("order", "order", objectSchemaInfo);
            this.c37 = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.c38 = addColumnDetails("fontColor", "fontColor", objectSchemaInfo);
            this.c39 = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.c40 = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.c41 = addColumnDetails("titleAlignment", "titleAlignment", objectSchemaInfo);
            this.c42 = addColumnDetails("fullWidth", "fullWidth", objectSchemaInfo);
            this.c43 = addColumnDetails("viewType", "viewType", objectSchemaInfo);
            this.c44 = addColumnDetails("headerStyle", "headerStyle", objectSchemaInfo);
            this.c45 = addColumnDetails("size", "size", objectSchemaInfo);
            this.c46 = addColumnDetails("style", "style", objectSchemaInfo);
            this.c47 = addColumnDetails("collectionId", "collectionId", objectSchemaInfo);
            this.c48 = addColumnDetails("showTitle", "showTitle", objectSchemaInfo);
            this.c49 = addColumnDetails("subtitleColor", "subtitleColor", objectSchemaInfo);
            this.c50 = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.c51 = addColumnDetails("autoPlay", "autoPlay", objectSchemaInfo);
            this.c52 = addColumnDetails("itemHeight", "itemHeight", objectSchemaInfo);
            this.c53 = addColumnDetails("showIndicator", "showIndicator", objectSchemaInfo);
            this.c54 = addColumnDetails("timerColor", "timerColor", objectSchemaInfo);
            this.c55 = addColumnDetails("timerEndDate", "timerEndDate", objectSchemaInfo);
            this.c56 = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.c57 = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.c58 = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.c59 = addColumnDetails("countdownVisible", "countdownVisible", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are a_2; every key of dst is
            // then overwritten with src's.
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
            dst.c45 = src.c45;
            dst.c46 = src.c46;
            dst.c47 = src.c47;
            dst.c48 = src.c48;
            dst.c49 = src.c49;
            dst.c50 = src.c50;
            dst.c51 = src.c51;
            dst.c52 = src.c52;
            dst.c53 = src.c53;
            dst.c54 = src.c54;
            dst.c55 = src.c55;
            dst.c56 = src.c56;
            dst.c57 = src.c57;
            dst.c58 = src.c58;
            dst.c59 = src.c59;
        }
    }
}
