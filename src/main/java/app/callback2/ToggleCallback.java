/*
 * Single-method callback told when a setting is switched on or off.
 */
package app.callback2;

public interface ToggleCallback {
    void onToggle(boolean isEnabled);
}
