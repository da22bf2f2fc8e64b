/*
 * Stores one contact's name, company, phone, e-mail, postal address and country, plus create and
 * update dates and an active flag, as public fields that the overridden short-named interface
 * methods read and write one-to-one. Each getter returns its field and each setter assigns it with
 * no checks or conversions, so null and empty values pass straight through. Dates are kept as
 * java.util.Date objects and location as a linked PriceRange record.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;

import java.util.Date;

/**
 * Realm model "Contact": a contact's name, phone, e-mail and address, with the location it points at.
 */
public class Contact extends RealmObject implements m2_2 {
    /**
     * Realm keeps id unique among stored contacts, so writing a new contact with an existing id
     * collides with the stored one instead of adding a second.
     */
    @PrimaryKey
    public String id;
    public String firstName;
    public String lastName;
    public String phone;
    public String company;
    public String email;
    public String address1;
    public String address2;
    public String city;
    public String province;
    public Date createDate;
    /**
     * A link to another Realm record rather than an embedded value; null means the contact has no
     * location.
     */
    public PriceRange location;
    public Date updateDate;
    /**
     * Boxed, so it has three states: true, false, and null when it was never set.
     */
    public Boolean active;
    /**
     * Stored apart from countryCode; neither setter touches the other field.
     */
    public String country;
    public String countryCode;
    public String zip;

    public Contact() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * a and b read and write id; every other pair below follows the same pattern for one field
     * each.
     */
    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String id) {
        this.id = id;
    }

    @Override
    public String L7() {
        return firstName;
    }

    @Override
    public void O2(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String R5() {
        return lastName;
    }

    @Override
    public void b7(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String G0() {
        return phone;
    }

    @Override
    public void X0(String phone) {
        this.phone = phone;
    }

    @Override
    public String E7() {
        return company;
    }

    @Override
    public void Ca(String company) {
        this.company = company;
    }

    @Override
    public String b1() {
        return email;
    }

    @Override
    public void P0(String email) {
        this.email = email;
    }

    @Override
    public String d() {
        return address1;
    }

    @Override
    public void c(String address1) {
        this.address1 = address1;
    }

    @Override
    public String q() {
        return address2;
    }

    @Override
    public void r(String address2) {
        this.address2 = address2;
    }

    @Override
    public String A8() {
        return city;
    }

    @Override
    public void L5(String city) {
        this.city = city;
    }

    @Override
    public String q4() {
        return province;
    }

    @Override
    public void y5(String province) {
        this.province = province;
    }

    @Override
    public Date g() {
        return createDate;
    }

    @Override
    public void j(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public PriceRange l0() {
        return location;
    }

    @Override
    public void A0(PriceRange location) {
        this.location = location;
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
    public Boolean l() {
        return active;
    }

    @Override
    public void k(Boolean active) {
        this.active = active;
    }

    @Override
    public String e3() {
        return country;
    }

    @Override
    public void T4(String country) {
        this.country = country;
    }

    @Override
    public String j5() {
        return countryCode;
    }

    @Override
    public void Bb(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String t4() {
        return zip;
    }

    @Override
    public void ta(String zip) {
        this.zip = zip;
    }
}
