/*
 * Pairs every abstract short accessor with a default method under a readable name that only
 * forwards to it, so an implementer overrides just the short methods and callers may use either
 * name. The pairing is not by letter: getUpdatedAt reads g but setUpdatedAt writes j, and
 * getCreatedAt reads h while setCreatedAt writes i.
 */
package io.realm;

import app.model.Account;
import app.model.Category;

import java.util.Date;

/**
 * Accessors of app.model.Catalog that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface i3_2 {
    RealmList E0();

    String a();

    void b(String value);

    void e0(RealmList value);

    Date g();

    Date h();

    void i(Date value);

    void j(Date value);

    void j0(RealmList value);

    void k(Boolean value);

    Boolean l();

    String s();

    void t(String value);

    RealmList y0();

    /**
     * E0 returns a raw RealmList, so the typed result is an unchecked conversion; an element that
     * is not an Account fails only when it is read as one.
     */
    default RealmList<Account> getItems() {
        return E0();
    }

    default void setItems(RealmList<Account> value) {
        e0(value);
    }

    default String getId() {
        return a();
    }

    default void setId(String value) {
        b(value);
    }

    default Date getUpdatedAt() {
        return g();
    }

    default void setUpdatedAt(Date value) {
        j(value);
    }

    default Date getCreatedAt() {
        return h();
    }

    default void setCreatedAt(Date value) {
        i(value);
    }

    default RealmList<Category> getGroups() {
        return y0();
    }

    default void setGroups(RealmList<Category> value) {
        j0(value);
    }

    default Boolean getEnabled() {
        return l();
    }

    default void setEnabled(Boolean value) {
        k(value);
    }

    default String getName() {
        return s();
    }

    default void setName(String value) {
        t(value);
    }
}
