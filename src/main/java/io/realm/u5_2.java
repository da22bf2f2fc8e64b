/*
 * Declares eleven getter and setter pairs: ten pairs exchange a String, while T2 and Q1 use a
 * nullable Long. The interface holds no constants or default methods.
 */
package io.realm;

/**
 * Accessors of app.model.Image that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface u5_2 {
    void O7(String value);

    String H9();

    String I();

    void L(String value);

    void L3(String value);

    String W4();

    Long T2();

    void Q1(Long value);

    void q1(String value);

    String za();

    void l2(String value);

    String tb();

    void b(String value);

    String a();

    void u(String value);

    String v();

    void V(String value);

    String a0();

    void p(String value);

    String m();

    void ra(String value);

    String Aa();
}
