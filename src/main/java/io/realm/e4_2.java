/*
 * Declares 56 abstract short-named accessors and 28 realmGet$/realmSet$ default pairs that forward
 * to them, so named property accessors work on any implementor that supplies the short-named
 * methods. Every abstract method is reached through exactly one default method, and each default
 * is a single call with no check or conversion, so null handling, validation and storage belong
 * entirely to the implementation. A property's getter and setter letters are not adjacent in the
 * short-name list: for example name reads f() and writes e().
 */
package io.realm;

import app.model.Image;
import app.model.Menu;
import app.model.Product;
import java.util.Date;

public interface e4_2 {
    public String Cb();

    public boolean D4();

    public String H0();

    public String I0();

    public String I1();

    public void I2(RealmList<Product> value);

    public String I5();

    public void K1(String value);

    public String K8();

    public void K9(Boolean value);

    public void M2(String value);

    public String Na();

    public void R0(RealmList<Menu> value);

    public void T(boolean value);

    public void T1(boolean value);

    public boolean W();

    public void Z0(String value);

    public String a();

    public void aa(String value);

    public void b(String value);

    public void b5(String value);

    public Image d8();

    public void e(String value);

    public String f();

    public Date g();

    public String g4();

    public RealmList<Product> g6();

    public void gb(String value);

    public Date h();

    public void i(Date value);

    public Boolean ib();

    public void j(Date value);

    public void ja(String value);

    public void k(Boolean value);

    public String k0();

    public Boolean l();

    public String m();

    public Image m1();

    public String n();

    public String n1();

    public void n2(Image value);

    public void o(String value);

    public void o0(String value);

    public void p(String value);

    public void q3(String value);

    public RealmList<Menu> r0();

    public void r1(Image value);

    public String t2();

    public void v1(String value);

    public void v7(String value);

    public void w0(String value);

    public void x5(String value);

    public String x9();

    public Integer y();

    public void z(Integer value);

    public String z1();

    /**
     * Like every default here, the id pair forwards to a() and b() in one call with no null check,
     * so any null handling belongs to the implementation.
     */
    default String realmGet$id() {
        return a();
    }

    default void realmSet$id(String value) {
        b(value);
    }

    default String realmGet$type() {
        return n();
    }

    default void realmSet$type(String value) {
        o(value);
    }

    default String realmGet$name() {
        return f();
    }

    default void realmSet$name(String value) {
        e(value);
    }

    /**
     * The date letters cross: createDate reads g() and writes j(), while updateDate reads h() and
     * writes i(). Keep this pairing when editing either pair.
     */
    default Date realmGet$createDate() {
        return g();
    }

    default void realmSet$createDate(Date value) {
        j(value);
    }

    default Date realmGet$updateDate() {
        return h();
    }

    default void realmSet$updateDate(Date value) {
        i(value);
    }

    /**
     * active is a nullable Boolean passed straight through, whereas online and hideTitle below use
     * primitive boolean and so can never carry null.
     */
    default Boolean realmGet$active() {
        return l();
    }

    default void realmSet$active(Boolean value) {
        k(value);
    }

    default Integer realmGet$sequence() {
        return y();
    }

    default void realmSet$sequence(Integer value) {
        z(value);
    }

    /**
     * Because the parameter is primitive, a caller passing a null Boolean fails with
     * NullPointerException on unboxing before T() is reached.
     */
    default boolean realmGet$online() {
        return W();
    }

    default void realmSet$online(boolean value) {
        T(value);
    }

    default String realmGet$categoryId() {
        return g4();
    }

    default void realmSet$categoryId(String value) {
        K1(value);
    }

    default String realmGet$shopifyCategoryId() {
        return H0();
    }

    default void realmSet$shopifyCategoryId(String value) {
        w0(value);
    }

    default String realmGet$shopifyCategoryUniqueId() {
        return n1();
    }

    default void realmSet$shopifyCategoryUniqueId(String value) {
        aa(value);
    }

    default RealmList<Product> realmGet$categoryRelationList() {
        return g6();
    }

    /**
     * The setter hands the given RealmList object itself to I2(); nothing here copies it or checks
     * its elements beyond the compile-time Product bound.
     */
    default void realmSet$categoryRelationList(RealmList<Product> value) {
        I2(value);
    }

    default String realmGet$menuIconType() {
        return t2();
    }

    default void realmSet$menuIconType(String value) {
        M2(value);
    }

    /**
     * Two separate Image slots exist: customIcon uses m1()/r1(), and selectedCustomIcon below uses
     * d8()/n2().
     */
    default Image realmGet$customIcon() {
        return m1();
    }

    default void realmSet$customIcon(Image value) {
        r1(value);
    }

    default Image realmGet$selectedCustomIcon() {
        return d8();
    }

    default void realmSet$selectedCustomIcon(Image value) {
        n2(value);
    }

    default String realmGet$titleAlignType() {
        return m();
    }

    default void realmSet$titleAlignType(String value) {
        p(value);
    }

    default String realmGet$url() {
        return I1();
    }

    default void realmSet$url(String value) {
        v1(value);
    }

    default String realmGet$allCollectionType() {
        return I5();
    }

    default void realmSet$allCollectionType(String value) {
        x5(value);
    }

    /**
     * children holds Menu objects through r0()/R0(), while parentId below is a plain String
     * through k0()/Z0(); nothing here keeps the two consistent.
     */
    default RealmList<Menu> realmGet$children() {
        return r0();
    }

    default void realmSet$children(RealmList<Menu> value) {
        R0(value);
    }

    default String realmGet$parentId() {
        return k0();
    }

    default void realmSet$parentId(String value) {
        Z0(value);
    }

    default String realmGet$menuIconName() {
        return I0();
    }

    default void realmSet$menuIconName(String value) {
        o0(value);
    }

    default String realmGet$textColor() {
        return z1();
    }

    default void realmSet$textColor(String value) {
        ja(value);
    }

    default String realmGet$selectedTextColor() {
        return x9();
    }

    default void realmSet$selectedTextColor(String value) {
        b5(value);
    }

    /**
     * enableColoredIcon is a nullable Boolean, unlike the primitive hideTitle flag at the end.
     */
    default Boolean realmGet$enableColoredIcon() {
        return ib();
    }

    default void realmSet$enableColoredIcon(Boolean value) {
        K9(value);
    }

    default String realmGet$selectedMenuIconName() {
        return K8();
    }

    default void realmSet$selectedMenuIconName(String value) {
        gb(value);
    }

    default String realmGet$shopifyPageUniqueId() {
        return Cb();
    }

    default void realmSet$shopifyPageUniqueId(String value) {
        v7(value);
    }

    default String realmGet$shopifyBlogUniqueId() {
        return Na();
    }

    default void realmSet$shopifyBlogUniqueId(String value) {
        q3(value);
    }

    default boolean realmGet$hideTitle() {
        return D4();
    }

    default void realmSet$hideTitle(boolean value) {
        T1(value);
    }
}
