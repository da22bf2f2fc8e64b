// Stand-in for Realm Java's io.realm.internal.RealmProxyMediator (the Realm library can't load here;
// see README "Stand-ins"): the base of the project's generated DefaultRealmModuleMediator.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares only part of the abstract members of Realm Java's RealmProxyMediator, which also
 * requires JSON import and insert or insertOrUpdate methods, so a mediator built on this stub need
 * not provide those.
 */
public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    protected abstract Class<? extends RealmModel> getClazzImpl(String className);

    protected abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public boolean transformerApplied() {
        return false;
    }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(Util.getOriginalModelClass(clazz));
    }

    public Class<? extends RealmModel> getClazz(String className) {
        return getClazzImpl(className);
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(Util.getOriginalModelClass(clazz));
    }

    protected static RealmException getMissingClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RealmException getMissingClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    protected static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }
}
