// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (the Realm library's native engine
// can't load here; see README "Stand-ins"): a class name with its persisted properties in order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    static final List<OsObjectSchemaInfo> REGISTRY = new ArrayList<>();

    public final String className;
    public final List<Property> properties = new ArrayList<>();
    /** Handle standing for the native pointer. */
    public final long nativePtr;

    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this.className = className;
        synchronized (REGISTRY) {
            REGISTRY.add(this);
            this.nativePtr = REGISTRY.size() - 1;
        }
    }

    public String getClassName() {
        return className;
    }

    /** Adds the properties behind the given handles (nativeAddProperties). */
    public static void a(long ptr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (REGISTRY) {
            info = REGISTRY.get((int) ptr);
        }
        // Computed properties are ignored here, unlike Realm Java, which also adds them, the
        // backlink properties, to the class.
        for (long handle : persistedProperties) {
            info.properties.add(Property.get(handle));
        }
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(publicName, className, embedded, null);
        }

        /**
         * isRequired is dropped here, so no property is marked required, while Realm Java keeps
         * the required flag on the property it builds.
         */
        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.properties.add(new Property(name, type, null, isPrimaryKey, isIndexed));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(name, type, linkedClassName, false, false));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
