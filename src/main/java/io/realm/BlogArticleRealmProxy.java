/*
 * Maps a BlogArticle onto a stored row. The static schema lists thirteen persisted properties, and
 * BlogArticleColumnInfo turns each property name into a column index. Every getter and setter then
 * reads or writes that column on the row held in proxyState. realm$injectObjectContext copies the
 * realm, row, column info and flags from BaseRealm.objectContext, so it has to run before any
 * accessor. Each setter takes one of two paths depending on proxyState.b, and the one- and
 * two-letter methods at the end each forward to one named getter or setter.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import app.model.BlogArticle;
import app.model.Image;
import app.model.Tag;

import java.util.Collections;
import java.util.Date;

/**
 * Realm proxy for BlogArticle. Every accessor works on the row in proxyState.c through the column
 * indexes in columnInfo, so realm$injectObjectContext must have run before any getter or setter.
 */
public class BlogArticleRealmProxy
    extends BlogArticle
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; it lists the thirteen persisted properties in the same order
   * as the index fields of BlogArticleColumnInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the object context and null before that, so every
   * accessor depends on that call having run.
   */
  public BlogArticleColumnInfo columnInfo;

  /**
   * Created by realm$injectObjectContext; once it is non-null, later calls to that method return
   * at once without touching it.
   */
  public ProxyState<BlogArticle> proxyState;

  /**
   * Cache for getTags: the first call builds it and every later call returns the same RealmList
   * instance.
   */
  public RealmList<Tag> tagsList;

  public BlogArticleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * The builder is told 13 persisted and 0 computed properties, which matches the thirteen add
   * calls below; keep that count in step with them and with the 13 passed in
   * BlogArticleColumnInfo.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BlogArticle", false, 13, 0);

    // id is the only property here whose first flag is true, which fits setId treating id as the
    // primary key.
    builder.addPersistedProperty(
        "",
        "id",
        RealmFieldType.STRING,
        true,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "active",
        RealmFieldType.BOOLEAN,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "applicationId",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "applicationVersionId",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "author",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "bodyHtml",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "createDate",
        RealmFieldType.DATE,
        false,
        false,
        false);
    // A link rather than a value column: image points at an object of the Upload class, and
    // getImage and setImage work with it through object keys.
    builder.addPersistedLinkProperty(
        "",
        "image",
        RealmFieldType.OBJECT,
        "Upload");
    builder.addPersistedProperty(
        "",
        "link",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "menuId",
        RealmFieldType.STRING,
        false,
        false,
        false);
    // A list of links to RealmString objects; getTags wraps this column as a RealmList and setTags
    // rewrites it item by item.
    builder.addPersistedLinkProperty(
        "",
        "tags",
        RealmFieldType.LIST,
        "RealmString");
    builder.addPersistedProperty(
        "",
        "title",
        RealmFieldType.STRING,
        false,
        false,
        false);
    builder.addPersistedProperty(
        "",
        "updateDate",
        RealmFieldType.DATE,
        false,
        false,
        false);

    return builder.build();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Runs at most once per proxy, because the early return keeps a second call from replacing the
   * state. Everything it stores comes from BaseRealm.objectContext, so it must run while that
   * context holds the values for this object.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    columnInfo = (BlogArticleColumnInfo) objectContext.columnInfo;
    // proxyState is created first and then filled; d receives the realm and c the row, and every
    // accessor below works through these two.
    proxyState = new ProxyState<BlogArticle>(this);
    proxyState.d = objectContext.realm;
    proxyState.c = objectContext.row;
    proxyState.e = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludedFields;
  }

  @Override
  public String getId() {
    // Each getter calls checkIfValid on the realm before it touches the row.
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.idIndex);
  }

  /**
   * The id is never written here: when proxyState.b is false the call throws the error built by
   * p1_2.a, and when it is true the value is ignored.
   */
  @Override
  public void setId(String value) {
    if (!proxyState.b) {
      // The primary key cannot change once the object has been created
      throw p1_2.a(proxyState.d, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Boolean is boxed, so the isNull test comes first and a null column returns null instead of
   * reaching getBoolean.
   */
  @Override
  public Boolean getActive() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNull(columnInfo.activeIndex)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.activeIndex);
  }

  /**
   * Shared shape of the scalar setters. With proxyState.b set, nothing is written unless
   * proxyState.e (the context's acceptDefaultValue) is true, and the write goes through the row's
   * table using the row's object key. Otherwise checkIfValid runs and the row itself is written.
   * In both paths a null value goes to setNull, so it never reaches setBoolean, where unboxing it
   * would throw.
   */
  @Override
  public void setActive(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.activeIndex);
    } else {
      proxyState.c.setBoolean(columnInfo.activeIndex, value);
    }
  }

  /**
   * String getters have no isNull test and return whatever getString gives for the column.
   */
  @Override
  public String getApplicationId() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.applicationIdIndex);
  }

  /**
   * Same two paths as setActive, writing the applicationId string column, and null clears it with
   * setNull.
   */
  @Override
  public void setApplicationId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.applicationIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.applicationIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.applicationIdIndex);
    } else {
      proxyState.c.setString(columnInfo.applicationIdIndex, value);
    }
  }

  @Override
  public String getApplicationVersionId() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.applicationVersionIdIndex);
  }

  /**
   * Same two paths as setActive, for the applicationVersionId column.
   */
  @Override
  public void setApplicationVersionId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.applicationVersionIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.applicationVersionIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.applicationVersionIdIndex);
    } else {
      proxyState.c.setString(columnInfo.applicationVersionIdIndex, value);
    }
  }

  @Override
  public String getAuthor() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.authorIndex);
  }

  /**
   * Same two paths as setActive, for the author column.
   */
  @Override
  public void setAuthor(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.authorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.authorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.authorIndex);
    } else {
      proxyState.c.setString(columnInfo.authorIndex, value);
    }
  }

  @Override
  public String getBodyHtml() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.bodyHtmlIndex);
  }

  /**
   * Same two paths as setActive, for the bodyHtml column.
   */
  @Override
  public void setBodyHtml(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.bodyHtmlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bodyHtmlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.bodyHtmlIndex);
    } else {
      proxyState.c.setString(columnInfo.bodyHtmlIndex, value);
    }
  }

  /**
   * Null-checked first like getActive, so an empty date column returns null rather than going to
   * getDate.
   */
  @Override
  public Date getCreateDate() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNull(columnInfo.createDateIndex)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.createDateIndex);
  }

  /**
   * Same two paths as setActive; a null Date clears the column instead of calling setDate.
   */
  @Override
  public void setCreateDate(Date value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.createDateIndex);
    } else {
      proxyState.c.setDate(columnInfo.createDateIndex, value);
    }
  }

  /**
   * An empty link returns null; otherwise the linked object key is resolved to an Image through
   * the realm, with an empty list of excluded fields.
   */
  @Override
  public Image getImage() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNullLink(columnInfo.imageIndex)) {
      return null;
    }
    return proxyState.d.get(Image.class, proxyState.c.getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter with the same two paths as the scalar setters. The first path adds two checks, for
   * an excluded image field and for an unmanaged value. The second path makes no copy, so it needs
   * a value that already is a RealmObjectProxy.
   */
  @Override
  public void setImage(Image value) {
    final Realm realm = (Realm) proxyState.d;
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      // A field named in excludeFields is skipped in this path, so the stored link stays unchanged.
      if (proxyState.excludeFields.contains("image")) {
        return;
      }
      // The link is stored by the object key read from the value's own proxy state. A value that
      // is not a RealmObjectProxy therefore goes through copyToRealmOrUpdate first, or the cast below would fail.
      if (value != null) {
        final boolean isManaged = value instanceof RealmObjectProxy;
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      // null clears the link with nullifyLink, since there is no object key to store.
      final Row row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.imageIndex);
      } else {
        // checkValidObject runs on the value before its key is read and written into this row.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.imageIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey(), true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.imageIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // Only the object key of the value's row is stored, not the Java instance that was passed in.
    proxyState.c.setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
  }

  @Override
  public String getLink() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.linkIndex);
  }

  /**
   * Same two paths as setActive, for the link string column (a plain string, not the image link).
   */
  @Override
  public void setLink(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.linkIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.linkIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.linkIndex);
    } else {
      proxyState.c.setString(columnInfo.linkIndex, value);
    }
  }

  @Override
  public String getMenuId() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.menuIdIndex);
  }

  /**
   * Same two paths as setActive, for the menuId column.
   */
  @Override
  public void setMenuId(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.menuIdIndex);
    } else {
      proxyState.c.setString(columnInfo.menuIdIndex, value);
    }
  }

  /**
   * checkIfValid runs on every call, including when the cached list is returned.
   */
  @Override
  public RealmList<Tag> getTags() {
    proxyState.d.checkIfValid();
    if (tagsList != null) {
      return tagsList;
    }
    // Wraps the stored list column for Tag objects and passes proxyState.d, so the RealmList reads
    // its items from the same realm as this article.
    tagsList = new RealmList<Tag>(Tag.class, proxyState.c.getModelList(columnInfo.tagsIndex), proxyState.d);
    return tagsList;
  }

  /**
   * In the first path nothing changes when proxyState.e is false or tags is excluded. Otherwise,
   * after the copy step, control falls through to the same write code as the second path, so both
   * paths end in checkIfValid and the list rewrite below.
   */
  @Override
  public void setTags(RealmList<Tag> value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      if (proxyState.excludeFields.contains("tags")) {
        return;
      }
      // An unmanaged list is copied into a fresh RealmList. Null items and proxies are kept as
      // they are, others go through copyToRealm, and the list passed in is not modified.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.d;
        final RealmList<Tag> original = value;
        value = new RealmList<Tag>();
        for (Tag item : original) {
          if (item == null || item instanceof RealmObjectProxy) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.d.checkIfValid();
    OsList list = proxyState.c.getModelList(columnInfo.tagsIndex);
    // Worked case: with 3 stored items and a 2-item value, this branch empties the stored list and
    // adds both items again. With a 3-item value the other branch overwrites positions 0 to 2. A
    // null value empties the list and stops.
    if (value == null || value.size() != list.size()) {
      // Sizes differ: clear the stored list and add every object again
      list.removeAll();
      if (value == null) {
        return;
      }
      int i = 0;
      // Each item passes checkValidObject in the loop body before the update call in the loop
      // header uses its proxy row and index i, and the next i is whatever that call returns. Each
      // item must be a RealmObjectProxy for the cast in the header.
      for (i = 0; i < value.size(); i = n1_2.a(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c,
                     list, i, 1)) {
        final Tag linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
      }
    } else {
      // Same size: replace the stored objects in place
      int i = 0;
      // Same loop shape, with the index i passed twice to the update call.
      for (i = 0; i < value.size(); i = o1_2.a(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c,
                     list, i, i, 1)) {
        final Tag linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
      }
    }
  }

  @Override
  public String getTitle() {
    proxyState.d.checkIfValid();
    return proxyState.c.getString(columnInfo.titleIndex);
  }

  /**
   * Same two paths as setActive, for the title column.
   */
  @Override
  public void setTitle(String value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.titleIndex);
    } else {
      proxyState.c.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public Date getUpdateDate() {
    proxyState.d.checkIfValid();
    if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.updateDateIndex);
  }

  /**
   * Same two paths as setActive, for the updateDate column.
   */
  @Override
  public void setUpdateDate(Date value) {
    if (proxyState.b) {
      if (!proxyState.e) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.d.checkIfValid();
    if (value == null) {
      proxyState.c.setNull(columnInfo.updateDateIndex);
    } else {
      proxyState.c.setDate(columnInfo.updateDateIndex, value);
    }
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme, and a null path or name
   * adds 0. The key's two halves are folded with XOR: key 5 adds 5, while key 4294967296 gives
   * 4294967296 ^ 1 = 4294967297, whose low 32 bits add 1. Objects that equals accepts share all
   * three inputs, so they share this hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.d.configuration.canonicalPath;
    String tableName = proxyState.c.getTable().getName();
    long rowIndex = proxyState.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Uses an exact class match rather than instanceof, so an object of any other class, even
   * another BlogArticle, is never equal to this proxy. Two proxies are equal only if realm path,
   * frozen state, version ID, table name and object key all match, so one row read at two
   * different versions is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (BlogArticleRealmProxy.class != o.getClass()) return false;

    BlogArticleRealmProxy aBlogArticle = (BlogArticleRealmProxy)o;

    String path = proxyState.d.configuration.canonicalPath;
    String otherPath = aBlogArticle.proxyState.d.configuration.canonicalPath;
    // Null-safe comparison in which two null paths count as equal; the table-name check below
    // follows the same rule.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // A matching realm path is not enough: isFrozen() and the version ID must also match before the table
    // and key are compared.
    if (proxyState.d.isFrozen() != aBlogArticle.proxyState.d.isFrozen()) return false;
    if (!proxyState.d.sharedRealm.getVersionID().equals(aBlogArticle.proxyState.d.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.c.getTable().getName();
    String otherTableName = aBlogArticle.proxyState.c.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getObjectKey() != aBlogArticle.proxyState.c.getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the column index of each property, found by name in the BlogArticle schema; the 13
   * passed to super matches the thirteen addColumnDetails calls.
   */
  public static final class BlogArticleColumnInfo
      extends ColumnInfo {
    public long idIndex;
    public long activeIndex;
    public long applicationIdIndex;
    public long applicationVersionIdIndex;
    public long authorIndex;
    public long bodyHtmlIndex;
    public long createDateIndex;
    public long imageIndex;
    public long linkIndex;
    public long menuIdIndex;
    public long tagsIndex;
    public long titleIndex;
    public long updateDateIndex;

    public BlogArticleColumnInfo(OsSchemaInfo schemaInfo) {
      super(13, true);
      final OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogArticle");
      this.idIndex = addColumnDetails("id", "id", osObjectSchemaInfo);
      this.activeIndex = addColumnDetails("active", "active", osObjectSchemaInfo);
      this.applicationIdIndex = addColumnDetails("applicationId", "applicationId", osObjectSchemaInfo);
      this.applicationVersionIdIndex = addColumnDetails("applicationVersionId", "applicationVersionId", osObjectSchemaInfo);
      this.authorIndex = addColumnDetails("author", "author", osObjectSchemaInfo);
      this.bodyHtmlIndex = addColumnDetails("bodyHtml", "bodyHtml", osObjectSchemaInfo);
      this.createDateIndex = addColumnDetails("createDate", "createDate", osObjectSchemaInfo);
      this.imageIndex = addColumnDetails("image", "image", osObjectSchemaInfo);
      this.linkIndex = addColumnDetails("link", "link", osObjectSchemaInfo);
      this.menuIdIndex = addColumnDetails("menuId", "menuId", osObjectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", osObjectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", osObjectSchemaInfo);
      this.updateDateIndex = addColumnDetails("updateDate", "updateDate", osObjectSchemaInfo);
    }

    /**
     * Copies every index field from src to dst, and both must be BlogArticleColumnInfo or the
     * casts throw ClassCastException. A new index field needs a line here too, or dst keeps its
     * old value.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BlogArticleColumnInfo src = (BlogArticleColumnInfo) rawSrc;
      final BlogArticleColumnInfo dst = (BlogArticleColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.activeIndex = src.activeIndex;
      dst.applicationIdIndex = src.applicationIdIndex;
      dst.applicationVersionIdIndex = src.applicationVersionIdIndex;
      dst.authorIndex = src.authorIndex;
      dst.bodyHtmlIndex = src.bodyHtmlIndex;
      dst.createDateIndex = src.createDateIndex;
      dst.imageIndex = src.imageIndex;
      dst.linkIndex = src.linkIndex;
      dst.menuIdIndex = src.menuIdIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.titleIndex = src.titleIndex;
      dst.updateDateIndex = src.updateDateIndex;
    }
  }

    /**
     * Each of the short-named methods from here on forwards to one named getter or setter, so it
     * inherits that method's checks and paths.
     */
    @Override
    public Image A() {
        return getImage();
    }

    @Override
    public void D(Image value) {
        setImage(value);
    }

    @Override
    public String F() {
        return getApplicationVersionId();
    }

    @Override
    public void E(String value) {
        setApplicationVersionId(value);
    }

    @Override
    public String H() {
        return getBodyHtml();
    }

    @Override
    public void Z(String value) {
        setBodyHtml(value);
    }

    /**
     * Raw RealmList return that hands back the cached list from getTags.
     */
    @Override
    public RealmList R() {
        return getTags();
    }

    @Override
    public void O(RealmList value) {
        setTags(value);
    }

    @Override
    public String P() {
        return getLink();
    }

    @Override
    public void Q(String value) {
        setLink(value);
    }

    @Override
    public String a() {
        return getId();
    }

    /**
     * Forwards to setId, so it throws when proxyState.b is false and otherwise does nothing.
     */
    @Override
    public void b(String value) {
        setId(value);
    }

    @Override
    public String d() {
        return getTitle();
    }

    @Override
    public void c(String value) {
        setTitle(value);
    }

    @Override
    public Date g() {
        return getCreateDate();
    }

    @Override
    public void j(Date value) {
        setCreateDate(value);
    }

    @Override
    public Date h() {
        return getUpdateDate();
    }

    @Override
    public void i(Date value) {
        setUpdateDate(value);
    }

    @Override
    public Boolean l() {
        return getActive();
    }

    @Override
    public void k(Boolean value) {
        setActive(value);
    }

    @Override
    public String w2() {
        return getAuthor();
    }

    @Override
    public void o4(String value) {
        setAuthor(value);
    }

    @Override
    public String q() {
        return getApplicationId();
    }

    @Override
    public void r(String value) {
        setApplicationId(value);
    }

    @Override
    public String s() {
        return getMenuId();
    }

    @Override
    public void t(String value) {
        setMenuId(value);
    }
}
