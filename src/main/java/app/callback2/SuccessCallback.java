/*
 * Single-method callback for a successful lookup, passing whether the item was found.
 */
package app.callback2;

public interface SuccessCallback {
    void onSuccess(boolean found);
}
