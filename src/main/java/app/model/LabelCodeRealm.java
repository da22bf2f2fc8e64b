/*
 * Stores a label with a code as a Realm object with no primary key, so the same code can be stored
 * more than once. The overrides d/c and v/u get and set label and code, mirroring the named
 * accessors.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.s2_2;

public class LabelCodeRealm extends RealmObject implements s2_2 {

    public String label;
    public String code;

    public LabelCodeRealm() {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public void c(String label) {
        this.label = label;
    }

    @Override
    public String v() {
        return code;
    }

    @Override
    public void u(String code) {
        this.code = code;
    }
}
