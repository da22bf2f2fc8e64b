/*
 * A mutable holder for one string, whose public value can be reassigned.
 */
package app.model;

public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
