/*
 * Realm model of a promotion, keyed by entryId, that holds its name, description, image, category,
 * link, numeric position and dates. The short-named accessors serve the proxy interface. getTitle,
 * setName, getBodyHtml and setDescription forward to d, c, H and Z, so the named and short-named
 * members reach the same two fields. Because menuName is @Ignore, it lives only on the unmanaged
 * copy.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.i4_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Promotion extends RealmObject implements i4_2 {
    @PrimaryKey
    public String entryId;
    public String name;
    public String description;
    public String imageUrl;
    public String category;
    public String linkUrl;
    /**
     * A primitive long, so an unset position reads as 0 rather than null.
     */
    public long position;
    public Date updateDate;
    public Date createDate;
    /** The name of the menu that opens the page (ModelMapper.mapPage); not stored. */
    @Ignore
    public String menuName;

    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public java.lang.String H()
    {
        return this.description;
    }

    @Override
    public void K(String value)
    {
        this.linkUrl = value;
    }

    @Override
    public String M()
    {
        return this.linkUrl;
    }

    @Override
    public String P()
    {
        return this.imageUrl;
    }

    @Override
    public void P3(String value)
    {
        this.entryId = value;
    }

    @Override
    public void Q(String value)
    {
        this.imageUrl = value;
    }

    @Override
    public void Q9(long value)
    {
        this.position = value;
    }

    @Override
    public long T0()
    {
        return this.position;
    }

    @Override
    public void Z(String value)
    {
        this.description = value;
    }

    @Override
    public String Z6()
    {
        return this.entryId;
    }

    @Override
    public void c(String value)
    {
        this.name = value;
    }

    @Override
    public String d()
    {
        return this.name;
    }

    @Override
    public Date g()
    {
        return this.createDate;
    }

    @Override
    public Date h()
    {
        return this.updateDate;
    }

    @Override
    public void i(Date value)
    {
        this.updateDate = value;
    }

    @Override
    public void j(Date value)
    {
        this.createDate = value;
    }

    @Override
    public String s()
    {
        return this.category;
    }

    @Override
    public void t(String value)
    {
        this.category = value;
    }

    public String getTitle() {
        // Returns the name field, read through d().
        return d();
    }

    public void setName(String name) {
        c(name);
    }

    public String getBodyHtml() {
        // Returns the description field, read through H().
        return H();
    }

    public void setDescription(String description) {
        Z(description);
    }
}
