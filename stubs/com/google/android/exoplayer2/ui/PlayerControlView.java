// Stand-in for ExoPlayer's PlayerControlView (the player UI is not rebuilt here): c() hides the
// controls, m() shows them.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        setVisibility(GONE);
    }

    public void m() {
        setVisibility(VISIBLE);
    }
}
