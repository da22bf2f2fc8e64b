// Stand-in for ExoPlayer UI's resource class: its ids are the app's own, as the build gives a
// library's R the ids of the app it is packed into.
package com.google.android.exoplayer2.ui;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int exo_track_selection_auto = app.R.string.exo_track_selection_auto;

        private string() {
        }
    }
}
