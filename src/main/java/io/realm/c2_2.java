/*
 * Declares twenty-two accessors: eleven getters returning Image, Boolean, boolean, int or String,
 * and eleven setters that each take one value and return nothing.
 */
package io.realm;

import app.model.Image;

/**
 * Accessors of app.model.Product that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface c2_2 {
    Image A();

    Boolean B9();

    void D(Image value);

    void E9(String value);

    String I0();

    boolean Ma();

    String O0();

    void V(String value);

    String a();

    String a0();

    void b(String value);

    void c(String value);

    String d();

    void i5(int value);

    void lb(Boolean value);

    void o0(String value);

    String s();

    void s0(String value);

    String s6();

    void t(String value);

    int y();

    void yb(boolean value);
}
