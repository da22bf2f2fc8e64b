/*
 * Maps Policy2 onto a stored "Policy" object with a string primary key "url" and a string "title".
 * Accessors go through the row in proxyState and the column keys in columnInfo, and
 * realm$injectObjectContext sets both from the per-thread object context. When update is
 * requested, copyOrUpdate looks up an existing row by url and overwrites it in place; otherwise,
 * or when no row matches, it creates a new row. createDetachedCopy copies the two strings into a
 * plain Policy2, and d, c, m and p forward to the title and url accessors.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.Policy2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

  public class n4_2 extends Policy2
    implements RealmObjectProxy {

  /**
   * Built once in the static block, holding "url" as the primary key and "title".
   */
  public static final OsObjectSchemaInfo schemaInfo;
  public ProxyState<Policy2> proxyState;

  /**
   * Column keys set from the object context in realm$injectObjectContext and read by every
   * accessor.
   */
  public a_2 columnInfo;

  /**
   * proxyState must already be set when this body runs, because setConstructionFinished is called
   * on it.
   */
  public n4_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String getTitle() {
      // Reads "title" from the current row once the realm in proxyState.d passes its check.
      proxyState.d.checkIfValid();
      return  proxyState.c.getString(columnInfo.titleIndex);
  }

  @Override
  public void setUrl(String value) {
  // The primary key is read only once the object exists.
  if (!proxyState.b) {
        // When proxyState.b is true the call returns and value is dropped. Otherwise the exception
        // built by p1_2.a is thrown, so no path of this method writes the url column.
        throw p1_2.a(proxyState.d, "Primary key field 'url' cannot be changed after object was created.");
      }
  }

  @Override
  public void setTitle(String value) {
  // proxyState.b selects a write through the table by object key, skipped when proxyState.e is
  // false. Otherwise the realm is checked and the row is written directly. Null nulls the column.
  if (proxyState.b) {
        if (!proxyState.e) return;
        // Object still under construction: write through its table
        Row row = proxyState.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
        }
      } else {
        proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.titleIndex);
      } else {
        proxyState.c.setString(columnInfo.titleIndex, value);
      }
    }
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call takes effect, so a proxy keeps the row it was built with.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (a_2) context.columnInfo;

    proxyState = new ProxyState<Policy2>(this);
    proxyState.d = context.realm;
    proxyState.c = context.row;
    proxyState.e = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedFields;
  }

  @Override
  public String getUrl() {
      // Reads the primary-key column "url".
      proxyState.d.checkIfValid();
      return  proxyState.c.getString(columnInfo.urlIndex);
  }

  /**
   * With update, the row is first looked up by url: a null url uses table.findFirstNull, any other value uses
   * table.findFirstString. When no row matches, update is turned off and a new row is created as if update had
   * been false.
   */
  public static Policy2 copyOrUpdate(Realm realm, a_2 columnInfo, Policy2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().d != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().d;
                final BaseRealm realm1 = ((Realm) realm);
                if (otherRealm.threadId != realm1.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm1.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
    // This same context object is filled and cleared in both the update path and the create path
    // below.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Policy2) cachedRealmObject;
    } else {
        Policy2 realmObject = null;
        if (update) {
          Table table = realm.schema.getTable(Policy2.class);
          long pkColumnIndex = columnInfo.urlIndex;
                                    String value = object.getUrl();
                                    long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);

          // -1 means no row with this primary key exists
          if (rowIndex == -1L) {
            update = false;
          } else {
            // The finally makes objectContext.clear() run even if building the proxy throws.
            try {
              UncheckedRow existingRow = table.getUncheckedRow(rowIndex);
              objectContext.realm = realm;
              objectContext.row = existingRow;
              objectContext.columnInfo = columnInfo;
              objectContext.acceptDefaultValue = false;
              objectContext.excludedFields = Collections.<String>emptyList();
              // For example, a url matching row 7 yields a proxy over row 7. The proxy is cached
              // before the builder below overwrites that row's fields.
              realmObject = new n4_2();
              ((Map) cache).put(object, realmObject);
            } finally {
              objectContext.clear();
            }
          }
        }

    // update is still true only when a matching row was found, and then the builder rewrites both
    // url and title of the existing row.
    if (update) {
        Table table = realm.schema.getTable(Policy2.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                                builder.addString(columnInfo.urlIndex, object.getUrl());
                                builder.addString(columnInfo.titleIndex, object.getTitle());
      builder.updateExistingTopLevelObject();
    } else {
        // Reached on the create path. A proxy cached earlier for this source object is reused
        // instead of adding a row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
          realmObject = (Policy2) cachedProxy;
        } else {
          final Table table = realm.schema.getTable(Policy2.class);
          final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

          // Add all non-"object reference" fields
          builder.addString(columnInfo.urlIndex, object.getUrl());
                        builder.addString(columnInfo.titleIndex, object.getTitle());

          // Create the underlying object and cache it
          UncheckedRow row = builder.createNewObject();
          BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
          realm.schema.checkIndices();
          ColumnInfo objectColumnInfo = realm.schema.columnIndices.getColumnInfo(Policy2.class);
          ctx.realm = realm;
          ctx.row = row;
          ctx.columnInfo = objectColumnInfo;
          ctx.acceptDefaultValue = false;
          ctx.excludedFields = Collections.<String>emptyList();
          realmObject = new n4_2();
          ctx.clear();
          ((Map) cache).put(object, realmObject);
        }
    }

        return realmObject;
    }
  }

  /**
   * Policy2 holds no links, so maxDepth only decides whether the root is copied at all. The cache
   * still returns the same copy when the same object is passed again at the same depth or deeper.
   */
  public static Policy2 createDetachedCopy(Policy2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    Policy2 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Policy2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (Policy2) cachedObject.object;
      } else {
        unmanagedObject = (Policy2) cachedObject.object; // Reuse Unmanaged Object
        cachedObject.minDepth = currentDepth;
      }
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
    // These are Policy2's own setters on a new unmanaged object, so the primary-key guard in this
    // proxy's setUrl does not apply.
    unmanagedObject.setUrl(realmObject.getUrl());
    unmanagedObject.setTitle(realmObject.getTitle());
    return unmanagedObject;
  }

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
        // The first boolean marks "url" as the primary key, which is the column copyOrUpdate
        // searches when update is true.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("url", "", Property.convertFromRealmFieldType(stringType, false), true, false);
            persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Policy", false, null);
    OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
  }

  /**
   * Column keys for the two stored properties, resolved by name from the "Policy" schema.
   */
  public static final class a_2 extends ColumnInfo {
    public long urlIndex  ;
  public long titleIndex  ;


    public a_2(OsSchemaInfo schemaInfo) {
      super(2, true);

      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Policy");
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo mutableColumnInfo) {
      // Both arguments must be a_2 instances, and both keys are copied across.
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) mutableColumnInfo;
      dst.urlIndex = src.urlIndex  ;
      dst.titleIndex = src.titleIndex  ;
    }
  }

    /**
     * Forwards to getTitle, so it reads the managed "title" column.
     */
    @Override
    public String d() {
        return getTitle();
    }

    /**
     * Forwards to setTitle and follows the same write paths.
     */
    @Override
    public void c(String value) {
        setTitle(value);
    }

    /**
     * Forwards to getUrl.
     */
    @Override
    public String m() {
        return getUrl();
    }

    /**
     * Forwards to setUrl, so on a proxy with proxyState.b false it throws.
     */
    @Override
    public void p(String value) {
        setUrl(value);
    }
}
