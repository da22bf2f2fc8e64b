/*
 * Realm object for one footer entry keyed by string id, holding application ids, an HTML body, a
 * link, a nullable page id, a title, dates and an active flag. Its accessor names for the shared
 * fields match those of BlogArticle. Like BlogArticle, it resets every field through its setter in
 * the constructor.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.e3_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class FooterElement extends RealmObject implements e3_2 {
    
    @PrimaryKey
    public String id;
    public String applicationId;
    public String applicationVersionId;
    public String bodyHtml;
    public Date createDate;
    public String link;
    /**
     * Boxed Long, so an entry without a page id holds null rather than 0.
     */
    public Long shopifyPageId;
    public String title;
    public Date updateDate;
    public Boolean active;

    public FooterElement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Nulls all ten fields through their setters once any proxy context is in place.
        b(null);
        r(null);
        E(null);
        Z(null);
        j(null);
        Q(null);
        z3(null);
        c(null);
        i(null);
        k(null);
    }

    @Override
    public String toString() {
        // Only id, bodyHtml, link and title are wrapped in single quotes; a missing page id prints
        // as a bare null after its label.
        return "FooterElement{" +
                "id='" + a() + '\'' +
                ", applicationId=" + q() +
                ", applicationVersionId=" + F() +
                ", bodyHtml='" + H() + '\'' +
                ", createDate=" + g() +
                ", link='" + P() + '\'' +
                ", shopifyPageId=" + T0() +
                ", title='" + d() + '\'' +
                ", updateDate=" + h() +
                ", active=" + l() +
                '}';
    }

    @Override
    public void E(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    @Override
    public String F() {
        return applicationVersionId;
    }

    @Override
    public String H() {
        return bodyHtml;
    }

    @Override
    public String P() {
        return link;
    }

    @Override
    public void Q(String link) {
        this.link = link;
    }

    /**
     * T0 and z3 are the only accessors here that BlogArticle lacks.
     */
    @Override
    public Long T0() {
        return shopifyPageId;
    }

    @Override
    public void Z(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public void c(String title) {
        this.title = title;
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public Date g() {
        return createDate;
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
    public void j(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public void k(Boolean active) {
        this.active = active;
    }

    @Override
    public Boolean l() {
        return active;
    }

    @Override
    public String q() {
        return applicationId;
    }

    @Override
    public void r(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public void z3(Long shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
    }
}
