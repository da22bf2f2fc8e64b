/*
 * Declares read and write accessors only, with no method bodies: strings, an int, two dates, a
 * Boolean, lists of linked LabelCodeRealm and Image objects, and a single linked Image. Each
 * implementing class decides where the values are stored.
 */
package io.realm;

import app.model.Image;
import app.model.LabelCodeRealm;
import java.util.Date;

/**
 * Accessors of app.model.ScheduledRecord that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface i2_2 {
    String a();

    void b(String value);

    String d();

    void c(String value);

    int q();

    void P4(int value);

    Date g();

    void j(Date value);

    Date h();

    void i(Date value);

    Boolean l();

    void k(Boolean value);

    RealmList<LabelCodeRealm> S2();

    void X1(RealmList<LabelCodeRealm> value);

    RealmList<Image> q0();

    void h0(RealmList<Image> value);

    RealmList<Image> X();

    void N(RealmList<Image> value);

    Image Hb();

    void U9(Image value);
}
