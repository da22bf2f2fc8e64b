// Stand-in for Realm Java's io.realm.internal.Util (the Realm library can't load here; see README
// "Stand-ins").
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {
    }

    /** The model class of a proxy (its superclass), or the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && !superclass.getName().equals("io.realm.RealmObject")
                && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
