package com.belrito.base.activity;

import app.kiwi.KiwiResultHandler;

import com.belrito.base.view.BelritoTextView;

/**
 * The base of the screens that show products: the side-menu main screen and the product detail.
 */
public class BaseProductDetailActivity extends ThemeBaseActivity {
    /** Read by the screen's listeners, which never use the value. */
    public static final int DEFAULT_STATE = 0;

    /** The toolbar's title. */
    public BelritoTextView titleView;

    /** The product detail's answer to the Kiwi Sizing size chart request (TaggedCallback, CallbackDispatcher tag 6). */
    public interface KiwiCallback extends KiwiResultHandler {
    }
}
