/*
 * Maps a SocialLink onto a row of the FastAction table, which has an integer id and two links to
 * SocialMediaAccount objects. The expected schema is built from native property handles, and
 * FastActionColumnInfo finds the three column indexes by name. realm$injectObjectContext fills
 * columnInfo and proxyState from BaseRealm.objectContext, and every accessor needs that to have
 * happened. The two link setters take the same two paths, and the short-named methods at the end
 * forward to the named accessors.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import app.model.ShowcaseTag;
import app.model.SocialLink;

import java.util.Collections;

public class FastActionRealmProxy
    extends SocialLink
    implements RealmObjectProxy {

  /**
   * Built once at class load from three native property handles.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public FastActionColumnInfo columnInfo;

  public ProxyState<SocialLink> proxyState;

  public FastActionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * The persisted array has one slot per property, three here, and the computed array is empty.
   * Both arrays and the schema's native pointer are passed together to OsObjectSchemaInfo.a, so a
   * new property needs a larger array as well as its own entry.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final long[] persistedProperties = new long[3];
    final long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("primarySocialAccount", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
        "SocialMediaAccount");
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("secondarySocialAccount", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
        "SocialMediaAccount");
    final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FastAction", false, null);
    OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
    return info;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Same one-time setup as the other proxies: a non-null proxyState ends the call, so a second
   * call cannot swap the row or realm.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (FastActionColumnInfo) objectContext.columnInfo;
    proxyState = new ProxyState<SocialLink>(this);
    proxyState.d = objectContext.realm;
    proxyState.c = objectContext.row;
    proxyState.e = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludedFields;
  }

  /**
   * The stored value is read as a long and narrowed to int, which keeps only the low 32 bits, so
   * 4294967303 reads back as 7.
   */
  @Override
  public int getId() {
    proxyState.d.checkIfValid();
    return (int) proxyState.c.getLong(columnInfo.idIndex);
  }

  /**
   * Never writes the id: it throws the error from p1_2.a when proxyState.b is false and otherwise
   * ignores the value.
   */
  @Override
  public void setId(int value) {
    if (!proxyState.b) {
      // The primary key cannot change once the object has been created
      throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * An empty link returns null; otherwise the link's object key is resolved to a ShowcaseTag
   * through the realm.
   */
  @Override
  public ShowcaseTag getPrimaryLink() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNullLink(columnInfo.primarySocialAccountIndex)) {
      return null;
    }
    return proxyState.d.get(ShowcaseTag.class, proxyState.c.getLink(columnInfo.primarySocialAccountIndex), false, Collections.<String>emptyList());
  }

  /**
   * With proxyState.b set, the write happens only when proxyState.e is true and
   * primarySocialAccount is not excluded, and an unmanaged value is first copied with
   * copyToRealmOrUpdate. Without it, checkIfValid runs and no copy is made, so the value must
   * already be a RealmObjectProxy.
   */
  @Override
  public void setPrimaryLink(ShowcaseTag value) {
    final Realm realm = (Realm) proxyState.d;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // A field named in excludeFields is skipped in this path, so the stored link stays unchanged.
      if (proxyState.excludeFields.contains("primarySocialAccount")) {
        return;
      }
      // The link is stored by the value's object key, so a value that is not a RealmObjectProxy
      // goes through copyToRealmOrUpdate before the cast below.
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.primarySocialAccountIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.primarySocialAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.primarySocialAccountIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // Only the object key of the value's row is stored; the getter later resolves that key again.
    proxyState.c.setLink(columnInfo.primarySocialAccountIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
  }

  @Override
  public ShowcaseTag getSecondaryLink() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNullLink(columnInfo.secondarySocialAccountIndex)) {
      return null;
    }
    return proxyState.d.get(ShowcaseTag.class, proxyState.c.getLink(columnInfo.secondarySocialAccountIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors setPrimaryLink for the secondarySocialAccount column; the exclusion check uses that
   * column name, not the method name.
   */
  @Override
  public void setSecondaryLink(ShowcaseTag value) {
    final Realm realm = (Realm) proxyState.d;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // A field named in excludeFields is skipped in this path, so the stored link stays unchanged.
      if (proxyState.excludeFields.contains("secondarySocialAccount")) {
        return;
      }
      // An unmanaged value is copied with copyToRealmOrUpdate so that the RealmObjectProxy cast in
      // the else branch below holds.
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.secondarySocialAccountIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.secondarySocialAccountIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.secondarySocialAccountIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.c.setLink(columnInfo.secondarySocialAccountIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
  }

  /**
   * An invalid object prints only "Invalid object", and no getter runs. Links are not expanded and
   * show just the class name or null, for example FastAction =
   * proxy[{id:3},{primarySocialAccount:null},{secondarySocialAccount:SocialMediaAccount}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("FastAction");
    stringBuilder.append(" = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("primarySocialAccount");
    stringBuilder.append(":");
    stringBuilder.append(getPrimaryLink() != null ? "SocialMediaAccount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("secondarySocialAccount");
    stringBuilder.append(":");
    stringBuilder.append(getSecondaryLink() != null ? "SocialMediaAccount" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Column indexes for the three FastAction properties, found by name; the 3 passed to super
   * matches the three lookups.
   */
  public static final class FastActionColumnInfo
      extends ColumnInfo {
    public long idIndex;
    public long primarySocialAccountIndex;
    public long secondarySocialAccountIndex;

    public FastActionColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      final OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastAction");
      this.idIndex = addColumnDetails("id", "id", osObjectSchemaInfo);
      this.primarySocialAccountIndex = addColumnDetails("primarySocialAccount", "primarySocialAccount", osObjectSchemaInfo);
      this.secondarySocialAccountIndex = addColumnDetails("secondarySocialAccount", "secondarySocialAccount", osObjectSchemaInfo);
    }

    /**
     * Copies all three indexes from src to dst; both must be FastActionColumnInfo or the casts
     * throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FastActionColumnInfo src = (FastActionColumnInfo) rawSrc;
      final FastActionColumnInfo dst = (FastActionColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.primarySocialAccountIndex = src.primarySocialAccountIndex;
      dst.secondarySocialAccountIndex = src.secondarySocialAccountIndex;
    }
  }

    /**
     * These short-named methods each forward to one named accessor; g0 goes to setId and so
     * follows its rule of throwing or ignoring the value.
     */
    @Override
    public int a() {
        return getId();
    }

    @Override
    public void g0(int value) {
        setId(value);
    }

    @Override
    public ShowcaseTag t3() {
        return getPrimaryLink();
    }

    @Override
    public void T7(ShowcaseTag value) {
        setPrimaryLink(value);
    }

    @Override
    public ShowcaseTag v5() {
        return getSecondaryLink();
    }

    @Override
    public void X8(ShowcaseTag value) {
        setSecondaryLink(value);
    }
}
