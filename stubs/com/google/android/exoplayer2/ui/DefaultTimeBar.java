// Stand-in for ExoPlayer's DefaultTimeBar (the player UI is not rebuilt here): a view that tracks
// whether the user is scrubbing; g(..) stops scrubbing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public boolean scrubbing;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void g(boolean canceled) {
        scrubbing = false;
    }
}
