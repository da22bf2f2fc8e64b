/*
 * Declares the getters and setters through which a Realm proxy reads and writes app.model.Page's
 * values, so calls on the model go to database columns. Setters take the new value and getters
 * return the stored one.
 */
package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of app.model.Page that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface a2_2 {
    Image A();

    void D(Image value);

    String H0();

    String I();

    void K(String value);

    void L(String value);

    String M();

    /**
     * Some setters take a boxed Boolean, so null can be passed as well as true and false.
     */
    void N8(Boolean value);

    void Q7(Boolean value);

    void R0(RealmList value);

    void T(boolean value);

    boolean W();

    void Z0(String value);

    void d4(String value);

    void e(String value);

    String f();

    Date g();

    String ga();

    Date h();

    void i(Date value);

    void j(Date value);

    void k(Boolean value);

    String k0();

    Boolean l();

    RealmList r0();

    String s();

    void t(String value);

    Boolean u6();

    void w0(String value);

    String s3();

    void z8(String value);

    Boolean e6();
}
