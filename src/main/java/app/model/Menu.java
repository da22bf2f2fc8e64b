/*
 * Realm model of one menu entry, keyed by itemId, that holds its child menus, its products, two
 * category images and many display strings. Fields are read and written through the short-named
 * accessors of the proxy interface, and the named getters below only forward to them. Code that
 * goes through the getters therefore works the same on a managed proxy, which overrides those
 * accessors. Identity, hashing and toString all key on a(), which returns itemId. Fields marked
 * @Ignore exist only on an unmanaged instance and are dropped when it is stored.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.e4_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Menu extends RealmObject implements e4_2 {

    /**
     * The only field that equals and hashCode look at. Two menus with the same id count as equal
     * whatever their other fields hold.
     */
    @PrimaryKey
    public String itemId;
    public boolean published;
    public String description;
    /**
     * The parent's id is kept as a plain string. The tree links that Realm maintains run downward
     * through children.
     */
    public String parentId;
    public String secondaryName;
    public Date createDate;
    public String color;
    public Date updateDate;
    public String bannerUrl;
    public Boolean active;
    public String subtitle;
    public String coverUrl;
    public String thumbnailUrl;
    public Integer sequence;
    public String badge;
    public String imageUrl;
    public boolean isDefault;
    public Boolean featured;
    public String type;
    public String name;
    public String tag;
    public String linkUrl;
    /**
     * Child menus of the same type, so a menu can nest to any depth through this list.
     */
    public RealmList<Menu> children;
    public RealmList<Product> items;
    public String note;
    public Image category;
    public Image parentCategory;
    public String footer;
    /**
     * Settings of the back end's menu that the Menu schema has no column for; ModelMapper.mapMenu
     * copies them onto the unmanaged menu, and they are not stored.
     */
    @Ignore
    public Integer priority;
    @Ignore
    public String contentType;
    @Ignore
    public String displayType;
    @Ignore
    public String code;
    @Ignore
    public String menuType;
    @Ignore
    public String backgroundColor;
    @Ignore
    public String headerTitle;
    @Ignore
    public String parameters;
    @Ignore
    public String filter;
    @Ignore
    public boolean highlighted;

    /**
     * Realm creates managed instances as proxy subclasses that need their object context before
     * use. A plain new Menu() skips this step and stays unmanaged.
     */
    public Menu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a managed proxy and an unmanaged Menu with the same
        // itemId compare as unequal.
        if (o == null || getClass() != o.getClass()) return false;
        Menu menu = (Menu) o;
        // Two menus whose ids are both null are equal.
        return a() != null ? a().equals(menu.a()) : menu.a() == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return a() != null ? a().hashCode() : 0;
    }

    /**
     * Returns null whenever RealmObject.isValid(this) is false, even if itemId is set. Callers must
     * handle a null id.
     */
    public String idIfValid()
    {
        // Reading a field of a deleted or closed managed object throws, so this check returns null
        // instead of reading it.
        return RealmObject.isValid(this) ? a() : null;
    }

    public String typeOrEmpty()
    {
        // A null type becomes "", so callers can compare or switch on it without a null check. For
        // example, a menu whose type was never set gives "".
        return n() == null ? "" : n();
    }

    public String getName() {
        return f();
    }

    public String getType() {
        return n();
    }

    public String getParentId() {
        return k0();
    }

    public String getLinkUrl() {
        return I1();
    }

    public RealmList<Menu> getChildren() {
        return r0();
    }

    public String getColor() {
        return z1();
    }

    public String getTitleAlignType() {
        // Returns the subtitle field, read through m().
        return m();
    }

    @Override
    public String toString() {
        return "Menu{" +
                "id='" + a() + '\'' +
                ", type='" + n() + '\'' +
                ", name='" + f() + '\'' +
                '}';
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public String Cb()
    {
        return this.coverUrl;
    }

    @Override
    public boolean D4()
    {
        return this.isDefault;
    }

    @Override
    public String H0()
    {
        return this.secondaryName;
    }

    @Override
    public String I0()
    {
        return this.thumbnailUrl;
    }

    @Override
    public String I1()
    {
        return this.linkUrl;
    }

    @Override
    public void I2(RealmList value)
    {
        // Replaces the list reference itself rather than copying into the current list.
        this.items = value;
    }

    @Override
    public String I5()
    {
        return this.description;
    }

    @Override
    public void K1(String value)
    {
        this.tag = value;
    }

    @Override
    public String K8()
    {
        return this.imageUrl;
    }

    @Override
    public void K9(Boolean value)
    {
        this.featured = value;
    }

    @Override
    public void M2(String value)
    {
        this.bannerUrl = value;
    }

    @Override
    public String Na()
    {
        return this.footer;
    }

    /**
     * Like I2, this swaps the whole children list in one assignment.
     */
    @Override
    public void R0(RealmList value)
    {
        this.children = value;
    }

    @Override
    public void T(boolean value)
    {
        this.published = value;
    }

    @Override
    public void T1(boolean value)
    {
        this.isDefault = value;
    }

    @Override
    public boolean W()
    {
        return this.published;
    }

    @Override
    public void Z0(String value)
    {
        this.parentId = value;
    }

    @Override
    public String a()
    {
        return this.itemId;
    }

    @Override
    public void aa(String value)
    {
        this.note = value;
    }

    @Override
    public void b(String value)
    {
        this.itemId = value;
    }

    @Override
    public void b5(String value)
    {
        this.badge = value;
    }

    @Override
    public Image d8()
    {
        return this.parentCategory;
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
    public Date g()
    {
        return this.createDate;
    }

    @Override
    public String g4()
    {
        return this.tag;
    }

    @Override
    public RealmList g6()
    {
        return this.items;
    }

    @Override
    public void gb(String value)
    {
        this.imageUrl = value;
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
    public Boolean ib()
    {
        return this.featured;
    }

    @Override
    public void j(Date value)
    {
        this.createDate = value;
    }

    @Override
    public void ja(String value)
    {
        this.color = value;
    }

    @Override
    public void k(Boolean value)
    {
        this.active = value;
    }

    @Override
    public String k0()
    {
        return this.parentId;
    }

    @Override
    public Boolean l()
    {
        return this.active;
    }

    @Override
    public String m()
    {
        return this.subtitle;
    }

    @Override
    public Image m1()
    {
        return this.category;
    }

    @Override
    public String n()
    {
        return this.type;
    }

    @Override
    public String n1()
    {
        return this.note;
    }

    @Override
    public void n2(Image value)
    {
        this.parentCategory = value;
    }

    @Override
    public void o(String value)
    {
        this.type = value;
    }

    @Override
    public void o0(String value)
    {
        this.thumbnailUrl = value;
    }

    @Override
    public void p(String value)
    {
        this.subtitle = value;
    }

    @Override
    public void q3(String value)
    {
        this.footer = value;
    }

    @Override
    public RealmList r0()
    {
        return this.children;
    }

    @Override
    public void r1(Image value)
    {
        this.category = value;
    }

    @Override
    public String t2()
    {
        return this.bannerUrl;
    }

    @Override
    public void v1(String value)
    {
        this.linkUrl = value;
    }

    @Override
    public void v7(String value)
    {
        this.coverUrl = value;
    }

    @Override
    public void w0(String value)
    {
        this.secondaryName = value;
    }

    @Override
    public void x5(String value)
    {
        this.description = value;
    }

    @Override
    public String x9()
    {
        return this.badge;
    }

    @Override
    public Integer y()
    {
        return this.sequence;
    }

    @Override
    public void z(Integer value)
    {
        this.sequence = value;
    }

    @Override
    public String z1()
    {
        return this.color;
    }
    /** The text colour of the menu item while it is the selected one (the selectedTextColor column). */
    public String getCategory() {
        // Returns the badge field, read through x9().
        return x9();
    }

    /** Whether the item's icon is tinted with its text colour (the enableColoredIcon column); unset is false. */
    public boolean getActive() {
        // Reads the featured field through ib(). Boolean.TRUE.equals turns both null and FALSE
        // into false, so featured null gives false and featured TRUE gives true.
        return Boolean.TRUE.equals(ib());
    }
}
