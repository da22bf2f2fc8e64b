/*
 * Stores a code with a name, a description and an active flag as a Realm object keyed by code. The
 * overrides a/b, v/u, d2/ub and d0/fb are getter and setter pairs over the same four fields as the
 * named accessors. Values written through one path are therefore read back through the other.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.y3_2;
import io.realm.annotations.PrimaryKey;

public class CodeNameRealm extends RealmObject implements y3_2 {

    /**
     * Primary key, so codes must be unique among stored rows.
     */
    @PrimaryKey
    public String code;
    public String name;
    public String description;
    /**
     * Primitive, so a row created without setting it reads as inactive.
     */
    public boolean active;

    public CodeNameRealm() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isActive() {
        return active;
    }

    public String getDescription() {
        return description;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    @Override
    public String a() {
        return code;
    }

    @Override
    public void b(String code) {
        this.code = code;
    }

    @Override
    public String v() {
        return name;
    }

    @Override
    public void u(String name) {
        this.name = name;
    }

    @Override
    public String d2() {
        return description;
    }

    @Override
    public void ub(String description) {
        this.description = description;
    }

    @Override
    public boolean d0() {
        return active;
    }

    @Override
    public void fb(boolean active) {
        this.active = active;
    }
}
