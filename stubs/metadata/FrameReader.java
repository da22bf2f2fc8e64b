// Stand-in for ExoPlayer's metadata decoder frame predicate (renamed metadata.FrameReader): which ID3
// frames to decode; NONE decodes none.
package metadata;

public final class FrameReader {
    public static final FrameFilter NONE = (majorVersion, id0, id1, id2, id3) -> false;

    private FrameReader() {
    }

    /** Says whether a frame is decoded. */
    public interface FrameFilter {
        boolean accept(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
