package app.player.events;

import com.google.android.exoplayer2.f_2;

/**
 * The player's audio attributes (content type, flags, usage and the capture policy), as
 * rebuilt from a bundle by app.data.MultiAdapter; each field is kept under fieldKey(its index).
 */
public final class AudioSettings implements f_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, Object unused) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    /** The bundle key of field number index (0 content type, 1 flags, 2 usage, 3 capture policy). */
    public static String fieldKey(int index) {
        return Integer.toString(index, 36);
    }
}
