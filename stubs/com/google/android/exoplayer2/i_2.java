// Stand-in for ExoPlayer's ExoPlayerImpl (obfuscated i_2; the player is not rebuilt here): holds the
// track selection parameters and the current media metadata (C), and tells listeners of changes.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.f_2;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements Player {
    public MediaMetadata C = MediaMetadata.N;
    private f_2 parameters = f_2.DEFAULT;
    private final List<Player.c_2> listeners = new ArrayList<>();

    public void addListener(Player.c_2 listener) {
        listeners.add(listener);
    }

    @Override
    public f_2 K() {
        return parameters;
    }

    @Override
    public void x(f_2 parameters) {
        this.parameters = parameters;
        for (Player.c_2 listener : new ArrayList<>(listeners)) {
            listener.X(parameters);
        }
    }
}
