package com.belrito.base.activity;

/**
 * The preview app's screen that applies a live theme configuration: ActionTask kind 12 applies the
 * stored shop config's value to it and closes it.
 */
public class LiveConfigActivity extends BelritoBaseActivity {
}
