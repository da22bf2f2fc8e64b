// Stand-in for ExoPlayer's BinarySearchSeeker (renamed extractor.BinarySeeker): its timestamp
// converter.
package extractor;

public final class BinarySeeker {
    private BinarySeeker() {
    }

    /** BinarySearchSeeker.SeekTimestampConverter. */
    public interface TimestampConverter {
        long adjustTimestamp(long timeUs);
    }
}
