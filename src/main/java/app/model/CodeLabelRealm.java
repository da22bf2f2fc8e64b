/*
 * Stores a code with its label and an optional note as a Realm object keyed by code. The overrides
 * a, b, B0, K0, f and e read and write the same three fields as the named getters and setters, so
 * either path sees the same values.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.o2_2;
import io.realm.annotations.PrimaryKey;

public class CodeLabelRealm extends RealmObject implements o2_2 {

    /**
     * Primary key, so each stored row needs a distinct code.
     */
    @PrimaryKey
    public String code;
    public String label;
    public String note;

    public CodeLabelRealm() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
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
    public String B0() {
        return label;
    }

    @Override
    public void K0(String label) {
        this.label = label;
    }

    @Override
    public String f() {
        return note;
    }

    @Override
    public void e(String note) {
        this.note = note;
    }
}
