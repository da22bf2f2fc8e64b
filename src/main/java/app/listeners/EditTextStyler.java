/*
 * Applies a typeface and letter spacing to a shipping-form edit text; the font name is read from a
 * string resource id and resolved through TypefaceCache with the fragment's context.
 */
package app.listeners;

import android.content.Context;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.BelritoEditText;

import java.util.Objects;

import app.callback2.TypefaceCache;

public final class EditTextStyler {
    public static void applyEditTextStyle(CommonShippingFragment fragment, BelritoEditText edit, int fontKey, float spacing) {
        Context context = fragment.getFragmentContext();
        // A null field fails here with NullPointerException, before any styling.
        BelritoEditText view = Objects.requireNonNull(edit);
        view.setTypeface(TypefaceCache.getTypeface(context, context.getString(fontKey)));
        view.setSpacing(spacing);
    }
}
