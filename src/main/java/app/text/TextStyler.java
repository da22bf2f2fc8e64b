package app.text;

import android.content.Context;

import app.model.FontStyle;

import com.belrito.base.view.BelritoTextView;
import com.google.android.exoplayer2.ui.v_2;

/** Sets the theme's font of a style and a letter spacing on a text view. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void apply(FontStyle style, Context context, BelritoTextView view, Context fontContext, float spacing) {
        v_2.a(style, context, view, fontContext);
        view.setSpacing(spacing);
    }
}
