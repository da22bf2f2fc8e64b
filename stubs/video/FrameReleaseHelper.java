// Stand-in for ExoPlayer's VideoFrameReleaseHelper (renamed video.FrameReleaseHelper): the display's
// refresh period and the release offset derived from it, updated by its display listener.
package video;

import android.view.Display;

public class FrameReleaseHelper {
    public long refreshPeriodNs = -9223372036854775807L;
    public long releaseOffsetNs = -9223372036854775807L;

    /** Watches the display. */
    public static final class DisplayWatcher {
        private DisplayWatcher() {
        }

        /** Told the display when its refresh rate may have changed. */
        public interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
