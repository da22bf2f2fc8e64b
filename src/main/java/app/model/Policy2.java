/*
 * Persistent Realm record keyed by URL, with a title. Value equality, hashing and a readable text
 * form all use both fields, reading the title through d() and the url through m().
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.o4_2;

import java.util.Objects;

public class Policy2 extends RealmObject implements o4_2 {
    @PrimaryKey
    public String url;
    public String title;

    public Policy2() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both fields start null, and these setter calls run only after the context injection
        // above.
        p(null);
        c(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Policy2 policy = (Policy2) o;
        // Null-safe comparison of title and url. Objects.hash below uses the same pair, so equal
        // objects hash alike.
        return Objects.equals( d(), policy.d()) &&
                Objects.equals( m(), policy.m());
    }

    @Override
    public int hashCode() {
        return Objects.hash(d(), m());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Policy {\n");
        sb.append("    title: ").append(toIndentedString( d())).append("\n");
        sb.append("    url: ").append(toIndentedString( m())).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null. Otherwise every newline gains four spaces after it, so
        // "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    @Override
    public void c( String title) {
        this.title = title;
    }
    @Override
    public String d() {
        return title;
    }
    @Override
    public String m() {
        return url;
    }
    @Override
    public void p( String url) {
        this.url = url;
    }
}
