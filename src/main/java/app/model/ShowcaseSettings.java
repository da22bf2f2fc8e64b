/*
 * Realm model of a small settings record with an enabled flag, a label, a title and a URL, and it
 * declares no primary key. The constructor sets all four fields to null through their setters, so
 * even enabled starts as null rather than false. Each value is read and written only through the
 * short-named accessors.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m5_2;

public class ShowcaseSettings extends RealmObject implements m5_2 {
    public Boolean enabled;
    public String label;
    public String title;
    public String url;

    public ShowcaseSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        h9(null);
        oa(null);
        u8(null);
        F6(null);
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public void F6(String value)
    {
        this.label = value;
    }

    @Override
    public String Rb()
    {
        return this.title;
    }

    @Override
    public String c3()
    {
        // Returns the label field. Rb returns the title.
        return this.label;
    }

    @Override
    public void h9(Boolean value)
    {
        this.enabled = value;
    }

    @Override
    public String ka()
    {
        return this.url;
    }

    @Override
    public void oa(String value)
    {
        this.title = value;
    }

    @Override
    public Boolean t5()
    {
        return this.enabled;
    }

    @Override
    public void u8(String value)
    {
        this.url = value;
    }
}
