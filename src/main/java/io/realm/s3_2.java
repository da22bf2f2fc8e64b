/*
 * Declares a model's accessors as getter and setter methods. They cover strings, two Dates, boxed
 * and primitive flags, an Integer, a PriceRange link, and lists of images, tags, vendors, ratings,
 * variant types, ProductRealm objects and plain strings.
 */
package io.realm;

import app.model.Image;
import app.model.PriceRange;
import app.model.ProductRealm;
import app.model.Rating;
import app.model.Tag;
import app.model.VariantType;
import app.model.Vendor;

import java.util.Date;

public interface s3_2 {
    void A0(PriceRange value);

    boolean A7();

    void B3(String value);

    /**
     * C5 and s9 both return RealmList<Image>, and F7 and N5 both take one; the types alone do not
     * fix which setter matches which getter.
     */
    RealmList<Image> C5();

    boolean C7();

    RealmList<Tag> D3();

    void E1(String value);

    void F0(String value);

    void F7(RealmList<Image> value);

    void G8(RealmList<Vendor> value);

    String I();

    void Ia(String value);

    String Ib();

    Boolean Ja();

    void K(String value);

    void L(String value);

    String L2();

    String M();

    void M9(String value);

    void N(RealmList<Rating> value);

    void N0(String value);

    void N5(RealmList<Image> value);

    /**
     * O and da take a RealmList<String>, a list of plain values rather than linked objects, the
     * same type that R and R2 return.
     */
    void O(RealmList<String> value);

    String O5();

    boolean O9();

    RealmList<String> R();

    RealmList<String> R2();

    void S9(RealmList<Tag> value);

    void T(boolean value);

    void U0(RealmList<VariantType> value);

    void V0(RealmList<ProductRealm> value);

    String V9();

    boolean W();

    void W5(String value);

    RealmList<Rating> X();

    void X9(Boolean value);

    String Zb();

    String a();

    void a9(String value);

    void b(String value);

    String b0();

    void b2(String value);

    void c2(String value);

    void da(RealmList<String> value);

    void e(String value);

    void e2(boolean value);

    String f();

    void f4(String value);

    /**
     * g and h return Date values, and i and j take them.
     */
    Date g();

    Date h();

    void h0(RealmList<Rating> value);

    void h4(String value);

    void i(Date value);

    String i0();

    void j(Date value);

    String j4();

    String j7();

    void k(Boolean value);

    String k1();

    Boolean k9();

    Boolean l();

    PriceRange l0();

    String l4();

    String m();

    RealmList<ProductRealm> m0();

    void m3(String value);

    void m8(Boolean value);

    Integer nb();

    void o1(String value);

    void ob(boolean value);

    void p(String value);

    String p0();

    RealmList<Rating> q0();

    void r3(String value);

    String r9();

    void rb(Integer value);

    String s();

    RealmList<Image> s9();

    void t(String value);

    RealmList<VariantType> t0();

    String u0();

    String u2();

    void w7(String value);

    String y8();

    void z2(boolean value);

    RealmList<Vendor> z4();
}
