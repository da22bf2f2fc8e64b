// Stand-in for ExoPlayer's TrackSelectionOverrides (obfuscated trackselection.e_2): the overrides per
// track group (a); b_2 is one override, whose a() is its track type.
package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class e_2 {
    public static final e_2 EMPTY = new e_2(ImmutableMap.of(), null);

    public final ImmutableMap<Object, b_2> a;

    public e_2(Map<?, b_2> overrides, Object unused) {
        this.a = ImmutableMap.copyOf((Map<Object, b_2>) overrides);
    }

    /** One override (TrackSelectionOverride): the tracks chosen in a group of a track type. */
    public static final class b_2 {
        private final int trackType;
        public final int[] trackIndices;

        public b_2(int trackType, int... trackIndices) {
            this.trackType = trackType;
            this.trackIndices = trackIndices;
        }

        public int a() {
            return trackType;
        }
    }
}
