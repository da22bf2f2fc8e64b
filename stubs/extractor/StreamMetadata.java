// Stand-in for ExoPlayer's stream seek map (renamed extractor.StreamMetadata): maps a time to a
// timestamp in the stream, here by its start offset.
package extractor;

public class StreamMetadata {
    public final long startTimeUs;

    public StreamMetadata(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    public long mapTimestamp(long timeUs) {
        return timeUs + startTimeUs;
    }
}
