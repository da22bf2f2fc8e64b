/*
 * Realm object for a product keyed by string id, storing a title, SKU, vendor, stock quantity,
 * description, preview and thumbnail links, an optional Image and two flags. resolveImageUrl picks
 * a display URL, preferring the attached Image's large URL and falling back to the thumbnail.
 * Equality and hashing use only the id.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.c2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Product extends RealmObject implements c2_2 {
    
    @PrimaryKey
    public String id;
    public String title;
    public String sku;
    public Image image;
    /**
     * available and quantity are primitives defaulting to false and 0, while published is boxed
     * and starts null.
     */
    public boolean available;
    public String vendor;
    public int quantity;
    public String description;
    public String thumbnail;
    public String previewUrl;
    public Boolean published;

    public Product() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Product product = (Product) o;
        // Compares only ids via Objects.equals, so two products with null ids are equal.
        return Objects.equals(a(), product.a());
    }

    @Override
    public int hashCode() {

        return Objects.hash(a());
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so any non-empty largeUrl wins over the
     * thumbnail. With an image whose largeUrl is "" and a thumbnail of "t.png", this returns
     * "t.png"; with no image and no thumbnail it returns null.
     */
    public String resolveImageUrl() {
        if (A() != null && !TextUtils.isEmpty(A().m())) {
            return A().m();
        }
        return s6();
    }

    @Override
    public Image A() {
        return image;
    }

    @Override
    public Boolean B9() {
        return published;
    }

    @Override
    public void D(Image image) {
        this.image = image;
    }

    @Override
    public void E9(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String I0() {
        return title;
    }

    @Override
    public boolean Ma() {
        return available;
    }

    @Override
    public String O0() {
        return description;
    }

    /**
     * V and a0 handle sku here, though Image uses the same names for thumbnailUrl.
     */
    @Override
    public void V(String sku) {
        this.sku = sku;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public String a0() {
        return sku;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    /**
     * c and d handle previewUrl, and setPreviewUrl forwards to c.
     */
    @Override
    public void c(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public String d() {
        return previewUrl;
    }

    @Override
    public void i5(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void lb(Boolean published) {
        this.published = published;
    }

    @Override
    public void o0(String title) {
        this.title = title;
    }

    @Override
    public String s() {
        return vendor;
    }

    @Override
    public void s0(String description) {
        this.description = description;
    }

    @Override
    public String s6() {
        return thumbnail;
    }

    @Override
    public void t(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public int y() {
        return quantity;
    }

    @Override
    public void yb(boolean available) {
        this.available = available;
    }

    public Boolean getPublished() {
        return B9();
    }

    public void setPublished(Boolean published) {
        lb(published);
    }

    public void setPreviewUrl(String previewUrl) {
        c(previewUrl);
    }

    public void setThumbnail(String thumbnail) {
        E9(thumbnail);
    }
}
