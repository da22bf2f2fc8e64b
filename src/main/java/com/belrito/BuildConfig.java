package com.belrito;

/**
 * Build settings. StartupManager reads FLAVOR by reflection: any flavor but "preview" overrides the
 * theme that the back end sends.
 */
public final class BuildConfig {
    public static final String FLAVOR = "theme1";
}
