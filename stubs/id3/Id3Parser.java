// Stand-in for ExoPlayer's Id3Decoder (renamed id3.Id3Parser; the player is not rebuilt here): its
// frame filter, which says which ID3 frames to decode.
package id3;

public final class Id3Parser {
    private Id3Parser() {
    }

    /** Id3Decoder.FramePredicate. */
    public interface FrameFilter {
        boolean accepts(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
