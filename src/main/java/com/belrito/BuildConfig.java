package com.belrito;

/**
 * Build settings. StartupManager reads FLAVOR by reflection: any flavor but "preview" overrides the
 * theme that the back end sends.
 */
public final class BuildConfig {
    public static final String FLAVOR = "theme1";
    /** The shop's app at the vendor's back end, which the start authenticates as. */
    public static final String APP_ID = "belrito-demo";
}
