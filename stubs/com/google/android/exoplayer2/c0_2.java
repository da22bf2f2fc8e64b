// Stand-in for ExoPlayer's Tracks (obfuscated c0_2; the player is not rebuilt here): a_2 is one group
// of tracks, with the support level of each track, its type and which tracks are selected. a(field)
// names a field's key in its bundle (the field index in base 36); k is its creator, the app's own
// class (R8 merged it there), set by the app.
package com.google.android.exoplayer2;

import media.TrackSet;

public final class c0_2 {
    private c0_2() {
    }

    /** Tracks.Group. */
    public static final class a_2 implements f_2 {
        public static f_2.a_2<c0_2.a_2> k;

        public final TrackSet trackGroup;
        public final int[] trackSupport;
        public final int trackType;
        public final boolean[] trackSelected;

        public a_2(TrackSet trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
            this.trackGroup = trackGroup;
            this.trackSupport = trackSupport;
            this.trackType = trackType;
            this.trackSelected = trackSelected;
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
