/*
 * Declares abstract accessors only, with no default bodies. The short-named methods read and write
 * strings and Booleans, and one pair reads and writes a linked Image.
 */
package io.realm;

import app.model.Image;

/**
 * Accessors of app.model.ShowcaseEntry that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface i5 {
    Image A();

    String B5();

    void D(Image value);

    Boolean E6();

    Boolean G4();

    Boolean H1();

    String J1();

    Boolean K6();

    String Ka();

    String Mb();

    void N7(String value);

    String O0();

    void Pa(Boolean value);

    void T3(String value);

    void V(String value);

    void Y8(String value);

    void Y9(Boolean value);

    String a();

    String a0();

    void b(String value);

    void b4(Boolean value);

    Boolean bc();

    void c(String value);

    Boolean ca();

    String d();

    void f3(Boolean value);

    void g7(String value);

    void j2(Boolean value);

    String m();

    String n();

    void o(String value);

    String o6();

    void p(String value);

    void s0(String value);

    void v4(Boolean value);

    void x1(String value);

    /**
     * The named getters from here down have no setter in this interface, so through it these
     * values can only be read; the Integer and Boolean return types allow null.
     */
    Integer getOrder();

    String getItemDate();

    String getDiscountCode();

    String getDiscountDescription();

    Boolean getOpenInBrowser();

    String getQuantity();

    String getButtonText();

    String getTextColor();

    String getBackgroundColor();

    Integer getFontSize();

    String getAlignment();
}
