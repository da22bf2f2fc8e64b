/*
 * Realm object for a content page or collection keyed by string id, with SEO text, an HTML body,
 * dates, flags, an optional Image and a list of child Page objects. Equality and hashing use only
 * the id. Named getters and setters wrap the short accessors for the fields that screens read.
 * collectionId and hideFromSearch have plain getters and setters that read and write the fields
 * directly.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a2_2;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Page extends RealmObject implements a2_2 {
    
    @PrimaryKey
    public String id;
    public String summary;
    public String title;
    public String bodyHtml;
    public String metaDescription;
    public String metaTitle;
    public String seoTitle;
    public String handle;
    public Date publishDate;
    public Date updateDate;
    /**
     * Children are Page objects themselves, so pages can nest to any depth through this list.
     */
    public RealmList<Page> children;
    public Image image;
    /**
     * enabled is a primitive and defaults to false, while featured, pinned and published are boxed
     * and default to null.
     */
    public boolean enabled;
    public Boolean featured;
    public Boolean pinned;
    public Boolean published;
    /** The storefront collection's id, the column "categoryID" that RealmQueries.findPageByCategoryId matches. */
    public String collectionId;
    /** A collection the search screen leaves out (RealmQueries.queryVisiblePages); none by default. */
    public boolean hideFromSearch;

    @Override
    public Image A() {
        return image;
    }

    @Override
    public void D(Image image) {
        this.image = image;
    }

    /**
     * Unlike BlogArticle, no fields are reset here, so every field keeps its Java default.
     */
    public Page() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Pages with the same id are equal regardless of title or children, and null ids match each
     * other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Page page = (Page) o;

        return (s3() != null ? s3().equals(page.s3()) : page.s3() == null);

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals.
        return s3() != null ? s3().hashCode() : 0;
    }

    /** The collection's name as shown: its title. */
    public String getName() {
        return f();
    }

    @Override
    public String H0() {
        return summary;
    }

    @Override
    public String I() {
        return metaDescription;
    }

    @Override
    public void K(String handle) {
        this.handle = handle;
    }

    @Override
    public void L(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    @Override
    public String M() {
        return handle;
    }

    /** The collection's id, which the category screen takes as its "categoryId". */
    public String getCategoryId() {
        // Reads the primary key through s3, not the separate collectionId field.
        return s3();
    }

    @Override
    public void N8(Boolean published) {
        this.published = published;
    }

    @Override
    public void Q7(Boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void R0(RealmList children) {
        this.children = children;
    }

    @Override
    public void T(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean W() {
        return enabled;
    }

    @Override
    public void Z0(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public void d4(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public String f() {
        return title;
    }

    /**
     * g and j map to publishDate, and h and i to updateDate.
     */
    @Override
    public Date g() {
        return publishDate;
    }

    @Override
    public String ga() {
        return seoTitle;
    }

    @Override
    public Date h() {
        return updateDate;
    }

    @Override
    public void i(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public void j(Date publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * k and l handle featured, whereas pinned uses Q7 and u6 and published uses N8 and e6.
     */
    @Override
    public void k(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public String k0() {
        return bodyHtml;
    }

    @Override
    public Boolean l() {
        return featured;
    }

    @Override
    public RealmList r0() {
        return children;
    }

    /**
     * s and t handle metaTitle, which is distinct from seoTitle under d4 and ga.
     */
    @Override
    public String s() {
        return metaTitle;
    }

    @Override
    public void t(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    @Override
    public Boolean u6() {
        return pinned;
    }

    @Override
    public void w0(String summary) {
        this.summary = summary;
    }

    @Override
    public String s3() {
        return id;
    }

    @Override
    public void z8(String id) {
        this.id = id;
    }

    @Override
    public Boolean e6() {
        return published;
    }

    /**
     * getTitle and getName both return the title through f.
     */
    public String getTitle() {
        return f();
    }

    public void setTitle(String title) {
        e(title);
    }

    public String getSummary() {
        return H0();
    }

    /**
     * collectionId has no overridden accessor, so this getter and its setter read and write the
     * field itself.
     */
    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public boolean isHideFromSearch() {
        return hideFromSearch;
    }

    public void setHideFromSearch(boolean hideFromSearch) {
        this.hideFromSearch = hideFromSearch;
    }

    /**
     * Returns null when no image is attached.
     */
    public Image getImage() {
        return A();
    }

    public String getBodyHtml() {
        return k0();
    }
}
