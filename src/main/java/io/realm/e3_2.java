/*
 * Declares only abstract accessors that take or return String, Date, Boolean and Long values; with
 * no default bodies, a concrete implementing class must provide every one of them.
 */
package io.realm;

import java.util.Date;

public interface e3_2 {
    public void E(String value);

    public String F();

    public String H();

    public String P();

    public void Q(String value);

    public Long T0();

    public void Z(String value);

    public String a();

    public void b(String value);

    public void c(String value);

    public String d();

    public Date g();

    public Date h();

    public void i(Date value);

    public void j(Date value);

    public void k(Boolean value);

    public Boolean l();

    public String q();

    public void r(String value);

    public void z3(Long value);
}
