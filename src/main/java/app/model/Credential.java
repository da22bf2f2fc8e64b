/*
 * Realm object pairing a username, which is its primary key, with a secret string. Equality and
 * hashing use both fields.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.e2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Credential extends RealmObject implements e2_2 {
    
    @PrimaryKey
    public String username;
    public String secret;

    /**
     * Both fields are nulled through their setters after any proxy context is injected.
     */
    public Credential() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        b(null);
        e(null);
    }

    /**
     * Two credentials with the same username but different secrets are not equal, even though
     * their primary keys match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Credential that = (Credential) o;
        return Objects.equals(a(), that.a()) &&
                Objects.equals(f(), that.f());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a(), f());
    }

    @Override
    public String a() {
        return username;
    }

    @Override
    public void b(String username) {
        this.username = username;
    }

    @Override
    public void e(String secret) {
        this.secret = secret;
    }

    @Override
    public String f() {
        return secret;
    }
}
