/*
 * Persistent Realm person keyed by an int id, with name, contact, policy and birth-date fields
 * plus a token and its created and expiry dates. Short-named overrides read and write the fields.
 * The conventional getters and setters forward to those overrides, and getFullName joins first and
 * last name.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.m4_2;

import java.util.Date;

public class Person extends RealmObject implements m4_2 {
    @PrimaryKey
    public int id;
    public String firstName, title, lastName, phone, email, policy;
    public Date birthDate;
    public String accessToken;
    public Date createdAt;
    public Date expiresAt;

    public Person() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Standard getters & setters
    @Override
    public String Y7() {
        return title;
    }

    /**
     * Builds first name, one space, then last name, skipping any part that is null or empty; the
     * space is added only when both parts are present. First "X" and last "Y" gives "X Y", first
     * null and last "Y" gives "Y", and both empty gives "".
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(Kb())) {
            builder.append(Kb());
        }

        if (!TextUtils.isEmpty(Xa())) {
            if (!TextUtils.isEmpty(Kb())) {
                builder.append(" ");
            }
            builder.append(Xa());
        }

        return builder.toString();
    }

    @Override
    public void n4(String title) {
        this.title = title;
    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void g0(int id) {
        this.id = id;
    }

    @Override
    public String Kb() {
        return firstName;
    }

    @Override
    public void l9(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String Xa() {
        return lastName;
    }

    @Override
    public void K5(String lastName) {
        this.lastName = lastName;
    }


    /**
     * Returns the same value as getBirthDate, since both read through T8().
     */
    public Date getDate() {
        return T8();
    }

    @Override
    public Date T8() {
        return birthDate;
    }

    @Override
    public String G0() {
        return phone;
    }

    @Override
    public String Ga() {
        return policy;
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
    public void Ab(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void X0(String phone) {
        this.phone = phone;
    }

    @Override
    public void q6(String policy) {
        this.policy = policy;
    }

    public int getId() {
        return a();
    }

    public void setId(int id) {
        g0(id);
    }

    public String getPhone() {
        return G0();
    }

    public String getPolicy() {
        return Ga();
    }

    public String getEmail() {
        return b1();
    }

    public void setEmail(String email) {
        P0(email);
    }

    public Date getBirthDate() {
        return T8();
    }

    public void setBirthDate(Date birthDate) {
        Ab(birthDate);
    }

    /**
     * The token and its two dates are read here but have no setter in this class. From outside,
     * their public fields are the only way to write them.
     */
    @Override
    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public Date getExpiresAt() {
        return this.expiresAt;
    }
}
