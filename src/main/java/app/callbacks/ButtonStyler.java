package app.callbacks;

import android.content.res.Resources;
import android.widget.TextView;

/** Puts a string resource on a dialog's button. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void setButtonText(Resources resources, int stringId, TextView button) {
        button.setText(resources.getString(stringId));
    }
}
