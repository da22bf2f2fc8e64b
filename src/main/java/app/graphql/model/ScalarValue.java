/*
 * Wraps a scalar in its string form; equality, hash and toString all use that string.
 */
package app.graphql.model;

import java.io.Serializable;

public class ScalarValue implements Serializable {

    public final String value;

    public ScalarValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with equal strings are equal. A null value makes hashCode and equals
        // against another object throw NullPointerException.
        return super.equals(other) || other instanceof ScalarValue && value.equals(((ScalarValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
