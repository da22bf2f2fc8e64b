package io.realm;

/**
 * Accessors of app.model.Policy2 that its proxy overrides (Realm's generated RealmProxyInterface).
 */
public interface o4_2 {
    void c(String value);

    String d();

    String m();

    void p(String value);

    default String getTitle() {
        return d();
    }

    default void setTitle(String value) {
        c(value);
    }

    default String getUrl() {
        return m();
    }

    default void setUrl(String value) {
        p(value);
    }
}
