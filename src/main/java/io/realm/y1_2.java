/*
 * Declares the BlogArticle accessors under short names and adds default getters and setters that
 * forward bean-style names to them, so callers can use either form on any implementing type. Each
 * default method holds no state and simply delegates to the matching abstract accessor.
 */
package io.realm;

import app.model.Tag;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of app.model.BlogArticle that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface y1_2 {
    Image A();

    void D(Image value);

    void E(String value);

    String F();

    String H();

    void O(RealmList value);

    String P();

    void Q(String value);

    RealmList R();

    void Z(String value);

    String a();

    void b(String value);

    void c(String value);

    String d();

    Date g();

    Date h();

    void i(Date value);

    void j(Date value);

    void k(Boolean value);

    Boolean l();

    void o4(String value);

    String q();

    void r(String value);

    String s();

    void t(String value);

    String w2();

    /**
     * Getters and setters are not paired by letter. getImage uses A() and setImage uses D(),
     * getBodyHtml reads H() but setBodyHtml writes Z(), and getAuthor reads w2() while setAuthor
     * writes o4().
     */
    default Image getImage() {
        return A();
    }

    default void setImage(Image value) {
        D(value);
    }

    default String getApplicationVersionId() {
        return F();
    }

    default void setApplicationVersionId(String value) {
        E(value);
    }

    default String getBodyHtml() {
        return H();
    }

    default void setBodyHtml(String value) {
        Z(value);
    }

    /**
     * R() returns a raw RealmList, which is handed back as RealmList<Tag> by unchecked conversion,
     * so element types are not checked here.
     */
    default RealmList<Tag> getTags() {
        return R();
    }

    default void setTags(RealmList<Tag> value) {
        O(value);
    }

    default String getLink() {
        return P();
    }

    default void setLink(String value) {
        Q(value);
    }

    default String getId() {
        return a();
    }

    default void setId(String value) {
        b(value);
    }

    default String getTitle() {
        return d();
    }

    default void setTitle(String value) {
        c(value);
    }

    default Date getCreateDate() {
        return g();
    }

    /**
     * The date setters cross over: setCreateDate calls j() and setUpdateDate calls i().
     */
    default void setCreateDate(Date value) {
        j(value);
    }

    default Date getUpdateDate() {
        return h();
    }

    default void setUpdateDate(Date value) {
        i(value);
    }

    default Boolean getActive() {
        return l();
    }

    default void setActive(Boolean value) {
        k(value);
    }

    default String getAuthor() {
        return w2();
    }

    default void setAuthor(String value) {
        o4(value);
    }

    default String getApplicationId() {
        return q();
    }

    default void setApplicationId(String value) {
        r(value);
    }

    default String getMenuId() {
        return s();
    }

    default void setMenuId(String value) {
        t(value);
    }
}
