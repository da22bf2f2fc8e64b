// Stand-in for Realm Java's io.realm.internal.OsSchemaInfo (the Realm library's native engine can't
// load here; see README "Stand-ins"): the object schemas of one Realm by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            byName.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema.");
        }
        return info;
    }

    public Collection<OsObjectSchemaInfo> getAll() {
        return byName.values();
    }
}
