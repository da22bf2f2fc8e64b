// Stand-in for the Facebook SDK's ViewHierarchy helpers for suggested events (renamed
// suggestions.ClickableViewHierarchy): the clickable views under a root, and a view's text.
package suggestions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a view tree depth-first, listing each visible clickable view in pre-order; a view's text
 * is a TextView's own text or its descendants' non-empty texts joined by spaces.
 */
public final class ClickableViewHierarchy {
    public static final ClickableViewHierarchy INSTANCE = new ClickableViewHierarchy();

    private ClickableViewHierarchy() {
    }

    public static List<View> getClickableViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    /** The view's text, or the texts under it joined by spaces. */
    public static String getTextOfView(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = getTextOfView(group.getChildAt(i));
                if (!child.isEmpty()) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(child);
                }
            }
        }
        return text.toString();
    }
}
