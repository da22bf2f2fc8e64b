// Stand-in for Realm Java's io.realm.internal.Property (the Realm library's native engine can't load
// here; see README "Stand-ins"). A property lives in a Java registry; its handle stands for the
// native pointer the generated code passes around.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Property {
    static final List<Property> REGISTRY = new ArrayList<>();

    public final String name;
    public final RealmFieldType type;
    public final String linkedClassName;
    public final boolean isPrimaryKey;
    public final boolean isIndexed;

    Property(String name, RealmFieldType type, String linkedClassName, boolean isPrimaryKey, boolean isIndexed) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.isPrimaryKey = isPrimaryKey;
        this.isIndexed = isIndexed;
    }

    static synchronized long register(Property property) {
        REGISTRY.add(property);
        return REGISTRY.size() - 1;
    }

    static synchronized Property get(long handle) {
        return REGISTRY.get((int) handle);
    }

    /** The type code handed to nativeCreatePersistedProperty: the field type's ordinal. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal();
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, RealmFieldType.values()[type], null, isPrimary, isIndexed));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return register(new Property(name, RealmFieldType.values()[type], linkedClassName, false, false));
    }
}
