// Stand-in for ExoPlayer's SphericalGLSurfaceView (the player is not rebuilt here): its video surface
// listeners (a) and its surface texture (m) and surface (n).
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView extends View {
    public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture m;
    public Surface n;

    public SphericalGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told when the video surface goes away (v). */
    public interface b_2 {
        void v(Surface surface);
    }
}
