package com.google.android.exoplayer2.ui;

import android.content.Context;

import app.model.FontStyle;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

/**
 * Sets the theme's font of a style on a text view (an outlined app helper that R8 placed in this
 * package).
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(FontStyle style, Context context, BelritoTextView view, Context fontContext) {
        view.setBelritoFont(fontContext, AppUtils.getFontName(context, style.toString()));
    }
}
