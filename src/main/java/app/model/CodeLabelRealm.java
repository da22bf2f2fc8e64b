package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row keyed by code, so each code maps to at most one stored row. label and note are plain
 * values.
 */
public class CodeLabelRealm extends RealmObject {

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
}
