/*
 * Holds one public static SelfHolder reference; nothing here ever assigns it.
 */
package app.holder;

public class SelfHolder {
    public static SelfHolder instance;
}
