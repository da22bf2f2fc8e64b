// Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated trackselection.b_2): its parameters (d_2;
// S the defaults) and their builder (e_2), which reads them back from a bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.f_2;

public final class b_2 {
    private b_2() {
    }

    /** DefaultTrackSelector.Parameters. */
    public static class d_2 extends com.google.android.exoplayer2.trackselection.f_2 implements f_2 {
        public static final d_2 S = new d_2(com.google.android.exoplayer2.trackselection.e_2.EMPTY, java.util.Collections.emptySet(), true);

        public final boolean exceedRendererCapabilitiesIfNecessary;

        d_2(com.google.android.exoplayer2.trackselection.e_2 overrides, java.util.Set<Integer> disabledTrackTypes, boolean exceedRendererCapabilitiesIfNecessary) {
            super(overrides, disabledTrackTypes);
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }
    }

    /** DefaultTrackSelector.ParametersBuilder: a() builds the parameters. */
    public static final class e_2 {
        private final boolean exceedRendererCapabilitiesIfNecessary;
        private final java.util.Set<Integer> disabledTrackTypes = new java.util.HashSet<>();

        public e_2(Bundle bundle, Object unused) {
            exceedRendererCapabilitiesIfNecessary = bundle.getBoolean(Integer.toString(1000, 36), true);
            int[] disabled = bundle.getIntArray(Integer.toString(1001, 36));
            if (disabled != null) {
                for (int type : disabled) {
                    disabledTrackTypes.add(type);
                }
            }
        }

        /**
         * Always builds with no track overrides and only the two settings read from the bundle,
         * whereas the library's builder restores every setting the bundle holds, overrides
         * included.
         */
        public d_2 a() {
            return new d_2(com.google.android.exoplayer2.trackselection.e_2.EMPTY, disabledTrackTypes, exceedRendererCapabilitiesIfNecessary);
        }
    }
}
