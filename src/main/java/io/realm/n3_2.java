/*
 * Maps the VariantType model onto a stored "ItemInfo" object whose stored names differ from the
 * accessor names: getName uses "desc", getDisplayName uses "title", getDescription uses "type",
 * getPosition uses "sequence" and getValues uses the "properties" link list. Every accessor reads
 * or writes the row in proxyState through column keys held in columnInfo, and both of these come
 * from the per-thread BaseRealm.objectContext in realm$injectObjectContext. copyOrUpdate fills
 * that context just before constructing a proxy and clears it afterwards. createDetachedCopy turns
 * a managed object back into a plain VariantType, down to a depth limit. The static block builds
 * the schema that a_2 resolves column keys against.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.VariantOption;
import app.model.VariantType;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class n3_2 extends VariantType
    implements RealmObjectProxy {

  /**
   * Built once in the static block: five persisted properties under the class name "ItemInfo", and
   * no computed ones.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Filled by realm$injectObjectContext. d holds the context's realm, c its row, e its
   * acceptDefaultValue flag, and excludeFields the excluded field names.
   */
  public ProxyState<VariantType> proxyState;

  /**
   * Column keys taken from the object context. Every getter and setter indexes the row through one
   * of its five fields.
   */
  public a_2 columnInfo;
  /**
   * Created on the first getValues call and returned as is after that. setValues never resets it
   * and writes to the OsList of the same column.
   */
  public RealmList<VariantOption> propertiesCache;

  /**
   * The body calls setConstructionFinished on proxyState, so proxyState must already be non-null
   * when this runs.
   */
  public n3_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Writes the stored "desc" column. A null value nulls the column rather than storing an empty
   * string.
   */
  @Override
  public void setName(String value) {
  // While proxyState.b is true, the write goes through the table by object key and is skipped
  // entirely when proxyState.e is false. Otherwise the realm is validated and the row is written
  // directly.
  if (proxyState.b) {
        if (!proxyState.e) return;
        // Object still under construction: write through its table
        Row row = proxyState.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.descIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.descIndex, row.getObjectKey(), value, true);
        }
      } else {
        proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.descIndex);
      } else {
        proxyState.c.setString(columnInfo.descIndex, value);
      }
    }
  }

  @Override
  public String getName() {
      // Reads the "desc" column of the current row after checking the realm held in proxyState.d.
      proxyState.d.checkIfValid();
      return  proxyState.c.getString(columnInfo.descIndex);
  }

  @Override
  public void setValues(RealmList<VariantOption> value) {
  // Only this branch copies unmanaged items into the realm. When proxyState.b is false, the list
  // is linked as given, and each element must already pass checkValidObject.
  if (proxyState.b) {
        // Nothing is written if proxyState.e is false, or if proxyState.excludeFields lists "properties".
        if (!proxyState.e) return;
        // if the list contains unmanaged RealmObjects, convert them to managed.
        if (proxyState.excludeFields.contains("properties")) {
          return;
        }
        // The caller's list is never changed. A new list is built that keeps null entries and
        // proxies as they are and passes every other item through realm.copyToRealm.
        if (value != null && !value.isManaged()) {
          final Realm realm = (Realm) this.proxyState.d;
          final RealmList<VariantOption> original = value;
          value = new RealmList<>();

          for (VariantOption item : original) {
            if (item == null || (item instanceof RealmObjectProxy)) {
              value.add(item);
            } else {
              value.add(realm.copyToRealm(item));
            }
          }
        }
      }

    // Both branches end up here, so the realm check and the link-list write happen whether or not
    // proxyState.b was set.
    proxyState.d.checkIfValid();
    OsList linkList = proxyState.c.getModelList(columnInfo.propertiesIndex);
    // Equal lengths: overwrite each element in place; otherwise clear and re-add.
    if (value != null && value.size() == linkList.size()) {
      int objects = value.size();
      // The index is advanced only by the value the call inside returns, not by the loop header.
      for (int i = 0; i < objects; ) {
        VariantOption linkedObject = value.get(i);
        // Each element must be a valid managed object, because its proxyState row is read in the
        // next step.
        proxyState.checkValidObject(linkedObject);
        // store the link and move to the next index
        i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkList, i, i, 1);
      }
    } else {
      linkList.removeAll();
      // A null value still goes through removeAll() above, so it empties the link list; it never means
      // "leave unchanged".
      if (value == null) {
        return;
      }
      // Appends rebuild the list from empty in the order of value, so the stored order matches the
      // caller's list.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        VariantOption linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // append the link and move to the next index
        i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkList, i, 1);
      }
    }
  }

  @Override
  public void setDisplayName(String value) {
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
  public String getDisplayName() {
      // Reads the stored "title" column.
      proxyState.d.checkIfValid();
      return  proxyState.c.getString(columnInfo.titleIndex);
  }

  @Override
  public boolean equals(Object o) {
    // Equal means same file path, same isFrozen() result, same version, same table and same object key.
    // The class must match exactly, so subclasses never compare equal.
    if (this == o) return true;
    if (o == null || n3_2.class != o.getClass()) return false;

    n3_2 aItemInfo = (n3_2)o;

    // The realm is read from each object's proxyState.d, so both objects must have had their
    // context injected.
    BaseRealm realm = this.proxyState.d;
    BaseRealm otherRealm = aItemInfo.proxyState.d;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different versions of the same file compare unequal even when their keys
    // match.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.c.getTable().getName();
    String otherTableName = aItemInfo.proxyState.c.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getObjectKey() != aItemInfo.proxyState.c.getObjectKey()) return false;

    return true;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once set, so a later call never replaces the row or realm taken from the first
    // context.
    if (proxyState != null) {
      return;
    }

    // The context must already hold the realm, row and columnInfo; copyOrUpdate sets them just
    // before it calls the constructor.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (a_2) context.columnInfo;

    proxyState = new ProxyState<VariantType>(this);
    proxyState.d = context.realm;
    proxyState.c = context.row;
    proxyState.e = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedFields;

  }

  @Override
  public int hashCode() {
    // Combines the same path, table name and object key that equals checks. It leaves out the
    // frozen flag and the version, so objects that are equal always hash alike.
    String realmName = proxyState.d.configuration.canonicalPath;
    String tableName = proxyState.c.getTable().getName();
    long objKey = proxyState.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 5 adds 5, and key 4294967297 (2^32 + 1)
    // gives (2^32 + 1) ^ 1 = 2^32, whose int cast is 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String getDescription() {
      proxyState.d.checkIfValid();
      return  proxyState.c.getString(columnInfo.typeIndex);
  }

  @Override
  public void setDescription(String value) {
  if (proxyState.b) {
        if (!proxyState.e) return;
        // Object still under construction: write through its table
        Row row = proxyState.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
        }
      } else {
        proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.typeIndex);
      } else {
        proxyState.c.setString(columnInfo.typeIndex, value);
      }
    }
  }

  @Override
  public RealmList<VariantOption> getValues() {
      proxyState.d.checkIfValid();
      if (propertiesCache != null) {
          return propertiesCache;
      } else {
          OsList osList = proxyState.c.getModelList(columnInfo.propertiesIndex);
          propertiesCache = new RealmList<VariantOption>(VariantOption.class, osList, proxyState.d);
          return propertiesCache;
      }
  }

  /**
   * The labels use the stored column names rather than the accessor names. Each getter is called
   * twice, once for the null test and once to append.
   */
  public String toString() {
    if (!RealmObject.isValid(this)) {
        return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ItemInfo = proxy[");
    {
        stringBuilder.append("{desc:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{properties:");
        // Shows only the list size, for example "RealmList<ItemProperty>[3]", and this call may
        // create propertiesCache.
        stringBuilder.append("RealmList<ItemProperty>[").append(getValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(getPosition() != null ? getPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getDisplayName() != null ? getDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public Integer getPosition() {
      proxyState.d.checkIfValid();
      if (proxyState.c.isNull(columnInfo.sequenceIndex)) {
          return null;
      }
      return (int) proxyState.c.getLong(columnInfo.sequenceIndex);
  }

  @Override
  public void setPosition(Integer value) {
  if (proxyState.b) {
        if (!proxyState.e) return;
        // Object still under construction: write through its table
        Row row = proxyState.c;
        if (value == null) {
          row.getTable().setNull(columnInfo.sequenceIndex, row.getObjectKey(), true);
        } else {
          row.getTable().setLong(columnInfo.sequenceIndex, row.getObjectKey(), value.intValue(), true);
        }
      } else {
        proxyState.d.checkIfValid();
      if (value == null) {
        proxyState.c.setNull(columnInfo.sequenceIndex);
      } else {
        proxyState.c.setLong(columnInfo.sequenceIndex, value.intValue());
      }
    }
  }

  /**
   * Writes an unmanaged VariantType into realm as a new row and returns its proxy. cache maps
   * source objects to proxies already made, so shared or cyclic entries in the properties list
   * resolve to one managed object.
   */
  public static VariantType copyOrUpdate(Realm realm, a_2 columnInfo, VariantType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy with a realm set must be on the same thread, and is returned unchanged
    // when it already lives in the same file. Frozen objects and objects from other files are
    // copied.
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
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source object copied earlier in the same call tree returns its existing proxy, and no
    // second row is created.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VariantType) cachedRealmObject;
    } else {
        VariantType realmObject = null;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
          realmObject = (VariantType) cachedProxy;
        } else {
          final Table table = realm.schema.getTable(VariantType.class);
          final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

          // Add all non-"object reference" fields
          builder.addString(columnInfo.descIndex, object.getName());
                        // The scalar columns are written before the row exists. The list is filled
                        // only after the proxy is cached.
                        builder.addInteger(columnInfo.sequenceIndex, object.getPosition());
                        builder.addString(columnInfo.titleIndex, object.getDisplayName());
                        builder.addString(columnInfo.typeIndex, object.getDescription());

          // Create the underlying object and cache it before setting any object/objectlist references
          // This will allow us to break any circular dependencies by using the object cache.
          UncheckedRow row = builder.createNewObject();
          // The context fields are filled just before the proxy is constructed, because realm$injectObjectContext takes
          // its state from this same per-thread context.
          BaseRealm.RealmObjectContext ctx = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
          // Column indices are checked before columnIndices is read, so the info passed to the
          // proxy matches the current schema.
          realm.schema.checkIndices();
          ColumnInfo objectColumnInfo = realm.schema.columnIndices.getColumnInfo(VariantType.class);
          ctx.realm = realm;
          ctx.row = row;
          ctx.columnInfo = objectColumnInfo;
          ctx.acceptDefaultValue = false;
          ctx.excludedFields = Collections.<String>emptyList();
          realmObject = new n3_2();
          // The context is cleared immediately after construction so that no later proxy picks up
          // this row.
          ctx.clear();
          ((Map) cache).put(object, realmObject);

          RealmList<VariantOption> var = object.getValues();
          if (var != null) {
            // This is the new managed list. It is cleared first, so the loop leaves it holding
            // exactly the source items.
            RealmList<VariantOption> listValue = realmObject.getValues();
            listValue.clear();
            for (int i = 0; i < var.size(); i++) {
              VariantOption item = var.get(i);
              // Items already in the cache, including this object's own ancestors, are linked
              // directly instead of being copied again.
              VariantOption cacheitem = (VariantOption) cache.get(item);
              if (cacheitem != null) {
                listValue.add(cacheitem);
              } else {
                realm.schema.checkIndices();
                // Uncached items go to p3_2.copyOrUpdate with the same realm, update flag, cache
                // and flags, after the index check.
                listValue.add(p3_2.copyOrUpdate(realm, (p3_2.a_2) realm.schema.columnIndices.getColumnInfo(VariantOption.class), (VariantOption) item, update, cache, flags));
              }
            }
          }
        }

        return realmObject;
    }
  }

  /**
   * Returns null past maxDepth or for null input. Each managed object maps to one unmanaged copy
   * in cache, tagged with the shallowest depth at which it was reached.
   */
  public static VariantType createDetachedCopy(VariantType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    VariantType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VariantType();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or shallower is returned as it is. When it is reached again at a
      // shallower depth, the same copy is refilled below so its list can go deeper.
      if (currentDepth >= cachedObject.minDepth) {
        return (VariantType) cachedObject.object;
      } else {
        unmanagedObject = (VariantType) cachedObject.object; // Reuse Unmanaged Object
        cachedObject.minDepth = currentDepth;
      }
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d;
    unmanagedObject.setName(realmObject.getName());

    // Deep copy of properties
    if (currentDepth == maxDepth) {
      unmanagedObject.setValues(null);
    } else {
        RealmList<VariantOption> managedpropertiesList = realmObject.getValues();
        RealmList<VariantOption> unmanagedpropertiesList = new RealmList<>();
        unmanagedObject.setValues(unmanagedpropertiesList);
        int nextDepth = currentDepth + 1;
        int size = managedpropertiesList.size();
        for (int i = 0; i < size; i++) {
          VariantOption item = managedpropertiesList.get(i);
          // Children are copied one level deeper through the same cache, so an item reached twice
          // becomes one unmanaged object.
          VariantOption unmanagedItem = p3_2.createDetachedCopy(item, nextDepth, maxDepth, cache);
          unmanagedpropertiesList.add(unmanagedItem);
        }
    }

    unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setDisplayName(realmObject.getDisplayName());
        unmanagedObject.setDescription(realmObject.getDescription());
    return unmanagedObject;
  }

  static {
    // The five entries follow the order desc, properties, sequence, title, type. The first boolean
    // of each is the primary-key flag and is false for all of them, so this class has no primary
    // key.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("desc", "", Property.convertFromRealmFieldType(stringType, false), false, false);
            // The link list points at objects stored under the class name "ItemProperty".
            persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("properties", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ItemProperty");
            persistedProperties[2] = Property.nativeCreatePersistedProperty("sequence", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
            persistedProperties[3] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
            persistedProperties[4] = Property.nativeCreatePersistedProperty("type", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ItemInfo", false, null);
    OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
  }

  /**
   * Holds the column key of each of the five stored properties. The keys are resolved by name from
   * the "ItemInfo" schema, so they stay correct whatever order the stored columns are in.
   */
  public static final class a_2 extends ColumnInfo {
    public long descIndex  ;
  public long propertiesIndex  ;
  public long sequenceIndex  ;
  public long titleIndex  ;
  public long typeIndex  ;


    public a_2(OsSchemaInfo schemaInfo) {
      // 5 matches the number of columns registered below.
      super(5, true);

      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemInfo");
      this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
      this.propertiesIndex = addColumnDetails("properties", "properties", objectSchemaInfo);
      this.sequenceIndex = addColumnDetails("sequence", "sequence", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo mutableColumnInfo) {
      final a_2 src = (a_2) other;
      final a_2 dst = (a_2) mutableColumnInfo;
      dst.descIndex = src.descIndex  ;
      dst.propertiesIndex = src.propertiesIndex  ;
      dst.sequenceIndex = src.sequenceIndex  ;
      dst.titleIndex = src.titleIndex  ;
      dst.typeIndex = src.typeIndex  ;
    }
  }
}
