package app.listeners;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.view.BelritoTextView;

public final class TextViewStyler {
    /**
     * Styles a shipping-form label by applying a font for the given style id with the fragment's
     * context, then setting its letter spacing.
     */
    public static void applyTextStyle(CommonShippingFragment fragment, BelritoTextView view, int style, float spacing) {
        view.applyFont(fragment.getFragmentContext(), style);
        view.setSpacing(spacing);
    }
}
