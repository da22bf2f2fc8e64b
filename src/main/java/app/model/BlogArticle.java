/*
 * Persists one blog article as a Realm object keyed by its string id, with scalar fields, an
 * optional Image and a list of Tag objects. Each field is reached through a short-named accessor
 * pair that the class overrides from y1_2. Both the constructor and toString go through these
 * accessors rather than touching fields directly. The constructor injects the proxy context first
 * and only then calls the setters.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.y1_2;

import java.util.Date;

public class BlogArticle extends RealmObject implements y1_2 {
    
    @PrimaryKey
    public String id;
    public Boolean active;
    public String applicationId;
    public String applicationVersionId;
    public String author;
    public String bodyHtml;
    public Date createDate;
    public Image image;
    public String link;
    public String menuId;
    /**
     * tags is the one field the constructor does not reset, so on a plain instance it stays null
     * until O is called.
     */
    public RealmList<Tag> tags;
    public String title;
    public Date updateDate;

    public BlogArticle() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new
        // BlogArticle skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Nulls every field except tags through its setter rather than by direct assignment.
        b(null);
        k(null);
        r(null);
        E(null);
        o4(null);
        Z(null);
        j(null);
        D(null);
        Q(null);
        t(null);
        c(null);
        i(null);
    }

    @Override
    public String toString() {
        // Builds the text from the accessors and wraps only id, author, bodyHtml, link, menuId and
        // title in single quotes. An unset id prints as id='null', while an unset applicationId
        // prints as applicationId=null.
        return "BlogArticle{" +
                "id='" + a() + '\'' +
                ", active=" + l() +
                ", applicationId=" + q() +
                ", applicationVersionId=" + F() +
                ", author='" + w2() + '\'' +
                ", bodyHtml='" + H() + '\'' +
                ", createDate=" + g() +
                ", image=" + A() +
                ", link='" + P() + '\'' +
                ", menuId='" + s() + '\'' +
                ", tags=" + R() +
                ", title='" + d() + '\'' +
                ", updateDate=" + h() +
                '}';
    }

    @Override
    public Image A() {
        return image;
    }

    @Override
    public void D(Image image) {
        this.image = image;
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
    public void O(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public String P() {
        return link;
    }

    @Override
    public void Q(String link) {
        this.link = link;
    }

    @Override
    public RealmList R() {
        return tags;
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
    public void o4(String author) {
        this.author = author;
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
    public String s() {
        return menuId;
    }

    @Override
    public void t(String menuId) {
        this.menuId = menuId;
    }

    @Override
    public String w2() {
        return author;
    }
}
