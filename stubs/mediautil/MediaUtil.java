// Stand-in for ExoPlayer's Util (renamed mediautil.MediaUtil): the device's SDK level.
package mediautil;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
