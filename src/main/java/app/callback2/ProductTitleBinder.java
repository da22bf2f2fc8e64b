/*
 * Sets a text view's font to the typeface named by a font style, loading the typeface through one
 * activity and applying it with another.
 */
package app.callback2;

import androidx.fragment.app.FragmentActivity;

import app.model.FontStyle;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

public final class ProductTitleBinder {
    public static void bindTitle(FontStyle fontStyle, FragmentActivity activity, BelritoTextView textView, FragmentActivity baseActivity) {
        textView.setFont(baseActivity, AppUtils.getTypeface(activity, fontStyle.toString()));
    }
}
