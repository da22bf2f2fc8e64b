/*
 * Stores one culture as a code and a name, each with a plain getter and setter; Realm keeps the
 * code unique, so two stored cultures cannot share one.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model "Culture": a culture a company response offers, by code and name.
 */
public class Culture extends RealmObject {
    @PrimaryKey
    public String code;
    /**
     * Not a key, so it may repeat across cultures or be null.
     */
    public String name;

    public Culture() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
