// Stand-in for ExoPlayer's StyledPlayerControlViewLayoutManager (the player UI is not rebuilt
// here): a(manager, clicked), the overflow button's click, shows or hides the extra controls.
package com.google.android.exoplayer2.ui;

import android.view.View;

public class d0_2 {
    public final View overflowControls;

    public d0_2(View overflowControls) {
        this.overflowControls = overflowControls;
    }

    public static void a(d0_2 manager, View clicked) {
        View controls = manager.overflowControls;
        controls.setVisibility(controls.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
