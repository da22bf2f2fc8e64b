/*
 * Realm model of one entry inside a showcase, keyed by itemId, that points at a product or a
 * category through categoryId and its type. resolveCategory and resolveName fill in a missing
 * image or name by looking up that target in the default Realm through RealmQueries. Both need a
 * default Realm configuration and run their queries on the calling thread. The constructor sets
 * ten fields to null through their setters. Most other members simply return stored columns.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i5;
import io.realm.internal.RealmObjectProxy;
import io.realm.Realm;

import app.callback2.RealmQueries;

public class ShowcaseEntry extends RealmObject implements i5 {

    @PrimaryKey
    public String itemId;
    public String name;
    public Boolean pinned;
    public Boolean hidden;
    public String description;
    public String badge;
    public Boolean showInMenu;
    public Boolean showOnHome;
    public Boolean visible;
    public Boolean featured;
    public String linkUrl;
    public String type;
    public String thumbnailUrl;
    public Image category;
    public String slug;
    public String imageUrl;
    public String categoryId;
    public String productId;
    public Integer order;
    public String itemDate;
    public String discountCode;
    public String discountDescription;
    public Boolean openInBrowser;
    public String quantity;
    public String buttonText;
    public String textColor;
    public String backgroundColor;
    public Integer fontSize;
    public String alignment;

    public ShowcaseEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These ten fields start null: itemId, category, slug, imageUrl, categoryId, type,
        // productId, name, description and linkUrl.
        b(null);
        D(null);
        V(null);
        N7(null);
        s0(null);
        o(null);
        p(null);
        c(null);
        T3(null);
        g7(null);
    }

    /**
     * Tries sources in this order: the stored category image first. A CATEGORY entry then falls
     * back to the A() image of the Page found by categoryId. Any other type builds an image from
     * the Item's thumbnail URL, or else takes the Item's first image. It returns null when no
     * source gives one, for example a PRODUCT entry whose item has no thumbnail and an empty image
     * list.
     */
    public Image resolveCategory() {
        Image categoryImage = A();

        if (categoryImage != null) {
            return categoryImage;
        }

        // The literal comes first, so a null type takes the item branch instead of throwing.
        if ("CATEGORY".equals(n())) {
            Page page = RealmQueries.findPageByCategoryId(Realm.getDefaultInstance(), O0());
            if (page != null && page.A() != null) {
                return page.A();
            }
        } else {
            Item item = RealmQueries.findItemById(Realm.getDefaultInstance(), O0());

            if (item != null && item.getThumbnailImageUrl() != null) {
                // A new, unmanaged Image that is never stored. Only its p field is set, to the
                // thumbnail URL.
                Image tmpImage = new Image();
                tmpImage.p(item.getThumbnailImageUrl());
                return tmpImage;
            }

            if (item != null && item.getImages() != null && item.getImages().size() > 0) {
                // Used only when the item has no thumbnail URL and at least one image.
                return (Image) item.getImages().get(0);
            }
        }

        return null;
    }

    /**
     * Picks the name by type. A CATEGORY entry takes its Page's name, a PRODUCT entry its Item's
     * name, and any other type, including null, its own stored name. For CATEGORY or PRODUCT with
     * no match or a null name, the result is null and the stored name is not used.
     */
    public String resolveName() {
        if ("CATEGORY".equals(n())) {
            Page page = RealmQueries.findPageByCategoryId(Realm.getDefaultInstance(), O0());
            if (page != null && page.f() != null) {
                return page.f();
            }
        } else if ("PRODUCT".equals(n())) {
            Item item = RealmQueries.findItemById(Realm.getDefaultInstance(), O0());
            if (item != null && item.getName() != null) {
                return item.getName();
            }
        } else {
            return d();
        }
        return null;
    }

    /**
     * The entry's target: a product id for PRODUCT, a collection for CATEGORY.
     */
    public String getValue() {
        return O0();
    }

    public String typeOrEmpty() {
        // A null type becomes "", so callers can compare it without a null check.
        return n() == null ? "" : n();
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public Image A() {
        return this.category;
    }

    @Override
    public String B5() {
        return this.imageUrl;
    }

    @Override
    public void D(Image value) {
        this.category = value;
    }

    @Override
    public Boolean E6() {
        return this.showInMenu;
    }

    @Override
    public Boolean G4() {
        return this.visible;
    }

    @Override
    public Boolean H1() {
        return this.featured;
    }

    @Override
    public String J1() {
        return this.description;
    }

    @Override
    public Boolean K6() {
        return this.showOnHome;
    }

    @Override
    public String Ka() {
        return this.linkUrl;
    }

    @Override
    public String Mb() {
        return this.badge;
    }

    @Override
    public void N7(String value) {
        this.imageUrl = value;
    }

    @Override
    public String O0() {
        // resolveCategory and resolveName pass this value as the target id for both category and
        // product lookups.
        return this.categoryId;
    }

    @Override
    public void Pa(Boolean value) {
        this.featured = value;
    }

    @Override
    public void T3(String value) {
        this.description = value;
    }

    @Override
    public void V(String value) {
        this.slug = value;
    }

    @Override
    public void Y8(String value) {
        this.thumbnailUrl = value;
    }

    @Override
    public void Y9(Boolean value) {
        this.showOnHome = value;
    }

    @Override
    public String a() {
        return this.itemId;
    }

    @Override
    public String a0() {
        return this.slug;
    }

    @Override
    public void b(String value) {
        this.itemId = value;
    }

    @Override
    public void b4(Boolean value) {
        this.showInMenu = value;
    }

    @Override
    public Boolean bc() {
        return this.pinned;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public Boolean ca() {
        return this.hidden;
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public void f3(Boolean value) {
        this.pinned = value;
    }

    @Override
    public void g7(String value) {
        this.linkUrl = value;
    }

    @Override
    public void j2(Boolean value) {
        this.hidden = value;
    }

    @Override
    public String m() {
        return this.productId;
    }

    @Override
    public String n() {
        return this.type;
    }

    @Override
    public void o(String value) {
        this.type = value;
    }

    @Override
    public String o6() {
        return this.thumbnailUrl;
    }

    @Override
    public void p(String value) {
        this.productId = value;
    }

    @Override
    public void s0(String value) {
        this.categoryId = value;
    }

    @Override
    public void v4(Boolean value) {
        this.visible = value;
    }

    @Override
    public void x1(String value) {
        this.badge = value;
    }

    /**
     * The getters from here on have no setters in this class, so these values are set by Realm or
     * by writing the public fields directly.
     */
    @Override
    public Integer getOrder() {
        return this.order;
    }

    @Override
    public String getItemDate() {
        return this.itemDate;
    }

    @Override
    public String getDiscountCode() {
        return this.discountCode;
    }

    @Override
    public String getDiscountDescription() {
        return this.discountDescription;
    }

    @Override
    public Boolean getOpenInBrowser() {
        // A boxed Boolean, so an unset value reads as null rather than false.
        return this.openInBrowser;
    }

    @Override
    public String getQuantity() {
        return this.quantity;
    }

    @Override
    public String getButtonText() {
        return this.buttonText;
    }

    @Override
    public String getTextColor() {
        return this.textColor;
    }

    @Override
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public Integer getFontSize() {
        return this.fontSize;
    }

    @Override
    public String getAlignment() {
        return this.alignment;
    }
}
