/*
 * Callback that receives a single String through onValue.
 */
package app.ui.handlers;

public interface StringResultCallback {
    void onValue(String value);
}
