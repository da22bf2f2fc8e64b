/*
 * Declares twelve short-named accessors and pairs each with a realmGet$ or realmSet$ default.
 * Every default only forwards to its abstract method, so an implementation supplies the short
 * names and gets the long ones without further code.
 */
package io.realm;

import app.model.Account;
import app.model.Category;

import java.util.Date;

/**
 * Accessors of app.model.Category that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface c3_2 {
    RealmList E0();

    void J0(Date value);

    void S0(String value);

    void u(String value);

    void e0(RealmList value);

    String v();

    void j0(RealmList value);

    String n0();

    void e(String value);

    String f();

    Date x0();

    RealmList y0();

    default String realmGet$folderId() {
        return n0();
    }

    default void realmSet$folderId(String value) {
        S0(value);
    }

    /**
     * E0 returns a raw RealmList, so this default returns it as RealmList<Account> through an
     * unchecked conversion; nothing here checks the element type.
     */
    default RealmList<Account> realmGet$files() {
        return E0();
    }

    default void realmSet$files(RealmList<Account> value) {
        e0(value);
    }

    /**
     * y0 is raw as well, so the Category element type is only assumed, not checked.
     */
    default RealmList<Category> realmGet$folders() {
        return y0();
    }

    default void realmSet$folders(RealmList<Category> value) {
        j0(value);
    }

    default Date realmGet$modifiedDate() {
        return x0();
    }

    default void realmSet$modifiedDate(Date value) {
        J0(value);
    }

    default String realmGet$name() {
        return v();
    }

    default void realmSet$name(String value) {
        u(value);
    }

    default String realmGet$description() {
        return f();
    }

    default void realmSet$description(String value) {
        e(value);
    }
}
