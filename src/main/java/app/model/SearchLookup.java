/*
 * A Realm object that pairs a list of Credential categories with a list of Region tags. Equality,
 * hashing and toString all go through the t0 and R getters over those two lists.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c5_2;

import java.util.Objects;

public class SearchLookup extends RealmObject implements c5_2 {

    public RealmList<Credential> categories;

    public RealmList<Region> tags;

    /**
     * Both lists start out null, set through the U0 and O setters.
     */
    public SearchLookup() {
        U0(null);
        O(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchLookup searchLookup = (SearchLookup) o;
        // Objects.equals treats a null list on both sides as equal, so two empty-constructed
        // instances compare equal.
        return Objects.equals(t0(), searchLookup.t0()) &&
                Objects.equals(R(), searchLookup.R());
    }

    /**
     * Hash code.
     *
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        return Objects.hash(t0(), R());
    }

    /**
     * To string.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLookupDto {\n");

        // Each newline in a nested list's text is replaced by a newline plus four spaces, so
        // multi-line output stays indented under its label.
        sb.append("    categories: ").append(t0() == null ? "null" : t0().toString().replace("\n", "\n    ")).append("\n");
        sb.append("    tags: ").append(R() == null ? "null" : R().toString().replace("\n", "\n    ")).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public RealmList<Credential> t0() {
        return this.categories;
    }

    @Override
    public void U0(RealmList<Credential> realmSet$categories) {
        this.categories = realmSet$categories;
    }

    @Override
    public RealmList<Region> R() {
        return this.tags;
    }

    @Override
    public void O(RealmList<Region> realmSet$tags) {
        this.tags = realmSet$tags;
    }
}
