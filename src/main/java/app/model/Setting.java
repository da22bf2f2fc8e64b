/*
 * Realm object for one setting keyed by an int key, holding a label, a hint, a summary and a color
 * code as a string. Each field has one getter and one setter from q4_2, and none of them check or
 * convert values.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.q4_2;

public class Setting extends RealmObject implements q4_2 {
    
    /**
     * A primitive int key is 0 until x6 sets it.
     */
    @PrimaryKey
    public int key;
    public String label;
    public String hint;
    public String summary;
    
    /**
     * Stored as plain text; nothing here parses it.
     */
    public String colorCode;

    public Setting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String E5() {
        return label;
    }

    @Override
    public String O4() {
        return colorCode;
    }

    @Override
    public void W7(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public void Y4(String hint) {
        this.hint = hint;
    }

    @Override
    public String db() {
        return hint;
    }

    @Override
    public int g2() {
        return key;
    }

    @Override
    public void va(String summary) {
        this.summary = summary;
    }

    @Override
    public void x6(int key) {
        this.key = key;
    }

    @Override
    public void y1(String label) {
        this.label = label;
    }

    @Override
    public String z6() {
        return summary;
    }
}
