/*
 * A Realm object keyed by id that carries label codes, images, a single image, a code, a count, a
 * start and end date and a flag. The i2_2 methods are plain getter and setter pairs over these
 * fields, and equality and hashing use only the id.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.i2_2;

import java.util.Date;

public class ScheduledRecord extends RealmObject implements i2_2 {

    public RealmList<LabelCodeRealm> labelCodes;
    public RealmList<Image> images;
    public RealmList<Image> additionalImages;

    public Image single;

    @PrimaryKey
    public String id;

    public String code;
    /**
     * Being a primitive int, count defaults to 0 and cannot be null.
     */
    public int count;

    public Date startDate;
    public Date endDate;

    /**
     * A boxed Boolean, so it can hold null as a third state besides true and false.
     */
    public Boolean flag;

    public ScheduledRecord() {

    }

    /**
     * Compares only the ids and treats null safely: two records that both have a null id are
     * equal, and a null id never equals a non-null one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ScheduledRecord that = (ScheduledRecord) o;
        boolean same = true;
        if (a() != null) {
            same = a().equals(that.a());
        } else if (that.a() != null) {
            same = false;
        }
        return same;
    }

    /**
     * Hash id.
     *
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps records that equals treats as equal at the same hash.
        return a() != null ? a().hashCode() : 0;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void b(String realmGet$id) {
        this.id = realmGet$id;
    }

    @Override
    public String d() {
        return this.code;
    }

    @Override
    public void c(String realmGet$code) {
        this.code = realmGet$code;
    }

    @Override
    public int q() {
        return this.count;
    }

    @Override
    public void P4(int realmGet$count) {
        this.count = realmGet$count;
    }

    @Override
    public Date g() {
        return this.startDate;
    }

    @Override
    public void j(Date realmGet$startDate) {
        this.startDate = realmGet$startDate;
    }

    @Override
    public Date h() {
        return this.endDate;
    }

    @Override
    public void i(Date realmGet$endDate) {
        this.endDate = realmGet$endDate;
    }

    @Override
    public Boolean l() {
        return this.flag;
    }

    @Override
    public void k(Boolean realmGet$flag) {
        this.flag = realmGet$flag;
    }

    @Override
    public RealmList<LabelCodeRealm> S2() {
        return this.labelCodes;
    }

    @Override
    public void X1(RealmList<LabelCodeRealm> realmSet$labelCodes) {
        this.labelCodes = realmSet$labelCodes;
    }

    @Override
    public RealmList<Image> q0() {
        return this.images;
    }

    @Override
    public void h0(RealmList<Image> realmSet$images) {
        this.images = realmSet$images;
    }

    @Override
    public RealmList<Image> X() {
        return this.additionalImages;
    }

    @Override
    public void N(RealmList<Image> realmSet$additionalImages) {
        this.additionalImages = realmSet$additionalImages;
    }

    @Override
    public Image Hb() {
        return this.single;
    }

    @Override
    public void U9(Image realmSet$single) {
        this.single = realmSet$single;
    }
}
