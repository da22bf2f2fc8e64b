/*
 * Declares the accessors of one model type as getter and setter methods, matched only by type, not
 * by name. Boxed return types such as Boolean, Integer and Long can carry null, while D7 and wb
 * return primitives that cannot.
 */
package io.realm;

import app.model.ApplicationMessage2;
import app.model.CategoryGroup;
import app.model.InstalmentConfig;
import app.model.MarketPermission;
import app.model.Notification2;
import app.model.ShowcaseSettings;
import app.model.StoreLocation;
import app.model.TagGroup;

public interface s1_2 {
    void A5(Boolean value);

    void A6(Boolean value);

    String B6();

    void C1(Boolean value);

    void C6(String value);

    String C8();

    boolean D7();

    void D9(Boolean value);

    void Da(RealmList<StoreLocation> value);

    void E4(Boolean value);

    Boolean F4();

    Boolean F5();

    void Fb(long value);

    void G3(Boolean value);

    void H3(Long value);

    String I3();

    void I6(String value);

    Integer I7();

    void I8(Integer value);

    void J3(Boolean value);

    void J4(RealmList<Notification2> value);

    Boolean J5();

    void J8(Boolean value);

    Boolean K3();

    Boolean L4();

    void L9(TagGroup value);

    void M1(String value);

    void M3(String value);

    Boolean M5();

    Boolean N9();

    void O6(Boolean value);

    void Oa(Boolean value);

    void P2(ShowcaseSettings value);

    String P5();

    String P8();

    Boolean Q4();

    void Qb(MarketPermission value);

    /**
     * R4 returns a TagGroup and L9 takes one. The same single-object pairing exists for
     * ShowcaseSettings (W3, P2), InstalmentConfig (a2, R6), CategoryGroup (h6, j9) and
     * MarketPermission (l7, Qb).
     */
    TagGroup R4();

    void R6(InstalmentConfig value);

    String Ra();

    void V5(String value);

    String V6();

    Boolean Va();

    Boolean W1();

    ShowcaseSettings W3();

    void X3(String value);

    Boolean Y5();

    void Ya(Boolean value);

    Boolean Z2();

    void Z3(Integer value);

    Boolean Z5();

    void Z7(String value);

    /**
     * The list getters Z9, i8 and t8 return RealmList of StoreLocation, Notification2 and
     * ApplicationMessage2; Da, J4 and pa take those same list types.
     */
    RealmList<StoreLocation> Z9();

    InstalmentConfig a2();

    void a7(String value);

    void b3(Boolean value);

    void e4(Boolean value);

    void h1(String value);

    Integer h5();

    CategoryGroup h6();

    Boolean h7();

    RealmList<Notification2> i8();

    String i9();

    Long j1();

    String j8();

    void j9(CategoryGroup value);

    Boolean jb();

    void k4(Boolean value);

    Boolean l3();

    MarketPermission l7();

    Boolean la();

    Boolean m7();

    Integer m9();

    void mb(Boolean value);

    void n5(Boolean value);

    void n6(String value);

    void pa(RealmList<ApplicationMessage2> value);

    String q();

    void q2(String value);

    String q7();

    Boolean q8();

    void q9(Integer value);

    void r(String value);

    String r7();

    void r8(Boolean value);

    RealmList<ApplicationMessage2> t8();

    void u3(String value);

    String v6();

    void w9(Boolean value);

    /**
     * wb returns a primitive long and Fb takes one, whereas j1 returns a boxed Long and H3 takes
     * one, so only that second pair admits null.
     */
    long wb();

    void y4(Boolean value);

    /**
     * z7 is the only setter taking a primitive boolean, and D7 is the only getter returning one.
     */
    void z7(boolean value);
}
