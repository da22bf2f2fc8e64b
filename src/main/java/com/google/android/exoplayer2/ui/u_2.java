package com.google.android.exoplayer2.ui;

import android.content.res.Resources;
import android.widget.TextView;

/**
 * Shows a string resource in a text view (an outlined app helper that R8 placed in this package).
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Resources resources, int stringId, TextView view) {
        view.setText(resources.getString(stringId));
    }
}
