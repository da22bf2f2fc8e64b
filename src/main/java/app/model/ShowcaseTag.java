/*
 * Realm model of a tag with a link, keyed by a boxed Integer itemId, whose URL, id and name
 * ItemClickListener reads on a click. The named methods forward to the short-named accessors:
 * setRtlFlag writes the key through W9, setAccountName writes the name through e, and setType and
 * setUrl write type and url through o and w.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.o5_2;

public class ShowcaseTag extends RealmObject implements o5_2 {
    @PrimaryKey
    public Integer itemId;
    public String name;
    public String type;
    public String url;

    public ShowcaseTag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public void W9(Integer value)
    {
        this.itemId = value;
    }

    @Override
    public Integer a()
    {
        return this.itemId;
    }

    @Override
    public void e(String value)
    {
        this.name = value;
    }

    @Override
    public String f()
    {
        return this.name;
    }

    @Override
    public String n()
    {
        return this.type;
    }

    @Override
    public void o(String value)
    {
        this.type = value;
    }

    @Override
    public void w(String value)
    {
        this.url = value;
    }

    @Override
    public String x()
    {
        return this.url;
    }

    public String getType() {
        return n();
    }

    public String getLabel() {
        return f();
    }

    /** The account's place among the quick actions (ModelMapper.mapSocialAccount), its key. */
    public void setRtlFlag(int position) {
        // Autoboxes the int position into the key field, so two tags given the same position share
        // one key.
        W9(position);
    }

    public void setAccountName(String accountName) {
        e(accountName);
    }

    public void setType(String type) {
        o(type);
    }

    public void setUrl(String url) {
        w(url);
    }
}
