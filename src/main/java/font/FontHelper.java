package font;

import android.content.Context;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.model.FontStyle;

/**
 * Sets the shop's font in a style and a letter spacing on a text view.
 */
public final class FontHelper {
    private FontHelper() {
    }

    public static void applyFont(FontStyle style, Context context, BelritoTextView view, Context fontContext, float spacing) {
        view.setFont(fontContext, AppUtils.getTypeface(context, style.toString()));
        view.setSpacing(spacing);
    }
}
