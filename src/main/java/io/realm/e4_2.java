package io.realm;

import app.model.Image;
import app.model.Menu;
import app.model.Product;
import java.util.Date;

/**
 * Accessors for one record. D4 and W use a primitive boolean, so they are never null; ib, l and
 * the Integer y are boxed and may be null.
 */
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

    /**
     * d8 and m1 each return an Image. n2 and r1 each set one. Which setter pairs with which getter
     * is not shown here.
     */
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
}
