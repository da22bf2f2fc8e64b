// Stand-in for ExoPlayer's Player (the player is not rebuilt here), under the obfuscated member names
// the code calls: K() gets and x(..) sets the track selection parameters; c_2 is Player.Listener and
// d_2 Player.Events.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.f_2;

import util.Flags;

public interface Player {
    f_2 K();

    void x(f_2 parameters);

    /** Player.Listener: every callback does nothing unless overridden. */
    interface c_2 {
        default void C(Player player, d_2 events) {
        }

        default void x(MediaMetadata mediaMetadata) {
        }

        default void X(f_2 parameters) {
        }
    }

    /** Player.Events: the events that happened together. */
    final class d_2 {
        public final Flags flags;

        public d_2(Flags flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }
    }
}
