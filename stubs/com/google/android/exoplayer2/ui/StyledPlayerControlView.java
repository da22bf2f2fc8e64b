// Stand-in for ExoPlayer's StyledPlayerControlView (the player UI is not rebuilt here): the player
// it controls (U), the settings list's texts (q0), the settings popup (s0), the track list's
// adapter (b_2), and a(view, clicked), the settings button's click, which opens the popup there.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.Player;

public class StyledPlayerControlView extends FrameLayout {
    public Player U;
    public final h_2 q0 = new h_2(new String[2]);
    public final PopupWindow s0;

    public StyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        s0 = new PopupWindow(context);
    }

    public static void a(StyledPlayerControlView controlView, View clicked) {
        controlView.s0.showAsDropDown(clicked);
    }

    /** The track list's adapter. */
    public class b_2 {
        public final StyledPlayerControlView this$0$ = StyledPlayerControlView.this;
    }

    /** The settings list: the text under each entry. */
    public static class h_2 {
        public final String[] b;

        public h_2(String[] subTexts) {
            this.b = subTexts;
        }
    }
}
