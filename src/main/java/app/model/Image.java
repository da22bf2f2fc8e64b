/*
 * Realm object for an image keyed by imageId, storing a caption, alt text, title, file size and
 * URLs at several sizes. Fields marked @Ignore live only on the Java object and are not stored by
 * Realm. Named setters such as setName and setSize forward to the short accessors, so they write
 * stored columns. setFileName and the other upload setters assign ignored fields directly. getUrl
 * gives the large URL.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.u5_2;

public class Image extends RealmObject implements u5_2 {

    @PrimaryKey
    public String imageId;
    public String caption;
    public String altText;
    public String title;
    public String thumbnailUrl;
    public String mediumUrl;
    public String sourceUrl;
    public String largeUrl;
    public String originalUrl;
    public String zoomUrl;
    /** The back end's upload details that the Upload schema has no column for; not stored. */
    @Ignore
    public String fileName;
    /**
     * Like fileName, these ignored fields start null and keep their value only as long as this
     * Java instance lives.
     */
    @Ignore
    public String contentType;
    @Ignore
    public String uploadDate;
    @Ignore
    public Integer width;
    /**
     * width and height are boxed, so an unknown dimension stays null instead of 0.
     */
    @Ignore
    public Integer height;

    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void O7(String zoomUrl) {
        this.zoomUrl = zoomUrl;
    }

    @Override
    public String H9() {
        return zoomUrl;
    }

    @Override
    public String I() {
        return originalUrl;
    }

    @Override
    public void L(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    @Override
    public void L3(String altText) {
        this.altText = altText;
    }

    @Override
    public String W4() {
        return altText;
    }

    public Long fileSize;

    @Override
    public Long T2() {
        return fileSize;
    }

    @Override
    public void Q1(Long fileSize) {
        this.fileSize = fileSize;
    }


    @Override
    public void q1(String title) {
        this.title = title;
    }

    @Override
    public String za() {
        return title;
    }

    @Override
    public void l2(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public String tb() {
        return sourceUrl;
    }

    @Override
    public void b(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public String a() {
        return imageId;
    }

    @Override
    public void u(String caption) {
        this.caption = caption;
    }

    @Override
    public String v() {
        return caption;
    }

    @Override
    public void V(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String a0() {
        return thumbnailUrl;
    }

    @Override
    public void p(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public void setImageId(String imageId) {
        b(imageId);
    }

    public void setLargeUrl(String largeUrl) {
        p(largeUrl);
    }

    /**
     * setName stores into title through q1; there is no separate name field.
     */
    public void setName(String name) {
        q1(name);
    }

    public void setOriginalUrl(String originalUrl) {
        L(originalUrl);
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        V(thumbnailUrl);
    }

    /**
     * setSize writes fileSize through Q1.
     */
    public void setSize(Long size) {
        Q1(size);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    @Override
    public String m() {
        return largeUrl;
    }

    @Override
    public void ra(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    @Override
    public String Aa() {
        return mediumUrl;
    }

    /**
     * Returns largeUrl via m(), which is null until p or setLargeUrl sets it;
     * Product.resolveImageUrl reads the same value through m().
     */
    public String getUrl() {
        return m();
    }
}
