// Stand-in for ExoPlayer's MediaItem (obfuscated p_2; the player is not rebuilt here): a media id with
// its clipping (e_2, built by d_2.a_2), live (g_2) and metadata settings. a(field) names a field's key
// in the item's bundle (the field index in base 36); the creators of the nested settings are the app's own classes (R8 merged
// them there), which read those keys.
package com.google.android.exoplayer2;

public final class p_2 implements f_2 {
    public final String mediaId;
    public final e_2 clippingConfiguration;
    public final Object localConfiguration;
    public final g_2 liveConfiguration;
    public final MediaMetadata mediaMetadata;

    public p_2(String mediaId, e_2 clippingConfiguration, Object localConfiguration, g_2 liveConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static String a(int field) {
        return Integer.toString(field, 36);
    }

    /** Clipping settings (ClippingConfiguration): l is their creator, set by the app. */
    public static class d_2 implements f_2 {
        public static f_2.a_2<?> l;

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        d_2(a_2 builder) {
            this.startPositionMs = builder.a;
            this.endPositionMs = builder.b;
            this.relativeToLiveWindow = builder.c;
            this.relativeToDefaultPosition = builder.d;
            this.startsAtKeyFrame = builder.e;
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }

        /** Builds clipping settings: start (a), end (b, Long.MIN_VALUE for the end of the media), flags. */
        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public e_2 a() {
                return new e_2(this);
            }
        }
    }

    /** Clipping settings as an item holds them (ClippingProperties); m clips nothing. */
    public static final class e_2 extends d_2 {
        public static final e_2 m = new d_2.a_2().a();

        e_2(d_2.a_2 builder) {
            super(builder);
        }
    }

    /** Live playback settings (LiveConfiguration): l is the unset one, m their creator, set by the app. */
    public static final class g_2 implements f_2 {
        public static final g_2 l = new g_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38f, -3.4028235E38f);
        public static f_2.a_2<?> m;

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public g_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
