/*
 * Single-method callback for a failed lookup, passing the found flag.
 */
package app.callback2;

public interface FailureCallback {
    void onFailure(boolean found);
}
