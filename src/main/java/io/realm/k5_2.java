/*
 * Declares the accessors an object proxy implements for one model. String, Boolean, Date and
 * Integer values are read by no-argument methods and written by one-argument void methods. The
 * interface also covers a linked Image object and a RealmList declared without an element type.
 * Every return type is a reference type, so any getter may give null.
 */
package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of app.model.ShowcaseItem that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface k5_2 {
    Boolean B4();

    void B8(String value);

    void C3(String value);

    void C4(String value);

    void C9(String value);

    Boolean D1();

    void E(String value);

    String F();

    void F3(String value);

    void G7(String value);

    Boolean H7();

    String H8();

    String I4();

    String J6();

    Boolean K4();

    String L1();

    void N1(Boolean value);

    void Nb(String value);

    /**
     * Raw RealmList, so the element type is not checked at compile time and callers cast items
     * themselves.
     */
    RealmList Pb();

    String Qa();

    Boolean S8();

    String Sa();

    void T5(String value);

    void Tb(String value);

    String U1();

    void U8(Boolean value);

    void Ub(Boolean value);

    void V2(Boolean value);

    String V8();

    void X6(String value);

    void Z4(Boolean value);

    void Z8(String value);

    void Za(Boolean value);

    String a();

    void b(String value);

    void c(String value);

    /**
     * Takes a raw RealmList, so a list of any element type compiles here.
     */
    void c7(RealmList value);

    String d();

    void e1(Boolean value);

    String e7();

    Date g();

    Date h();

    Boolean h3();

    String ha();

    void i(Date value);

    Boolean i1();

    void i2(Boolean value);

    void j(Date value);

    /**
     * Returns a linked Image object rather than a scalar value; u9 takes the same type.
     */
    Image j3();

    void k(Boolean value);

    Boolean l();

    Boolean m6();

    String n();

    String n8();

    void o(String value);

    void p3(String value);

    void p6(String value);

    void pb(Boolean value);

    String q();

    void r(String value);

    String r5();

    String s();

    void s7(String value);

    void t(String value);

    void u9(Image value);

    void w5(Boolean value);

    Boolean x7();

    /**
     * Boxed Integer, so null is a possible value as well as any int.
     */
    Integer y();

    String y2();

    Boolean y7();

    String ya();

    void z(Integer value);

    String getOrder();

    String getBackgroundColor();

    String getFontColor();

    String getButtonText();

    String getTextColor();

    String getTitleAlignment();

    Boolean getFullWidth();

    String getViewType();

    String getHeaderStyle();

    String getSize();

    String getStyle();

    String getCollectionId();

    Boolean getShowTitle();

    String getSubtitleColor();

    String getCategoryId();

    Boolean getAutoPlay();

    Integer getItemHeight();

    Boolean getShowIndicator();

    String getTimerColor();

    String getTimerEndDate();

    String getStartDate();

    String getEndDate();

    Double getAspectRatio();

    Boolean getCountdownVisible();
}
