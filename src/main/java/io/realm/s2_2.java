/*
 * Declares two String getters, d and v, and two String setters, c and u.
 */
package io.realm;

public interface s2_2 {
    void c(String value);

    String d();

    void u(String value);

    String v();
}
