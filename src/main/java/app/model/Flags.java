/*
 * Holds two boolean switches, enabled and visible, both false until set.
 */
package app.model;

/************************************************************************************************
 * FLAGs
 ************************************************************************************************/
public class Flags {
    public boolean enabled = false, visible = false;


}
