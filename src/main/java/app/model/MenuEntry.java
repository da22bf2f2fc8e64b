/*
 * Realm model of one menu entry, keyed by the int menuItemId, that may link one Item as its
 * product. Each field is read and written through the short-named accessors that the proxy
 * interface requires. Unlike most models here, its constructor sets no defaults. A new entry
 * therefore starts with id 0, enabled false and every reference null.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.w2_2;

public class MenuEntry extends RealmObject implements w2_2 {
    /**
     * A primitive int key reads 0 until L8 sets it, so unsaved entries all share that id.
     */
    @PrimaryKey
    public int menuItemId;
    public String code;
    public String label;
    public String type;
    public boolean enabled;
    public String name;
    /**
     * A single link to an Item. D0 returns null when no product is attached.
     */
    public Item product;

    public MenuEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public Item D0()
    {
        return this.product;
    }

    @Override
    public String G9()
    {
        return this.type;
    }

    @Override
    public void L8(int value)
    {
        this.menuItemId = value;
    }

    @Override
    public void N2(String value)
    {
        this.type = value;
    }

    @Override
    public void Q6(boolean value)
    {
        this.enabled = value;
    }

    @Override
    public int Ua()
    {
        return this.menuItemId;
    }

    @Override
    public void ba(String value)
    {
        this.label = value;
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
    public String m()
    {
        return this.code;
    }

    @Override
    public void p(String value)
    {
        this.code = value;
    }

    @Override
    public String vb()
    {
        return this.label;
    }

    @Override
    public boolean x2()
    {
        return this.enabled;
    }

    @Override
    public void z0(Item value)
    {
        this.product = value;
    }
}
