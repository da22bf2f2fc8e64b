/*
 * Realm model of one showcase section, keyed by itemId, that holds an ordered list of
 * ShowcaseEntry details and many display settings: colours, sizes, flags and timer dates. The
 * constructor nulls the identity and header fields and gives the entry list a fresh empty
 * RealmList, so an unmanaged showcase starts with an empty list. equals, hashCode and toString
 * share the same eleven fields. The named getters forward to the short-named proxy accessors. For
 * a click, getActionType and getActionValue give the type and collectionId. getProductLimit,
 * getSortKey and isReverseSort return a page size taken from AppUtils and two constants that no
 * field affects.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.k5_2;

import java.util.Date;
import java.util.Objects;

public class ShowcaseItem extends RealmObject implements k5_2 {

    @PrimaryKey
    public String itemId;
    public Boolean active;
    public String applicationId;
    public String applicationVersionId;
    public Date createDate;
    /**
     * The showcase's details in stored order. The constructor starts it empty, and c7 replaces it
     * wholesale.
     */
    public RealmList<ShowcaseEntry> items;
    public String menuId;
    /**
     * A boxed sequence number that stays null until set. It is one of the fields equals compares.
     */
    public Integer sequence;
    public String title;
    public String type;
    public Date updateDate;
    public String coverUrl;
    public String description;
    public Image category;
    public String imageUrl;
    public String linkUrl;
    public String targetUrl;
    public String videoUrl;
    public String thumbnailUrl;
    public String bannerUrl;
    public String iconUrl;
    public String footer;
    public String extra;
    public Boolean featured;
    public Boolean enabled;
    public String parentId;
    public String subtitle;
    public Boolean hidden;
    public Boolean visible;
    /**
     * Kept as a raw string, like order, timerEndDate, startDate and endDate. Nothing here parses
     * these values.
     */
    public String position;
    public Boolean promoted;
    public Boolean highlighted;
    public Boolean pinned;
    public Boolean tablet;
    public Boolean showInHome;
    public Boolean showInMenu;
    public String order;
    public String backgroundColor;
    public String fontColor;
    public String buttonText;
    public String textColor;
    public String titleAlignment;
    public Boolean fullWidth;
    public String viewType;
    public String headerStyle;
    public String size;
    public String style;
    public String collectionId;
    public Boolean showTitle;
    public String subtitleColor;
    public String categoryId;
    public Boolean autoPlay;
    public Integer itemHeight;
    public Boolean showIndicator;
    public String timerColor;
    public String timerEndDate;
    public String startDate;
    public String endDate;
    /**
     * A boxed Double, so an unset ratio reads as null, and unboxing it then throws.
     */
    public Double aspectRatio;
    public Boolean countdownVisible;

    public ShowcaseItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ten fields start null, while the entry list starts empty. For example, new
        // ShowcaseItem().getEntries().size() is 0 and getTitle() is null.
        b(null);
        k(null);
        r(null);
        E(null);
        j(null);
        // A new list for each instance, so two showcases never start out sharing one list.
        c7(new RealmList<ShowcaseEntry>());
        t(null);
        z(null);
        c(null);
        o(null);
        i(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a managed proxy and an unmanaged copy of the same
        // showcase compare as unequal.
        if (o == null || getClass() != o.getClass()) return false;
        ShowcaseItem that = (ShowcaseItem) o;
        // Compares id, active, applicationId, applicationVersionId, createDate, entries, menuId,
        // sequence, title, type and updateDate. Objects.equals treats two nulls as equal. Display
        // fields such as colours, URLs and timers play no part, so two showcases that differ only
        // in those are equal.
        return Objects.equals(a(), that.a()) &&
                Objects.equals(l(), that.l()) &&
                Objects.equals(q(), that.q()) &&
                Objects.equals(F(), that.F()) &&
                Objects.equals(g(), that.g()) &&
                Objects.equals(Pb(), that.Pb()) &&
                Objects.equals(s(), that.s()) &&
                Objects.equals(y(), that.y()) &&
                Objects.equals(d(), that.d()) &&
                Objects.equals(n(), that.n()) &&
                Objects.equals(h(), that.h());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares, in the same order, so equal
        // showcases give equal hashes.
        return Objects.hash(a(), l(), q(), F(), g(), Pb(), s(), y(), d(), n(), h());
    }

    public String subtitleOrEmpty()
    {
        // A null subtitle becomes "", so callers can show or compare it without a null check.
        return L1() == null ? "" : L1();
    }

    public String descriptionOrEmpty()
    {
        // The same null-to-empty rule applied to the description.
        return r5() == null ? "" : r5();
    }

    public String typeOrEmpty()
    {
        return n() == null ? "" : n();
    }

    public String parentIdOrEmpty()
    {
        // Returns "" for a showcase with no parent id, so a top-level showcase never gives null
        // here.
        return e7() == null ? "" : e7();
    }

    /**
     * The id that the start keeps among its pending loads while this showcase loads.
     */
    public String getKey()
    {
        return a();
    }

    public String getTitle()
    {
        return d();
    }

    /**
     * The showcase's details (its banners, slides, products, categories or discount).
     */
    public RealmList getEntries()
    {
        // Returns the stored list itself, raw-typed, so changes made through it change this
        // showcase's entries.
        return Pb();
    }

    public String getLink()
    {
        // Returns the linkUrl field, read through ha(), not targetUrl.
        return ha();
    }

    /**
     * A click on the showcase opens what its type names, with its collection as the value.
     */
    public String getActionType()
    {
        return n();
    }

    public String getActionValue()
    {
        // The click value is the collectionId column, not the link or any entry.
        return getCollectionId();
    }

    /**
     * The back end gives a collection showcase no limit or order of its own: it shows a page of
     * the collection's products in the collection's own order.
     */
    public Integer getProductLimit()
    {
        // The limit follows whatever AppUtils.getPageSize returns when called, so it can change
        // without any change to the showcase.
        return com.belrito.base.util.AppUtils.getPageSize();
    }

    public String getSortKey()
    {
        // A fixed key that is the same for every showcase, since no field stores a sort choice.
        return "COLLECTION_DEFAULT";
    }

    public boolean isReverseSort()
    {
        // Returns false for every showcase.
        return false;
    }

    @Override
    public String toString() {
        // Prints the same eleven fields that equals compares, so two showcases that print alike
        // differ at most in their display fields. The entry list prints through its own toString.
        return "ShowcaseItem{" +
                "id='" + a() + '\'' +
                ", active=" + l() +
                ", applicationId=" + q() +
                ", applicationVersionId=" + F() +
                ", createDate=" + g() +
                ", items=" + Pb() +
                ", menuId='" + s() + '\'' +
                ", sequence=" + y() +
                ", title='" + d() + '\'' +
                ", type='" + n() + '\'' +
                ", updateDate=" + h() +
                '}';
    }

    // Accessors declared by the Realm proxy interface

    @Override
    public Boolean B4()
    {
        return this.pinned;
    }

    @Override
    public void B8(String value)
    {
        this.linkUrl = value;
    }

    @Override
    public void C3(String value)
    {
        this.thumbnailUrl = value;
    }

    @Override
    public void C4(String value)
    {
        this.extra = value;
    }

    @Override
    public void C9(String value)
    {
        this.coverUrl = value;
    }

    @Override
    public Boolean D1()
    {
        return this.showInMenu;
    }

    @Override
    public void E(String value)
    {
        this.applicationVersionId = value;
    }

    @Override
    public String F()
    {
        return this.applicationVersionId;
    }

    @Override
    public void F3(String value)
    {
        this.targetUrl = value;
    }

    @Override
    public void G7(String value)
    {
        this.footer = value;
    }

    @Override
    public Boolean H7()
    {
        return this.showInHome;
    }

    @Override
    public String H8()
    {
        return this.coverUrl;
    }

    @Override
    public String I4()
    {
        return this.extra;
    }

    @Override
    public String J6()
    {
        return this.bannerUrl;
    }

    @Override
    public Boolean K4()
    {
        return this.highlighted;
    }

    @Override
    public String L1()
    {
        return this.subtitle;
    }

    @Override
    public void N1(Boolean value)
    {
        this.showInMenu = value;
    }

    @Override
    public void Nb(String value)
    {
        this.iconUrl = value;
    }

    @Override
    public RealmList Pb()
    {
        // Returns the list reference, not a copy.
        return this.items;
    }

    @Override
    public String Qa()
    {
        return this.videoUrl;
    }

    @Override
    public Boolean S8()
    {
        return this.featured;
    }

    @Override
    public String Sa()
    {
        return this.thumbnailUrl;
    }

    @Override
    public void T5(String value)
    {
        this.description = value;
    }

    @Override
    public void Tb(String value)
    {
        this.subtitle = value;
    }

    @Override
    public String U1()
    {
        return this.footer;
    }

    @Override
    public void U8(Boolean value)
    {
        this.visible = value;
    }

    @Override
    public void Ub(Boolean value)
    {
        this.enabled = value;
    }

    @Override
    public void V2(Boolean value)
    {
        this.hidden = value;
    }

    @Override
    public String V8()
    {
        return this.iconUrl;
    }

    @Override
    public void X6(String value)
    {
        this.parentId = value;
    }

    @Override
    public void Z4(Boolean value)
    {
        this.promoted = value;
    }

    @Override
    public void Z8(String value)
    {
        this.bannerUrl = value;
    }

    @Override
    public void Za(Boolean value)
    {
        this.highlighted = value;
    }

    @Override
    public String a()
    {
        return this.itemId;
    }

    @Override
    public void b(String value)
    {
        this.itemId = value;
    }

    @Override
    public void c(String value)
    {
        this.title = value;
    }

    @Override
    public void c7(RealmList value)
    {
        // Swaps in the given list as it is, so the caller's list and this showcase then share one
        // object.
        this.items = value;
    }

    @Override
    public String d()
    {
        return this.title;
    }

    @Override
    public void e1(Boolean value)
    {
        this.pinned = value;
    }

    @Override
    public String e7()
    {
        return this.parentId;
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
    public Boolean h3()
    {
        return this.tablet;
    }

    @Override
    public String ha()
    {
        return this.linkUrl;
    }

    @Override
    public void i(Date value)
    {
        this.updateDate = value;
    }

    @Override
    public Boolean i1()
    {
        return this.hidden;
    }

    @Override
    public void i2(Boolean value)
    {
        this.showInHome = value;
    }

    @Override
    public void j(Date value)
    {
        this.createDate = value;
    }

    @Override
    public Image j3()
    {
        return this.category;
    }

    @Override
    public void k(Boolean value)
    {
        this.active = value;
    }

    @Override
    public Boolean l()
    {
        return this.active;
    }

    @Override
    public Boolean m6()
    {
        return this.enabled;
    }

    @Override
    public String n()
    {
        return this.type;
    }

    @Override
    public String n8()
    {
        return this.targetUrl;
    }

    @Override
    public void o(String value)
    {
        this.type = value;
    }

    @Override
    public void p3(String value)
    {
        this.position = value;
    }

    @Override
    public void p6(String value)
    {
        this.videoUrl = value;
    }

    @Override
    public void pb(Boolean value)
    {
        this.featured = value;
    }

    @Override
    public String q()
    {
        return this.applicationId;
    }

    @Override
    public void r(String value)
    {
        this.applicationId = value;
    }

    @Override
    public String r5()
    {
        return this.description;
    }

    @Override
    public String s()
    {
        return this.menuId;
    }

    @Override
    public void s7(String value)
    {
        this.imageUrl = value;
    }

    @Override
    public void t(String value)
    {
        this.menuId = value;
    }

    @Override
    public void u9(Image value)
    {
        this.category = value;
    }

    @Override
    public void w5(Boolean value)
    {
        this.tablet = value;
    }

    @Override
    public Boolean x7()
    {
        return this.visible;
    }

    @Override
    public Integer y()
    {
        return this.sequence;
    }

    @Override
    public String y2()
    {
        return this.imageUrl;
    }

    @Override
    public Boolean y7()
    {
        return this.promoted;
    }

    @Override
    public String ya()
    {
        return this.position;
    }

    @Override
    public void z(Integer value)
    {
        this.sequence = value;
    }

    /**
     * The display getters from here on have no setters in this class, so these values come from
     * Realm or from direct writes to the public fields.
     */
    @Override
    public String getOrder()
    {
        return this.order;
    }

    @Override
    public String getBackgroundColor()
    {
        return this.backgroundColor;
    }

    @Override
    public String getFontColor()
    {
        return this.fontColor;
    }

    @Override
    public String getButtonText()
    {
        return this.buttonText;
    }

    @Override
    public String getTextColor()
    {
        return this.textColor;
    }

    @Override
    public String getTitleAlignment()
    {
        return this.titleAlignment;
    }

    @Override
    public Boolean getFullWidth()
    {
        return this.fullWidth;
    }

    @Override
    public String getViewType()
    {
        return this.viewType;
    }

    @Override
    public String getHeaderStyle()
    {
        return this.headerStyle;
    }

    @Override
    public String getSize()
    {
        return this.size;
    }

    @Override
    public String getStyle()
    {
        return this.style;
    }

    @Override
    public String getCollectionId()
    {
        return this.collectionId;
    }

    @Override
    public Boolean getShowTitle()
    {
        return this.showTitle;
    }

    @Override
    public String getSubtitleColor()
    {
        return this.subtitleColor;
    }

    @Override
    public String getCategoryId()
    {
        return this.categoryId;
    }

    @Override
    public Boolean getAutoPlay()
    {
        return this.autoPlay;
    }

    @Override
    public Integer getItemHeight()
    {
        return this.itemHeight;
    }

    @Override
    public Boolean getShowIndicator()
    {
        return this.showIndicator;
    }

    @Override
    public String getTimerColor()
    {
        return this.timerColor;
    }

    @Override
    public String getTimerEndDate()
    {
        return this.timerEndDate;
    }

    @Override
    public String getStartDate()
    {
        return this.startDate;
    }

    @Override
    public String getEndDate()
    {
        return this.endDate;
    }

    @Override
    public Double getAspectRatio()
    {
        return this.aspectRatio;
    }

    @Override
    public Boolean getCountdownVisible()
    {
        return this.countdownVisible;
    }
}
