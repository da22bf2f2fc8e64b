package app.model;

import io.realm.RealmObject;

/**
 * No primary key, unlike CodeLabelRealm, so repeated label/code pairs are stored as separate rows.
 */
public class LabelCodeRealm extends RealmObject {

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
}
