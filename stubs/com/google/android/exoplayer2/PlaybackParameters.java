// Stand-in for ExoPlayer's PlaybackParameters (the player is not rebuilt here): playback speed and
// pitch; j is normal speed and pitch.
package com.google.android.exoplayer2;

public final class PlaybackParameters implements f_2 {
    public static final PlaybackParameters j = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
