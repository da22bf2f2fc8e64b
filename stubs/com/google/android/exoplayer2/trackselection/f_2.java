// Stand-in for ExoPlayer's TrackSelectionParameters (obfuscated trackselection.f_2): the track
// overrides (C) and the disabled track types (D); b() starts a builder from them.
package com.google.android.exoplayer2.trackselection;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class f_2 {
    public static final f_2 DEFAULT = new f_2(e_2.EMPTY, ImmutableSet.of());

    public final e_2 C;
    public final ImmutableSet<Integer> D;

    public f_2(e_2 overrides, Set<Integer> disabledTrackTypes) {
        this.C = overrides;
        this.D = ImmutableSet.copyOf(disabledTrackTypes);
    }

    public a_2 b() {
        return new a_2(this);
    }

    /** Builds parameters: f(..) sets the overrides, d(..) the disabled track types, a() builds. */
    public static final class a_2 {
        private e_2 overrides;
        private Set<Integer> disabledTrackTypes;

        a_2(f_2 from) {
            this.overrides = from.C;
            this.disabledTrackTypes = from.D;
        }

        public a_2 f(e_2 overrides) {
            this.overrides = overrides;
            return this;
        }

        public a_2 d(Set<Integer> disabledTrackTypes) {
            this.disabledTrackTypes = disabledTrackTypes;
            return this;
        }

        public f_2 a() {
            return new f_2(overrides, disabledTrackTypes);
        }
    }
}
