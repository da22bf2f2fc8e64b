/*
 * Declares abstract accessors only: short-named getters and setters for String and Boolean values
 * and for RealmList values of Language and Policy2, plus four plain-named getters.
 */
package io.realm;

import app.model.Language;
import app.model.Policy2;

public interface e5_2 {
    public void Gb(String value);

    public void T9(String value);

    public void U7(Boolean value);

    public void X7(String value);

    public void Yb(String value);

    public String a5();

    public Boolean a8();

    public String f9();

    public RealmList<Language> fc();

    public void h8(RealmList<Policy2> value);

    public String k7();

    public String l5();

    public String o8();

    public void p4(String value);

    public String q();

    public void r(String value);

    public String r4();

    public void s5(String value);

    public String v2();

    public void wa(String value);

    public void x4(RealmList<Language> value);

    public RealmList<Policy2> z9();

    /**
     * These four plain-named getters have no setter counterparts and no default bodies, so
     * implementations must supply them alongside the short-named methods.
     */
    String getStorefrontAccessToken();

    String getCountryCode();

    String getCurrency();

    String getEmail();
}
